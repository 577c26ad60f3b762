/*
 * Declares the binding for the act_wallpaper_blank layout. It exposes the tab row, title bar and
 * ViewPager2 as final fields and holds a WallpaperBlankViewModel variable for the concrete
 * subclass to apply. Every factory sends the act_wallpaper_blank layout id to ViewDataBinding,
 * which picks the class that actually gets built.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.wallpaper.WallpaperBlankViewModel;

public abstract class ActWallpaperBlankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabLay;

  @NonNull
  public final RelativeLayout llTitleBarLay;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and is null before a model is
   * set.
   */
  @Bindable
  protected WallpaperBlankViewModel mViewModel;

  /**
   * Only stores the views the subclass has already found; _localFieldCount is the number of
   * observable slots ViewDataBinding reserves.
   */
  public ActWallpaperBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTabLay, RelativeLayout llTitleBarLay, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabLay = llTabLay;
    this.llTitleBarLay = llTitleBarLay;
    this.mViewPager = mViewPager;
  }

  public abstract void setViewModel(@Nullable WallpaperBlankViewModel viewModel);

  @Nullable
  public WallpaperBlankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWallpaperBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWallpaperBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWallpaperBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ActWallpaperBlankBinding depends on this call passing the act_wallpaper_blank
    // layout id.
    return ViewDataBinding.<ActWallpaperBlankBinding>inflateInternal(inflater, R.layout.act_wallpaper_blank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActWallpaperBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActWallpaperBlankBinding>inflateInternal(inflater, R.layout.act_wallpaper_blank, null, false, component);
  }

  public static ActWallpaperBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWallpaperBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, checking it against the act_wallpaper_blank layout before the cast.
    return (ActWallpaperBlankBinding)bind(component, view, R.layout.act_wallpaper_blank);
  }
}
