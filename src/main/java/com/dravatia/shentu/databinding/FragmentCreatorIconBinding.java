/*
 * Exposes the views of fragment_creator_icon: a LinearEightViewBinding for empty_layout, a
 * SmartRefreshLayout and a RecyclerView, and a nullable CreatorIconViewModel slot. The inflate
 * overloads create a new view tree from the layout, while bind wraps one already inflated. Each
 * path reaches ViewDataBinding, which builds the concrete subclass that locates the views and
 * passes them to this constructor.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorIconViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LinearEightViewBinding;

public abstract class FragmentCreatorIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Starts null; only setViewModel in the subclass assigns it.
   */
  @Bindable
  protected CreatorIconViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size tracking for
   * observable fields; the subclass passes 0.
   */
  public FragmentCreatorIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearEightViewBinding emptyLayout, SmartRefreshLayout layoutRefresh,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable CreatorIconViewModel viewModel);

  @Nullable
  public CreatorIconViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut for the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentCreatorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A fresh view tree is inflated on every call; root is both the parent for layout parameters
    // and, if attachToRoot is true, the view the tree is added to.
    return ViewDataBinding.<FragmentCreatorIconBinding>inflateInternal(inflater, R.layout.fragment_creator_icon, root, attachToRoot, component);
  }

  /**
   * Creates the view tree detached, with no parent and no attachment.
   */
  @NonNull
  public static FragmentCreatorIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorIconBinding>inflateInternal(inflater, R.layout.fragment_creator_icon, null, false, component);
  }

  public static FragmentCreatorIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the fixed fragment_creator_icon layout.
   */
  @Deprecated
  public static FragmentCreatorIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreatorIconBinding)bind(component, view, R.layout.fragment_creator_icon);
  }
}
