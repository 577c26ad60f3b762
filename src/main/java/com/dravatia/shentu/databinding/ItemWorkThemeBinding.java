/*
 * Declares the typed binding for layout item_work_theme, exposing one TextView, tvTab, and a
 * bindable TabItem model. Static factories inflate or bind that layout and cast the result to this
 * type, while a concrete subclass implements setModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.entity.TabItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWorkThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected TabItem mModel;

  public ItemWorkThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  public abstract void setModel(@Nullable TabItem model);

  @Nullable
  public TabItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWorkThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_work_theme, null, false, component);
  }

  public static ItemWorkThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind for the binding of item_work_theme on the given view and casts it
    // to this type.
    return (ItemWorkThemeBinding)bind(component, view, R.layout.item_work_theme);
  }
}
