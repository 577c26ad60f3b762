/*
 * Declares the view handles for the widget recycle-bin item: a WidgetListWhiteCard preview
 * container, a VeilLayout, a preview image, a title and the bound RecycleBinResponse. Static bind
 * and inflate calls map a view or inflate item_creator_recycle_bin_widget through the data-binding
 * runtime and cast to this type. A concrete subclass implements setModel and copies the stored
 * model into the views on rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.RecycleBinResponse;
import com.dravatia.shentu.widget.WidgetListWhiteCard;
import com.skydoves.androidveil.VeilLayout;

public abstract class ItemCreatorRecycleBinWidgetBinding extends ViewDataBinding {
  /**
   * Typed as WidgetListWhiteCard rather than a plain frame, so callers can use that class's own
   * members directly.
   */
  @NonNull
  public final WidgetListWhiteCard flPreview;

  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model from setModel for later rebinds and for getModel; null until set.
   */
  @Bindable
  protected RecycleBinResponse mModel;

  /**
   * All four views arrive already resolved by the subclass; _localFieldCount is passed on
   * unchanged.
   */
  public ItemCreatorRecycleBinWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetListWhiteCard flPreview, VeilLayout itemVeilLayout,
      ImageView ivPreview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreview = flPreview;
    this.itemVeilLayout = itemVeilLayout;
    this.ivPreview = ivPreview;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the model and schedules a rebind; views change on the next
   * executeBindings.
   */
  public abstract void setModel(@Nullable RecycleBinResponse model);

  public static ItemCreatorRecycleBinWidgetBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component as the binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatorRecycleBinWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was built from item_creator_recycle_bin_widget, the layout
    // id passed here.
    return (ItemCreatorRecycleBinWidgetBinding)bind(component, view, R.layout.item_creator_recycle_bin_widget);
  }

  @NonNull
  public static ItemCreatorRecycleBinWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatorRecycleBinWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCreatorRecycleBinWidgetBinding)inflateInternal(inflater, R.layout.item_creator_recycle_bin_widget, null, false, component);
  }

  @NonNull
  public static ItemCreatorRecycleBinWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatorRecycleBinWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCreatorRecycleBinWidgetBinding)inflateInternal(inflater, R.layout.item_creator_recycle_bin_widget, root, attachToRoot, component);
  }

  @Nullable
  public RecycleBinResponse getModel() {
    return mModel;
  }
}
