/*
 * Declares the typed binding for the pop_login_terms_agreement layout, which exposes no view
 * fields and holds only a bindable LoginTermsAgreementPop. The static inflate and bind overloads
 * funnel into ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is passed. The concrete subclass implements setViewModel and wires
 * the click listeners.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.LoginTermsAgreementPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopLoginTermsAgreementBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and assigned by the subclass's setViewModel before it requests a rebind.
   */
  @Bindable
  protected LoginTermsAgreementPop mViewModel;

  /**
   * Takes no views because the layout gives no view an id that needs a public field.
   */
  public PopLoginTermsAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoginTermsAgreementPop viewModel);

  @Nullable
  public LoginTermsAgreementPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLoginTermsAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLoginTermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoginTermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached view tree.
    return ViewDataBinding.<PopLoginTermsAgreementBinding>inflateInternal(inflater, R.layout.pop_login_terms_agreement, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopLoginTermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLoginTermsAgreementBinding>inflateInternal(inflater, R.layout.pop_login_terms_agreement, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static PopLoginTermsAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoginTermsAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for pop_login_terms_agreement is this type.
    return (PopLoginTermsAgreementBinding)bind(component, view, R.layout.pop_login_terms_agreement);
  }
}
