/*
 * Base binding for the item_shortcut_app_select layout, holding the check ImageView and an
 * IconPackResponse.IconsBean model. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_shortcut_app_select, and both bind overloads end in the superclass bind with
 * the same layout. Callers therefore receive the concrete subclass, which implements setModel and
 * fills the row.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.IconPackResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemShortcutAppSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  /**
   * Read through getModel; only the subclass's setModel writes it, so it stays null until the
   * first call.
   */
  @Bindable
  protected IconPackResponse.IconsBean mModel;

  public ItemShortcutAppSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  public abstract void setModel(@Nullable IconPackResponse.IconsBean Model);

  @Nullable
  public IconPackResponse.IconsBean getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only lends its layout
   * parameters to the inflated row.
   */
  @NonNull
  public static ItemShortcutAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemShortcutAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutAppSelectBinding>inflateInternal(inflater, R.layout.item_shortcut_app_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemShortcutAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutAppSelectBinding>inflateInternal(inflater, R.layout.item_shortcut_app_select, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from item_shortcut_app_select, since the other overload casts
   * its result to this type.
   */
  public static ItemShortcutAppSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutAppSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShortcutAppSelectBinding)bind(component, view, R.layout.item_shortcut_app_select);
  }
}
