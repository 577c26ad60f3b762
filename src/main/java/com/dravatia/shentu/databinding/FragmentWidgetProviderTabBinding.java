/*
 * Holds the ViewPager2 and the tab RecyclerView of fragment_widget_provider_tab as public final
 * fields, along with a bindable WidgetProviderTabViewModel. Static inflate and bind methods create
 * instances. Every inflate path ends in ViewDataBinding.inflateInternal with the tab layout id,
 * and both bind overloads cast ViewDataBinding.bind for that id. The class is abstract, so the
 * returned object is a subclass that passes the views to the protected constructor.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.user.WidgetProviderTabViewModel;

/**
 * Holder for the id-bearing views of fragment_widget_provider_tab. FragmentWidgetProviderTabBindingImpl fills the fields and implements setViewModel.
 */
public abstract class FragmentWidgetProviderTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * getViewModel returns whatever an implementation of setViewModel stored here; it is null until
   * one is set.
   */
  @Bindable
  protected WidgetProviderTabViewModel mViewModel;

  /**
   * Subclasses pass the pager first and the tab list second; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected FragmentWidgetProviderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager,
      RecyclerView rvTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
  }

  /**
   * Callers that only know a variable id go through setVariable instead, which casts and forwards
   * to this method.
   */
  public abstract void setViewModel(@Nullable WidgetProviderTabViewModel viewModel);

  @Nullable
  public WidgetProviderTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetProviderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetProviderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetProviderTabBinding>inflateInternal(inflater, R.layout.fragment_widget_provider_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetProviderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetProviderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetProviderTabBinding>inflateInternal(inflater, R.layout.fragment_widget_provider_tab, null, false, component);
  }

  /**
   * For a view already inflated from fragment_widget_provider_tab; the default component is used.
   */
  public static FragmentWidgetProviderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetProviderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a FragmentWidgetProviderTabBinding subclass.
    return (FragmentWidgetProviderTabBinding)bind(component, view, R.layout.fragment_widget_provider_tab);
  }
}
