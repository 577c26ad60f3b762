/*
 * Typed handle for the act_creator_apply_share layout, holding only the bound
 * CreatorApplyShareViewModel because no view fields are exposed. Overloads without a component use
 * DataBindingUtil's default one. Every overload reaches ViewDataBinding, which creates the
 * concrete subclass that implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorApplyShareViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCreatorApplyShareBinding extends ViewDataBinding {
  @Bindable
  protected CreatorApplyShareViewModel mViewModel;

  /**
   * No view references are passed, only the count of observable fields the subclass watches.
   */
  public ActCreatorApplyShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CreatorApplyShareViewModel viewModel);

  @Nullable
  public CreatorApplyShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCreatorApplyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCreatorApplyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatorApplyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters to the inflated root.
    return ViewDataBinding.<ActCreatorApplyShareBinding>inflateInternal(inflater, R.layout.act_creator_apply_share, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActCreatorApplyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCreatorApplyShareBinding>inflateInternal(inflater, R.layout.act_creator_apply_share, null, false, component);
  }

  public static ActCreatorApplyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreatorApplyShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from act_creator_apply_share rather than inflating a new
    // one.
    return (ActCreatorApplyShareBinding)bind(component, view, R.layout.act_creator_apply_share);
  }
}
