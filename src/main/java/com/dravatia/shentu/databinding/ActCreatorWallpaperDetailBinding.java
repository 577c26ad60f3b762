/*
 * Declares the typed binding for the creator wallpaper detail layout: three public view handles, a
 * bindable view model and static factories tied to that layout. The inflate overloads all lead to
 * inflateInternal with the same layout resource, and the bind overloads lead to the base lookup by
 * layout id; either path yields a concrete subclass whose constructor fills the view fields. The
 * view model is set only through the abstract setter, which a subclass implements.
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
import com.dravatia.shentu.ui.creator.CreatorWallpaperDetailViewModel;
import com.dravatia.shentu.widget.WallpaperGSYVideoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCreatorWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final WallpaperGSYVideoPlayer videoWallpaper;

  @Bindable
  protected CreatorWallpaperDetailViewModel mViewModel;

  public ActCreatorWallpaperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, ImageView ivWallpaper,
      WallpaperGSYVideoPlayer videoWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.ivWallpaper = ivWallpaper;
    this.videoWallpaper = videoWallpaper;
  }

  /**
   * The subclass stores the model into mViewModel and schedules a rebind; getViewModel just
   * returns that field.
   */
  public abstract void setViewModel(@Nullable CreatorWallpaperDetailViewModel viewModel);

  @Nullable
  public CreatorWallpaperDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCreatorWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCreatorWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCreatorWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActCreatorWallpaperDetailBinding>inflateInternal(inflater, R.layout.act_creator_wallpaper_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActCreatorWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no container layout parameters.
    return ViewDataBinding.<ActCreatorWallpaperDetailBinding>inflateInternal(inflater, R.layout.act_creator_wallpaper_detail, null, false, component);
  }

  public static ActCreatorWallpaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreatorWallpaperDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because this layout id is always bound to this type by the base lookup.
    return (ActCreatorWallpaperDetailBinding)bind(component, view, R.layout.act_creator_wallpaper_detail);
  }
}
