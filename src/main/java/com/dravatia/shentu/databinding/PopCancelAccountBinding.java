/*
 * Abstract base for the cancel-account popup binding. It holds the bindable CancelAccountPop and
 * offers static factories that either inflate R.layout.pop_cancel_account or bind an existing
 * view. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take one, which call ViewDataBinding.inflateInternal or bind.
 * setViewModel is left to the concrete subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.CancelAccountPop;

public abstract class PopCancelAccountBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass during rebinds; the subclass assigns it in
   * setViewModel.
   */
  @Bindable
  protected CancelAccountPop mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register and watch.
   */
  public PopCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CancelAccountPop viewModel);

  @Nullable
  public CancelAccountPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<PopCancelAccountBinding>inflateInternal(inflater, R.layout.pop_cancel_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view somewhere itself.
    return ViewDataBinding.<PopCancelAccountBinding>inflateInternal(inflater, R.layout.pop_cancel_account, null, false, component);
  }

  public static PopCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_cancel_account.
    return (PopCancelAccountBinding)bind(component, view, R.layout.pop_cancel_account);
  }
}
