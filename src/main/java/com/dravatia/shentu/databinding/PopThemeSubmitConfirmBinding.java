/*
 * Exposes the pop_theme_submit_confirm layout's agreement CheckBox as a final field and holds the
 * ThemeSubmitConfirmPop bound to the layout. The inflate and bind overloads without a component
 * forward DataBindingUtil's default component to the overloads that take one, and those work
 * against R.layout.pop_theme_submit_confirm. setViewModel is left to a concrete subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.ThemeSubmitConfirmPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopThemeSubmitConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @Bindable
  protected ThemeSubmitConfirmPop mViewModel;

  /**
   * cbAgree is the only id-bearing view the subclass hands over, and _localFieldCount sizes the
   * base class's observable slots.
   */
  public PopThemeSubmitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
  }

  public abstract void setViewModel(@Nullable ThemeSubmitConfirmPop viewModel);

  @Nullable
  public ThemeSubmitConfirmPop getViewModel() {
    // Returns the model last set, which is null until one has been set.
    return mViewModel;
  }

  @NonNull
  public static PopThemeSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopThemeSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopThemeSubmitConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopThemeSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_theme_submit_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopThemeSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_theme_submit_confirm, null, false, component);
  }

  @Deprecated
  public static PopThemeSubmitConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_theme_submit_confirm.
    return (PopThemeSubmitConfirmBinding)bind(component, view, R.layout.pop_theme_submit_confirm);
  }
}
