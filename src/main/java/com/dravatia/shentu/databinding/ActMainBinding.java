/*
 * Gives typed access to the act_main layout: a FrameLayout container and a bottom navigation bar
 * of four tabs, each a LinearLayout with an icon and a label. It also holds a slot for the
 * MainViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete binding. That subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.main.MainViewModel;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivTabDiscover;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabResource;

  @NonNull
  public final ImageView ivTabSearch;

  @NonNull
  public final LinearLayout llBottomNav;

  @NonNull
  public final LinearLayout tabDiscover;

  @NonNull
  public final LinearLayout tabMine;

  @NonNull
  public final LinearLayout tabResource;

  @NonNull
  public final LinearLayout tabSearch;

  @NonNull
  public final TextView tvTabDiscover;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabResource;

  @NonNull
  public final TextView tvTabSearch;

  /**
   * Holds the current MainViewModel, which is null until setViewModel stores one; getViewModel
   * only reads it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout and are kept final. _localFieldCount sets
   * how many observable values the subclass can register.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivTabDiscover, ImageView ivTabMine,
      ImageView ivTabResource, ImageView ivTabSearch, LinearLayout llBottomNav,
      LinearLayout tabDiscover, LinearLayout tabMine, LinearLayout tabResource,
      LinearLayout tabSearch, TextView tvTabDiscover, TextView tvTabMine, TextView tvTabResource,
      TextView tvTabSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivTabDiscover = ivTabDiscover;
    this.ivTabMine = ivTabMine;
    this.ivTabResource = ivTabResource;
    this.ivTabSearch = ivTabSearch;
    this.llBottomNav = llBottomNav;
    this.tabDiscover = tabDiscover;
    this.tabMine = tabMine;
    this.tabResource = tabResource;
    this.tabSearch = tabSearch;
    this.tvTabDiscover = tvTabDiscover;
    this.tvTabMine = tvTabMine;
    this.tvTabResource = tvTabResource;
    this.tvTabSearch = tvTabSearch;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot true the inflated view is
    // added to root; with false, root is used only to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is a detached view whose root layout params come
    // only from its own XML.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_main. The cast relies on the binding returned for
    // that layout being an ActMainBinding.
    return (ActMainBinding) bind(component, view, R.layout.act_main);
  }
}
