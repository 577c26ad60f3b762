/*
 * Declares the typed binding for the wallpaper detail layout, exposing its ImageView and
 * WallpaperGSYVideoPlayer plus a bindable WallpaperResponse model. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call inflateInternal or bind with
 * R.layout.item_wallpaper_detail_image. The concrete subclass supplies the view references through
 * this constructor and implements setModel.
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
import com.dravatia.shentu.widget.WallpaperGSYVideoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWallpaperDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final WallpaperGSYVideoPlayer videoWallpaper;

  @Bindable
  protected WallpaperResponse mModel;

  public ItemWallpaperDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWallpaper, WallpaperGSYVideoPlayer videoWallpaper) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWallpaper = ivWallpaper;
    this.videoWallpaper = videoWallpaper;
  }

  public abstract void setModel(@Nullable WallpaperResponse model);

  @Nullable
  public WallpaperResponse getModel() {
    // Returns whatever the subclass stored, null until setModel has run.
    return mModel;
  }

  @NonNull
  public static ItemWallpaperDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWallpaperDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root
    // still supplies the layout params.
    return ViewDataBinding.<ItemWallpaperDetailImageBinding>inflateInternal(inflater, R.layout.item_wallpaper_detail_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<ItemWallpaperDetailImageBinding>inflateInternal(inflater, R.layout.item_wallpaper_detail_image, null, false, component);
  }

  @Deprecated
  public static ItemWallpaperDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_wallpaper_detail_image.
    return (ItemWallpaperDetailImageBinding)bind(component, view, R.layout.item_wallpaper_detail_image);
  }
}
