/*
 * Exposes the pop_text_input layout's id-bearing views (an edit field, a completion label and a
 * title label) as final fields, and keeps the TextInputPop bound to them. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one, and those inflate or bind against R.layout.pop_text_input. A concrete subclass
 * supplies setViewModel and the view updates.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.TextInputPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopTextInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TextInputPop mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate, and the three
   * views arrive already resolved by the subclass.
   */
  public PopTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, TextView tvComplete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TextInputPop viewModel);

  @Nullable
  public TextInputPop getViewModel() {
    // Returns whatever setViewModel last stored, which is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static PopTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_text_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_text_input, null, false, component);
  }

  @Deprecated
  public static PopTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_text_input.
    return (PopTextInputBinding)bind(component, view, R.layout.pop_text_input);
  }
}
