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

import d.o0_2;
import d.q0_2;

/**
 * Exposes the cancel and confirm text views and the MonetizationModePop bound to them.
 */
public abstract class PopMonetizationModeBinding extends ViewDataBinding {
  @o0_2
  public final TextView btnCancel;

  @o0_2
  public final TextView btnConfirm;

  @Bindable
  protected MonetizationModePop mViewModel;

  public PopMonetizationModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Variable setter. Its id and rebind behaviour are defined by the implementing class.
   */
  public abstract void setViewModel(@q0_2 MonetizationModePop viewModel);

  @q0_2
  public MonetizationModePop getViewModel() {
    return mViewModel;
  }

  @o0_2
  public static PopMonetizationModeBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static PopMonetizationModeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static PopMonetizationModeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
    return ViewDataBinding.<PopMonetizationModeBinding>inflateInternal(inflater, R.layout.pop_monetization_mode, parent, attachToParent, component);
  }

  @o0_2
  @Deprecated
  public static PopMonetizationModeBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root itself.
    return ViewDataBinding.<PopMonetizationModeBinding>inflateInternal(inflater, R.layout.pop_monetization_mode, null, false, component);
  }

  public static PopMonetizationModeBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMonetizationModeBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view has to be the root inflated from pop_monetization_mode.
    return (PopMonetizationModeBinding)bind(component, view, R.layout.pop_monetization_mode);
  }
}
