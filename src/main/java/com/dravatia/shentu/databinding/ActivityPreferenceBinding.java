/*
 * Gives typed access to the preference screen's layout. It exposes three clickable rows, for
 * distance unit, temperature and time format, and the TextView in each that shows the current
 * choice. It also exposes the top bar and holds the bound PreferenceViewModel. Static factories
 * inflate R.layout.activity_preference or bind an existing view, always with that layout id, so
 * the result can be cast to this type. A subclass implements setViewModel and decides when the
 * views are refreshed from the model.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.setting.PreferenceViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDistanceUnit;

  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final LinearLayout llTimeFormat;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTimeFormat;

  @Bindable
  protected PreferenceViewModel mViewModel;

  /**
   * Each row and its label arrive as separate arguments, and _localFieldCount sets how many
   * observable fields the base class can track.
   */
  public ActivityPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDistanceUnit, LinearLayout llTemperature, LinearLayout llTimeFormat,
      TopBarLayout topBar, TextView tvDistanceUnit, TextView tvTemperature, TextView tvTimeFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDistanceUnit = llDistanceUnit;
    this.llTemperature = llTemperature;
    this.llTimeFormat = llTimeFormat;
    this.topBar = topBar;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvTemperature = tvTemperature;
    this.tvTimeFormat = tvTimeFormat;
  }

  public abstract void setViewModel(@Nullable PreferenceViewModel viewModel);

  @Nullable
  public PreferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preference, null, false, component);
  }

  public static ActivityPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id chosen here selects this binding class.
    return (ActivityPreferenceBinding)bind(component, view, R.layout.activity_preference);
  }
}
