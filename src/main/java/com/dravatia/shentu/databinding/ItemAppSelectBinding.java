/*
 * Typed access to the item_app_select layout, a selectable row backed by an IconsBean model. It
 * exposes the check ImageView and a plain View, which the subclass constructor locates. Every
 * static inflate and bind overload ends in ViewDataBinding inflation or binding for that layout.
 * The subclass implements setModel and uses the model to set the check image, icon and name.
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

public abstract class ItemAppSelectBinding extends ViewDataBinding {
  /**
   * The subclass swaps this image between two check drawables according to the model's isSelected.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * Found by id only; no binding expression writes to it, so its state is left to the caller.
   */
  @NonNull
  public final View view;

  /**
   * Written by the subclass setModel and read back unchanged by getModel.
   */
  @Bindable
  protected IconPackResponse.IconsBean mModel;

  public ItemAppSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.view = view;
  }

  public abstract void setModel(@Nullable IconPackResponse.IconsBean model);

  @Nullable
  public IconPackResponse.IconsBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, so this overload and the deprecated four-argument one bind the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemAppSelectBinding>inflateInternal(inflater, R.layout.item_app_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; layout params come only from the layout itself.
    return ViewDataBinding.<ItemAppSelectBinding>inflateInternal(inflater, R.layout.item_app_select, null, false, component);
  }

  @Deprecated
  public static ItemAppSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_app_select layout.
    return (ItemAppSelectBinding)bind(component, view, R.layout.item_app_select);
  }
}
