/*
 * Holds typed references to views of the little bear daily fragment layout, plus the
 * LittleBearDailyViewModel bound to it. A concrete subclass supplies setViewModel and the binding
 * work. This class keeps the views and sends every inflate and bind overload to ViewDataBinding
 * with this layout's resource ID. When no component is given, DataBindingUtil's default component
 * is used.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.LittleBearDailyViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so instances come back from ViewDataBinding's inflateInternal or bind as a concrete
 * subclass cast to this type.
 */
public abstract class LittleBearDailyFragmentBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set once in the constructor from the argument of the same
   * name.
   */
  @NonNull
  public final ImageView ivBluetoothIcon;

  @NonNull
  public final ImageView ivDynamicPhoto;

  @NonNull
  public final ImageView ivFortunePhoto;

  @NonNull
  public final ImageView ivMainPhoto;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final ImageView ivWifiIcon;

  @NonNull
  public final LinearLayout llLittleBearDailyLeft;

  @NonNull
  public final LinearLayout llLittleBearDailyPad;

  @NonNull
  public final LinearLayout llLittleBearDailyRight;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final RelativeLayout rlLittleBearDailyColumns;

  @NonNull
  public final RelativeLayout rlLittleBearDailyColumnsInner;

  @NonNull
  public final TextView tvBluetoothLabel;

  @NonNull
  public final TextView tvBluetoothStatus;

  @NonNull
  public final TextView tvCity;

  /**
   * Unlike the other tv fields, this one is typed TextClock, so its clock methods are reachable
   * without a cast.
   */
  @NonNull
  public final TextClock tvClock;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDynamicText;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvFortuneText;

  @NonNull
  public final TextView tvFortuneTitle;

  @NonNull
  public final TextView tvMotto;

  @NonNull
  public final TextView tvPermissionBanner;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeatherText;

  @NonNull
  public final TextView tvWeekday;

  @NonNull
  public final TextView tvWifiLabel;

  @NonNull
  public final TextView tvWifiStatus;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewPreviewStroke;

  @Bindable
  protected LittleBearDailyViewModel mViewModel;

  /**
   * View arguments must come in the same order as the fields. _localFieldCount passes unchanged to
   * ViewDataBinding, which sizes its observed-field slots from it.
   */
  public LittleBearDailyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBluetoothIcon, ImageView ivDynamicPhoto, ImageView ivFortunePhoto,
      ImageView ivMainPhoto, ImageView ivPreview, ImageView ivWeatherIcon, ImageView ivWifiIcon,
      LinearLayout llLittleBearDailyLeft, LinearLayout llLittleBearDailyPad,
      LinearLayout llLittleBearDailyRight, ComponentPreviewClipLayout rlDesign, FrameLayout rlLay,
      RelativeLayout rlLittleBearDailyColumns, RelativeLayout rlLittleBearDailyColumnsInner,
      TextView tvBluetoothLabel, TextView tvBluetoothStatus, TextView tvCity, TextClock tvClock,
      TextView tvDate, TextView tvDynamicText, TextView tvDynamicTitle, TextView tvFooter,
      TextView tvFortuneText, TextView tvFortuneTitle, TextView tvMotto,
      TextView tvPermissionBanner, TextView tvTemp, TextView tvWeatherText, TextView tvWeekday,
      TextView tvWifiLabel, TextView tvWifiStatus, View viewPreviewStroke) {
    // Must run first, since ViewDataBinding records the component and root before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBluetoothIcon = ivBluetoothIcon;
    this.ivDynamicPhoto = ivDynamicPhoto;
    this.ivFortunePhoto = ivFortunePhoto;
    this.ivMainPhoto = ivMainPhoto;
    this.ivPreview = ivPreview;
    this.ivWeatherIcon = ivWeatherIcon;
    this.ivWifiIcon = ivWifiIcon;
    this.llLittleBearDailyLeft = llLittleBearDailyLeft;
    this.llLittleBearDailyPad = llLittleBearDailyPad;
    this.llLittleBearDailyRight = llLittleBearDailyRight;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.rlLittleBearDailyColumns = rlLittleBearDailyColumns;
    this.rlLittleBearDailyColumnsInner = rlLittleBearDailyColumnsInner;
    this.tvBluetoothLabel = tvBluetoothLabel;
    this.tvBluetoothStatus = tvBluetoothStatus;
    this.tvCity = tvCity;
    this.tvClock = tvClock;
    this.tvDate = tvDate;
    this.tvDynamicText = tvDynamicText;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvFooter = tvFooter;
    this.tvFortuneText = tvFortuneText;
    this.tvFortuneTitle = tvFortuneTitle;
    this.tvMotto = tvMotto;
    this.tvPermissionBanner = tvPermissionBanner;
    this.tvTemp = tvTemp;
    this.tvWeatherText = tvWeatherText;
    this.tvWeekday = tvWeekday;
    this.tvWifiLabel = tvWifiLabel;
    this.tvWifiStatus = tvWifiStatus;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  /**
   * Left to the concrete subclass; getViewModel below only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable LittleBearDailyViewModel viewModel);

  @Nullable
  public LittleBearDailyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LittleBearDailyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and no attach, so every path reaches
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LittleBearDailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike a ViewBinding inflate, root and attachToRoot are forwarded to inflateInternal, which
    // passes them to the LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LittleBearDailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build, and the result is returned as
    // this type.
    return ViewDataBinding.<LittleBearDailyFragmentBinding>inflateInternal(inflater, R.layout.little_bear_daily_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LittleBearDailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no layout params from a container and is not attached.
    return ViewDataBinding.<LittleBearDailyFragmentBinding>inflateInternal(inflater, R.layout.little_bear_daily_fragment, null, false, component);
  }

  public static LittleBearDailyFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LittleBearDailyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from little_bear_daily_fragment.
    return (LittleBearDailyFragmentBinding)bind(component, view, R.layout.little_bear_daily_fragment);
  }
}
