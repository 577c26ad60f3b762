/*
 * Declares the typed binding for the pop_vip_bind_confirm layout and keeps the bound
 * VipBindConfirmPop in mViewModel for the generated subclass. The static bind and inflate helpers
 * all delegate to ViewDataBinding with that layout resource. The overloads without a component
 * supply DataBindingUtil's default one. setViewModel is abstract, so the subclass stores the value
 * and schedules a rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.dravatia.shentu.pop.VipBindConfirmPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopVipBindConfirmBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected VipBindConfirmPop mViewModel;

  public PopVipBindConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopVipBindConfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopVipBindConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipBindConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed with the view selects which binding is built, and the cast relies on
    // the view coming from pop_vip_bind_confirm.
    return (PopVipBindConfirmBinding)bind(bindingComponent, view, com.dravatia.shentu.R.layout.pop_vip_bind_confirm);
  }

  @Deprecated
  @NonNull
  public static PopVipBindConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<PopVipBindConfirmBinding>inflateInternal(inflater, com.dravatia.shentu.R.layout.pop_vip_bind_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopVipBindConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopVipBindConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopVipBindConfirmBinding)inflateInternal(inflater, com.dravatia.shentu.R.layout.pop_vip_bind_confirm, null, false, bindingComponent);
  }

  public abstract void setViewModel(@Nullable VipBindConfirmPop viewModel);

  @Nullable
  public VipBindConfirmPop getViewModel() {
    return mViewModel;
  }
}
