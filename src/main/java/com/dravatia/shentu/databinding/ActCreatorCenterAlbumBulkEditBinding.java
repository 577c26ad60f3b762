/*
 * Typed view holder for the album bulk-edit screen layout. It exposes the refresh container, the
 * list and the top bar found in R.layout.act_creator_center_album_bulk_edit, plus a bindable view
 * model slot. Every inflate and bind overload passes that layout id to ViewDataBinding and casts
 * the result to this type, so callers receive the concrete subclass the data-binding runtime
 * registers for the layout. They then hand it a view model through setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCreatorCenterAlbumBulkEditBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Held here so getViewModel works on any subclass; it is null until setViewModel is called, or
   * after setViewModel is called with null.
   */
  @Bindable
  protected CreatorCenterAlbumBulkEditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * change listeners on.
   */
  public ActCreatorCenterAlbumBulkEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView mRecyclerView,
      TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable CreatorCenterAlbumBulkEditViewModel viewModel);

  @Nullable
  public CreatorCenterAlbumBulkEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCreatorCenterAlbumBulkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and
   * without parent layout params.
   */
  @Deprecated
  @NonNull
  public static ActCreatorCenterAlbumBulkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCreatorCenterAlbumBulkEditBinding>inflateInternal(inflater, R.layout.act_creator_center_album_bulk_edit, null, false, component);
  }

  @NonNull
  public static ActCreatorCenterAlbumBulkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatorCenterAlbumBulkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCreatorCenterAlbumBulkEditBinding>inflateInternal(inflater, R.layout.act_creator_center_album_bulk_edit, root, attachToRoot, component);
  }

  public static ActCreatorCenterAlbumBulkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreatorCenterAlbumBulkEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (ActCreatorCenterAlbumBulkEditBinding)bind(component, view, R.layout.act_creator_center_album_bulk_edit);
  }
}
