/*
 * Declares the typed view handles for the act_one_click_install layout (a top bar, a view pager
 * and a tab list) and the inflate and bind entry points that produce them. The overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.act_one_click_install. setViewModel is left to
 * the concrete subclass, and getViewModel returns the protected field that subclass writes.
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
import com.dravatia.shentu.ui.theme.OneClickInstallViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActOneClickInstallBinding extends ViewDataBinding {
  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  @Bindable
  protected OneClickInstallViewModel mViewModel;

  public ActOneClickInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarLayout mTopBarLayout, ViewPager2 mViewPager, RecyclerView rvTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopBarLayout = mTopBarLayout;
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
  }

  public abstract void setViewModel(@Nullable OneClickInstallViewModel viewModel);

  @Nullable
  public OneClickInstallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActOneClickInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOneClickInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOneClickInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActOneClickInstallBinding>inflateInternal(inflater, R.layout.act_one_click_install, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActOneClickInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false leave the inflated view unparented, so the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActOneClickInstallBinding>inflateInternal(inflater, R.layout.act_one_click_install, null, false, component);
  }

  public static ActOneClickInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOneClickInstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOneClickInstallBinding)bind(component, view, R.layout.act_one_click_install);
  }
}
