/*
 * Declares the binding type for the item_one_click_install_icon layout. It exposes the check and
 * image views and holds an IconPackResponse.IconsBean model for a subclass to render. Static
 * inflate and bind overloads create the binding from the layout id or from an existing view. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated versions, which call ViewDataBinding.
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

@SuppressWarnings("unchecked")
public abstract class ItemOneClickInstallIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected IconPackResponse.IconsBean mModel;

  /**
   * The subclass passes the two image views it found while mapping the inflated layout.
   */
  public ItemOneClickInstallIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
  }

  public abstract void setModel(@Nullable IconPackResponse.IconsBean model);

  @Nullable
  public IconPackResponse.IconsBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOneClickInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneClickInstallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneClickInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneClickInstallIconBinding>inflateInternal(inflater, R.layout.item_one_click_install_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOneClickInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return ViewDataBinding.<ItemOneClickInstallIconBinding>inflateInternal(inflater, R.layout.item_one_click_install_icon, null, false, component);
  }

  public static ItemOneClickInstallIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneClickInstallIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_one_click_install_icon layout for this cast to match.
    return (ItemOneClickInstallIconBinding)bind(component, view, R.layout.item_one_click_install_icon);
  }
}
