/*
 * Declares the binding for the item_creator_upload_collection_bulk_grid layout: two ImageViews,
 * ivTopBadge and llLay, and an UnlockResourceResponse model that a subclass applies to them. The
 * overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind this layout by its resource id. Callers set the
 * model through setModel and read it back with getModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.UnlockResourceResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCreatorUploadCollectionBulkGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBadge;

  /**
   * Typed as ImageView in this layout; the subclass writes the model's cover into it.
   */
  @NonNull
  public final ImageView llLay;

  /**
   * Holds the last model passed to setModel; it is null until one is set.
   */
  @Bindable
  protected UnlockResourceResponse mModel;

  /**
   * The subclass passes the views in after mapping them, badge first and then llLay.
   */
  public ItemCreatorUploadCollectionBulkGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopBadge, ImageView llLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBadge = ivTopBadge;
    this.llLay = llLay;
  }

  public abstract void setModel(@Nullable UnlockResourceResponse Model);

  @Nullable
  public UnlockResourceResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCreatorUploadCollectionBulkGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreatorUploadCollectionBulkGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCreatorUploadCollectionBulkGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatorUploadCollectionBulkGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemCreatorUploadCollectionBulkGridBinding>inflateInternal(inflater, R.layout.item_creator_upload_collection_bulk_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreatorUploadCollectionBulkGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<ItemCreatorUploadCollectionBulkGridBinding>inflateInternal(inflater, R.layout.item_creator_upload_collection_bulk_grid, null, false, component);
  }

  @Deprecated
  public static ItemCreatorUploadCollectionBulkGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (ItemCreatorUploadCollectionBulkGridBinding)bind(component, view, R.layout.item_creator_upload_collection_bulk_grid);
  }
}
