/*
 * Typed binding for the pop_wallpaper_preview layout, holding a WallpaperPreviewPop model. The
 * static inflate and bind factories pass that layout id to ViewDataBinding, which returns the
 * layout's concrete binding. Callers then hand over the model through setViewModel. No view fields
 * are declared here, because the layout has no views with ids to expose.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.WallpaperPreviewPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopWallpaperPreviewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it may be null.
   */
  @Bindable
  protected WallpaperPreviewPop mViewModel;

  /**
   * The constructor takes only the component, root and observable slot count, since the layout
   * exposes no id views.
   */
  public PopWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WallpaperPreviewPop viewModel);

  @Nullable
  public WallpaperPreviewPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated factories use the default DataBindingComponent and delegate to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return ViewDataBinding.<PopWallpaperPreviewBinding>inflateInternal(inflater, R.layout.pop_wallpaper_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWallpaperPreviewBinding>inflateInternal(inflater, R.layout.pop_wallpaper_preview, root, attachToRoot, component);
  }

  public static PopWallpaperPreviewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_wallpaper_preview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWallpaperPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the pop_wallpaper_preview layout.
    return (PopWallpaperPreviewBinding)bind(component, view, R.layout.pop_wallpaper_preview);
  }
}
