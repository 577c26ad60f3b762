/*
 * Declares the binding type for the collection layout: it holds the ImageView ivBack, the
 * ViewPager2, the tab RecyclerView and the title TextView, the bindable view model field, and
 * static helpers that inflate R.layout.act_collection or bind an existing view to it. The helpers
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the inflation or binding. Setting the view model is left to the subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.collection.CollectionViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and handed back unchanged by getViewModel.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * The subclass locates the four views and passes them in; they are stored once and never
   * reassigned.
   */
  public ActCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager2 mViewPager, RecyclerView rvTabs, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the collection layout into the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActCollectionBinding>inflateInternal(inflater, R.layout.act_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCollectionBinding>inflateInternal(inflater, R.layout.act_collection, null, false, component);
  }

  public static ActCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general binding, cast here; the view is expected to be the root of the
    // collection layout.
    return (ActCollectionBinding)bind(component, view, R.layout.act_collection);
  }
}
