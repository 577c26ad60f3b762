package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.LoginTermsAgreementPop;

import d.o0_2;
import d.q0_2;

/**
 * Exposes no view fields, so the constructor takes only the root and the field count.
 */
public abstract class PopLoginTermsAgreementBinding extends ViewDataBinding {
  @Bindable
  protected LoginTermsAgreementPop mViewModel;

  public PopLoginTermsAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers this setter under variable id 4.
   */
  public abstract void setViewModel(@q0_2 LoginTermsAgreementPop viewModel);

  @q0_2
  public LoginTermsAgreementPop getViewModel() {
    return mViewModel;
  }

  @o0_2
  public static PopLoginTermsAgreementBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static PopLoginTermsAgreementBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static PopLoginTermsAgreementBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
    // The parent may be null. When attachToParent is false, the root comes back unattached.
    return ViewDataBinding.<PopLoginTermsAgreementBinding>inflateInternal(inflater, R.layout.pop_login_terms_agreement, parent, attachToParent, component);
  }

  @o0_2
  @Deprecated
  public static PopLoginTermsAgreementBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.<PopLoginTermsAgreementBinding>inflateInternal(inflater, R.layout.pop_login_terms_agreement, null, false, component);
  }

  public static PopLoginTermsAgreementBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoginTermsAgreementBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view has to be the root inflated from pop_login_terms_agreement.
    return (PopLoginTermsAgreementBinding)bind(component, view, R.layout.pop_login_terms_agreement);
  }
}
