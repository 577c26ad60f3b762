/*
 * Wraps the views of the act_creator_upload_collection_bulk_edit layout: a refresh layout, a
 * recycler view and a top bar, plus a bindable view model. Every inflate and bind overload without
 * a component argument fetches DataBindingUtil's default component and passes it to the matching
 * deprecated overload. Those overloads hand the layout id to ViewDataBinding, which builds or
 * binds the concrete subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActCreatorUploadCollectionBulkEditBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Stays null until setViewModel is called; getViewModel returns this field, so callers must
   * handle null before a model is attached.
   */
  @Bindable
  protected CreatorUploadCollectionBulkEditViewModel mViewModel;

  /**
   * The three views arrive already resolved from the layout and are kept as final fields, so they
   * never change for the life of this binding.
   */
  public ActCreatorUploadCollectionBulkEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView mRecyclerView,
      TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable CreatorUploadCollectionBulkEditViewModel viewModel);

  @Nullable
  public CreatorUploadCollectionBulkEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCreatorUploadCollectionBulkEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatorUploadCollectionBulkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActCreatorUploadCollectionBulkEditBinding>inflateInternal(inflater, R.layout.act_creator_upload_collection_bulk_edit, null, false, component);
  }

  @NonNull
  public static ActCreatorUploadCollectionBulkEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatorUploadCollectionBulkEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActCreatorUploadCollectionBulkEditBinding>inflateInternal(inflater, R.layout.act_creator_upload_collection_bulk_edit, root, attachToRoot, component);
  }

  public static ActCreatorUploadCollectionBulkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreatorUploadCollectionBulkEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this same layout.
    return (ActCreatorUploadCollectionBulkEditBinding)bind(component, view, R.layout.act_creator_upload_collection_bulk_edit);
  }
}
