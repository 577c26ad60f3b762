/*
 * Base binding type for the act_creator_upload_collection layout. It exposes the view pager, the
 * tab list and the top bar as public fields and holds the CreatorUploadCollectionViewModel. The
 * static inflate and bind methods go through ViewDataBinding with that layout id; the overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.dravatia.shentu.ui.creator.CreatorUploadCollectionViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCreatorUploadCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Set by the subclass in setViewModel and returned by getViewModel. It is null until a model is
   * set.
   */
  @Bindable
  protected CreatorUploadCollectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public ActCreatorUploadCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 mViewPager, RecyclerView rvTabs, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable CreatorUploadCollectionViewModel viewModel);

  @Nullable
  public CreatorUploadCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCreatorUploadCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged; the one-argument overload below inflates with no
    // parent and does not attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCreatorUploadCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatorUploadCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on unchanged to ViewDataBinding.inflateInternal with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_creator_upload_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCreatorUploadCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_creator_upload_collection, null, false, component);
  }

  public static ActCreatorUploadCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreatorUploadCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_creator_upload_collection.
    return (ActCreatorUploadCollectionBinding)bind(component, view, R.layout.act_creator_upload_collection);
  }
}
