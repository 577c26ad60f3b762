/*
 * Typed holder for the icon list screen's layout: it keeps final references to the refresh
 * container, the veil layout, the RecyclerView and the included empty-state binding, plus the
 * bindable view model. Callers get an instance either by inflating R.layout.fragment_icon_list
 * through the static inflate overloads or by wrapping an already inflated view with bind. The
 * overloads without a component argument pass DataBindingUtil's default component on to the ones
 * that take it. Subclasses supply setViewModel, and getViewModel returns whatever was stored last.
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
import com.dravatia.shentu.ui.icon.IconListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LinearEightViewBinding;

public abstract class FragmentIconListBinding extends ViewDataBinding {
  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final VeilLayout veilLayout;

  /**
   * Written only by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected IconListViewModel mViewModel;

  public FragmentIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearEightViewBinding emptyLayout, SmartRefreshLayout layoutRefresh,
      RecyclerView mRecyclerView, VeilLayout veilLayout) {
    // The superclass gets the root and field count first; the view fields are then fixed, being
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
    this.veilLayout = veilLayout;
  }

  public abstract void setViewModel(@Nullable IconListViewModel viewModel);

  @Nullable
  public IconListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentIconListBinding>inflateInternal(inflater, R.layout.fragment_icon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and the caller
    // must attach it.
    return ViewDataBinding.<FragmentIconListBinding>inflateInternal(inflater, R.layout.fragment_icon_list, null, false, component);
  }

  public static FragmentIconListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIconListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view is expected to come from; the superclass result is
    // cast to this type.
    return (FragmentIconListBinding)bind(component, view, R.layout.fragment_icon_list);
  }
}
