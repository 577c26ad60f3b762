/*
 * Declares the typed binding for the fragment_empty_wallpaper layout. It holds two RelativeLayout
 * fields, one for the home-screen and one for the lock-screen wallpaper view, and a bindable
 * EmptyWallpaperViewModel slot whose setter a subclass must provide. Every static bind and inflate
 * overload ends in bind or inflateInternal with R.layout.fragment_empty_wallpaper and casts the
 * result. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentEmptyWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout homeScreenWallpaper;

  @NonNull
  public final RelativeLayout lockScreenWallpaper;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected EmptyWallpaperViewModel mViewModel;

  /**
   * _localFieldCount, the number of observable slots the subclass registers, is passed to
   * ViewDataBinding unchanged.
   */
  public FragmentEmptyWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeScreenWallpaper, RelativeLayout lockScreenWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScreenWallpaper = homeScreenWallpaper;
    this.lockScreenWallpaper = lockScreenWallpaper;
  }

  public abstract void setViewModel(@Nullable EmptyWallpaperViewModel ViewModel);

  @Nullable
  public EmptyWallpaperViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentEmptyWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was created for this layout.
    return (FragmentEmptyWallpaperBinding)bind(component, view, R.layout.fragment_empty_wallpaper);
  }

  @NonNull
  public static FragmentEmptyWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmptyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentEmptyWallpaperBinding)inflateInternal(inflater, R.layout.fragment_empty_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached and receives no
    // layout params from a parent.
    return (FragmentEmptyWallpaperBinding)inflateInternal(inflater, R.layout.fragment_empty_wallpaper, null, false, component);
  }
}
