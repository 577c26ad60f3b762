/*
 * Exposes the views of fragment_creator_collection_list: an empty_layout wrapped in its own
 * LinearEightViewBinding, a SmartRefreshLayout and a RecyclerView, plus a nullable
 * CreatorCollectionListViewModel slot. The inflate overloads create a fresh view tree from that
 * layout, and bind wraps one that already exists. Either way ViewDataBinding constructs the
 * concrete subclass, which resolves the views and hands them to this constructor.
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
import com.dravatia.shentu.ui.creator.CreatorCollectionListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LinearEightViewBinding;

public abstract class FragmentCreatorCollectionListBinding extends ViewDataBinding {
  /**
   * Holds a separate binding for the empty_layout view, not the view itself; the subclass passes
   * null here when no view with that id is found.
   */
  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Set through setViewModel in the subclass; getViewModel returns it unchanged, or null if it was
   * never set.
   */
  @Bindable
  protected CreatorCollectionListViewModel mViewModel;

  public FragmentCreatorCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearEightViewBinding emptyLayout, SmartRefreshLayout layoutRefresh,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable CreatorCollectionListViewModel viewModel);

  @Nullable
  public CreatorCollectionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatorCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource on each call, so every result owns a new view tree;
    // attachToRoot decides whether that tree is added to root.
    return ViewDataBinding.<FragmentCreatorCollectionListBinding>inflateInternal(inflater, R.layout.fragment_creator_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view tree is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCreatorCollectionListBinding>inflateInternal(inflater, R.layout.fragment_creator_collection_list, null, false, component);
  }

  public static FragmentCreatorCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorCollectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreatorCollectionListBinding)bind(component, view, R.layout.fragment_creator_collection_list);
  }
}
