/*
 * Declares the binding for the act_theme_preview layout. It holds seven views found by id (a
 * LinearLayout, a NestedScrollView, the top bar and four RecyclerViews) and a
 * ThemePreviewViewModel that subclasses assign through the abstract setViewModel. The static
 * inflate overloads delegate to inflateInternal with R.layout.act_theme_preview, while bind wraps
 * a view that is already inflated. Overloads without a component argument supply DataBindingUtil's
 * default.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.ThemePreviewViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActThemePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLay1;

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
   * Written by the subclass's setViewModel and read back through getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected ThemePreviewViewModel mViewModel;

  public ActThemePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLay1, RecyclerView mBannerRV, NestedScrollView mNestedScrollView,
      TopBarLayout mTopBarLayout, RecyclerView rvIcons, RecyclerView rvWallpapers,
      RecyclerView rvWidgets) {
    // The local field count tells the base class how many observable fields a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLay1 = llLay1;
    this.mBannerRV = mBannerRV;
    this.mNestedScrollView = mNestedScrollView;
    this.mTopBarLayout = mTopBarLayout;
    this.rvIcons = rvIcons;
    this.rvWallpapers = rvWallpapers;
    this.rvWidgets = rvWidgets;
  }

  public abstract void setViewModel(@Nullable ThemePreviewViewModel viewModel);

  @Nullable
  public ThemePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root is never attached and the caller adds it itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_theme_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActThemePreviewBinding>inflateInternal(inflater, R.layout.act_theme_preview, root, attachToRoot, component);
  }

  public static ActThemePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActThemePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the cast narrows it to this
    // type.
    return (ActThemePreviewBinding)bind(component, view, R.layout.act_theme_preview);
  }
}
