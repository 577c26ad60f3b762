/*
 * Declares the binding surface for the pop_work_source layout: a confirm TextView and six
 * LinearLayout item rows, exposed as final fields, plus a bindable WorkSourcePop view model for a
 * concrete subclass to apply. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component. They then pass through to the forms that inflate or bind
 * R.layout.pop_work_source via ViewDataBinding.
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

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.WorkSourcePop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopWorkSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout itemAi;

  @NonNull
  public final LinearLayout itemFiction;

  @NonNull
  public final LinearLayout itemMarketing;

  @NonNull
  public final LinearLayout itemNone;

  @NonNull
  public final LinearLayout itemPersonal;

  @NonNull
  public final LinearLayout itemRepost;

  @Bindable
  protected WorkSourcePop mViewModel;

  /**
   * The subclass supplies all seven views already resolved from its bindings array.
   * _localFieldCount is the number of observables it may register.
   */
  public PopWorkSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, LinearLayout itemAi, LinearLayout itemFiction,
      LinearLayout itemMarketing, LinearLayout itemNone, LinearLayout itemPersonal,
      LinearLayout itemRepost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.itemAi = itemAi;
    this.itemFiction = itemFiction;
    this.itemMarketing = itemMarketing;
    this.itemNone = itemNone;
    this.itemPersonal = itemPersonal;
    this.itemRepost = itemRepost;
  }

  /**
   * Setting the model is left to the subclass. getViewModel only returns the stored field, which
   * stays null until a model is set.
   */
  public abstract void setViewModel(@Nullable WorkSourcePop viewModel);

  @Nullable
  public WorkSourcePop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopWorkSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWorkSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWorkSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWorkSourceBinding>inflateInternal(inflater, R.layout.pop_work_source, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopWorkSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root carries no layout parameters from
    // a container.
    return ViewDataBinding.<PopWorkSourceBinding>inflateInternal(inflater, R.layout.pop_work_source, null, false, component);
  }

  public static PopWorkSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWorkSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_work_source layout for this cast to hold.
    return (PopWorkSourceBinding)bind(component, view, R.layout.pop_work_source);
  }
}
