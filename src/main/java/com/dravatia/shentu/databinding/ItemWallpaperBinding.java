/*
 * Declares the binding type for the item_wallpaper layout. It exposes a VeilLayout, the ivPreview
 * image and a plain view, and it holds a bindable WallpaperResponse model. The inflate and bind
 * overloads fill in DataBindingUtil's default component where none is passed. They end in
 * ViewDataBinding calls with R.layout.item_wallpaper. setModel is abstract; the subclass turns the
 * model's cover into the image.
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
import com.dravatia.shentu.api.response.WallpaperResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 0, which is the layout's root view.
   */
  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final View view;

  /**
   * Null until setModel runs; getModel returns it as is.
   */
  @Bindable
  protected WallpaperResponse mModel;

  /**
   * The subclass constructor passes slots 0, 1 and 2 in this order.
   */
  public ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilLayout itemVeilLayout, ImageView ivPreview, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.ivPreview = ivPreview;
    this.view = view;
  }

  public abstract void setModel(@Nullable WallpaperResponse model);

  @Nullable
  public WallpaperResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the form below, which differs only in passing a null
    // root and attachToRoot false.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, null, false, component);
  }

  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view should come from item_wallpaper.
    return (ItemWallpaperBinding)bind(component, view, R.layout.item_wallpaper);
  }
}
