/*
 * Declares the typed binding for a single-image wallpaper item whose bindable model is a plain
 * String. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those inflate or bind
 * R.layout.item_wallpaper_img through ViewDataBinding. The subclass implements setModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWallpaperImgBinding extends ViewDataBinding {
  @Bindable
  protected String mModel;

  public ItemWallpaperImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 local fields, since a String has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWallpaperImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWallpaperImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wallpaper_img, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWallpaperImgBinding>inflateInternal(inflater, R.layout.item_wallpaper_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a parent.
    return ViewDataBinding.<ItemWallpaperImgBinding>inflateInternal(inflater, R.layout.item_wallpaper_img, null, false, component);
  }

  @Deprecated
  public static ItemWallpaperImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_wallpaper_img.
    return (ItemWallpaperImgBinding)bind(component, view, R.layout.item_wallpaper_img);
  }
}
