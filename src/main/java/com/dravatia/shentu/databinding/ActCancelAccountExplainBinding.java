/*
 * Declares the binding type for the cancel-account explanation layout: it holds the layout's
 * RecyclerView and TopBarLayout, the bindable view model field, and static helpers that inflate
 * that layout or bind an existing view. Every helper ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.act_cancel_account_explain, using DataBindingUtil's default component when
 * none is passed. Applying a view model to the views is left to the subclass's setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.user.CancelAccountExplainViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCancelAccountExplainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TopBarLayout titleBar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected CancelAccountExplainViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  public ActCancelAccountExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, TopBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable CancelAccountExplainViewModel viewModel);

  @Nullable
  public CancelAccountExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCancelAccountExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCancelAccountExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCancelAccountExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCancelAccountExplainBinding>inflateInternal(inflater, R.layout.act_cancel_account_explain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCancelAccountExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and no parent's
    // layout parameters are applied to it.
    return ViewDataBinding.<ActCancelAccountExplainBinding>inflateInternal(inflater, R.layout.act_cancel_account_explain, null, false, component);
  }

  public static ActCancelAccountExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCancelAccountExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the general binding returned by bind is
    // cast to this type.
    return (ActCancelAccountExplainBinding)bind(component, view, R.layout.act_cancel_account_explain);
  }
}
