package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.CopyrightStatementPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopCopyrightStatementBinding extends ViewDataBinding {
  @Bindable
  protected CopyrightStatementPop mViewModel;

  public PopCopyrightStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the click
   * listener is wired on the next binding pass.
   */
  public abstract void setViewModel(@Nullable CopyrightStatementPop viewModel);

  @Nullable
  public CopyrightStatementPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCopyrightStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCopyrightStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload below, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopCopyrightStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCopyrightStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is always tied to R.layout.pop_copyright_statement, so every overload yields a
    // binding for that one layout.
    return ViewDataBinding.<PopCopyrightStatementBinding>inflateInternal(inflater, R.layout.pop_copyright_statement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCopyrightStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCopyrightStatementBinding>inflateInternal(inflater, R.layout.pop_copyright_statement, null, false, component);
  }

  @Deprecated
  public static PopCopyrightStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout and casts the generic result to this binding
    // type.
    return (PopCopyrightStatementBinding)bind(component, view, R.layout.pop_copyright_statement);
  }
}
