/*
 * Declares the binding type for the pop_temperature layout: it holds the TemperaturePop view model
 * and leaves setViewModel to the concrete binding. Every inflate overload ends in inflateInternal
 * with that layout id, and both bind overloads end in the base bind, using the default component
 * when none is given.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.TemperaturePop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopTemperatureBinding extends ViewDataBinding {
  @Bindable
  protected TemperaturePop mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the temperature binding
   * passes 0.
   */
  public PopTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TemperaturePop viewModel);

  @Nullable
  public TemperaturePop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal can build the matching binding for pop_temperature.
    return ViewDataBinding.<PopTemperatureBinding>inflateInternal(inflater, R.layout.pop_temperature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied.
    return ViewDataBinding.<PopTemperatureBinding>inflateInternal(inflater, R.layout.pop_temperature, null, false, component);
  }

  public static PopTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated pop_temperature layout.
    return (PopTemperatureBinding)bind(component, view, R.layout.pop_temperature);
  }
}
