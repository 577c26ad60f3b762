/*
 * Declares the typed binding for the wallpaper upload layout. It exposes a header LinearLayout, a
 * media RecyclerView and a bindable WallpaperUploadViewModel slot. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_wallpaper_upload, and each bind overload
 * ends in ViewDataBinding.bind with that id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.wallpaper.WallpaperUploadViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentWallpaperUploadBinding extends ViewDataBinding {
  /**
   * Header container handed in by the subclass constructor.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * Set by the subclass, which also marks the binding dirty so texts derived from the model are
   * rebuilt.
   */
  @Bindable
  protected WallpaperUploadViewModel mViewModel;

  public FragmentWallpaperUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeader, RecyclerView rvMedia) {
    // The field count forwarded here sizes the base class's table of observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.rvMedia = rvMedia;
  }

  public abstract void setViewModel(@Nullable WallpaperUploadViewModel viewModel);

  @Nullable
  public WallpaperUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpaperUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperUploadBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<FragmentWallpaperUploadBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_upload, null, false, component);
  }

  @NonNull
  public static FragmentWallpaperUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the concrete subclass from the layout id, which makes this cast hold.
    return (FragmentWallpaperUploadBinding)bind(component, view, R.layout.fragment_wallpaper_upload);
  }
}
