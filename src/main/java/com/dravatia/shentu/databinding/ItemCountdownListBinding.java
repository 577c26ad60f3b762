/*
 * Declares the typed binding for the item_countdown_list layout, which exposes llText and tvDate
 * and holds one bindable CountdownListEntity. Instances are created through inflate or bind
 * factories that all use the item_countdown_list layout id, and the overloads without a component
 * use the default binding component. The model reaches the views through setModel, which is
 * implemented by the concrete subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.entity.CountdownListEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCountdownListBinding extends ViewDataBinding {
  /**
   * Exposed by id only; no binding expression writes to it.
   */
  @NonNull
  public final LinearLayout llText;

  /**
   * The subclass writes the entity's display date into this view on each binding pass.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Holds the entity last set through setModel; it is null until a model is set.
   */
  @Bindable
  protected CountdownListEntity mModel;

  /**
   * The subclass passes the mapped slots in this parameter order, with llText first and tvDate
   * second.
   */
  public ItemCountdownListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llText, TextView tvDate) {
    super( _bindingComponent, _root, _localFieldCount);
    this.llText = llText;
    this.tvDate = tvDate;
  }

  /**
   * Implemented by the subclass to store the entity, set the dirty flag and request a rebind.
   */
  public abstract void setModel(@Nullable CountdownListEntity model);

  @Nullable
  public CountdownListEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCountdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the inflated root is not attached to any view.
    return (ItemCountdownListBinding)ViewDataBinding.<ItemCountdownListBinding>inflateInternal(inflater, R.layout.item_countdown_list, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCountdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCountdownListBinding)ViewDataBinding.<ItemCountdownListBinding>inflateInternal(inflater, R.layout.item_countdown_list, root, attachToRoot, bindingComponent);
  }

  public static ItemCountdownListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_countdown_list, because that layout id is passed to the bind
   * lookup.
   */
  @Deprecated
  public static ItemCountdownListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCountdownListBinding)bind(bindingComponent, view, R.layout.item_countdown_list);
  }
}
