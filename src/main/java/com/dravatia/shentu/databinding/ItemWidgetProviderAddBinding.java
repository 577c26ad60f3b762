/*
 * holds the single ImageView of the item_widget_provider_add layout and the WidgetsResponse it
 * shows. The inflate and bind factories create a binding or attach one to an existing view, and a
 * subclass implements setModel and writes the image. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.WidgetsResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWidgetProviderAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected WidgetsResponse mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; ivImg arrives
   * already found in the inflated layout.
   */
  public ItemWidgetProviderAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setModel(@Nullable WidgetsResponse model);

  @Nullable
  public WidgetsResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWidgetProviderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetProviderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // inflates with no parent and without attaching, leaving the caller to add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetProviderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWidgetProviderAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_provider_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWidgetProviderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWidgetProviderAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_provider_add, null, false, component);
  }

  /**
   * the view is expected to be the root of a layout inflated from item_widget_provider_add.
   */
  public static ItemWidgetProviderAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetProviderAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetProviderAddBinding)bind(component, view, R.layout.item_widget_provider_add);
  }
}
