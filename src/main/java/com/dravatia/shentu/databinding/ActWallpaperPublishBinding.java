/*
 * Declares the typed view fields and the view model slot for the act_wallpaper_publish layout,
 * leaving setViewModel to a subclass that applies the bindings. Every inflate overload ends in
 * inflateInternal with R.layout.act_wallpaper_publish, while bind attaches to an already inflated
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.wallpaper.WallpaperPublishViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActWallpaperPublishBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mBannerRV;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvRandomLabel;

  @Bindable
  protected WallpaperPublishViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will register; the four views are supplied by that subclass.
   */
  public ActWallpaperPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mBannerRV, TopBarLayout mTopBarLayout, RecyclerView rvLabel,
      RecyclerView rvRandomLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBannerRV = mBannerRV;
    this.mTopBarLayout = mTopBarLayout;
    this.rvLabel = rvLabel;
    this.rvRandomLabel = rvRandomLabel;
  }

  /**
   * getViewModel only returns what the implementation stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable WallpaperPublishViewModel viewModel);

  @Nullable
  public WallpaperPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWallpaperPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWallpaperPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWallpaperPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActWallpaperPublishBinding>inflateInternal(inflater, R.layout.act_wallpaper_publish, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActWallpaperPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWallpaperPublishBinding>inflateInternal(inflater, R.layout.act_wallpaper_publish, root, attachToRoot, component);
  }

  public static ActWallpaperPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWallpaperPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_wallpaper_publish.
    return (ActWallpaperPublishBinding)bind(component, view, R.layout.act_wallpaper_publish);
  }
}
