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
 * Binding for the item_app_icon_compat layout. It holds one IconsBean model and exposes the
 * preview image. The subclass decides how the model reaches the views.
 */
public abstract class ItemAppIconCompatBinding extends ViewDataBinding {
  /**
   * May be null. Change it only through setModel, so the change is also flagged for rebinding.
   */
  @Bindable
  protected IconPackResponse.IconsBean mModel;

  @o0_2
  public final ImageView ivPreview;

  public ItemAppIconCompatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  public abstract void setModel(@q0_2 IconPackResponse.IconsBean model);

  @q0_2
  public IconPackResponse.IconsBean getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @o0_2
  public static ItemAppIconCompatBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ItemAppIconCompatBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_app_icon_compat layout.
   */
  public static ItemAppIconCompatBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemAppIconCompatBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ItemAppIconCompatBinding>inflateInternal(inflater, R.layout.item_app_icon_compat, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ItemAppIconCompatBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemAppIconCompatBinding>inflateInternal(inflater, R.layout.item_app_icon_compat, null, false, component);
  }

  @Deprecated
  public static ItemAppIconCompatBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ItemAppIconCompatBinding)bind(component, view, R.layout.item_app_icon_compat);
  }
}
