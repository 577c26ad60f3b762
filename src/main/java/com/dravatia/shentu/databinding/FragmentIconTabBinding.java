/*
 * Typed holder for the icon tab layout, keeping final references to the tab RecyclerView and the
 * ViewPager2 together with the bindable view model. Instances come from the static inflate
 * overloads, which inflate R.layout.fragment_icon_tab, or from bind, which wraps a view already
 * inflated from that layout. Overloads without a component argument forward DataBindingUtil's
 * default component. Subclasses supply setViewModel.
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
import com.dravatia.shentu.ui.user.IconTabViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentIconTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until set.
   */
  @Bindable
  protected IconTabViewModel mViewModel;

  public FragmentIconTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager, RecyclerView rvTabs) {
    // The superclass takes the root first; the two final view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
  }

  public abstract void setViewModel(@Nullable IconTabViewModel viewModel);

  @Nullable
  public IconTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentIconTabBinding>inflateInternal(inflater, R.layout.fragment_icon_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIconTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller must add the returned view to a parent itself.
    return ViewDataBinding.<FragmentIconTabBinding>inflateInternal(inflater, R.layout.fragment_icon_tab, null, false, component);
  }

  public static FragmentIconTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIconTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view must come from; the superclass result is cast to
    // this type.
    return (FragmentIconTabBinding)bind(component, view, R.layout.fragment_icon_tab);
  }
}
