/*
 * Declares the abstract binding for the step count layout: it holds four views that have IDs (a
 * container, a date text and two clocks), the view model field, and static inflate and bind entry
 * points. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.step_count_fragment. bind casts the binding obtained for a view of that layout, and the
 * concrete subclass implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.StepCountViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StepCountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextClock tvHour;

  @NonNull
  public final TextClock tvMinute;

  @Bindable
  protected StepCountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, and it is passed on to
   * ViewDataBinding.
   */
  public StepCountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLay, TextView tvDate, TextClock tvHour, TextClock tvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLay = rlLay;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
  }

  public abstract void setViewModel(@Nullable StepCountViewModel viewModel);

  @Nullable
  public StepCountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StepCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepCountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not taken
    // from any container.
    return (StepCountFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.step_count_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static StepCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StepCountFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.step_count_fragment, root, attachToRoot, component);
  }

  public static StepCountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepCountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StepCountFragmentBinding)bind(component, view, R.layout.step_count_fragment);
  }
}
