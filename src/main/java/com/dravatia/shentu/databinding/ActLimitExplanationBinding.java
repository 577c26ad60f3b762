/*
 * Abstract view binding for act_limit_explanation, exposing the rvContent RecyclerView, the
 * shimmerContent ShimmerLayout and the titleBar TopBarLayout, and holding a bindable
 * LimitExplanationViewModel. Creation goes through the static inflate overloads, which end in
 * ViewDataBinding.inflateInternal with this layout id, or the bind overloads, which end in
 * ViewDataBinding.bind; both fill in DataBindingUtil's default component when none is given.
 * setViewModel is implemented by the concrete subclass.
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
import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.ui.limit.LimitExplanationViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ActLimitExplanationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShimmerLayout shimmerContent;

  @NonNull
  public final TopBarLayout titleBar;

  @Bindable
  protected LimitExplanationViewModel mViewModel;

  /**
   * The three views are supplied in declaration order by the subclass; the fields are final, so
   * they are fixed for the life of the binding.
   */
  public ActLimitExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, ShimmerLayout shimmerContent, TopBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.shimmerContent = shimmerContent;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable LimitExplanationViewModel viewModel);

  @Nullable
  public LimitExplanationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActLimitExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLimitExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLimitExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is not attached to any parent.
    return ViewDataBinding.<ActLimitExplanationBinding>inflateInternal(inflater, R.layout.act_limit_explanation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActLimitExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLimitExplanationBinding>inflateInternal(inflater, R.layout.act_limit_explanation, root, attachToRoot, component);
  }

  public static ActLimitExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLimitExplanationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view from act_limit_explanation by layout id and casts it.
    return (ActLimitExplanationBinding)bind(component, view, R.layout.act_limit_explanation);
  }
}
