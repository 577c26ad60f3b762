package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.utils.AppInfoUtils;

import d.o0_2;
import d.q0_2;

/**
 * Binding for the item_app_install layout with one AppInfo model. It exposes no view fields, and
 * all bound views stay private to the implementation.
 */
public abstract class ItemAppInstallBinding extends ViewDataBinding {
  @Bindable
  protected AppInfoUtils.AppInfo mModel;

  public ItemAppInstallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The model may be null. Setting it flags every bound view for rebinding.
   */
  public abstract void setModel(@q0_2 AppInfoUtils.AppInfo model);

  @q0_2
  public AppInfoUtils.AppInfo getModel() {
    return mModel;
  }

  @o0_2
  public static ItemAppInstallBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ItemAppInstallBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_app_install layout.
   */
  public static ItemAppInstallBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemAppInstallBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ItemAppInstallBinding>inflateInternal(inflater, R.layout.item_app_install, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ItemAppInstallBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemAppInstallBinding>inflateInternal(inflater, R.layout.item_app_install, null, false, component);
  }

  @Deprecated
  public static ItemAppInstallBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ItemAppInstallBinding)bind(component, view, R.layout.item_app_install);
  }
}
