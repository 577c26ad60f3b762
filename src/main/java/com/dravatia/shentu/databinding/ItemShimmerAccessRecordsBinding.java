/*
 * Creates bindings for the item_shimmer_access_records layout: both inflate overloads funnel into
 * inflateInternal with the default binding component, while bind wraps a view tree that was
 * already inflated from the same layout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

/** Base for bindings of R.layout.item_shimmer_access_records; it exposes the views that have an id. */
public abstract class ItemShimmerAccessRecordsBinding extends ViewDataBinding {
  /**
   * The count sizes the base class's table of watched observables; the Impl subclass passes 0.
   */
  public ItemShimmerAccessRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerAccessRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params for the new view, and
    // the caller must add it.
    return ViewDataBinding.<ItemShimmerAccessRecordsBinding>inflateInternal(inflater, R.layout.item_shimmer_access_records, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerAccessRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShimmerAccessRecordsBinding bind(@NonNull View view) {
    return (ItemShimmerAccessRecordsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shimmer_access_records);
  }
}
