/*
 * Abstract binding base for the pop_widget_permission layout. It holds six views found there,
 * three ImageViews and three TextViews, plus the WidgetPermissionPop view model. Its static
 * inflate and bind overloads all resolve to R.layout.pop_widget_permission, and the overloads
 * without a component pass the default component from DataBindingUtil. A subclass supplies
 * setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.WidgetPermissionPop;

public abstract class PopWidgetPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvBluetoothTitle;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Protected so a subclass's setViewModel can store the model; getViewModel just returns it.
   */
  @Bindable
  protected WidgetPermissionPop mViewModel;

  /**
   * Receives views already located in the layout; _localFieldCount goes to ViewDataBinding as the
   * number of observables the subclass tracks.
   */
  public PopWidgetPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBluetooth, ImageView ivHealth, ImageView ivLocation, TextView tvBluetoothTitle,
      TextView tvHealthTitle, TextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBluetooth = ivBluetooth;
    this.ivHealth = ivHealth;
    this.ivLocation = ivLocation;
    this.tvBluetoothTitle = tvBluetoothTitle;
    this.tvHealthTitle = tvHealthTitle;
    this.tvLocationTitle = tvLocationTitle;
  }

  public abstract void setViewModel(@Nullable WidgetPermissionPop viewModel);

  @Nullable
  public WidgetPermissionPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopWidgetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWidgetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWidgetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for
    // pop_widget_permission; attachToRoot decides whether the root view is added to root.
    return (PopWidgetPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_widget_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopWidgetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's root is inflated detached, so its layout_ attributes are not
    // resolved against any parent.
    return (PopWidgetPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_widget_permission, null, false, component);
  }

  public static PopWidgetPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWidgetPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from pop_widget_permission instead of inflating a new one.
    return (PopWidgetPermissionBinding)bind(component, view, R.layout.pop_widget_permission);
  }
}
