/*
 * Declares the typed binding for the guest purchase confirmation popup. It exposes no views, only
 * a GuestPurchaseConfirmPop view model whose setter a subclass must supply. Non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * bind or inflate R.layout.pop_guest_purchase_confirm and cast the result to this type.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.GuestPurchaseConfirmPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopGuestPurchaseConfirmBinding extends ViewDataBinding {
  @Bindable
  protected GuestPurchaseConfirmPop mViewModel;

  public PopGuestPurchaseConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GuestPurchaseConfirmPop getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GuestPurchaseConfirmPop viewModel);

  public static PopGuestPurchaseConfirmBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopGuestPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attach) {
    return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopGuestPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGuestPurchaseConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated pop_guest_purchase_confirm view tree and casts the result down to
    // this type.
    return (PopGuestPurchaseConfirmBinding)bind(component, view, R.layout.pop_guest_purchase_confirm);
  }

  @Deprecated
  @NonNull
  public static PopGuestPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
    // With attach true the inflated tree is added to container; with false, container only
    // supplies layout params.
    return (PopGuestPurchaseConfirmBinding)inflateInternal(inflater, R.layout.pop_guest_purchase_confirm, container, attach, component);
  }

  @Deprecated
  @NonNull
  public static PopGuestPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is returned detached.
    return (PopGuestPurchaseConfirmBinding)inflateInternal(inflater, R.layout.pop_guest_purchase_confirm, null, false, component);
  }
}
