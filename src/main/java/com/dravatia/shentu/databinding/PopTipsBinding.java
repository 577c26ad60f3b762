/*
 * Declares the binding type for the pop_tips layout: it holds a TipsPop under the viewModel
 * variable and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to the overload that takes one, which asks the library for the pop_tips binding and
 * casts the result to this type.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.TipsPop;

public abstract class PopTipsBinding extends ViewDataBinding {
  @Bindable
  protected TipsPop mViewModel;

  public PopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the value into mViewModel, marks its dirty bit and requests a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TipsPop ViewModel);

  @Nullable
  public TipsPop getViewModel() {
    return mViewModel;
  }

  public static PopTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.pop_tips, passing the given component on to
    // the library.
    return (PopTipsBinding)bind(component, view, R.layout.pop_tips);
  }

  @Deprecated
  @NonNull
  public static PopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PopTipsBinding)inflateInternal(inflater, R.layout.pop_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, so the caller
    // must add getRoot() to a view tree itself.
    return (PopTipsBinding)inflateInternal(inflater, R.layout.pop_tips, null, false, component);
  }
}
