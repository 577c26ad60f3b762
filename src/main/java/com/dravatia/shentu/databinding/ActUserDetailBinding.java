/*
 * Binds the act_user_detail layout: it holds final references to that layout's views plus a
 * bindable UserDetailViewModel. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_user_detail. The
 * shorter overloads substitute DataBindingUtil's default component when none is given.
 * setViewModel is abstract, so a concrete subclass decides how the model is stored and pushed into
 * the views, while getViewModel only reads the protected field.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.user.UserDetailViewModel;
import com.skydoves.androidveil.VeilLayout;

public abstract class ActUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llLay1;

  @NonNull
  public final LinearLayout llSignLay;

  @NonNull
  public final LinearLayout llTopLay;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final ImageView tvLevel;

  @NonNull
  public final TextView tvLevelNumber;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final VeilLayout veilLayout;

  /**
   * Protected so the subclass's setViewModel can assign it; the constructor never sets it, so it
   * stays null until a model is supplied.
   */
  @Bindable
  protected UserDetailViewModel mViewModel;

  public ActUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivAvatar, LinearLayout llLay1, LinearLayout llSignLay,
      LinearLayout llTopLay, ViewPager2 mViewPager, ImageView tvLevel, TextView tvLevelNumber,
      TextView tvSort, VeilLayout veilLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivAvatar = ivAvatar;
    this.llLay1 = llLay1;
    this.llSignLay = llSignLay;
    this.llTopLay = llTopLay;
    this.mViewPager = mViewPager;
    this.tvLevel = tvLevel;
    this.tvLevelNumber = tvLevelNumber;
    this.tvSort = tvSort;
    this.veilLayout = veilLayout;
  }

  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the inflated view has no parent and the caller
    // must attach the binding's root itself.
    return ViewDataBinding.<ActUserDetailBinding>inflateInternal(inflater, R.layout.act_user_detail, null, false, component);
  }

  @NonNull
  public static ActUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so attachment follows whatever the caller
    // passes.
    return ViewDataBinding.<ActUserDetailBinding>inflateInternal(inflater, R.layout.act_user_detail, root, attachToRoot, component);
  }

  public static ActUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from act_user_detail, since the superclass
    // returns the general ViewDataBinding type.
    return (ActUserDetailBinding)bind(component, view, R.layout.act_user_detail);
  }
}
