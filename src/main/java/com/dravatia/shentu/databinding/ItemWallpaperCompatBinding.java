/*
 * Declares the binding type for the item_wallpaper_compat layout. It exposes the ivPreview image
 * and holds a bindable ThemeDetailViewModel.WallpaperItem model. The inflate and bind overloads
 * supply DataBindingUtil's default component when none is given. They end in ViewDataBinding calls
 * keyed to R.layout.item_wallpaper_compat. setModel is abstract, so a subclass defines what the
 * model does to the view.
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
import com.dravatia.shentu.ui.theme.ThemeDetailViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWallpaperCompatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected ThemeDetailViewModel.WallpaperItem mModel;

  /**
   * The image view arrives already found in the inflated layout; this constructor only stores it.
   */
  public ItemWallpaperCompatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  public abstract void setModel(@Nullable ThemeDetailViewModel.WallpaperItem model);

  @Nullable
  public ThemeDetailViewModel.WallpaperItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWallpaperCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperCompatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemWallpaperCompatBinding>inflateInternal(inflater, R.layout.item_wallpaper_compat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller gets a detached view and must add it to a parent.
    return ViewDataBinding.<ItemWallpaperCompatBinding>inflateInternal(inflater, R.layout.item_wallpaper_compat, null, false, component);
  }

  public static ItemWallpaperCompatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperCompatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which binding is built, so the view passed in should come from
    // item_wallpaper_compat.
    return (ItemWallpaperCompatBinding)bind(component, view, R.layout.item_wallpaper_compat);
  }
}
