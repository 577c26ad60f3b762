/*
 * Abstract view binding for the act_icon_replace_select layout: it exposes the RecyclerView and
 * TopBarLayout found in the inflated tree as final fields and holds a bindable
 * IconReplaceSelectViewModel. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload into ViewDataBinding.bind, filling in
 * DataBindingUtil's default component when the caller gives none. The concrete subclass decides
 * what setViewModel does with the model.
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
import com.dravatia.shentu.ui.icon.IconReplaceSelectViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActIconReplaceSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TopBarLayout topBar;

  @Bindable
  protected IconReplaceSelectViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount goes straight to the base
   * class, which tracks that many observable fields.
   */
  public ActIconReplaceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable IconReplaceSelectViewModel viewModel);

  @Nullable
  public IconReplaceSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActIconReplaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActIconReplaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the component overload passes a null root and attachToRoot false, so the new
    // tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIconReplaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActIconReplaceSelectBinding>inflateInternal(inflater, R.layout.act_icon_replace_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActIconReplaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActIconReplaceSelectBinding>inflateInternal(inflater, R.layout.act_icon_replace_select, root, attachToRoot, component);
  }

  public static ActIconReplaceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActIconReplaceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from act_icon_replace_select and casts it to this
    // type.
    return (ActIconReplaceSelectBinding)bind(component, view, R.layout.act_icon_replace_select);
  }
}
