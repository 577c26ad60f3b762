/*
 * Typed view holder for the work bulk-edit layout, keeping its pager, its tab list and its top bar
 * together with a bindable CreatorCenterWorkBulkEditViewModel. The static factories route through
 * ViewDataBinding with R.layout.act_creator_center_work_bulk_edit and cast the result. The view
 * model is supplied later through the abstract setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorCenterWorkBulkEditViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCreatorCenterWorkBulkEditBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Null until a view model is supplied; getViewModel returns it as is.
   */
  @Bindable
  protected CreatorCenterWorkBulkEditViewModel mViewModel;

  /**
   * Stores the three views passed in by the concrete subclass, which resolves them from the
   * inflated layout.
   */
  public ActCreatorCenterWorkBulkEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 mViewPager, RecyclerView rvTabs, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable CreatorCenterWorkBulkEditViewModel viewModel);

  @Nullable
  public CreatorCenterWorkBulkEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCreatorCenterWorkBulkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, as the other non-deprecated overloads do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatorCenterWorkBulkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCreatorCenterWorkBulkEditBinding>inflateInternal(inflater, R.layout.act_creator_center_work_bulk_edit, null, false, component);
  }

  @NonNull
  public static ActCreatorCenterWorkBulkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatorCenterWorkBulkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this one can attach the inflated root to the given parent.
    return ViewDataBinding.<ActCreatorCenterWorkBulkEditBinding>inflateInternal(inflater, R.layout.act_creator_center_work_bulk_edit, root, attachToRoot, component);
  }

  public static ActCreatorCenterWorkBulkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreatorCenterWorkBulkEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating a new one; the view must be the root of this
    // layout for the cast to succeed.
    return (ActCreatorCenterWorkBulkEditBinding)bind(component, view, R.layout.act_creator_center_work_bulk_edit);
  }
}
