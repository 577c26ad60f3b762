/*
 * Declares the binding type for the pop_pay layout, which holds a PayPop view model. Its static
 * inflate and bind overloads pass the layout id to ViewDataBinding and use DataBindingUtil's
 * default component unless one is supplied. A concrete subclass implements setViewModel and writes
 * the model into the views.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.PayPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopPayBinding extends ViewDataBinding {
  /**
   * Marked bindable so property-change notifications for viewModel reach observers of this
   * binding.
   */
  @Bindable
  protected PayPop mViewModel;

  public PopPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PayPop ViewModel);

  @Nullable
  public PayPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching depends on attachToRoot; root may be null when no parent is wanted.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_pay, null, false, component);
  }

  public static PopPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated pop_pay view, reusing any binding stored on it.
    return (PopPayBinding)bind(component, view, R.layout.pop_pay);
  }
}
