/*
 * Declares the binding for the fragment_creator_work_theme layout, holding its ViewPager2 and tab
 * RecyclerView as final fields alongside a bindable CreatorWorkThemeViewModel. A subclass resolves
 * the views and implements setViewModel. The inflate overloads converge on inflateInternal with
 * this layout id, and the bind overloads cast the base result for an already inflated view.
 * Callers that omit a component get DataBindingUtil's default one.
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
import com.dravatia.shentu.ui.creator.CreatorWorkThemeViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCreatorWorkThemeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  @Bindable
  protected CreatorWorkThemeViewModel mViewModel;

  public FragmentCreatorWorkThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager, RecyclerView rvTabs) {
    // _localFieldCount tells the base how many observables it may watch. The views must already be
    // cast by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
  }

  public abstract void setViewModel(@Nullable CreatorWorkThemeViewModel viewModel);

  @Nullable
  public CreatorWorkThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatorWorkThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatorWorkThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the detached path: null parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorWorkThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorWorkThemeBinding>inflateInternal(inflater, R.layout.fragment_creator_work_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorWorkThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths use the same layout id, so the returned object is this binding type for
    // fragment_creator_work_theme.
    return ViewDataBinding.<FragmentCreatorWorkThemeBinding>inflateInternal(inflater, R.layout.fragment_creator_work_theme, null, false, component);
  }

  public static FragmentCreatorWorkThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorWorkThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for a view already inflated from this layout. A view from
    // another layout does not yield this type, and the cast fails.
    return (FragmentCreatorWorkThemeBinding)bind(component, view, R.layout.fragment_creator_work_theme);
  }
}
