/*
 * Binds the item_password_management layout to an AuthorResponse model. The static inflate and
 * bind methods build an instance through ViewDataBinding with that layout id, and the instance's
 * setModel stores the model and schedules the views to refresh. The public fields give callers the
 * root veil layout and two LinearLayouts, and getModel returns whatever setModel last stored.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuthorResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPasswordManagementBinding extends ViewDataBinding {

  /**
   * The item veil layout.
   */
  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final LinearLayout llCategorizeLay;

  @NonNull
  public final LinearLayout llHomeLay;

  /**
   * Holds the model last passed to setModel; it is null until then, and getModel reads it
   * directly.
   */
  @Bindable
  protected AuthorResponse mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0 because it
   * observes no fields.
   */
  public ItemPasswordManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilLayout itemVeilLayout, LinearLayout llCategorizeLay, LinearLayout llHomeLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.llCategorizeLay = llCategorizeLay;
    this.llHomeLay = llHomeLay;
  }

  public abstract void setModel(@Nullable AuthorResponse model);

  @Nullable
  public AuthorResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPasswordManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordManagementBinding>inflateInternal(inflater, R.layout.item_password_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and comes back
    // detached.
    return ViewDataBinding.<ItemPasswordManagementBinding>inflateInternal(inflater, R.layout.item_password_management, null, false, component);
  }

  public static ItemPasswordManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasswordManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // item_password_management.
    return (ItemPasswordManagementBinding)bind(component, view, R.layout.item_password_management);
  }
}
