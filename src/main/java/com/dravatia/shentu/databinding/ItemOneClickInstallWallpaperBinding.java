/*
 * Declares the one-click-install wallpaper list item for layout item_one_click_install_wallpaper:
 * its two image views and the WallpaperEntity it shows. The static inflate methods create a new
 * binding for that layout, and the bind methods attach one to an existing view. A concrete
 * subclass implements setModel, which stores the entity and queues a refresh of the views.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.entity.WallpaperEntity;

public abstract class ItemOneClickInstallWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg;

  /**
   * Last entity passed to setModel; it is null until one is set, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected WallpaperEntity mModel;

  public ItemOneClickInstallWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
  }

  /**
   * The subclass must store the entity and schedule a rebind so the views show it.
   */
  public abstract void setModel(@Nullable WallpaperEntity model);

  @Nullable
  public WallpaperEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOneClickInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneClickInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneClickInstallWallpaperBinding>inflateInternal(inflater, R.layout.item_one_click_install_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneClickInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneClickInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneClickInstallWallpaperBinding>inflateInternal(inflater, R.layout.item_one_click_install_wallpaper, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated root view of item_one_click_install_wallpaper
   * instead of inflating a new one.
   */
  public static ItemOneClickInstallWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneClickInstallWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOneClickInstallWallpaperBinding)bind(component, view, R.layout.item_one_click_install_wallpaper);
  }
}
