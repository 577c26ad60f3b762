/*
 * Declares the typed view holder for the fragment_creator_upload_collection_tab layout. It exposes
 * the refresh container and the list, plus a bindable slot typed to the generic BaseViewModel. The
 * bind and inflate factories each resolve to the ViewDataBinding helpers with that layout id and
 * cast back to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component, and the concrete subclass implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.base.BaseViewModel;
import com.dravatia.shentu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCreatorUploadCollectionTabBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The last model passed to setViewModel, returned by getViewModel; null until set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount, so no observable fields are tracked for this
   * layout.
   */
  public FragmentCreatorUploadCollectionTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCreatorUploadCollectionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorUploadCollectionTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from this layout id.
    return (FragmentCreatorUploadCollectionTabBinding)bind(component, view, R.layout.fragment_creator_upload_collection_tab);
  }

  @NonNull
  public static FragmentCreatorUploadCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorUploadCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreatorUploadCollectionTabBinding)inflateInternal(inflater, R.layout.fragment_creator_upload_collection_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorUploadCollectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorUploadCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to its
    // container.
    return (FragmentCreatorUploadCollectionTabBinding)inflateInternal(inflater, R.layout.fragment_creator_upload_collection_tab, null, false, component);
  }
}
