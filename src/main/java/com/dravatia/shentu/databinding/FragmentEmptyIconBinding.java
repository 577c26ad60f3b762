/*
 * Declares the abstract binding for the empty icon fragment layout. It holds final references to
 * two TextView buttons, two LinearLayouts and the icon RecyclerView, all set once by the
 * constructor, plus a bindable EmptyIconViewModel that a subclass assigns through setViewModel.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_empty_icon, and the
 * shorter ones supply DataBindingUtil's default component. bind wraps a view already inflated from
 * that layout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.EmptyIconViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentEmptyIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddWidget;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNumLay;

  @NonNull
  public final RecyclerView rvIcon;

  /**
   * Written by the subclass. getViewModel returns it unchanged, which is null until a view model
   * is set.
   */
  @Bindable
  protected EmptyIconViewModel mViewModel;

  public FragmentEmptyIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddWidget, TextView btnNext, LinearLayout llEmpty, LinearLayout llNumLay,
      RecyclerView rvIcon) {
    // The base class receives the component, the root and the count of observable fields the
    // subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWidget = btnAddWidget;
    this.btnNext = btnNext;
    this.llEmpty = llEmpty;
    this.llNumLay = llNumLay;
    this.rvIcon = rvIcon;
  }

  @Nullable
  public EmptyIconViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EmptyIconViewModel viewModel);

  @NonNull
  public static FragmentEmptyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root becomes the parent
    // or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmptyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyIconBinding>inflateInternal(inflater, R.layout.fragment_empty_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<FragmentEmptyIconBinding>inflateInternal(inflater, R.layout.fragment_empty_icon, null, false, component);
  }

  public static FragmentEmptyIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id.
    return (FragmentEmptyIconBinding)bind(component, view, R.layout.fragment_empty_icon);
  }
}
