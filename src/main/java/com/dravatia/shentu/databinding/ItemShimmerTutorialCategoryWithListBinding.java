/*
 * Gives typed entry points for the placeholder layout item_shimmer_tutorial_category_with_list.
 * The two inflate methods build a fresh view tree together with its binding, and bind wraps a tree
 * that already exists; all three pass the default binding component. The layout declares no
 * variables, so callers mainly use the returned root view, while
 * ItemShimmerTutorialCategoryWithListBindingImpl does the view mapping and dirty tracking.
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
 * Binding for item_shimmer_tutorial_category_with_list.xml (a loading placeholder row with no variables), in the form the data-binding compiler generates.
 */
public abstract class ItemShimmerTutorialCategoryWithListBinding extends ViewDataBinding {
  public ItemShimmerTutorialCategoryWithListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerTutorialCategoryWithListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ItemShimmerTutorialCategoryWithListBinding>inflateInternal(inflater, R.layout.item_shimmer_tutorial_category_with_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerTutorialCategoryWithListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShimmerTutorialCategoryWithListBinding bind(@NonNull View view) {
    // The lookup result is only cast, so the view is expected to be the root of a tree inflated
    // from this same layout.
    return (ItemShimmerTutorialCategoryWithListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shimmer_tutorial_category_with_list);
  }
}
