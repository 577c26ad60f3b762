/*
 * Declares the binding type for the item_limit_content layout. It holds the LimitContentModel item
 * for a subclass to render and offers static factories that inflate the layout or wrap an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, and those hand the layout id to ViewDataBinding.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.limit.LimitContentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemLimitContentBinding extends ViewDataBinding {
  @Bindable
  protected LimitContentModel mItem;

  public ItemLimitContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind of the title and content views.
   */
  public abstract void setItem(@Nullable LimitContentModel item);

  @Nullable
  public LimitContentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLimitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLimitContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLimitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLimitContentBinding>inflateInternal(inflater, R.layout.item_limit_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLimitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemLimitContentBinding>inflateInternal(inflater, R.layout.item_limit_content, null, false, component);
  }

  public static ItemLimitContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLimitContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_limit_content layout.
    return (ItemLimitContentBinding)bind(component, view, R.layout.item_limit_content);
  }
}
