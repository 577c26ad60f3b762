/*
 * Declares the image handle and the model slot for the item_widget_provider_compat layout, plus
 * static factories that inflate that layout or bind to an already inflated view. Overloads without
 * a component fall back to DataBindingUtil's default component. Every inflate path ends in
 * inflateInternal with R.layout.item_widget_provider_compat. Only ivImg is exposed as a public
 * view; ItemWidgetProviderCompatBindingImpl keeps its other views in private fields.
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

public abstract class ItemWidgetProviderCompatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * The bound model returned by getModel. The subclass assigns it in setModel and announces the
   * change as BR.model.
   */
  @Bindable
  protected WidgetsResponse mModel;

  public ItemWidgetProviderCompatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setModel(@Nullable WidgetsResponse model);

  @Nullable
  public WidgetsResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWidgetProviderCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetProviderCompatBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching it, so parent-dependent layout params
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetProviderCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWidgetProviderCompatBinding)inflateInternal(inflater, R.layout.item_widget_provider_compat, null, false, component);
  }

  public static ItemWidgetProviderCompatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetProviderCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemWidgetProviderCompatBinding)inflateInternal(inflater, R.layout.item_widget_provider_compat, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemWidgetProviderCompatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever bind returns for the given view, so the view must come from
    // item_widget_provider_compat.
    return (ItemWidgetProviderCompatBinding)bind(component, view, R.layout.item_widget_provider_compat);
  }
}
