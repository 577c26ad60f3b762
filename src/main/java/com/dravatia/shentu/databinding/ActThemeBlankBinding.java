/*
 * Supplies typed handles to the views of the act_theme_blank layout and a slot for its
 * ThemeBlankViewModel. It also provides static factories that inflate or bind that layout through
 * ViewDataBinding and return the result as this type. A concrete subclass supplies setViewModel.
 * Every factory ends in inflateInternal or bind, keyed on R.layout.act_theme_blank.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.ThemeBlankViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActThemeBlankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it may be
   * null.
   */
  @Bindable
  protected ThemeBlankViewModel mViewModel;

  public ActThemeBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager2 mViewPager, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mViewPager = mViewPager;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ThemeBlankViewModel viewModel);

  @Nullable
  public ThemeBlankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the app-wide default DataBindingComponent from DataBindingUtil to the four-argument
   * overload.
   */
  @NonNull
  public static ActThemeBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActThemeBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActThemeBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActThemeBlankBinding>inflateInternal(inflater, R.layout.act_theme_blank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActThemeBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActThemeBlankBinding>inflateInternal(inflater, R.layout.act_theme_blank, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The lookup is keyed on act_theme_blank, so the view
   * must come from that layout.
   */
  public static ActThemeBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActThemeBlankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActThemeBlankBinding)bind(component, view, R.layout.act_theme_blank);
  }
}
