/*
 * Provides the factories for the item_shimmer_faq_category binding: both inflate overloads reach
 * inflateInternal with the default component, and bind looks up a binding for a view already
 * inflated from that layout.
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
 * Binding for item_shimmer_faq_category.xml (a loading placeholder row with no variables), in the form the data-binding compiler generates.
 */
public abstract class ItemShimmerFaqCategoryBinding extends ViewDataBinding {
  public ItemShimmerFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerFaqCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShimmerFaqCategoryBinding>inflateInternal(inflater, R.layout.item_shimmer_faq_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach, so the caller adds the
    // returned root view.
    return inflate(inflater, null, false);
  }

  public static ItemShimmerFaqCategoryBinding bind(@NonNull View view) {
    // The unqualified three-argument call resolves to the inherited ViewDataBinding.bind, not to
    // this one-argument method, so it does not recurse.
    return (ItemShimmerFaqCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shimmer_faq_category);
  }
}
