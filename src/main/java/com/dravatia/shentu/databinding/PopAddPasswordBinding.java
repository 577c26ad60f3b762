/*
 * Declares the typed binding for the pop_add_password layout. It exposes the password EditText and
 * holds the AddPasswordPop view model that a concrete subclass writes through setViewModel. The
 * static bind and inflate overloads that take no component argument use DataBindingUtil's default
 * component. They then pass R.layout.pop_add_password to ViewDataBinding's bind or inflateInternal
 * and cast the result to this type.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.AddPasswordPop;

public abstract class PopAddPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  /**
   * Exposed through getViewModel; stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected AddPasswordPop mViewModel;

  public PopAddPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
  }

  public abstract void setViewModel(@Nullable AddPasswordPop viewModel);

  @Nullable
  public AddPasswordPop getViewModel() {
    return mViewModel;
  }

  public static PopAddPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_add_password layout.
    return (PopAddPasswordBinding)bind(component, view, R.layout.pop_add_password);
  }

  @NonNull
  public static PopAddPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller must place
    // getRoot() itself.
    return (PopAddPasswordBinding)inflateInternal(inflater, R.layout.pop_add_password, null, false, component);
  }

  @NonNull
  public static PopAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, but the binding still wraps
    // the layout's own root view.
    return (PopAddPasswordBinding)inflateInternal(inflater, R.layout.pop_add_password, root, attachToRoot, component);
  }
}
