/*
 * Exposes the fragment_creator_widget layout's empty-state include, its SmartRefreshLayout and its
 * RecyclerView as final fields, plus a bindable CreatorWidgetViewModel. All static factories
 * funnel into two paths. The inflate overloads end in inflateInternal with this layout id, and
 * bind casts what the base bind builds for an already inflated view. Overloads without a component
 * argument supply DataBindingUtil's default component, so a caller passes one only to override it.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearEightViewBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorWidgetViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCreatorWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected CreatorWidgetViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass. _localFieldCount sizes the base class's table
   * of watched observables.
   */
  public FragmentCreatorWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearEightViewBinding emptyLayout, SmartRefreshLayout layoutRefresh,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable CreatorWidgetViewModel viewModel);

  @Nullable
  public CreatorWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component. attachToRoot decides
    // whether the new tree is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorWidgetBinding>inflateInternal(inflater, R.layout.fragment_creator_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated detached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentCreatorWidgetBinding>inflateInternal(inflater, R.layout.fragment_creator_widget, null, false, component);
  }

  public static FragmentCreatorWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for view. The cast holds only when the
    // view's tree was inflated from fragment_creator_widget.
    return (FragmentCreatorWidgetBinding)bind(component, view, R.layout.fragment_creator_widget);
  }
}
