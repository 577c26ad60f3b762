/*
 * Exposes the views of fragment_creator_my_resources_list: an included empty-state block held as
 * its own LinearEightViewBinding, a SmartRefreshLayout and a RecyclerView. It also holds a slot
 * for a CreatorMyResourcesListViewModel. Callers get an instance by inflating the layout through
 * one of the inflate overloads, or by attaching to an already inflated view with bind. Each path
 * reaches ViewDataBinding, which returns the concrete subclass for this layout.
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
import com.dravatia.shentu.ui.creator.CreatorMyResourcesListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.LinearEightViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCreatorMyResourcesListBinding extends ViewDataBinding {

  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected CreatorMyResourcesListViewModel mViewModel;

  /**
   * All three views are final fields, so they stay fixed for the binding's lifetime. The subclass
   * resolves them before this constructor runs.
   */
  public FragmentCreatorMyResourcesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearEightViewBinding emptyLayout, SmartRefreshLayout layoutRefresh,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * The subclass decides what storing a model involves. getViewModel returns whatever it last
   * stored, or null.
   */
  public abstract void setViewModel(@Nullable CreatorMyResourcesListViewModel viewModel);

  @Nullable
  public CreatorMyResourcesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatorMyResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, which keeps
    // callers free of component handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorMyResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the resource and lets the library choose and construct the matching subclass.
    return ViewDataBinding.<FragmentCreatorMyResourcesListBinding>inflateInternal(inflater, R.layout.fragment_creator_my_resources_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorMyResourcesListBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: this ends in a call with a null parent and attachToRoot false, so the
    // caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorMyResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorMyResourcesListBinding>inflateInternal(inflater, R.layout.fragment_creator_my_resources_list, null, false, component);
  }

  public static FragmentCreatorMyResourcesListBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere. The view has to come from
    // fragment_creator_my_resources_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorMyResourcesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for the layout id; the cast narrows it to this type.
    return (FragmentCreatorMyResourcesListBinding)bind(component, view, R.layout.fragment_creator_my_resources_list);
  }
}
