/*
 * Declares the one-click-install widget list item for layout item_one_click_install_widget: a
 * check icon, a preview image, a plain view located by its id, and the WidgetsResponse it shows.
 * The static inflate methods create a new binding for that layout, and the bind methods attach one
 * to an existing view. A subclass implements setModel, which stores the response and queues a
 * refresh of the views.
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

public abstract class ItemOneClickInstallWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg;

  /**
   * Last response given to setModel; it is null until then.
   */
  @Bindable
  protected WidgetsResponse mModel;

  /**
   * No model value is bound into this view; callers reach it only through this field.
   */
  @NonNull
  public final View view;

  public ItemOneClickInstallWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivImg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.view = view;
  }

  /**
   * The subclass must store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable WidgetsResponse model);

  @Nullable
  public WidgetsResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOneClickInstallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot behaves as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneClickInstallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneClickInstallWidgetBinding>inflateInternal(inflater, R.layout.item_one_click_install_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneClickInstallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneClickInstallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneClickInstallWidgetBinding>inflateInternal(inflater, R.layout.item_one_click_install_widget, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ItemOneClickInstallWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneClickInstallWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOneClickInstallWidgetBinding)bind(component, view, R.layout.item_one_click_install_widget);
  }
}
