/*
 * Declares the binding surface for the pop_widget_select layout: four views with ids, exposed as
 * final fields, plus the bindable WidgetSelectPop view model that a concrete subclass applies. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component. They
 * then delegate to the component-taking forms, which inflate or bind R.layout.pop_widget_select
 * through ViewDataBinding.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.WidgetSelectPop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopWidgetSelectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llTitleBarLay;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final RecyclerView rvWidgetList;

  @Bindable
  protected WidgetSelectPop mViewModel;

  /**
   * The subclass passes in views already resolved from its mapped bindings array. _localFieldCount
   * is the number of observables it may register.
   */
  public PopWidgetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, LinearLayout llTitleBarLay, RecyclerView rvTabs,
      RecyclerView rvWidgetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.llTitleBarLay = llTitleBarLay;
    this.rvTabs = rvTabs;
    this.rvWidgetList = rvWidgetList;
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel only returns the stored
   * field, which is null until a model is set.
   */
  public abstract void setViewModel(@Nullable WidgetSelectPop viewModel);

  @Nullable
  public WidgetSelectPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopWidgetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWidgetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to supply layout parameters, and the caller must
    // add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWidgetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWidgetSelectBinding>inflateInternal(inflater, R.layout.pop_widget_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopWidgetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<PopWidgetSelectBinding>inflateInternal(inflater, R.layout.pop_widget_select, null, false, component);
  }

  public static PopWidgetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWidgetSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_widget_select layout for this cast to hold.
    return (PopWidgetSelectBinding)bind(component, view, R.layout.pop_widget_select);
  }
}
