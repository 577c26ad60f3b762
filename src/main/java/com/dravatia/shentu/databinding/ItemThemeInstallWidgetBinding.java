/*
 * Abstract binding for the item_theme_install_widget layout. It keeps the three views found by id
 * (lin, llLay, llSave) and the WidgetsResponse model, and offers static inflate and bind entry
 * points. Each short overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that inflates or binds this fixed layout. The concrete subclass provides
 * setModel and the view updates.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.WidgetsResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemThemeInstallWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final LinearLayout llSave;

  @Bindable
  protected WidgetsResponse mModel;

  public ItemThemeInstallWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lin, LinearLayout llLay, LinearLayout llSave) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.llLay = llLay;
    this.llSave = llSave;
  }

  public abstract void setModel(@Nullable WidgetsResponse Model);

  @Nullable
  public WidgetsResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemThemeInstallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeInstallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeInstallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemThemeInstallWidgetBinding>inflateInternal(inflater, R.layout.item_theme_install_widget, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemThemeInstallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeInstallWidgetBinding>inflateInternal(inflater, R.layout.item_theme_install_widget, root, attachToRoot, component);
  }

  public static ItemThemeInstallWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeInstallWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_theme_install_widget for the cast to hold.
    return (ItemThemeInstallWidgetBinding)bind(component, view, R.layout.item_theme_install_widget);
  }
}
