/*
 * Declares the typed binding for the pop_vip_benefit_synced layout and keeps the bound
 * VipBenefitSyncedPop in mViewModel for the generated subclass to read. The static bind and
 * inflate helpers all route to ViewDataBinding with that layout resource. The overloads that take
 * no component pass DataBindingUtil's default one. setViewModel is left abstract, so the subclass
 * stores the value and schedules a rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.dravatia.shentu.pop.VipBenefitSyncedPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopVipBenefitSyncedBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected VipBenefitSyncedPop mViewModel;

  public PopVipBenefitSyncedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopVipBenefitSyncedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopVipBenefitSyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipBenefitSyncedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here is what selects the binding, and the cast relies on the view
    // coming from pop_vip_benefit_synced.
    return (PopVipBenefitSyncedBinding)bind(bindingComponent, view, com.dravatia.shentu.R.layout.pop_vip_benefit_synced);
  }

  @Deprecated
  @NonNull
  public static PopVipBenefitSyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopVipBenefitSyncedBinding>inflateInternal(inflater, com.dravatia.shentu.R.layout.pop_vip_benefit_synced, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopVipBenefitSyncedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopVipBenefitSyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the inflated root is neither attached nor
    // sized by a container's layout params.
    return (PopVipBenefitSyncedBinding)inflateInternal(inflater, com.dravatia.shentu.R.layout.pop_vip_benefit_synced, null, false, bindingComponent);
  }

  public abstract void setViewModel(@Nullable VipBenefitSyncedPop viewModel);

  @Nullable
  public VipBenefitSyncedPop getViewModel() {
    return mViewModel;
  }
}
