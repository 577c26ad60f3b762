/*
 * Describes the item_theme_install_wallpaper layout as typed views: the ivImg ImageView, the lin
 * View and the llSave LinearLayout, plus the DiscoverResponse model the row shows. Every inflate
 * and bind overload passes this layout id to ViewDataBinding's inflateInternal or bind, so the
 * library decides which concrete subclass to return. Subclasses implement setModel to store the
 * model and schedule a rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.DiscoverResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemThemeInstallWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Holds the last model passed to setModel and is null until one arrives; getModel returns it as
   * stored.
   */
  @Bindable
  protected DiscoverResponse mModel;

  /**
   * The three views arrive already located, and this constructor only stores them, so the argument
   * order must match ivImg, lin, llSave.
   */
  public ItemThemeInstallWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, View lin, LinearLayout llSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.lin = lin;
    this.llSave = llSave;
  }

  public abstract void setModel(@Nullable DiscoverResponse Model);

  @Nullable
  public DiscoverResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemThemeInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeInstallWallpaperBinding>inflateInternal(inflater, R.layout.item_theme_install_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeInstallWallpaperBinding>inflateInternal(inflater, R.layout.item_theme_install_wallpaper, null, false, component);
  }

  public static ItemThemeInstallWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeInstallWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build around an already inflated
    // view.
    return (ItemThemeInstallWallpaperBinding)bind(component, view, R.layout.item_theme_install_wallpaper);
  }
}
