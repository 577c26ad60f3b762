/*
 * Declares the typed binding for the guest-login popup layout. It exposes the two login TextViews
 * and the GuestLoginPop view model, and leaves setViewModel to a subclass. Each non-deprecated
 * factory passes DataBindingUtil's default component to a deprecated overload. That overload binds
 * or inflates R.layout.pop_guest_login and casts the result.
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
import com.dravatia.shentu.pop.GuestLoginPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopGuestLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOneClickLogin;

  @NonNull
  public final TextView btnPhoneLogin;

  /**
   * Holds what the last setViewModel stored; getViewModel returns it and may return null.
   */
  @Bindable
  protected GuestLoginPop mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * PopGuestLoginBindingImpl passes 2.
   */
  public PopGuestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOneClickLogin, TextView btnPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneClickLogin = btnOneClickLogin;
    this.btnPhoneLogin = btnPhoneLogin;
  }

  @Nullable
  public GuestLoginPop getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GuestLoginPop viewModel);

  public static PopGuestLoginBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attach) {
    return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopGuestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGuestLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated pop_guest_login view tree and casts the ViewDataBinding result
    // down to this type.
    return (PopGuestLoginBinding)bind(component, view, R.layout.pop_guest_login);
  }

  @Deprecated
  @NonNull
  public static PopGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
    // With attach true the inflated tree is added to container; with false, container only
    // supplies layout params.
    return (PopGuestLoginBinding)inflateInternal(inflater, R.layout.pop_guest_login, container, attach, component);
  }

  @Deprecated
  @NonNull
  public static PopGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller must add it to a
    // container.
    return (PopGuestLoginBinding)inflateInternal(inflater, R.layout.pop_guest_login, null, false, component);
  }
}
