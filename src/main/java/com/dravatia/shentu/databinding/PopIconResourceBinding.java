/*
 * Declares the typed binding for the pop_icon_resource layout, exposing its refresh layout and two
 * RecyclerViews and holding a bindable IconResourcePop. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component when none is passed. The concrete subclass locates the views, hands them to
 * the constructor and implements setViewModel.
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
import com.dravatia.shentu.pop.IconResourcePop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopIconResourceBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvIconList;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected IconResourcePop mViewModel;

  /**
   * The caller passes views it has already located, and the constructor only stores them in the
   * final fields.
   */
  public PopIconResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView rvCategory, RecyclerView rvIconList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvCategory = rvCategory;
    this.rvIconList = rvIconList;
  }

  public abstract void setViewModel(@Nullable IconResourcePop viewModel);

  @Nullable
  public IconResourcePop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopIconResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, giving no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopIconResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopIconResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent with attachToParent false returns a detached view tree whose root is the
    // binding's root.
    return ViewDataBinding.<PopIconResourceBinding>inflateInternal(inflater, R.layout.pop_icon_resource, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopIconResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopIconResourceBinding>inflateInternal(inflater, R.layout.pop_icon_resource, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static PopIconResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopIconResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for pop_icon_resource is this type.
    return (PopIconResourceBinding)bind(component, view, R.layout.pop_icon_resource);
  }
}
