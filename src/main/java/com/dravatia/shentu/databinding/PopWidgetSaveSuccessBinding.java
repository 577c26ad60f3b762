/*
 * Abstract binding for the pop_widget_save_success layout, which holds one bindable
 * WidgetSaveSuccessPop view model. The static inflate and bind methods create or attach the
 * binding for that layout, and the overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass implements setViewModel and the view updates.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.WidgetSaveSuccessPop;

public abstract class PopWidgetSaveSuccessBinding extends ViewDataBinding {
  @Bindable
  protected WidgetSaveSuccessPop mViewModel;

  public PopWidgetSaveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WidgetSaveSuccessPop viewModel);

  @Nullable
  public WidgetSaveSuccessPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopWidgetSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.pop_widget_save_success into the given parent using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWidgetSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWidgetSaveSuccessBinding>inflateInternal(inflater, R.layout.pop_widget_save_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopWidgetSaveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWidgetSaveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<PopWidgetSaveSuccessBinding>inflateInternal(inflater, R.layout.pop_widget_save_success, null, false, component);
  }

  public static PopWidgetSaveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWidgetSaveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from pop_widget_save_success; the layout id is passed so
    // the matching binding type is produced.
    return (PopWidgetSaveSuccessBinding)bind(component, view, R.layout.pop_widget_save_success);
  }
}
