/*
 * Builds bindings for the item_shimmer_collection layout: the two inflate overloads both reach
 * inflateInternal with the default binding component, and bind attaches to a view tree already
 * inflated from that layout.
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

/** Base for bindings of R.layout.item_shimmer_collection; it exposes the views that have an id. */
public abstract class ItemShimmerCollectionBinding extends ViewDataBinding {
  public ItemShimmerCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShimmerCollectionBinding>inflateInternal(inflater, R.layout.item_shimmer_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the view comes back detached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemShimmerCollectionBinding bind(@NonNull View view) {
    // The cast assumes the lookup for this layout id returns a binding of this type.
    return (ItemShimmerCollectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shimmer_collection);
  }
}
