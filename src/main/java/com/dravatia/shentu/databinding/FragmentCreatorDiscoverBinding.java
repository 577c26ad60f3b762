/*
 * Exposes the views of fragment_creator_discover: a LinearEightViewBinding for empty_layout, a
 * SmartRefreshLayout and a RecyclerView, along with a nullable CreatorDiscoverViewModel slot.
 * Instances are made by inflate, which builds the layout anew, or by bind, which wraps existing
 * views. ViewDataBinding constructs the concrete subclass, and that subclass supplies the view
 * fields and implements setViewModel.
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
import com.dravatia.shentu.ui.creator.CreatorDiscoverViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LinearEightViewBinding;

public abstract class FragmentCreatorDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Changed only through setViewModel; reading it through getViewModel does not rebind anything.
   */
  @Bindable
  protected CreatorDiscoverViewModel mViewModel;

  /**
   * The view fields are final and set here once, so the same view objects serve the binding's
   * whole life.
   */
  public FragmentCreatorDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearEightViewBinding emptyLayout, SmartRefreshLayout layoutRefresh,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable CreatorDiscoverViewModel viewModel);

  @Nullable
  public CreatorDiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatorDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<FragmentCreatorDiscoverBinding>inflateInternal(inflater, R.layout.fragment_creator_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentCreatorDiscoverBinding>inflateInternal(inflater, R.layout.fragment_creator_discover, null, false, component);
  }

  /**
   * Use this on a view tree that came from fragment_creator_discover; it creates no views.
   */
  public static FragmentCreatorDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreatorDiscoverBinding)bind(component, view, R.layout.fragment_creator_discover);
  }
}
