/*
 * Describes the item_theme_install_test_widget layout as typed views: the btnInstall TextView and
 * the ivImg ImageView, plus the WidgetsResponse model the row shows. Every inflate and bind
 * overload passes this layout id to ViewDataBinding's inflateInternal or bind, so the library
 * chooses the concrete subclass. That subclass implements setModel, which stores the model and
 * schedules a rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.WidgetsResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemThemeInstallTestWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final ImageView ivImg;

  /**
   * Holds the last model passed to setModel and is null until then; getModel returns it as stored.
   */
  @Bindable
  protected WidgetsResponse mModel;

  /**
   * The subclass has already found both views, and this constructor only stores them, so the
   * argument order must match the parameter order.
   */
  public ItemThemeInstallTestWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnInstall, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstall = btnInstall;
    this.ivImg = ivImg;
  }

  public abstract void setModel(@Nullable WidgetsResponse Model);

  @Nullable
  public WidgetsResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemThemeInstallTestWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeInstallTestWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeInstallTestWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeInstallTestWidgetBinding>inflateInternal(inflater, R.layout.item_theme_install_test_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeInstallTestWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeInstallTestWidgetBinding>inflateInternal(inflater, R.layout.item_theme_install_test_widget, null, false, component);
  }

  public static ItemThemeInstallTestWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeInstallTestWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id so the library builds the matching binding for an already inflated view.
    return (ItemThemeInstallTestWidgetBinding)bind(component, view, R.layout.item_theme_install_test_widget);
  }
}
