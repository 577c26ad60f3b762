/*
 * Declares the typed binding for the pop_creator_theme_select layout, exposing its refresh
 * container and two lists and holding a CreatorThemeSelectPop model. Its static inflate and bind
 * helpers all resolve to that layout, either with the default binding component or one passed in.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.CreatorThemeSelectPop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract base; a subclass supplies setViewModel, while the three view fields are fixed once at
 * construction.
 */
public abstract class PopCreatorThemeSelectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvThemeList;

  /**
   * Marked bindable so the model is an observable property, read back through getViewModel.
   */
  @Bindable
  protected CreatorThemeSelectPop mViewModel;

  public PopCreatorThemeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView rvCategory, RecyclerView rvThemeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvCategory = rvCategory;
    this.rvThemeList = rvThemeList;
  }

  /**
   * Left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable CreatorThemeSelectPop viewModel);

  @Nullable
  public CreatorThemeSelectPop getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overloads that pass the default binding component to the variants below.
   */
  @NonNull
  public static PopCreatorThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCreatorThemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopCreatorThemeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal to this type, so a layout bound to another class fails
   * with ClassCastException.
   */
  @Deprecated
  @NonNull
  public static PopCreatorThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopCreatorThemeSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_creator_theme_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCreatorThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached.
    return (PopCreatorThemeSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_creator_theme_select, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; same cast rule as the inflate
   * variants.
   */
  @Deprecated
  public static PopCreatorThemeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCreatorThemeSelectBinding)ViewDataBinding.bind(component, view, R.layout.pop_creator_theme_select);
  }
}
