/*
 * Declares the typed binding for the pop_homepage_list layout. It exposes the layout's
 * RecyclerView and a bindable HomepageListPop view-model, and offers static inflate and bind
 * factories. Overloads without a component use DataBindingUtil's default component, while the
 * deprecated ones take it explicitly. The inflate overloads end in inflateInternal and the bind
 * overloads in ViewDataBinding.bind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.HomepageListPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopHomepageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomepageList;

  /**
   * Written by setViewModel in the implementing class, which also schedules a rebind; getViewModel
   * only reads it.
   */
  @Bindable
  protected HomepageListPop mViewModel;

  public PopHomepageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomepageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomepageList = rvHomepageList;
  }

  public abstract void setViewModel(@Nullable HomepageListPop viewModel);

  @Nullable
  public HomepageListPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomepageListBinding>inflateInternal(inflater, R.layout.pop_homepage_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomepageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params for the
    // root.
    return ViewDataBinding.<PopHomepageListBinding>inflateInternal(inflater, R.layout.pop_homepage_list, null, false, component);
  }

  public static PopHomepageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomepageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (PopHomepageListBinding)bind(component, view, R.layout.pop_homepage_list);
  }
}
