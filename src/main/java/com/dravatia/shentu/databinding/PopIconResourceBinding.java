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

import d.o0_2;
import d.q0_2;

/**
 * Holds the pop_icon_resource views (the refresh layout and the two lists) plus the
 * IconResourcePop that owns them.
 */
public abstract class PopIconResourceBinding extends ViewDataBinding {
  @o0_2
  public final SmartRefreshLayout layoutRefresh;

  @o0_2
  public final RecyclerView rvCategory;

  @o0_2
  public final RecyclerView rvIconList;

  @Bindable
  protected IconResourcePop mViewModel;

  public PopIconResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView rvCategory, RecyclerView rvIconList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvCategory = rvCategory;
    this.rvIconList = rvIconList;
  }

  /**
   * The implementation only stores the model; setting it triggers no rebind.
   */
  public abstract void setViewModel(@q0_2 IconResourcePop viewModel);

  @q0_2
  public IconResourcePop getViewModel() {
    return mViewModel;
  }

  @o0_2
  public static PopIconResourceBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static PopIconResourceBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static PopIconResourceBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
    return ViewDataBinding.<PopIconResourceBinding>inflateInternal(inflater, R.layout.pop_icon_resource, parent, attachToParent, component);
  }

  @o0_2
  @Deprecated
  public static PopIconResourceBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopIconResourceBinding>inflateInternal(inflater, R.layout.pop_icon_resource, null, false, component);
  }

  public static PopIconResourceBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopIconResourceBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view has to be the root inflated from pop_icon_resource.
    return (PopIconResourceBinding)bind(component, view, R.layout.pop_icon_resource);
  }
}
