/*
 * Declares the abstract binding for the discover fragment layout. It holds final references to the
 * app bar, the coordinator container, the included empty-state binding, the arrow, the records
 * list, the tab list, the pager, the pinned bar and the more label, plus a bindable
 * DiscoverViewModel. A subclass supplies setViewModel. The static inflate overloads all end in
 * inflateInternal with R.layout.fragment_discover, and the short ones pass the default binding
 * component. bind wraps a view already inflated from that layout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.main.discover.DiscoverViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LinearEightViewBinding;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout contentContainer;

  /**
   * The included empty-state layout is exposed as its own binding object rather than as a raw
   * view.
   */
  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView mAccessRecordsRV;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final LinearLayout pinnedFeatured;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected DiscoverViewModel mViewModel;

  public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout contentContainer,
      LinearEightViewBinding emptyLayout, ImageView ivArrow, RecyclerView mAccessRecordsRV,
      ViewPager2 mViewPager, LinearLayout pinnedFeatured, RecyclerView rvTabs, TextView tvMore) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentContainer = contentContainer;
    this.emptyLayout = emptyLayout;
    this.ivArrow = ivArrow;
    this.mAccessRecordsRV = mAccessRecordsRV;
    this.mViewPager = mViewPager;
    this.pinnedFeatured = pinnedFeatured;
    this.rvTabs = rvTabs;
    this.tvMore = tvMore;
  }

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
