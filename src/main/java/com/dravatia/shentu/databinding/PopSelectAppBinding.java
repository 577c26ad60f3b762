/*
 * Declares the data-binding type for the select-app pop layout: it exposes the search EditText and
 * the app RecyclerView, and holds a bindable SelectAppPop view model. Setting the model is left
 * abstract for the concrete binding, while getViewModel returns the stored field. Every static
 * inflate and bind overload passes the pop_select_app layout id to ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.SelectAppPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopSelectAppBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvAppList;

  @Bindable
  protected SelectAppPop mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * concrete binding registers.
   */
  public PopSelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvAppList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvAppList = rvAppList;
  }

  public abstract void setViewModel(@Nullable SelectAppPop viewModel);

  @Nullable
  public SelectAppPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the single-argument inflate.
    return ViewDataBinding.<PopSelectAppBinding>inflateInternal(inflater, R.layout.pop_select_app, null, false, component);
  }

  @NonNull
  public static PopSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectAppBinding>inflateInternal(inflater, R.layout.pop_select_app, root, attachToRoot, component);
  }

  public static PopSelectAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, which is cast to this type here.
    return (PopSelectAppBinding)bind(component, view, R.layout.pop_select_app);
  }
}
