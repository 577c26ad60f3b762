/*
 * Declares the typed binding for the recommended-wallpaper item layout, which exposes no id-mapped
 * views and only a bindable WallpaperResponse model. The inflate and bind overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated overloads.
 * Those load or attach R.layout.item_wallpaper_detail_recommend through ViewDataBinding. setModel
 * is left to the subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.WallpaperResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWallpaperDetailRecommendBinding extends ViewDataBinding {
  @Bindable
  protected WallpaperResponse mModel;

  public ItemWallpaperDetailRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 local fields, so nothing inside the model is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable WallpaperResponse model);

  @Nullable
  public WallpaperResponse getModel() {
    // Null until a model is bound.
    return mModel;
  }

  @NonNull
  public static ItemWallpaperDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWallpaperDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recommend layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWallpaperDetailRecommendBinding>inflateInternal(inflater, R.layout.item_wallpaper_detail_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached and must be added by the caller.
    return ViewDataBinding.<ItemWallpaperDetailRecommendBinding>inflateInternal(inflater, R.layout.item_wallpaper_detail_recommend, null, false, component);
  }

  @Deprecated
  public static ItemWallpaperDetailRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_wallpaper_detail_recommend.
    return (ItemWallpaperDetailRecommendBinding)bind(component, view, R.layout.item_wallpaper_detail_recommend);
  }
}
