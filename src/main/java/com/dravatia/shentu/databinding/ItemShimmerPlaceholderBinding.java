/*
 * Holds the creation paths for the item_shimmer_placeholder binding: each inflate overload reaches
 * inflateInternal with the default component, and bind attaches to a view tree already inflated
 * from that layout.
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

/** Base for bindings of R.layout.item_shimmer_placeholder; it exposes the views that have an id. */
public abstract class ItemShimmerPlaceholderBinding extends ViewDataBinding {
  /**
   * The field count sizes the base class's table of watched observables; the Impl subclass passes
   * 0.
   */
  public ItemShimmerPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShimmerPlaceholderBinding>inflateInternal(inflater, R.layout.item_shimmer_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach returns a detached root that the caller must add.
    return inflate(inflater, null, false);
  }

  public static ItemShimmerPlaceholderBinding bind(@NonNull View view) {
    return (ItemShimmerPlaceholderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shimmer_placeholder);
  }
}
