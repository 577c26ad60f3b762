/*
 * Provides typed access to the fragment_creator_recycle_bin_list layout: a SmartRefreshLayout and
 * a RecyclerView. It also holds a slot for a CreatorRecycleBinListViewModel. The inflate overloads
 * create the views and the bind overloads wrap an existing tree; both delegate to ViewDataBinding,
 * which returns the concrete subclass registered for this layout. The subclass implements
 * setViewModel.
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
import com.dravatia.shentu.ui.creator.CreatorRecycleBinListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCreatorRecycleBinListBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected CreatorRecycleBinListViewModel mViewModel;

  /**
   * The subclass passes in the two views it found by id; ViewDataBinding keeps _localFieldCount
   * for its field listeners.
   */
  public FragmentCreatorRecycleBinListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Implemented by the subclass. Until it is called, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable CreatorRecycleBinListViewModel viewModel);

  @Nullable
  public CreatorRecycleBinListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatorRecycleBinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root immediately or only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorRecycleBinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which binding class the library instantiates. Passing a
    // different layout would not yield this type.
    return ViewDataBinding.<FragmentCreatorRecycleBinListBinding>inflateInternal(inflater, R.layout.fragment_creator_recycle_bin_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorRecycleBinListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or component, this overload calls the library with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorRecycleBinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root are not converted into LayoutParams
    // here.
    return ViewDataBinding.<FragmentCreatorRecycleBinListBinding>inflateInternal(inflater, R.layout.fragment_creator_recycle_bin_list, null, false, component);
  }

  public static FragmentCreatorRecycleBinListBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorRecycleBinListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding the library returns for the recycle bin layout id.
    return (FragmentCreatorRecycleBinListBinding)bind(component, view, R.layout.fragment_creator_recycle_bin_list);
  }
}
