/*
 * Declares the typed binding for the item_icon_label layout. It exposes only the delete image and
 * keeps a TagItem from IconPublishViewModel as its model. Inflating creates a tree from
 * item_icon_label, binding wraps an existing tree of it, and every overload without a component
 * falls back to DataBindingUtil's default. setModel has no body here, so the implementing class
 * decides which views the TagItem fills. getModel only returns the last value set.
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
import com.dravatia.shentu.ui.icon.IconPublishViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemIconLabelBinding extends ViewDataBinding {
  /**
   * The delete image is the only view with a public field; any other views in the layout are
   * reachable only through the root.
   */
  @NonNull
  public final ImageView ivDel;

  @Bindable
  protected IconPublishViewModel.TagItem mModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps the delete
   * image.
   */
  public ItemIconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  public abstract void setModel(@Nullable IconPublishViewModel.TagItem model);

  @Nullable
  public IconPublishViewModel.TagItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIconLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the new tree.
    return ViewDataBinding.<ItemIconLabelBinding>inflateInternal(inflater, R.layout.item_icon_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result must be added to a container by the caller.
    return ViewDataBinding.<ItemIconLabelBinding>inflateInternal(inflater, R.layout.item_icon_label, null, false, component);
  }

  public static ItemIconLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_icon_label and casts the result to this binding
    // type.
    return (ItemIconLabelBinding)bind(component, view, R.layout.item_icon_label);
  }
}
