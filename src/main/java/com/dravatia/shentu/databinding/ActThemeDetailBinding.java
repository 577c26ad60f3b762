/*
 * Supplies typed handles to the act_theme_detail layout's views and a slot for its
 * ThemeDetailViewModel. The handles cover a top bar, a nested scroll view, a VeilLayout, a banner
 * RecyclerView and three more RecyclerViews for icons, wallpapers and widgets, plus level views
 * and section containers. Static factories inflate or bind that layout through ViewDataBinding and
 * cast the result to this type. A concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.ThemeDetailViewModel;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIconLay;

  @NonNull
  public final LinearLayout llLay1;

  @NonNull
  public final LinearLayout llWallpaperLay;

  @NonNull
  public final RecyclerView mBannerRV;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final RecyclerView rvWallpapers;

  @NonNull
  public final RecyclerView rvWidgets;

  /**
   * Typed as ImageView despite its name, so callers must treat it as an image view, not a text
   * view.
   */
  @NonNull
  public final ImageView tvLevel;

  @NonNull
  public final TextView tvLevelNumber;

  /**
   * VeilLayout comes from the androidveil library.
   */
  @NonNull
  public final VeilLayout veilLayout;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it may be
   * null.
   */
  @Bindable
  protected ThemeDetailViewModel mViewModel;

  /**
   * The subclass passes each view already resolved from the layout; the constructor only stores
   * them, so no view is looked up here.
   */
  public ActThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIconLay, LinearLayout llLay1, LinearLayout llWallpaperLay,
      RecyclerView mBannerRV, NestedScrollView mNestedScrollView, TopBarLayout mTopBarLayout,
      RecyclerView rvIcons, RecyclerView rvWallpapers, RecyclerView rvWidgets, ImageView tvLevel,
      TextView tvLevelNumber, VeilLayout veilLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIconLay = llIconLay;
    this.llLay1 = llLay1;
    this.llWallpaperLay = llWallpaperLay;
    this.mBannerRV = mBannerRV;
    this.mNestedScrollView = mNestedScrollView;
    this.mTopBarLayout = mTopBarLayout;
    this.rvIcons = rvIcons;
    this.rvWallpapers = rvWallpapers;
    this.rvWidgets = rvWidgets;
    this.tvLevel = tvLevel;
    this.tvLevelNumber = tvLevelNumber;
    this.veilLayout = veilLayout;
  }

  public abstract void setViewModel(@Nullable ThemeDetailViewModel viewModel);

  @Nullable
  public ThemeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActThemeDetailBinding>inflateInternal(inflater, R.layout.act_theme_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActThemeDetailBinding>inflateInternal(inflater, R.layout.act_theme_detail, null, false, component);
  }

  /**
   * For a view already inflated from act_theme_detail; it uses the default component.
   */
  public static ActThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.act_theme_detail, so a view from another layout does not
    // yield this binding type.
    return (ActThemeDetailBinding)bind(component, view, R.layout.act_theme_detail);
  }
}
