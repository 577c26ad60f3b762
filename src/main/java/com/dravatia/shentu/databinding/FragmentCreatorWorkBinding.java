/*
 * Declares the binding for the fragment_creator_work layout, with a ViewPager2 and a tab
 * RecyclerView as final public fields and a bindable CreatorWorkViewModel. Views are supplied by a
 * subclass constructor. The static inflate overloads route to inflateInternal with this layout id,
 * and the bind overloads cast what the base builds for an existing view. Forms without a component
 * use DataBindingUtil's default component.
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
import com.dravatia.shentu.ui.creator.CreatorWorkViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCreatorWorkBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  @Bindable
  protected CreatorWorkViewModel mViewModel;

  /**
   * The subclass passes these views already cast from its bindings array, in pager-then-list
   * order.
   */
  public FragmentCreatorWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager, RecyclerView rvTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
  }

  public abstract void setViewModel(@Nullable CreatorWorkViewModel viewModel);

  @Nullable
  public CreatorWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatorWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatorWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below with the default component: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorWorkBinding>inflateInternal(inflater, R.layout.fragment_creator_work, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied to the root.
    return ViewDataBinding.<FragmentCreatorWorkBinding>inflateInternal(inflater, R.layout.fragment_creator_work, null, false, component);
  }

  public static FragmentCreatorWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree from fragment_creator_work rather than inflating. The cast
    // assumes the base built a binding of this type for that layout id.
    return (FragmentCreatorWorkBinding)bind(component, view, R.layout.fragment_creator_work);
  }
}
