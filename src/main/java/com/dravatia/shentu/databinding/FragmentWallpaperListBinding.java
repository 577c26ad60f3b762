/*
 * Declares the typed binding for the wallpaper list layout. It holds three view references, which
 * a subclass constructor supplies, and a bindable WallpaperListViewModel slot. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_wallpaper_list,
 * and both bind overloads end in ViewDataBinding.bind with that layout id. Callers therefore get
 * this abstract type while the library builds the concrete subclass. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.wallpaper.WallpaperListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LinearEightViewBinding;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
  /**
   * A binding for the included empty-state layout rather than a raw view; the included views are
   * reached through its own fields.
   */
  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Readable through getViewModel; only a subclass writes it, through its setViewModel.
   */
  @Bindable
  protected WallpaperListViewModel mViewModel;

  public FragmentWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearEightViewBinding emptyLayout, SmartRefreshLayout layoutRefresh,
      RecyclerView mRecyclerView) {
    // _localFieldCount tells the base class how many observed-field slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable WallpaperListViewModel viewModel);

  @Nullable
  public WallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, null, false, component);
  }

  @NonNull
  public static FragmentWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the concrete class from the layout id passed here.
    return (FragmentWallpaperListBinding)bind(component, view, R.layout.fragment_wallpaper_list);
  }
}
