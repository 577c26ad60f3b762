/*
 * Declares the binding type for the search-collection-result layout. It holds its search box,
 * SmartRefreshLayout, RecyclerView and cancel text as public final fields, plus the bindable
 * SearchCollectionResultViewModel that a subclass sets through setViewModel. The static inflate
 * and bind methods build or look up this binding for R.layout.act_search_collection_result, and
 * the overloads without a component delegate with DataBindingUtil's default component.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.main.search.SearchCollectionResultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActSearchCollectionResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected SearchCollectionResultViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, which passes them in along with its observable
   * field count.
   */
  public ActSearchCollectionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, SmartRefreshLayout layoutRefresh,
      RecyclerView mRecyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchCollectionResultViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public SearchCollectionResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSearchCollectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSearchCollectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActSearchCollectionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchCollectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActSearchCollectionResultBinding>inflateInternal(inflater, R.layout.act_search_collection_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSearchCollectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached.
    return ViewDataBinding.<ActSearchCollectionResultBinding>inflateInternal(inflater, R.layout.act_search_collection_result, null, false, component);
  }

  @Deprecated
  public static ActSearchCollectionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view of this layout and casts it to this type.
    return (ActSearchCollectionResultBinding)bind(component, view, R.layout.act_search_collection_result);
  }
}
