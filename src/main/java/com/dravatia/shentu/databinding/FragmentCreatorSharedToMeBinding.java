/*
 * Declares the typed view holder for the fragment_creator_shared_to_me layout. It keeps references
 * to the empty-state include, the refresh container, the filter row and the list, plus a bindable
 * view-model slot. Every static bind and inflate overload ends in the ViewDataBinding helpers with
 * that layout id and casts the result back to this type. The overloads without a component fill in
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and the work of
 * applying values to views.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorSharedToMeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LinearEightViewBinding;

/**
 * Abstract, so the layout-specific subclass can implement setViewModel and binding execution. The
 * view fields are final and set once in the constructor.
 */
public abstract class FragmentCreatorSharedToMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the last view model passed to setViewModel. getViewModel returns it, and it is null
   * until a model is set.
   */
  @Bindable
  protected CreatorSharedToMeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The implementation passes 1
   * here, for the filter name observable.
   */
  public FragmentCreatorSharedToMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearEightViewBinding emptyLayout, SmartRefreshLayout layoutRefresh,
      LinearLayout llFilter, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutRefresh = layoutRefresh;
    this.llFilter = llFilter;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable CreatorSharedToMeViewModel viewModel);

  @Nullable
  public CreatorSharedToMeViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCreatorSharedToMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorSharedToMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. It assumes the
    // view tree was inflated from this layout id.
    return (FragmentCreatorSharedToMeBinding)bind(component, view, R.layout.fragment_creator_shared_to_me);
  }

  @NonNull
  public static FragmentCreatorSharedToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorSharedToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreatorSharedToMeBinding)inflateInternal(inflater, R.layout.fragment_creator_shared_to_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorSharedToMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorSharedToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree with no parent layout params,
    // which the caller must attach itself.
    return (FragmentCreatorSharedToMeBinding)inflateInternal(inflater, R.layout.fragment_creator_shared_to_me, null, false, component);
  }
}
