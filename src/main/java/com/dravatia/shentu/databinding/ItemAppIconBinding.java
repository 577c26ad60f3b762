/*
 * Holds the views and model for the item_app_icon layout, on top of the androidx data binding
 * library. It exposes one ImageView, ivPreview, and a DiscoverResponse model field. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_app_icon.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). getModel
 * returns what setModel last stored, which may be null.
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
import com.dravatia.shentu.api.response.DiscoverResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAppIconBinding extends ViewDataBinding {
  /**
   * The only view exposed. The shown subclass never writes an image into it, so the caller has to
   * set its contents.
   */
  @NonNull
  public final ImageView ivPreview;

  /**
   * Stored by setModel. The shown subclass binds nothing from it, so changing it does not update
   * any view.
   */
  @Bindable
  protected DiscoverResponse mModel;

  public ItemAppIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  public abstract void setModel(@Nullable DiscoverResponse model);

  @Nullable
  public DiscoverResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is returned unattached.
    return ViewDataBinding.<ItemAppIconBinding>inflateInternal(inflater, R.layout.item_app_icon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppIconBinding>inflateInternal(inflater, R.layout.item_app_icon, root, attachToRoot, component);
  }

  public static ItemAppIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_app_icon hierarchy.
    return (ItemAppIconBinding)bind(component, view, R.layout.item_app_icon);
  }
}
