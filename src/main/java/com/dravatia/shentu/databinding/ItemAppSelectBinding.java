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

import d.o0_2;
import d.q0_2;

/**
 * Binding for the item_app_select layout. It exposes the check image and a plain view by id, with
 * one IconsBean model.
 */
public abstract class ItemAppSelectBinding extends ViewDataBinding {
  @o0_2
  public final ImageView ivCheck;

  /**
   * Has no binding expression and is reached only through its id.
   */
  @o0_2
  public final View view;

  @Bindable
  protected IconPackResponse.IconsBean mModel;

  /**
   * ivCheck and view arrive from the subclass's mapped bindings array in this order.
   */
  public ItemAppSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.view = view;
  }

  public abstract void setModel(@q0_2 IconPackResponse.IconsBean model);

  @q0_2
  public IconPackResponse.IconsBean getModel() {
    return mModel;
  }

  @o0_2
  public static ItemAppSelectBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ItemAppSelectBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppSelectBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemAppSelectBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ItemAppSelectBinding>inflateInternal(inflater, R.layout.item_app_select, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ItemAppSelectBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemAppSelectBinding>inflateInternal(inflater, R.layout.item_app_select, null, false, component);
  }

  @Deprecated
  public static ItemAppSelectBinding bind(@o0_2 View view, @q0_2 Object component) {
    // view must be the root of an item_app_select layout.
    return (ItemAppSelectBinding)bind(component, view, R.layout.item_app_select);
  }
}
