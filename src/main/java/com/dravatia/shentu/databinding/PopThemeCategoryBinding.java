/*
 * Exposes the pop_theme_category layout's cancel and confirm labels and its category RecyclerView
 * as final fields, and keeps the ThemeCategoryPop bound to them. The inflate and bind overloads
 * without a component forward DataBindingUtil's default component to the overloads that take one,
 * and those work against R.layout.pop_theme_category. A concrete subclass implements setViewModel
 * and the click wiring.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.ThemeCategoryPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopThemeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvCategoryList;

  @Bindable
  protected ThemeCategoryPop mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate, and the three
   * views arrive already resolved by the subclass.
   */
  public PopThemeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, RecyclerView rvCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvCategoryList = rvCategoryList;
  }

  public abstract void setViewModel(@Nullable ThemeCategoryPop viewModel);

  @Nullable
  public ThemeCategoryPop getViewModel() {
    // Returns the model setViewModel last stored, which is null until one has been set.
    return mViewModel;
  }

  @NonNull
  public static PopThemeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopThemeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopThemeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopThemeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_theme_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopThemeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree with no parent layout
    // parameters applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_theme_category, null, false, component);
  }

  @Deprecated
  public static PopThemeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_theme_category.
    return (PopThemeCategoryBinding)bind(component, view, R.layout.pop_theme_category);
  }
}
