/*
 * Declares the binding for the component-install popup layout. It exposes the hint text view and
 * the ComponentInstallPop view model and leaves setViewModel to the subclass that applies the
 * bindings. Each inflate and bind overload ends in a ViewDataBinding call fixed to
 * R.layout.pop_component_install. The short forms pass DataBindingUtil's default component.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.ComponentInstallPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopComponentInstallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  @Bindable
  protected ComponentInstallPop mViewModel;

  public PopComponentInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  /**
   * In the implementation below, a null view model binds null text and null click listeners.
   */
  public abstract void setViewModel(@Nullable ComponentInstallPop viewModel);

  @Nullable
  public ComponentInstallPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopComponentInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopComponentInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopComponentInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopComponentInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and builds the binding for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<PopComponentInstallBinding>inflateInternal(inflater, R.layout.pop_component_install, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopComponentInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout params from a container.
    return ViewDataBinding.<PopComponentInstallBinding>inflateInternal(inflater, R.layout.pop_component_install, null, false, component);
  }

  @Deprecated
  public static PopComponentInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast holds only for a view
    // inflated from pop_component_install.
    return (PopComponentInstallBinding)bind(component, view, R.layout.pop_component_install);
  }
}
