/*
 * Holds typed references to the views of the fragment_creator_icon_tab layout, a ViewPager2 and a
 * RecyclerView, along with the CreatorIconTabViewModel variable that layout declares. Every static
 * inflate and bind factory ends in a ViewDataBinding call that builds the concrete subclass for
 * this layout resource. The subclass supplies setViewModel.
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
import com.dravatia.shentu.ui.creator.CreatorIconTabViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCreatorIconTabBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  @Bindable
  protected CreatorIconTabViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  public FragmentCreatorIconTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager, RecyclerView rvTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
  }

  /**
   * The subclass stores the model in mViewModel, and getViewModel reads it back. Until a model is
   * set, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable CreatorIconTabViewModel viewModel);

  @Nullable
  public CreatorIconTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatorIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component carries custom binding adapters. The non-deprecated overloads pass
    // DataBindingUtil's default component here.
    return ViewDataBinding.<FragmentCreatorIconTabBinding>inflateInternal(inflater, R.layout.fragment_creator_icon_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorIconTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // the caller attaches the view.
    return ViewDataBinding.<FragmentCreatorIconTabBinding>inflateInternal(inflater, R.layout.fragment_creator_icon_tab, null, false, component);
  }

  public static FragmentCreatorIconTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorIconTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_creator_icon_tab for the returned binding to match this
    // type.
    return (FragmentCreatorIconTabBinding)bind(component, view, R.layout.fragment_creator_icon_tab);
  }
}
