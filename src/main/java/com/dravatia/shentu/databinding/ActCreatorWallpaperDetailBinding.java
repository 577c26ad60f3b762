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

import d.o0_2;
import d.q0_2;

/**
 * Binding for the creator wallpaper detail screen. It exposes the bottom bar, the still image
 * view, the video player and the bound view model.
 */
public abstract class ActCreatorWallpaperDetailBinding extends ViewDataBinding {
  @o0_2
  public final LinearLayout bottomBar;

  @o0_2
  public final ImageView ivWallpaper;

  @o0_2
  public final WallpaperGSYVideoPlayer videoWallpaper;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, so readers must
   * allow for null.
   */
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

  public abstract void setViewModel(@q0_2 CreatorWallpaperDetailViewModel viewModel);

  @q0_2
  public CreatorWallpaperDetailViewModel getViewModel() {
    return mViewModel;
  }

  @o0_2
  public static ActCreatorWallpaperDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, and no layout parameters are taken from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ActCreatorWallpaperDetailBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static ActCreatorWallpaperDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ActCreatorWallpaperDetailBinding>inflateInternal(inflater, R.layout.act_creator_wallpaper_detail, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static ActCreatorWallpaperDetailBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflated without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActCreatorWallpaperDetailBinding>inflateInternal(inflater, R.layout.act_creator_wallpaper_detail, null, false, component);
  }

  public static ActCreatorWallpaperDetailBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreatorWallpaperDetailBinding bind(@o0_2 View view,
      @q0_2 Object component) {
    // The cast holds only when the view is the root of act_creator_wallpaper_detail.
    return (ActCreatorWallpaperDetailBinding)bind(component, view, R.layout.act_creator_wallpaper_detail);
  }
}
