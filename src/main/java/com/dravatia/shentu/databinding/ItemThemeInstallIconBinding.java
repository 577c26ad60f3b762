/*
 * Describes the item_theme_install_icon layout as typed views: the lin View and the llSave
 * LinearLayout, plus the DiscoverResponse model the row shows. All inflate and bind overloads pass
 * this one layout id to ViewDataBinding's inflateInternal or bind, so the library picks the
 * concrete subclass. That subclass implements setModel to store the model and schedule a rebind.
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
import com.dravatia.shentu.api.response.DiscoverResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemThemeInstallIconBinding extends ViewDataBinding {
  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Holds the last model given to setModel and is null until one arrives; getModel returns it
   * unchanged.
   */
  @Bindable
  protected DiscoverResponse mModel;

  /**
   * Both views have already been found by the subclass; this constructor only keeps them, in
   * parameter order.
   */
  public ItemThemeInstallIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lin, LinearLayout llSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.llSave = llSave;
  }

  public abstract void setModel(@Nullable DiscoverResponse Model);

  @Nullable
  public DiscoverResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemThemeInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeInstallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeInstallIconBinding>inflateInternal(inflater, R.layout.item_theme_install_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeInstallIconBinding>inflateInternal(inflater, R.layout.item_theme_install_icon, null, false, component);
  }

  public static ItemThemeInstallIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeInstallIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThemeInstallIconBinding)bind(component, view, R.layout.item_theme_install_icon);
  }
}
