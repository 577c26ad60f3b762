/*
 * Declares the binding type for the collected-resource layout: it holds the ViewPager2, the tab
 * RecyclerView and the TopBarLayout, the bindable view model field, and static helpers that
 * inflate R.layout.act_collect_resource or bind an existing view to it. Each helper without a
 * component argument passes DataBindingUtil's default component to its deprecated overload.
 * setViewModel is abstract, so pushing values into the views happens in the subclass.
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
import com.dravatia.shentu.ui.collection.CollectResourceViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCollectResourceBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TopBarLayout titleBar;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected CollectResourceViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass; this class only stores them in the
   * public final fields.
   */
  public ActCollectResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager, RecyclerView rvTabs, TopBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CollectResourceViewModel viewModel);

  @Nullable
  public CollectResourceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCollectResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCollectResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout and parent handling as the four-argument form, with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCollectResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCollectResourceBinding>inflateInternal(inflater, R.layout.act_collect_resource, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCollectResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view where it
    // belongs.
    return ViewDataBinding.<ActCollectResourceBinding>inflateInternal(inflater, R.layout.act_collect_resource, null, false, component);
  }

  public static ActCollectResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCollectResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCollectResourceBinding)bind(component, view, R.layout.act_collect_resource);
  }
}
