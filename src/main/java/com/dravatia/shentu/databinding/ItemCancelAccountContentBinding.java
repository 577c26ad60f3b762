/*
 * Declares the typed binding for the item_cancel_account_content layout, which holds one bindable
 * CancelAccountContentModel in mItem. Callers obtain an instance through an inflate or bind
 * factory and then pass the model to setItem, which the concrete subclass implements to refresh
 * the views. Every factory overload ends in one of two ViewDataBinding entry points, each fixed to
 * this layout id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.user.CancelAccountContentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCancelAccountContentBinding extends ViewDataBinding {
  /**
   * Holds the model most recently passed to setItem; getItem returns it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected CancelAccountContentModel mItem;

  public ItemCancelAccountContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the model, marks the binding dirty and
   * schedules a rebind; passing null is allowed.
   */
  public abstract void setItem(@Nullable CancelAccountContentModel item);

  @Nullable
  public CancelAccountContentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCancelAccountContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload, so both
    // share the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCancelAccountContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelAccountContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return (ItemCancelAccountContentBinding)ViewDataBinding.<ItemCancelAccountContentBinding>inflateInternal(inflater, R.layout.item_cancel_account_content, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCancelAccountContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCancelAccountContentBinding)ViewDataBinding.<ItemCancelAccountContentBinding>inflateInternal(inflater, R.layout.item_cancel_account_content, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one, using
   * the default component.
   */
  public static ItemCancelAccountContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelAccountContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCancelAccountContentBinding)bind(bindingComponent, view, R.layout.item_cancel_account_content);
  }
}
