/*
 * Exposes how to create the item_shimmer_limit_content binding: both inflate overloads go through
 * inflateInternal with the default binding component, and bind reuses a view tree already inflated
 * from that layout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

/**
 * Binding for item_shimmer_limit_content.xml (a loading placeholder row with no variables), in the form the data-binding compiler generates.
 */
public abstract class ItemShimmerLimitContentBinding extends ViewDataBinding {
  public ItemShimmerLimitContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerLimitContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShimmerLimitContentBinding>inflateInternal(inflater, R.layout.item_shimmer_limit_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerLimitContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root view is returned detached, and layout params from a
    // container are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemShimmerLimitContentBinding bind(@NonNull View view) {
    // The unqualified call has three arguments, so it resolves to the inherited
    // ViewDataBinding.bind rather than recursing into this method.
    return (ItemShimmerLimitContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shimmer_limit_content);
  }
}
