/*
 * Declares the typed binding for the item_icon_category layout, whose only named view is the tab
 * text. It keeps the TabItem model that the concrete class turns into the tab's text and color.
 * Inflating from the layout and binding to an existing tree both end in ViewDataBinding's helpers,
 * with the default component used when none is given. setModel is abstract; getModel returns the
 * last TabItem set, possibly null.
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

public abstract class ItemIconCategoryBinding extends ViewDataBinding {
  /**
   * The concrete class takes this from slot 0 of a one-slot array, so it is the layout's root view
   * itself.
   */
  @NonNull
  public final TextView tvTab;

  /**
   * The last TabItem handed to setModel, which is null until one is set.
   */
  @Bindable
  protected TabItem mModel;

  public ItemIconCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemIconCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconCategoryBinding>inflateInternal(inflater, R.layout.item_icon_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemIconCategoryBinding>inflateInternal(inflater, R.layout.item_icon_category, null, false, component);
  }

  public static ItemIconCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_icon_category instead of creating one.
    return (ItemIconCategoryBinding)bind(component, view, R.layout.item_icon_category);
  }
}
