/*
 * holds the views of the item_wallpaper_unlock_pop layout and the UnlockResourceResponse bound to
 * them. The inflate and bind factories create or attach a binding, and a subclass supplies
 * setModel and the view writes. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding.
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

public abstract class ItemWallpaperUnlockPopBinding extends ViewDataBinding {
  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final FrameLayout llLay;

  @Bindable
  protected UnlockResourceResponse mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the views arrive
   * already found in the inflated layout, in the order the fields are declared.
   */
  public ItemWallpaperUnlockPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VeilLayout itemVeilLayout, ImageView ivPreview, FrameLayout llLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.ivPreview = ivPreview;
    this.llLay = llLay;
  }

  public abstract void setModel(@Nullable UnlockResourceResponse model);

  @Nullable
  public UnlockResourceResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWallpaperUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperUnlockPopBinding inflate(@NonNull LayoutInflater inflater) {
    // inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWallpaperUnlockPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper_unlock_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWallpaperUnlockPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper_unlock_pop, null, false, component);
  }

  /**
   * the view is expected to be the root of a layout inflated from item_wallpaper_unlock_pop.
   */
  public static ItemWallpaperUnlockPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperUnlockPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallpaperUnlockPopBinding)bind(component, view, R.layout.item_wallpaper_unlock_pop);
  }
}
