/*
 * Binds the item_label layout to a TagItem model and exposes the ivDel ImageView as a public
 * field. A subclass implements setModel. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, and supplies the default binding
 * component when the caller omits one.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.bean.TagItem;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  /**
   * Last TagItem passed to setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected TagItem mModel;

  public ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  public abstract void setModel(@Nullable TagItem model);

  @Nullable
  public TagItem getModel() {
    return mModel;
  }

  /**
   * Wraps a view already inflated from item_label, using the default component.
   */
  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_label.
    return (ItemLabelBinding)bind(component, view, R.layout.item_label);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLabelBinding)inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container.
    return (ItemLabelBinding)inflateInternal(inflater, R.layout.item_label, null, false, component);
  }
}
