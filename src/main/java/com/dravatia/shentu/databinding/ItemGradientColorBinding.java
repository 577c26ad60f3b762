/*
 * Declares the typed binding for the item_gradient_color layout. It exposes the vGradientColor
 * view and holds a GradientColorModel. Its static inflate and bind methods create a binding either
 * from a fresh inflation or from an existing view, and a concrete subclass supplies setModel.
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

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.GradientColorModel;

public abstract class ItemGradientColorBinding extends ViewDataBinding {
  @NonNull
  public final View vGradientColor;

  @Bindable
  protected GradientColorModel mModel;

  public ItemGradientColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vGradientColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vGradientColor = vGradientColor;
  }

  public abstract void setModel(@Nullable GradientColorModel model);

  @Nullable
  public GradientColorModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGradientColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent. When attachToRoot is true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradientColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradientColorBinding>inflateInternal(inflater, R.layout.item_gradient_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradientColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGradientColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemGradientColorBinding>inflateInternal(inflater, R.layout.item_gradient_color, null, false, component);
  }

  public static ItemGradientColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradientColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gradient_color layout. No new views are inflated.
    return (ItemGradientColorBinding)bind(component, view, R.layout.item_gradient_color);
  }
}
