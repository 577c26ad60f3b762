/*
 * Declares the binding for the pop_icon_install layout: it holds the hint TextView and the
 * IconInstallPop view model. Its static factories inflate or bind that layout. Each overload
 * without a component supplies DataBindingUtil's default component and delegates to the one that
 * takes it. ViewDataBinding.inflateInternal or bind then creates the concrete binding.
 * setViewModel is abstract, so the implementing class decides how a new model is applied.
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
import com.dravatia.shentu.pop.IconInstallPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopIconInstallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  @Bindable
  protected IconInstallPop mViewModel;

  public PopIconInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable IconInstallPop viewModel);

  @Nullable
  public IconInstallPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopIconInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopIconInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopIconInstallBinding>inflateInternal(inflater, R.layout.pop_icon_install, root, attachToRoot, component);
  }

  @NonNull
  public static PopIconInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopIconInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<PopIconInstallBinding>inflateInternal(inflater, R.layout.pop_icon_install, null, false, component);
  }

  public static PopIconInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopIconInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a pop_icon_install layout, since bind resolves the
    // binding by that layout id.
    return (PopIconInstallBinding)bind(component, view, R.layout.pop_icon_install);
  }
}
