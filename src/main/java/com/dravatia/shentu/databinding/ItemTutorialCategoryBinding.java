/*
 * Abstract binding for item_tutorial_category that holds a TutorialCategory model and exposes no
 * views by id. The static inflate and bind overloads fill in the default DataBindingUtil component
 * and forward to the ones that inflate or bind this fixed layout, while the subclass supplies
 * setModel and the view updates.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.tutorial.TutorialCategory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTutorialCategoryBinding extends ViewDataBinding {
  @Bindable
  protected TutorialCategory mModel;

  /**
   * There are no id fields to hand over, so only the component, the root and the observable-field
   * count reach the base class.
   */
  public ItemTutorialCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TutorialCategory Model);

  /**
   * Returns whatever setModel last stored, which may be null.
   */
  @Nullable
  public TutorialCategory getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTutorialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTutorialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTutorialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemTutorialCategoryBinding>inflateInternal(inflater, R.layout.item_tutorial_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTutorialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialCategoryBinding>inflateInternal(inflater, R.layout.item_tutorial_category, root, attachToRoot, component);
  }

  public static ItemTutorialCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_tutorial_category for the cast to hold.
    return (ItemTutorialCategoryBinding)bind(component, view, R.layout.item_tutorial_category);
  }
}
