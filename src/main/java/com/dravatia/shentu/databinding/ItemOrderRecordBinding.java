/*
 * Declares the order-record list item for layout item_order_record, exposing only the llCopy
 * layout and the OrderRecordResponse it shows. The static inflate methods create a new binding for
 * that layout, and the bind methods attach one to an existing view. A subclass implements
 * setModel, which stores the record and queues a refresh.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.OrderRecordResponse;

public abstract class ItemOrderRecordBinding extends ViewDataBinding {
  /**
   * Receives no model value; callers reach this layout only through this field.
   */
  @NonNull
  public final LinearLayout llCopy;

  /**
   * Most recent record from setModel; it is null until one is set.
   */
  @Bindable
  protected OrderRecordResponse mModel;

  public ItemOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopy = llCopy;
  }

  /**
   * The subclass stores the record and schedules a rebind.
   */
  public abstract void setModel(@Nullable OrderRecordResponse model);

  @Nullable
  public OrderRecordResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot follows LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRecordBinding>inflateInternal(inflater, R.layout.item_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRecordBinding>inflateInternal(inflater, R.layout.item_order_record, null, false, component);
  }

  /**
   * Wraps an already inflated root of item_order_record rather than inflating a new one.
   */
  public static ItemOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderRecordBinding)bind(component, view, R.layout.item_order_record);
  }
}
