/*
 * Declares the view handles and the model slot for the item_widget_provider layout, plus static
 * factories that inflate that layout or attach to an existing view. Each inflate overload ends in
 * one of two forms: the one with a parent and a component, or the one with an inflater and a
 * component. Both call inflateInternal with R.layout.item_widget_provider. Overloads without a
 * component supply DataBindingUtil's default component. ItemWidgetProviderBindingImpl supplies
 * setModel and the actual binding logic.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.WidgetsResponse;
import com.skydoves.androidveil.VeilLayout;

public abstract class ItemWidgetProviderBinding extends ViewDataBinding {
  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View view;

  @Bindable
  protected WidgetsResponse mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the library's tracking
   * of observable fields; the subclass passes 0.
   */
  public ItemWidgetProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilLayout itemVeilLayout, ImageView ivDel, ImageView ivImg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.view = view;
  }

  public abstract void setModel(@Nullable WidgetsResponse model);

  @Nullable
  public WidgetsResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent-dependent layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWidgetProviderBinding)inflateInternal(inflater, R.layout.item_widget_provider, null, false, component);
  }

  public static ItemWidgetProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemWidgetProviderBinding)inflateInternal(inflater, R.layout.item_widget_provider, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemWidgetProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_widget_provider, the layout id that bind is
    // given to match against.
    return (ItemWidgetProviderBinding)bind(component, view, R.layout.item_widget_provider);
  }
}
