/*
 * Declares the binding for the item_creator_work_bulk_edit_icon_grid layout: a badge ImageView, a
 * LinearLayout named llLay, and an UnlockResourceResponse model for a subclass to apply. The
 * overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind this one layout by its resource id. Callers set the
 * model through setModel and read it back with getModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.UnlockResourceResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCreatorWorkBulkEditIconGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBadge;

  /**
   * Here llLay is a LinearLayout, unlike the ImageView of the same name in the upload grid
   * binding, so code shared between the two cannot rely on its type.
   */
  @NonNull
  public final LinearLayout llLay;

  /**
   * Holds the last model set; getModel returns it, and it is null until one is set.
   */
  @Bindable
  protected UnlockResourceResponse mModel;

  /**
   * The views arrive already located; _localFieldCount is the number of observed fields the base
   * class tracks.
   */
  public ItemCreatorWorkBulkEditIconGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopBadge, LinearLayout llLay) {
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
  public static ItemCreatorWorkBulkEditIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreatorWorkBulkEditIconGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCreatorWorkBulkEditIconGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatorWorkBulkEditIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<ItemCreatorWorkBulkEditIconGridBinding>inflateInternal(inflater, R.layout.item_creator_work_bulk_edit_icon_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreatorWorkBulkEditIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCreatorWorkBulkEditIconGridBinding>inflateInternal(inflater, R.layout.item_creator_work_bulk_edit_icon_grid, null, false, component);
  }

  @Deprecated
  public static ItemCreatorWorkBulkEditIconGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ItemCreatorWorkBulkEditIconGridBinding)bind(component, view, R.layout.item_creator_work_bulk_edit_icon_grid);
  }
}
