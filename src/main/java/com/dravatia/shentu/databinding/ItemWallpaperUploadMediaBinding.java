/*
 * holds the views of the item_wallpaper_upload_media layout and the WallpaperUploadItem they show.
 * Static inflate and bind factories create a binding or attach one to an existing view. A subclass
 * implements setModel and writes the views. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.wallpaper.WallpaperUploadItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWallpaperUploadMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * typed only as View, so only plain View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected WallpaperUploadItem mModel;

  /**
   * the view arguments must follow the field order ivAdd, ivDelete, ivMedia, pbUpload, rlLay,
   * view; subclasses pass them in this order from their bindings array.
   */
  public ItemWallpaperUploadMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivDelete, ImageView ivMedia,
      ProgressBar pbUpload, RelativeLayout rlLay, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivMedia = ivMedia;
    this.pbUpload = pbUpload;
    this.rlLay = rlLay;
    this.view = view;
  }

  public abstract void setModel(@Nullable WallpaperUploadItem model);

  @Nullable
  public WallpaperUploadItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWallpaperUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperUploadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // passes a null parent and no attach, so the caller adds the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWallpaperUploadMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper_upload_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWallpaperUploadMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper_upload_media, null, false, component);
  }

  /**
   * expects the root of a layout inflated from item_wallpaper_upload_media.
   */
  public static ItemWallpaperUploadMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperUploadMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWallpaperUploadMediaBinding)bind(component, view, R.layout.item_wallpaper_upload_media);
  }
}
