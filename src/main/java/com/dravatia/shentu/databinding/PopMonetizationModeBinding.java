/*
 * Declares the typed binding for the pop_monetization_mode layout, exposing its cancel and confirm
 * TextViews and holding a bindable MonetizationModePop. The static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with that layout id, substituting DataBindingUtil's
 * default component when none is passed. A subclass supplies the located views through the
 * constructor and implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.MonetizationModePop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopMonetizationModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Read by getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MonetizationModePop mViewModel;

  /**
   * The two buttons arrive already located and are stored unchanged in the final fields.
   */
  public PopMonetizationModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable MonetizationModePop viewModel);

  @Nullable
  public MonetizationModePop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopMonetizationModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMonetizationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMonetizationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached view tree rooted at the binding's
    // root.
    return ViewDataBinding.<PopMonetizationModeBinding>inflateInternal(inflater, R.layout.pop_monetization_mode, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopMonetizationModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMonetizationModeBinding>inflateInternal(inflater, R.layout.pop_monetization_mode, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static PopMonetizationModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMonetizationModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for pop_monetization_mode is this type.
    return (PopMonetizationModeBinding)bind(component, view, R.layout.pop_monetization_mode);
  }
}
