/*
 * Declares the views and model of the unlock resource card layout, plus the static ways to obtain
 * a binding for it. The four view fields are handed in by a subclass constructor and are final.
 * mModel holds the current UnlockResourceResponse and changes only through the subclass setter.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind R.layout.item_resource_card_unlock.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.UnlockResourceResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemResourceCardUnlockBinding extends ViewDataBinding {
  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final FrameLayout llLay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so that setModel can announce changes through notifyPropertyChanged(BR.model).
   * It stays null until a model is set.
   */
  @Bindable
  protected UnlockResourceResponse mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  public ItemResourceCardUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilLayout itemVeilLayout, ImageView ivPreview, FrameLayout llLay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.ivPreview = ivPreview;
    this.llLay = llLay;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model and schedule a rebind. The views change on the next binding pass,
   * not during this call.
   */
  public abstract void setModel(@Nullable UnlockResourceResponse Model);

  @Nullable
  public UnlockResourceResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemResourceCardUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached to any container.
   */
  @NonNull
  public static ItemResourceCardUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_resource_card_unlock layout, since the result is
   * cast to this type.
   */
  public static ItemResourceCardUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceCardUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding library creates
    // for it.
    return ViewDataBinding.<ItemResourceCardUnlockBinding>inflateInternal(inflater, R.layout.item_resource_card_unlock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemResourceCardUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceCardUnlockBinding>inflateInternal(inflater, R.layout.item_resource_card_unlock, null, false, component);
  }

  @Deprecated
  public static ItemResourceCardUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourceCardUnlockBinding)bind(component, view, R.layout.item_resource_card_unlock);
  }
}
