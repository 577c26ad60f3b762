/*
 * Declares the typed binding for the act_widget_add layout: public fields expose its top bar, the
 * creator-test LinearLayout, two RecyclerViews and two VeilLayouts, and a protected field holds
 * the bound WidgetAddViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_widget_add, using DataBindingUtil's
 * default component when none is given. A subclass fills the fields from the inflated views and
 * implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.widget.WidgetAddViewModel;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActWidgetAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreatorTest;

  @NonNull
  public final TopBarLayout mTopBar;

  @NonNull
  public final RecyclerView rvCreatorWidgets;

  @NonNull
  public final RecyclerView rvWidgets;

  @NonNull
  public final VeilLayout veilCreatorLayout;

  @NonNull
  public final VeilLayout veilLayout;

  @Bindable
  protected WidgetAddViewModel mViewModel;

  /**
   * Takes views the subclass has already looked up; _localFieldCount is how many observable fields
   * the subclass watches.
   */
  public ActWidgetAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCreatorTest, TopBarLayout mTopBar, RecyclerView rvCreatorWidgets,
      RecyclerView rvWidgets, VeilLayout veilCreatorLayout, VeilLayout veilLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreatorTest = llCreatorTest;
    this.mTopBar = mTopBar;
    this.rvCreatorWidgets = rvCreatorWidgets;
    this.rvWidgets = rvWidgets;
    this.veilCreatorLayout = veilCreatorLayout;
    this.veilLayout = veilLayout;
  }

  public abstract void setViewModel(@Nullable WidgetAddViewModel viewModel);

  @Nullable
  public WidgetAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWidgetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms delegate to the component forms with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWidgetAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWidgetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWidgetAddBinding>inflateInternal(inflater, R.layout.act_widget_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActWidgetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new root view is not attached to any
    // parent.
    return ViewDataBinding.<ActWidgetAddBinding>inflateInternal(inflater, R.layout.act_widget_add, null, false, component);
  }

  public static ActWidgetAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWidgetAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_widget_add, the layout id that
    // bind resolves against.
    return (ActWidgetAddBinding)bind(component, view, R.layout.act_widget_add);
  }
}
