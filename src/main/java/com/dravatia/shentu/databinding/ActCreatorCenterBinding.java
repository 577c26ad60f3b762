/*
 * Typed view holder for the creator center layout. It exposes nine views from
 * R.layout.act_creator_center (app bar, draggable floating layout, avatar image, three linear
 * layouts, top bar, pager and sort label) plus a bindable CreatorCenterViewModel. All inflate and
 * bind overloads pass that layout id to ViewDataBinding and cast the result to this type.
 * setViewModel is left abstract for the concrete subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorCenterViewModel;
import com.dravatia.shentu.widget.DraggableFloatingLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCreatorCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DraggableFloatingLayout floatMyResources;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBtnLay;

  @NonNull
  public final LinearLayout llLay1;

  @NonNull
  public final LinearLayout llSignLay;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvSort;

  /**
   * Read through getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected CreatorCenterViewModel mViewModel;

  /**
   * Every view argument is kept in a final public field, so callers can reach layout children
   * without findViewById; _localFieldCount goes straight to the base class.
   */
  public ActCreatorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DraggableFloatingLayout floatMyResources, ImageView ivAvatar,
      LinearLayout llBtnLay, LinearLayout llLay1, LinearLayout llSignLay,
      TopBarLayout mTopBarLayout, ViewPager2 mViewPager, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.floatMyResources = floatMyResources;
    this.ivAvatar = ivAvatar;
    this.llBtnLay = llBtnLay;
    this.llLay1 = llLay1;
    this.llSignLay = llSignLay;
    this.mTopBarLayout = mTopBarLayout;
    this.mViewPager = mViewPager;
    this.tvSort = tvSort;
  }

  public abstract void setViewModel(@Nullable CreatorCenterViewModel viewModel);

  @Nullable
  public CreatorCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCreatorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ActCreatorCenterBinding>inflateInternal(inflater, R.layout.act_creator_center, null, false, component);
  }

  @NonNull
  public static ActCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActCreatorCenterBinding>inflateInternal(inflater, R.layout.act_creator_center, root, attachToRoot, component);
  }

  public static ActCreatorCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreatorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an act_creator_center layout for the cast to hold.
    return (ActCreatorCenterBinding)bind(component, view, R.layout.act_creator_center);
  }
}
