/*
 * Declares the typed view handles for the act_order_record layout, a refresh container and a list,
 * plus the inflate and bind entry points that create them. Overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.act_order_record. A concrete subclass implements
 * setViewModel, and getViewModel returns the protected field it writes.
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
import com.dravatia.shentu.ui.order.OrderRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected OrderRecordViewModel mViewModel;

  public ActOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable OrderRecordViewModel viewModel);

  @Nullable
  public OrderRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActOrderRecordBinding>inflateInternal(inflater, R.layout.act_order_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false leave the inflated view without a parent, so the caller
    // must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActOrderRecordBinding>inflateInternal(inflater, R.layout.act_order_record, null, false, component);
  }

  public static ActOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOrderRecordBinding)bind(component, view, R.layout.act_order_record);
  }
}
