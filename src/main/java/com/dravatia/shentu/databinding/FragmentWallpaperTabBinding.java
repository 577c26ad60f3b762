/*
 * Declares the typed binding for the wallpaper tab layout: a ViewPager2, a RecyclerView of tabs,
 * and a bindable WallpaperTabViewModel slot. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_wallpaper_tab, and both bind overloads
 * end in ViewDataBinding.bind with that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the library supplies the concrete subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.user.WallpaperTabViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentWallpaperTabBinding extends ViewDataBinding {
  /**
   * Pager view, passed in by the subclass constructor ahead of rvTabs.
   */
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * Written only by a subclass through setViewModel; read through getViewModel.
   */
  @Bindable
  protected WallpaperTabViewModel mViewModel;

  public FragmentWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager, RecyclerView rvTabs) {
    // The field count passed here tells the base class how many observable slots the subclass
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
  }

  public abstract void setViewModel(@Nullable WallpaperTabViewModel viewModel);

  @Nullable
  public WallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_tab, null, false, component);
  }

  @NonNull
  public static FragmentWallpaperTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the library chooses the concrete class from
    // R.layout.fragment_wallpaper_tab.
    return (FragmentWallpaperTabBinding)bind(component, view, R.layout.fragment_wallpaper_tab);
  }
}
