/*
 * Exposes the views of the fragment_creator_center_work_bulk_edit_list layout, a
 * SmartRefreshLayout and a RecyclerView, together with a nullable
 * CreatorCenterWorkBulkEditListViewModel slot. Instances come from the inflate overloads, which
 * build a new view tree from the layout, or from bind, which wraps a view tree that already
 * exists. Both routes go through ViewDataBinding, which constructs the concrete subclass.
 * getViewModel reads the slot that the subclass's setViewModel writes.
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
import com.dravatia.shentu.ui.creator.CreatorCenterWorkBulkEditListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCreatorCenterWorkBulkEditListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Null until setViewModel stores a value; nothing here rebinds views when it changes.
   */
  @Bindable
  protected CreatorCenterWorkBulkEditListViewModel mViewModel;

  /**
   * Called by the concrete subclass with views it has already located in _root; _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  public FragmentCreatorCenterWorkBulkEditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable CreatorCenterWorkBulkEditListViewModel viewModel);

  @Nullable
  public CreatorCenterWorkBulkEditListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCreatorCenterWorkBulkEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorCenterWorkBulkEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorCenterWorkBulkEditListBinding>inflateInternal(inflater, R.layout.fragment_creator_center_work_bulk_edit_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no container layout
   * parameters.
   */
  @NonNull
  public static FragmentCreatorCenterWorkBulkEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorCenterWorkBulkEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorCenterWorkBulkEditListBinding>inflateInternal(inflater, R.layout.fragment_creator_center_work_bulk_edit_list, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static FragmentCreatorCenterWorkBulkEditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorCenterWorkBulkEditListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreatorCenterWorkBulkEditListBinding)bind(component, view, R.layout.fragment_creator_center_work_bulk_edit_list);
  }
}
