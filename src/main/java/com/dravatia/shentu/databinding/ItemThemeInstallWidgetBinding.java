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

import d.o0_2;
import d.q0_2;

/**
 * Base for the item_theme_install_widget layout: holds the id views and the model, while the
 * rebinding logic sits in the Impl subclass.
 */
public abstract class ItemThemeInstallWidgetBinding extends ViewDataBinding {
  @o0_2
  public final View lin;

  @o0_2
  public final LinearLayout llLay;

  @o0_2
  public final LinearLayout llSave;

  @Bindable
  protected WidgetsResponse mModel;

  /**
   * View arguments come in the order lin, llLay, llSave; subclasses must cast their slots in that
   * same order.
   */
  public ItemThemeInstallWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lin, LinearLayout llLay, LinearLayout llSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.llLay = llLay;
    this.llSave = llSave;
  }

  public abstract void setModel(@q0_2 WidgetsResponse Model);

  @q0_2
  public WidgetsResponse getModel() {
    return mModel;
  }

  @o0_2
  public static ItemThemeInstallWidgetBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ItemThemeInstallWidgetBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemThemeInstallWidgetBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ItemThemeInstallWidgetBinding>inflateInternal(inflater, R.layout.item_theme_install_widget, null, false, component);
  }

  @Deprecated
  @o0_2
  public static ItemThemeInstallWidgetBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ItemThemeInstallWidgetBinding>inflateInternal(inflater, R.layout.item_theme_install_widget, root, attachToRoot, component);
  }

  public static ItemThemeInstallWidgetBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeInstallWidgetBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must belong to this layout, or the cast result will not be this binding type.
    return (ItemThemeInstallWidgetBinding)bind(component, view, R.layout.item_theme_install_widget);
  }
}
