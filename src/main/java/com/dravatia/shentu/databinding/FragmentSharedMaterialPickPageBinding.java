/*
 * Declares the views and factory methods for the fragment_shared_material_pick_page layout, a list
 * page with an included layout, a refresh container and a recycler view, bound to a
 * SharedMaterialPickPageViewModel. The short inflate and bind overloads fill in the default
 * component and delegate to the longer ones. Those call inflateInternal or bind with this layout
 * id. The concrete subclass decides how setViewModel affects the views.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearEightViewBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.SharedMaterialPickPageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSharedMaterialPickPageBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout rather than its root view.
   */
  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * List view found by the mRecyclerView id; it is final and set once in the constructor.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected SharedMaterialPickPageViewModel mViewModel;

  public FragmentSharedMaterialPickPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearEightViewBinding emptyLayout, SmartRefreshLayout layoutRefresh,
      RecyclerView mRecyclerView) {
    // The parent keeps the root and the count of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable SharedMaterialPickPageViewModel viewModel);

  @Nullable
  public SharedMaterialPickPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSharedMaterialPickPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false, default
    // component).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSharedMaterialPickPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedMaterialPickPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<FragmentSharedMaterialPickPageBinding>inflateInternal(inflater, R.layout.fragment_shared_material_pick_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSharedMaterialPickPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentSharedMaterialPickPageBinding>inflateInternal(inflater, R.layout.fragment_shared_material_pick_page, root, attachToRoot, component);
  }

  public static FragmentSharedMaterialPickPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharedMaterialPickPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_shared_material_pick_page.
    return (FragmentSharedMaterialPickPageBinding)bind(component, view, R.layout.fragment_shared_material_pick_page);
  }
}
