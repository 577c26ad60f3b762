/*
 * Declares the binding for the act_theme_install_test layout. It holds the top bar, the ViewPager2
 * and the tab RecyclerView, keeps a ThemeInstallTestViewModel that subclasses set, and offers
 * static inflate and bind factories. The shorter overloads fill in DataBindingUtil's default
 * component and call the deprecated ones, which do the inflating or binding.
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
import com.dravatia.shentu.ui.theme.ThemeInstallTestViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActThemeInstallTestBinding extends ViewDataBinding {
  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * Protected so the implementing subclass can assign it in setViewModel. getViewModel returns it
   * as last set, which may be null.
   */
  @Bindable
  protected ThemeInstallTestViewModel mViewModel;

  public ActThemeInstallTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarLayout mTopBarLayout, ViewPager2 mViewPager, RecyclerView rvTabs) {
    // The local field count tells the base class how many observable fields a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopBarLayout = mTopBarLayout;
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
  }

  public abstract void setViewModel(@Nullable ThemeInstallTestViewModel viewModel);

  @Nullable
  public ThemeInstallTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActThemeInstallTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActThemeInstallTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActThemeInstallTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached and the caller must
    // add it to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_theme_install_test, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActThemeInstallTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActThemeInstallTestBinding>inflateInternal(inflater, R.layout.act_theme_install_test, root, attachToRoot, component);
  }

  public static ActThemeInstallTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActThemeInstallTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the cast narrows the result
    // to this type.
    return (ActThemeInstallTestBinding)bind(component, view, R.layout.act_theme_install_test);
  }
}
