/*
 * Declares the binding type for the pop_tips_del layout, holding a DelTipsPop under the viewModel
 * variable. Its bind and inflate overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one, which ask the library for the pop_tips_del binding
 * and cast it to this type.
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
import com.dravatia.shentu.pop.DelTipsPop;

public abstract class PopTipsDelBinding extends ViewDataBinding {
  @Bindable
  protected DelTipsPop mViewModel;

  public PopTipsDelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the pop in mViewModel, marks its dirty bit and requests a rebind;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable DelTipsPop ViewModel);

  @Nullable
  public DelTipsPop getViewModel() {
    return mViewModel;
  }

  public static PopTipsDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTipsDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTipsDelBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated from R.layout.pop_tips_del; the component is passed
    // through to the library.
    return (PopTipsDelBinding)bind(component, view, R.layout.pop_tips_del);
  }

  @Deprecated
  @NonNull
  public static PopTipsDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopTipsDelBinding)inflateInternal(inflater, R.layout.pop_tips_del, root, attachToRoot, component);
  }

  @NonNull
  public static PopTipsDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTipsDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view tree itself.
    return (PopTipsDelBinding)inflateInternal(inflater, R.layout.pop_tips_del, null, false, component);
  }
}
