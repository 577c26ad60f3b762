/*
 * Declares the typed binding for the item_icon layout. It exposes the veil layout, the title row
 * and a plain view, which the concrete class finds by id, and it holds the IconPackResponse model
 * that supplies the icons and title. The inflate methods create the tree from item_icon and the
 * bind methods wrap a tree already inflated from it. The overloads without a component use
 * DataBindingUtil's default. setModel is abstract, and getModel returns the last value set,
 * possibly null.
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
import com.dravatia.shentu.api.response.IconPackResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemIconBinding extends ViewDataBinding {
  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final View view;

  /**
   * Holds the pack last passed to setModel; nothing here reads it except getModel.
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

  public abstract void setModel(@Nullable IconPackResponse model);

  @Nullable
  public IconPackResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false root only supplies
    // layout params.
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, null, false, component);
  }

  public static ItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconBinding)bind(component, view, R.layout.item_icon);
  }
}
