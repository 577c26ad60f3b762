/*
 * Base binding for the item_system_notification layout, exposing its three TextViews and a
 * SystemNotificationItem model. The static factories pair the layout resource with a binding
 * component, by default DataBindingUtil's. They hand both to ViewDataBinding.inflateInternal or
 * the superclass bind, which return the concrete subclass that implements setModel and fills the
 * text views.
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
import com.dravatia.shentu.api.bean.SystemNotificationItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SystemNotificationItem mModel;

  /**
   * The three TextViews arrive from the subclass already located in the inflated tree; this
   * constructor only stores them.
   */
  public ItemSystemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SystemNotificationItem Model);

  @Nullable
  public SystemNotificationItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root gets no container layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemNotificationBinding>inflateInternal(inflater, R.layout.item_system_notification, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemNotificationBinding>inflateInternal(inflater, R.layout.item_system_notification, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_system_notification layout for the cast in the other
   * overload to succeed.
   */
  public static ItemSystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemNotificationBinding)bind(component, view, R.layout.item_system_notification);
  }
}
