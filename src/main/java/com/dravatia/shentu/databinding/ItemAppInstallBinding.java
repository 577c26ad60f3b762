/*
 * Typed access to the item_app_install layout, whose AppInfo model supplies the name, package and
 * icon that the row shows. Every static inflate and bind overload ends in ViewDataBinding
 * inflation or binding for that layout. The subclass that implements setModel writes the model
 * into its own private views on rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.utils.AppInfoUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAppInstallBinding extends ViewDataBinding {
  /**
   * Set only through a subclass setModel; getModel returns it, possibly null.
   */
  @Bindable
  protected AppInfoUtils.AppInfo mModel;

  /**
   * Takes no view arguments, so callers get no direct view fields and reach the views only through
   * the model binding.
   */
  public ItemAppInstallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AppInfoUtils.AppInfo model);

  @Nullable
  public AppInfoUtils.AppInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the three-argument form matches the deprecated overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemAppInstallBinding>inflateInternal(inflater, R.layout.item_app_install, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemAppInstallBinding>inflateInternal(inflater, R.layout.item_app_install, null, false, component);
  }

  @Deprecated
  public static ItemAppInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_app_install layout.
    return (ItemAppInstallBinding)bind(component, view, R.layout.item_app_install);
  }
}
