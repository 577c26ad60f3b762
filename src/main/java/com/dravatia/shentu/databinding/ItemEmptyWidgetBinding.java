/*
 * Holds the three id'd layouts and the WidgetsResponse slot of the item_empty_widget row. The
 * static inflate and bind methods create the concrete subclass through the data-binding runtime
 * and the default component. setModel belongs to the subclass, which stores the response and
 * schedules a rebind; getModel returns the last one stored, or null.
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
import android.widget.LinearLayout;
import com.dravatia.shentu.api.response.WidgetsResponse;

/**
 * Binding for R.layout.item_empty_widget.
 */
public abstract class ItemEmptyWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWidgetLay;

  @NonNull
  public final LinearLayout llEditName;

  @NonNull
  public final LinearLayout llDel;


  @Bindable
  protected WidgetsResponse mModel;

  /**
   * The subclass passes bindings slots 1 to 3 here, in the order of its sViewsWithIds.
   */
  public ItemEmptyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWidgetLay, LinearLayout llEditName, LinearLayout llDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWidgetLay = llWidgetLay;
    this.llEditName = llEditName;
    this.llDel = llDel;
  }

  public abstract void setModel(@Nullable WidgetsResponse model);

  @Nullable
  public WidgetsResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemEmptyWidgetBinding>inflateInternal(inflater, R.layout.item_empty_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEmptyWidgetBinding bind(@NonNull View view) {
    return (ItemEmptyWidgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_empty_widget);
  }
}
