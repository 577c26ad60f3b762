/*
 * Declares the data-binding type for the pop_name_modify layout, exposing the EditText edName and
 * a NameModifyPop model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id; the shorter overloads pass the default binding
 * component.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.NameModifyPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopNameModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  /**
   * Only getViewModel reads it here; writing it is left to the subclass's setViewModel.
   */
  @Bindable
  protected NameModifyPop mViewModel;

  /**
   * _localFieldCount goes straight to the base class, and edName is kept as the view from the
   * inflated layout.
   */
  public PopNameModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
  }

  public abstract void setViewModel(@Nullable NameModifyPop viewModel);

  @Nullable
  public NameModifyPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopNameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopNameModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNameModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNameModifyBinding>inflateInternal(inflater, R.layout.pop_name_modify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopNameModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated unattached, so no parent layout params apply to its
    // root.
    return ViewDataBinding.<PopNameModifyBinding>inflateInternal(inflater, R.layout.pop_name_modify, null, false, component);
  }

  public static PopNameModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNameModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pop_name_modify through the given component instead of
    // inflating a new one.
    return (PopNameModifyBinding)ViewDataBinding.bind(component, view, R.layout.pop_name_modify);
  }
}
