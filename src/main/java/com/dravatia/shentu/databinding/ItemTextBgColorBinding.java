/*
 * Base binding for item_text_bg_color whose only state is a ColorEntity model. It exposes no view
 * fields, so callers reach the row only through setModel and getRoot. The inflate overloads pass
 * R.layout.item_text_bg_color and a binding component, by default DataBindingUtil's, to
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view of that layout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.entity.ColorEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTextBgColorBinding extends ViewDataBinding {
  @Bindable
  protected ColorEntity mModel;

  /**
   * Takes no view arguments; the subclass keeps its own private references to the row's views.
   */
  public ItemTextBgColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ColorEntity Model);

  @Nullable
  public ColorEntity getModel() {
    return mModel;
  }

  /**
   * Passing attachToRoot true adds the row to root immediately; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ItemTextBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextBgColorBinding>inflateInternal(inflater, R.layout.item_text_bg_color, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTextBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBgColorBinding>inflateInternal(inflater, R.layout.item_text_bg_color, root, attachToRoot, component);
  }

  /**
   * The cast requires a view inflated from item_text_bg_color.
   */
  public static ItemTextBgColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBgColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextBgColorBinding)bind(component, view, R.layout.item_text_bg_color);
  }
}
