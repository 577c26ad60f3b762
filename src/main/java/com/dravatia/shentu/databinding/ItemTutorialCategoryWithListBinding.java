/*
 * Abstract binding for item_tutorial_category_with_list. It holds a TutorialCategoryWithItems
 * model and exposes three views by id: the child RecyclerView rvChild, the ShimmerLayout
 * shimmerChild and the title TextView tvCategoryTitle. Only the title has a binding expression in
 * the subclass; the list and shimmer views are left for calling code to fill and show. The static
 * overloads fill in the default component and forward to the ones that inflate or bind this fixed
 * layout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.tutorial.TutorialCategoryWithItems;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ItemTutorialCategoryWithListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final ShimmerLayout shimmerChild;

  @NonNull
  public final TextView tvCategoryTitle;

  @Bindable
  protected TutorialCategoryWithItems mModel;

  /**
   * The parameter order (rvChild, shimmerChild, tvCategoryTitle) is what the subclass's casts from
   * the slot array rely on.
   */
  public ItemTutorialCategoryWithListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChild, ShimmerLayout shimmerChild,
      TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.shimmerChild = shimmerChild;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  public abstract void setModel(@Nullable TutorialCategoryWithItems Model);

  @Nullable
  public TutorialCategoryWithItems getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTutorialCategoryWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTutorialCategoryWithListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTutorialCategoryWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the item is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemTutorialCategoryWithListBinding>inflateInternal(inflater, R.layout.item_tutorial_category_with_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTutorialCategoryWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialCategoryWithListBinding>inflateInternal(inflater, R.layout.item_tutorial_category_with_list, root, attachToRoot, component);
  }

  public static ItemTutorialCategoryWithListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialCategoryWithListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_tutorial_category_with_list for the cast to hold.
    return (ItemTutorialCategoryWithListBinding)bind(component, view, R.layout.item_tutorial_category_with_list);
  }
}
