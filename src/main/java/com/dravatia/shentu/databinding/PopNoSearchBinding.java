/*
 * Declares the binding type for the pop_no_search layout, which holds a NoSearchPop view model.
 * Its static inflate and bind overloads pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setViewModel and the view updates.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.NoSearchPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopNoSearchBinding extends ViewDataBinding {
  /**
   * Marked bindable so notifyPropertyChanged(BR.viewModel) reaches observers of this binding.
   */
  @Bindable
  protected NoSearchPop mViewModel;

  public PopNoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NoSearchPop ViewModel);

  @Nullable
  public NoSearchPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; the root is still used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_no_search, root, attachToRoot, component);
  }

  @NonNull
  public static PopNoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_no_search, null, false, component);
  }

  public static PopNoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, reusing any binding stored on it.
    return (PopNoSearchBinding)bind(component, view, R.layout.pop_no_search);
  }
}
