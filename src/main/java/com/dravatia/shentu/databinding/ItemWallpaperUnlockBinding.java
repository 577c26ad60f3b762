/*
 * Declares the typed binding for the unlockable wallpaper item. It exposes a VeilLayout, a preview
 * ImageView and a FrameLayout, plus a bindable UnlockResourceResponse model. The subclass
 * constructor hands in the views once, and they are kept in final fields. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which load R.layout.item_wallpaper_unlock.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.UnlockResourceResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWallpaperUnlockBinding extends ViewDataBinding {
  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final FrameLayout llLay;

  @Bindable
  protected UnlockResourceResponse mModel;

  public ItemWallpaperUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilLayout itemVeilLayout, ImageView ivPreview, FrameLayout llLay) {
    // The view fields are final, so they are assigned only here, after the superclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.ivPreview = ivPreview;
    this.llLay = llLay;
  }

  public abstract void setModel(@Nullable UnlockResourceResponse model);

  @Nullable
  public UnlockResourceResponse getModel() {
    // Null until the subclass stores a model.
    return mModel;
  }

  @NonNull
  public static ItemWallpaperUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWallpaperUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wallpaper_unlock, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWallpaperUnlockBinding>inflateInternal(inflater, R.layout.item_wallpaper_unlock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must attach.
    return ViewDataBinding.<ItemWallpaperUnlockBinding>inflateInternal(inflater, R.layout.item_wallpaper_unlock, null, false, component);
  }

  @Deprecated
  public static ItemWallpaperUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_wallpaper_unlock.
    return (ItemWallpaperUnlockBinding)bind(component, view, R.layout.item_wallpaper_unlock);
  }
}
