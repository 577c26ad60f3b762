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

import d.o0_2;
import d.q0_2;

/**
 * Single-view binding for item_icon_category. The TabItem is bound by the subclass.
 */
public abstract class ItemIconCategoryBinding extends ViewDataBinding {
  @o0_2
  public final TextView tvTab;

  /**
   * Set through setModel and may be null.
   */
  @Bindable
  protected TabItem mModel;

  public ItemIconCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  public abstract void setModel(@q0_2 TabItem model);

  @q0_2
  public TabItem getModel() {
    return mModel;
  }

  @o0_2
  public static ItemIconCategoryBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemIconCategoryBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ItemIconCategoryBinding>inflateInternal(inflater, R.layout.item_icon_category, root, attachToRoot, component);
  }

  @o0_2
  public static ItemIconCategoryBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the tab view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemIconCategoryBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.<ItemIconCategoryBinding>inflateInternal(inflater, R.layout.item_icon_category, null, false, component);
  }

  public static ItemIconCategoryBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconCategoryBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast holds only for a view inflated from item_icon_category.
    return (ItemIconCategoryBinding)bind(component, view, R.layout.item_icon_category);
  }
}
