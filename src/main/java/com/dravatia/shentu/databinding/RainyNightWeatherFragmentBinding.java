/*
 * Holds typed references to the views of the rainy_night_weather_fragment layout, plus the view
 * model that the layout binds to. Every static inflate and bind method ends in a ViewDataBinding
 * call for R.layout.rainy_night_weather_fragment, and that call creates the concrete subclass. The
 * subclass passes each view to the constructor and implements setViewModel, while getViewModel
 * only returns the field the subclass sets. Forecast days 0 to 4 each get four image views (icon,
 * label, temp, text) inside llForecast.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.RainyNightWeatherViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RainyNightWeatherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivDate;

  /**
   * Each forecast day uses the same four-field pattern, so adding a day needs a field here, a
   * constructor parameter and an assignment, kept in the same order.
   */
  @NonNull
  public final ImageView ivDay0Icon;

  @NonNull
  public final ImageView ivDay0Label;

  @NonNull
  public final ImageView ivDay0Temp;

  @NonNull
  public final ImageView ivDay0Text;

  @NonNull
  public final ImageView ivDay1Icon;

  @NonNull
  public final ImageView ivDay1Label;

  @NonNull
  public final ImageView ivDay1Temp;

  @NonNull
  public final ImageView ivDay1Text;

  @NonNull
  public final ImageView ivDay2Icon;

  @NonNull
  public final ImageView ivDay2Label;

  @NonNull
  public final ImageView ivDay2Temp;

  @NonNull
  public final ImageView ivDay2Text;

  @NonNull
  public final ImageView ivDay3Icon;

  @NonNull
  public final ImageView ivDay3Label;

  @NonNull
  public final ImageView ivDay3Temp;

  @NonNull
  public final ImageView ivDay3Text;

  @NonNull
  public final ImageView ivDay4Icon;

  @NonNull
  public final ImageView ivDay4Label;

  @NonNull
  public final ImageView ivDay4Temp;

  @NonNull
  public final ImageView ivDay4Text;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivWeekday;

  @NonNull
  public final LinearLayout llForecast;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  /**
   * tvClock is a TextClock, so it updates its own text. The subclass's executeBindings never
   * writes to it.
   */
  @NonNull
  public final TextClock tvClock;

  @NonNull
  public final TextView tvPermissionBanner;

  @NonNull
  public final View viewPreviewStroke;

  @Bindable
  protected RainyNightWeatherViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks: 3 in the Impl, one
   * each for previewBgField, customImageField and showPermissionBanner. Most view parameters share
   * the ImageView type, so a caller that swaps two of them still compiles and binds the wrong
   * view. Arguments must follow this exact order.
   */
  public RainyNightWeatherFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCity, ImageView ivCustom, ImageView ivDate,
      ImageView ivDay0Icon, ImageView ivDay0Label, ImageView ivDay0Temp, ImageView ivDay0Text,
      ImageView ivDay1Icon, ImageView ivDay1Label, ImageView ivDay1Temp, ImageView ivDay1Text,
      ImageView ivDay2Icon, ImageView ivDay2Label, ImageView ivDay2Temp, ImageView ivDay2Text,
      ImageView ivDay3Icon, ImageView ivDay3Label, ImageView ivDay3Temp, ImageView ivDay3Text,
      ImageView ivDay4Icon, ImageView ivDay4Label, ImageView ivDay4Temp, ImageView ivDay4Text,
      ImageView ivLocation, ImageView ivPreview, ImageView ivWeekday, LinearLayout llForecast,
      ComponentPreviewClipLayout rlDesign, FrameLayout rlLay, TextClock tvClock,
      TextView tvPermissionBanner, View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCity = ivCity;
    this.ivCustom = ivCustom;
    this.ivDate = ivDate;
    this.ivDay0Icon = ivDay0Icon;
    this.ivDay0Label = ivDay0Label;
    this.ivDay0Temp = ivDay0Temp;
    this.ivDay0Text = ivDay0Text;
    this.ivDay1Icon = ivDay1Icon;
    this.ivDay1Label = ivDay1Label;
    this.ivDay1Temp = ivDay1Temp;
    this.ivDay1Text = ivDay1Text;
    this.ivDay2Icon = ivDay2Icon;
    this.ivDay2Label = ivDay2Label;
    this.ivDay2Temp = ivDay2Temp;
    this.ivDay2Text = ivDay2Text;
    this.ivDay3Icon = ivDay3Icon;
    this.ivDay3Label = ivDay3Label;
    this.ivDay3Temp = ivDay3Temp;
    this.ivDay3Text = ivDay3Text;
    this.ivDay4Icon = ivDay4Icon;
    this.ivDay4Label = ivDay4Label;
    this.ivDay4Temp = ivDay4Temp;
    this.ivDay4Text = ivDay4Text;
    this.ivLocation = ivLocation;
    this.ivPreview = ivPreview;
    this.ivWeekday = ivWeekday;
    this.llForecast = llForecast;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvClock = tvClock;
    this.tvPermissionBanner = tvPermissionBanner;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable RainyNightWeatherViewModel viewModel);

  @Nullable
  public RainyNightWeatherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root comes back detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static RainyNightWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to the binding. It can supply binding adapters other
   * than the default component.
   */
  @Deprecated
  @NonNull
  public static RainyNightWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<RainyNightWeatherFragmentBinding>inflateInternal(inflater, R.layout.rainy_night_weather_fragment, null, false, component);
  }

  /**
   * Passing a parent with attachToRoot false still lets the root take layout params from that
   * parent without adding it.
   */
  @NonNull
  public static RainyNightWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RainyNightWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RainyNightWeatherFragmentBinding>inflateInternal(inflater, R.layout.rainy_night_weather_fragment, root, attachToRoot, component);
  }

  /**
   * For a view that already exists, such as one inflated earlier from this same layout.
   */
  public static RainyNightWeatherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RainyNightWeatherFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from rainy_night_weather_fragment, since the layout id is
    // passed so the matching binding type is used.
    return (RainyNightWeatherFragmentBinding)bind(component, view, R.layout.rainy_night_weather_fragment);
  }
}
