/*
 * Typed access to the item_app_icon_compat layout: every static inflate and bind overload ends in
 * ViewDataBinding inflation or binding for that layout and casts the result to this type. The
 * object returned holds the IconsBean model that the row displays and the preview ImageView
 * located during binding. Callers inflate or bind first, then pass a model through setModel. The
 * subclass that implements setModel pushes the model's values into the views on the next rebind.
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
import com.dravatia.shentu.api.response.IconPackResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAppIconCompatBinding extends ViewDataBinding {
  /**
   * Written only through setModel in a subclass and read back by getModel; null is allowed and
   * leaves the bound views empty.
   */
  @Bindable
  protected IconPackResponse.IconsBean mModel;

  @NonNull
  public final ImageView ivPreview;

  public ItemAppIconCompatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the same preview ImageView is used for the whole life of this
    // binding.
    this.ivPreview = ivPreview;
  }

  public abstract void setModel(@Nullable IconPackResponse.IconsBean model);

  @Nullable
  public IconPackResponse.IconsBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAppIconCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters resolve the same way as for layouts
    // inflated elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppIconCompatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppIconCompatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppIconCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemAppIconCompatBinding>inflateInternal(inflater, R.layout.item_app_icon_compat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppIconCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<ItemAppIconCompatBinding>inflateInternal(inflater, R.layout.item_app_icon_compat, null, false, component);
  }

  @Deprecated
  public static ItemAppIconCompatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_app_icon_compat layout.
    return (ItemAppIconCompatBinding)bind(component, view, R.layout.item_app_icon_compat);
  }
}
