/*
 * Declares the typed view handles for the act_my_follow layout (a refresh container, a list and a
 * title bar) and the inflate and bind entry points that produce them. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that call
 * inflateInternal or bind with R.layout.act_my_follow. The concrete subclass supplies setViewModel
 * and keeps mViewModel current, which getViewModel returns.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.access.MyFollowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TopBarLayout titleBar;

  @Bindable
  protected MyFollowViewModel mViewModel;

  public ActMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView mRecyclerView, TopBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MyFollowViewModel viewModel);

  @Nullable
  public MyFollowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActMyFollowBinding>inflateInternal(inflater, R.layout.act_my_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated view has no parent, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActMyFollowBinding>inflateInternal(inflater, R.layout.act_my_follow, null, false, component);
  }

  public static ActMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyFollowBinding)bind(component, view, R.layout.act_my_follow);
  }
}
