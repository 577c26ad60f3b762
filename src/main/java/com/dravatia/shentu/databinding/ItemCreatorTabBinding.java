/*
 * Declares the binding for the item_creator_tab layout: one tab TextView and a TabItem model that
 * a subclass applies to it. The overloads that take no component use DataBindingUtil's default
 * component and delegate to the deprecated ones, which inflate or bind this layout by its resource
 * id.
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

public abstract class ItemCreatorTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * Holds the last TabItem passed to setModel; it may be null.
   */
  @Bindable
  protected TabItem mModel;

  /**
   * The TextView comes from the subclass after it has mapped the layout's views.
   */
  public ItemCreatorTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  public abstract void setModel(@Nullable TabItem Model);

  @Nullable
  public TabItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCreatorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreatorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCreatorTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemCreatorTabBinding>inflateInternal(inflater, R.layout.item_creator_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreatorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCreatorTabBinding>inflateInternal(inflater, R.layout.item_creator_tab, null, false, component);
  }

  @Deprecated
  public static ItemCreatorTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_creator_tab.
    return (ItemCreatorTabBinding)bind(component, view, R.layout.item_creator_tab);
  }
}
