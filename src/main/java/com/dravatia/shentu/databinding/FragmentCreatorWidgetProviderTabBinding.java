/*
 * Declares the binding type for the fragment_creator_widget_provider_tab layout, with a ViewPager2
 * and a tab RecyclerView as final fields and a bindable CreatorWidgetProviderTabViewModel.
 * Construction is left to a subclass that resolves the views and implements setViewModel. The
 * static inflate overloads all reach inflateInternal with this layout id. The bind overloads cast
 * the base result for an existing view. The shorter forms fill in DataBindingUtil's default
 * component.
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
import com.dravatia.shentu.ui.creator.CreatorWidgetProviderTabViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCreatorWidgetProviderTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  @Bindable
  protected CreatorWidgetProviderTabViewModel mViewModel;

  /**
   * The order mViewPager then rvTabs is fixed by this signature, and the subclass must pass its
   * array slots in the same order.
   */
  public FragmentCreatorWidgetProviderTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 mViewPager, RecyclerView rvTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
  }

  public abstract void setViewModel(@Nullable CreatorWidgetProviderTabViewModel viewModel);

  @Nullable
  public CreatorWidgetProviderTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatorWidgetProviderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, in which case attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatorWidgetProviderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorWidgetProviderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorWidgetProviderTabBinding>inflateInternal(inflater, R.layout.fragment_creator_widget_provider_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorWidgetProviderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects what inflateInternal inflates and which binding it returns, so this id
    // must match the class or the cast fails.
    return ViewDataBinding.<FragmentCreatorWidgetProviderTabBinding>inflateInternal(inflater, R.layout.fragment_creator_widget_provider_tab, null, false, component);
  }

  public static FragmentCreatorWidgetProviderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorWidgetProviderTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view inflated earlier from this layout and returns a binding for it, cast to this
    // type.
    return (FragmentCreatorWidgetProviderTabBinding)bind(component, view, R.layout.fragment_creator_widget_provider_tab);
  }
}
