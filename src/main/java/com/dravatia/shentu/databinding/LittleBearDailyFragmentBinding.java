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

import d.o0_2;
import d.q0_2;

/**
 * Abstract data-binding base for little_bear_daily_fragment. A subclass supplies setViewModel and
 * the actual view updates. Every view field is non-null and fixed once the object is constructed.
 */
public abstract class LittleBearDailyFragmentBinding extends ViewDataBinding {
  @o0_2
  public final ImageView ivBluetoothIcon;

  @o0_2
  public final ImageView ivDynamicPhoto;

  @o0_2
  public final ImageView ivFortunePhoto;

  @o0_2
  public final ImageView ivMainPhoto;

  @o0_2
  public final ImageView ivPreview;

  @o0_2
  public final ImageView ivWeatherIcon;

  @o0_2
  public final ImageView ivWifiIcon;

  @o0_2
  public final LinearLayout llLittleBearDailyLeft;

  @o0_2
  public final LinearLayout llLittleBearDailyPad;

  @o0_2
  public final LinearLayout llLittleBearDailyRight;

  @o0_2
  public final ComponentPreviewClipLayout rlDesign;

  @o0_2
  public final FrameLayout rlLay;

  @o0_2
  public final RelativeLayout rlLittleBearDailyColumns;

  @o0_2
  public final RelativeLayout rlLittleBearDailyColumnsInner;

  @o0_2
  public final TextView tvBluetoothLabel;

  @o0_2
  public final TextView tvBluetoothStatus;

  @o0_2
  public final TextView tvCity;

  @o0_2
  public final TextClock tvClock;

  @o0_2
  public final TextView tvDate;

  @o0_2
  public final TextView tvDynamicText;

  @o0_2
  public final TextView tvDynamicTitle;

  @o0_2
  public final TextView tvFooter;

  @o0_2
  public final TextView tvFortuneText;

  @o0_2
  public final TextView tvFortuneTitle;

  @o0_2
  public final TextView tvMotto;

  @o0_2
  public final TextView tvPermissionBanner;

  @o0_2
  public final TextView tvTemp;

  @o0_2
  public final TextView tvWeatherText;

  @o0_2
  public final TextView tvWeekday;

  @o0_2
  public final TextView tvWifiLabel;

  @o0_2
  public final TextView tvWifiStatus;

  @o0_2
  public final View viewPreviewStroke;

  /**
   * Stays null until setViewModel runs. getViewModel can therefore return null, and expressions
   * reading it must tolerate that.
   */
  @Bindable
  protected LittleBearDailyViewModel mViewModel;

  /**
   * Views arrive in the order the layout's bindings produce them. _localFieldCount is the number
   * of observable fields the subclass watches, and it is passed unchanged to ViewDataBinding.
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

  public abstract void setViewModel(@q0_2 LittleBearDailyViewModel viewModel);

  @q0_2
  public LittleBearDailyViewModel getViewModel() {
    return mViewModel;
  }

  @o0_2
  public static LittleBearDailyFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil and attaches to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static LittleBearDailyFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. A non-null root with attachToRoot
    // false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static LittleBearDailyFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // inflateInternal inflates the layout and binds it in one step. The result type depends on the
    // layout id matching this binding class.
    return ViewDataBinding.<LittleBearDailyFragmentBinding>inflateInternal(inflater, R.layout.little_bear_daily_fragment, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static LittleBearDailyFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // No parent, so the root view gets no layout params from a container until the caller adds it.
    return ViewDataBinding.<LittleBearDailyFragmentBinding>inflateInternal(inflater, R.layout.little_bear_daily_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated little_bear_daily_fragment. Binding looks up the
   * binding class by that layout id.
   */
  public static LittleBearDailyFragmentBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LittleBearDailyFragmentBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast holds only because the layout id passed maps to this binding class. A view from
    // another layout breaks it.
    return (LittleBearDailyFragmentBinding)bind(component, view, R.layout.little_bear_daily_fragment);
  }
}
