/*
 * Typed binding for the pop_wallpaper_install layout. The static inflate and bind factories pass
 * that layout id to ViewDataBinding, which returns the layout's concrete binding. Callers then
 * give it a WallpaperPop through setViewModel. The two public view fields hold the views that
 * carry ids in the layout, and the protected model field is what the concrete subclass reads each
 * time it rebinds.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.WallpaperPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopWallpaperInstallBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 9, which the subclass maps to R.id.ll_lay1.
   */
  @NonNull
  public final LinearLayout llLay1;

  /**
   * Filled from binding slot 8, which the subclass maps to R.id.tv_hint.
   */
  @NonNull
  public final TextView tvHint;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it may be null.
   */
  @Bindable
  protected WallpaperPop mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register, which is 3 for
   * this layout.
   */
  public PopWallpaperInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLay1, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLay1 = llLay1;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable WallpaperPop viewModel);

  @Nullable
  public WallpaperPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopWallpaperInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated factories resolve the default DataBindingComponent and delegate to the
    // deprecated overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWallpaperInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWallpaperInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PopWallpaperInstallBinding>inflateInternal(inflater, R.layout.pop_wallpaper_install, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopWallpaperInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWallpaperInstallBinding>inflateInternal(inflater, R.layout.pop_wallpaper_install, root, attachToRoot, component);
  }

  public static PopWallpaperInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWallpaperInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_wallpaper_install layout for the cast to this
    // type to hold.
    return (PopWallpaperInstallBinding)bind(component, view, R.layout.pop_wallpaper_install);
  }
}
