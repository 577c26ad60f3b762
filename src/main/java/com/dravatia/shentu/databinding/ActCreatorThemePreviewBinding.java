/*
 * Declares the abstract binding for the act_creator_theme_preview layout. It keeps final
 * references to the layout's id-bearing views: the three lists, banner list, scroll view, top bar,
 * veil layout and container. It also holds the bindable view model, which a generated subclass
 * sets through setViewModel. Every static inflate and bind overload goes to
 * ViewDataBinding.inflateInternal or bind with the act_creator_theme_preview layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.dravatia.shentu.ui.creator.CreatorThemePreviewViewModel;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCreatorThemePreviewBinding extends ViewDataBinding {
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

  @NonNull
  public final VeilLayout veilLayout;

  /**
   * Read through getViewModel; only subclasses write it, inside their setViewModel.
   */
  @Bindable
  protected CreatorThemePreviewViewModel mViewModel;

  public ActCreatorThemePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLay1, RecyclerView mBannerRV, NestedScrollView mNestedScrollView,
      TopBarLayout mTopBarLayout, RecyclerView rvIcons, RecyclerView rvWallpapers,
      RecyclerView rvWidgets, VeilLayout veilLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLay1 = llLay1;
    this.mBannerRV = mBannerRV;
    this.mNestedScrollView = mNestedScrollView;
    this.mTopBarLayout = mTopBarLayout;
    this.rvIcons = rvIcons;
    this.rvWallpapers = rvWallpapers;
    this.rvWidgets = rvWidgets;
    this.veilLayout = veilLayout;
  }

  public abstract void setViewModel(@Nullable CreatorThemePreviewViewModel viewModel);

  @Nullable
  public CreatorThemePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCreatorThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCreatorThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and without attaching, by way of the
    // deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatorThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActCreatorThemePreviewBinding>inflateInternal(inflater, R.layout.act_creator_theme_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActCreatorThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCreatorThemePreviewBinding>inflateInternal(inflater, R.layout.act_creator_theme_preview, root, attachToRoot, component);
  }

  public static ActCreatorThemePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreatorThemePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as an act_creator_theme_preview layout; the cast assumes the view was
    // inflated from that layout.
    return (ActCreatorThemePreviewBinding)bind(component, view, R.layout.act_creator_theme_preview);
  }
}
