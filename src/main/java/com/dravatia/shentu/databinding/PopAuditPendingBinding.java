/*
 * Base binding type for the pop_audit_pending layout. It holds an AuditPendingPop model in a
 * bindable field and offers static inflate and bind factories. The shorter overloads pass the
 * library's default binding component to the longer ones. Those end in inflateInternal or bind for
 * this layout id, and subclasses supply setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.AuditPendingPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopAuditPendingBinding extends ViewDataBinding {
  @Bindable
  protected AuditPendingPop mViewModel;

  public PopAuditPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AuditPendingPop viewModel);

  @Nullable
  public AuditPendingPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopAuditPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAuditPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAuditPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below are the only places the layout id is passed; the others
    // reach them with the default component.
    return ViewDataBinding.<PopAuditPendingBinding>inflateInternal(inflater, R.layout.pop_audit_pending, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopAuditPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<PopAuditPendingBinding>inflateInternal(inflater, R.layout.pop_audit_pending, null, false, component);
  }

  public static PopAuditPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAuditPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_audit_pending.
    return (PopAuditPendingBinding)bind(component, view, R.layout.pop_audit_pending);
  }
}
