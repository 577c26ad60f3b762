/*
 * Declares the typed view holder for fragment_creator_wallpaper_tab. It exposes a ViewPager2 and a
 * RecyclerView named rvTabs, together with a bindable CreatorWallpaperTabViewModel slot. All bind
 * and inflate overloads end in the ViewDataBinding helpers with that layout id and cast the result
 * to this type. They use DataBindingUtil's default component when none is supplied, and a concrete
 * subclass must implement setViewModel.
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
import com.dravatia.shentu.ui.creator.CreatorWallpaperTabViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCreatorWallpaperTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected CreatorWallpaperTabViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * resolved and are kept as final fields.
   */
  public FragmentCreatorWallpaperTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 mViewPager, RecyclerView rvTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
  }

  public abstract void setViewModel(@Nullable CreatorWallpaperTabViewModel viewModel);

  @Nullable
  public CreatorWallpaperTabViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCreatorWallpaperTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorWallpaperTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view tree having been inflated from this layout.
    return (FragmentCreatorWallpaperTabBinding)bind(component, view, R.layout.fragment_creator_wallpaper_tab);
  }

  @NonNull
  public static FragmentCreatorWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreatorWallpaperTabBinding)inflateInternal(inflater, R.layout.fragment_creator_wallpaper_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return (FragmentCreatorWallpaperTabBinding)inflateInternal(inflater, R.layout.fragment_creator_wallpaper_tab, null, false, component);
  }
}
