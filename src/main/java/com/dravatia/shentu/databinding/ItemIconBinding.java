package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.IconPackResponse;
import com.skydoves.androidveil.VeilLayout;

import d.o0_2;
import d.q0_2;

/**
 * Exposes the veil layout, the title row and a plain view from item_icon. The IconPackResponse is
 * bound by the subclass.
 */
public abstract class ItemIconBinding extends ViewDataBinding {
  @o0_2
  public final VeilLayout itemVeilLayout;

  @o0_2
  public final LinearLayout llTitle;

  @o0_2
  public final View view;

  /**
   * Set through setModel and may be null.
   */
  @Bindable
  protected IconPackResponse mModel;

  public ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilLayout itemVeilLayout, LinearLayout llTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.llTitle = llTitle;
    this.view = view;
  }

  public abstract void setModel(@q0_2 IconPackResponse model);

  @q0_2
  public IconPackResponse getModel() {
    return mModel;
  }

  @o0_2
  public static ItemIconBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemIconBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, root, attachToRoot, component);
  }

  @o0_2
  public static ItemIconBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemIconBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, null, false, component);
  }

  public static ItemIconBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast holds only for a view inflated from item_icon.
    return (ItemIconBinding)bind(component, view, R.layout.item_icon);
  }
}
