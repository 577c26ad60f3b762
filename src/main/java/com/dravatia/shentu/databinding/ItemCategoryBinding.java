/*
 * Declares the typed binding for the item_category layout, which holds one bindable
 * CategoryListResponse in mModel. A caller creates an instance through an inflate or bind factory
 * and then calls setModel; the concrete subclass uses that model to refresh the views. All factory
 * overloads reach inflateInternal or bind with this layout id, and the overloads without a
 * component use the default binding component.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.CategoryListResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * Stores the model last passed to setModel and is returned by getModel; it is null until a model
   * is set.
   */
  @Bindable
  protected CategoryListResponse mModel;

  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass to store the model, flag it as dirty and schedule a rebind; null
   * is accepted.
   */
  public abstract void setModel(@Nullable CategoryListResponse model);

  @Nullable
  public CategoryListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that accepts a parent and an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller receives a detached root view.
    return (ItemCategoryBinding)ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCategoryBinding)ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from item_category instead of creating a new one.
   */
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from item_category, because the layout id
    // passed here must match that view.
    return (ItemCategoryBinding)bind(bindingComponent, view, R.layout.item_category);
  }
}
