/*
 * Declares the typed binding for the widget provider layout: a ViewPager2, a tab RecyclerView and
 * a bindable WidgetProviderViewModel slot. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_widget_provider, and both bind overloads
 * end in ViewDataBinding.bind with that id. The versions without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the library supplies the concrete subclass.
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

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.main.resource.WidgetProviderViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentWidgetProviderBinding extends ViewDataBinding {
  /**
   * Pager view, supplied by the subclass constructor before rvTabs.
   */
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * Written only by a subclass through setViewModel and read back with getViewModel.
   */
  @Bindable
  protected WidgetProviderViewModel mViewModel;

  public FragmentWidgetProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 mViewPager, RecyclerView rvTabs) {
    // The field count passed here tells the base class how many observed-field slots the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
  }

  public abstract void setViewModel(@Nullable WidgetProviderViewModel viewModel);

  @Nullable
  public WidgetProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWidgetProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetProviderBinding>inflateInternal(inflater, R.layout.fragment_widget_provider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentWidgetProviderBinding>inflateInternal(inflater, R.layout.fragment_widget_provider, null, false, component);
  }

  @NonNull
  public static FragmentWidgetProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWidgetProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library resolves the concrete class from
    // R.layout.fragment_widget_provider.
    return (FragmentWidgetProviderBinding)bind(component, view, R.layout.fragment_widget_provider);
  }
}
