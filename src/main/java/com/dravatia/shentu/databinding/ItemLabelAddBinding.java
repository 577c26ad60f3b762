/*
 * Binds the item_label_add layout to a plain String model and exposes no named views. A subclass
 * supplies setModel. The static bind and inflate overloads all lead to ViewDataBinding.bind or
 * inflateInternal with this layout id, and use the default binding component when the caller gives
 * none.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

public abstract class ItemLabelAddBinding extends ViewDataBinding {
  /**
   * Last string passed to setModel, returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected String mModel;

  public ItemLabelAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  public static ItemLabelAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_label_add.
    return (ItemLabelAddBinding)bind(component, view, R.layout.item_label_add);
  }

  @NonNull
  public static ItemLabelAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLabelAddBinding)inflateInternal(inflater, R.layout.item_label_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root to its
    // container.
    return (ItemLabelAddBinding)inflateInternal(inflater, R.layout.item_label_add, null, false, component);
  }
}
