/*
 * Declares the image and plain view handles plus the model slot for the item_widget_provider_pop
 * layout, along with static factories that inflate it or bind to an existing view. Overloads
 * without a component pass DataBindingUtil's default component. Each inflate path reaches
 * inflateInternal with R.layout.item_widget_provider_pop. setModel is abstract, so a subclass
 * decides how the model reaches the views.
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

public abstract class ItemWidgetProviderPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View view;

  @Bindable
  protected WidgetsResponse mModel;

  /**
   * Takes views already located by a subclass. _localFieldCount is forwarded for the library's
   * tracking of observable fields.
   */
  public ItemWidgetProviderPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.view = view;
  }

  public abstract void setModel(@Nullable WidgetsResponse model);

  @Nullable
  public WidgetsResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWidgetProviderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetProviderPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout params that depend on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetProviderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWidgetProviderPopBinding)inflateInternal(inflater, R.layout.item_widget_provider_pop, null, false, component);
  }

  public static ItemWidgetProviderPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetProviderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemWidgetProviderPopBinding)inflateInternal(inflater, R.layout.item_widget_provider_pop, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemWidgetProviderPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_widget_provider_pop.
    return (ItemWidgetProviderPopBinding)bind(component, view, R.layout.item_widget_provider_pop);
  }
}
