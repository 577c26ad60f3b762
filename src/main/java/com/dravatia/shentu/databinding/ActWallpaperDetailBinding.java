/*
 * Abstract data binding for the act_wallpaper_detail layout. It holds final references to seven of
 * that layout's views and a bindable WallpaperDetailViewModel, and leaves setViewModel to a
 * subclass. Static inflate methods create an instance by inflating the layout, and static bind
 * methods create one for a view that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel;

public abstract class ActWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFirst;

  @NonNull
  public final LinearLayout containerSecond;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvPagerIndex;

  @NonNull
  public final ViewPager2 vpWallpaper;

  @Bindable
  protected WallpaperDetailViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated layout; _localFieldCount is how many
   * observables that subclass tracks.
   */
  public ActWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFirst, LinearLayout containerSecond, NestedScrollView contentScroll,
      TopBarLayout mTopBarLayout, RecyclerView rvRecommend, TextView tvPagerIndex,
      ViewPager2 vpWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.contentScroll = contentScroll;
    this.mTopBarLayout = mTopBarLayout;
    this.rvRecommend = rvRecommend;
    this.tvPagerIndex = tvPagerIndex;
    this.vpWallpaper = vpWallpaper;
  }

  /**
   * A subclass stores the model and schedules the views to be rebound.
   */
  public abstract void setViewModel(@Nullable WallpaperDetailViewModel viewModel);

  @Nullable
  public WallpaperDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActWallpaperDetailBinding>inflateInternal(inflater, R.layout.act_wallpaper_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWallpaperDetailBinding>inflateInternal(inflater, R.layout.act_wallpaper_detail, root, attachToRoot, component);
  }

  public static ActWallpaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated act_wallpaper_detail layout.
    return (ActWallpaperDetailBinding)bind(component, view, R.layout.act_wallpaper_detail);
  }
}
