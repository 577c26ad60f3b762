/*
 * Declares the binding for the pop_badge_free_tip layout, which exposes one TextView and holds a
 * BadgeFreeTipPop as its bindable variable. The static inflate and bind methods all resolve to
 * that layout, while the concrete subclass implements setPop.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.BadgeFreeTipPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopBadgeFreeTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTipContent;

  /**
   * Written by the subclass's setPop and returned unchanged by getPop.
   */
  @Bindable
  protected BadgeFreeTipPop mPop;

  /**
   * The text view comes from the view array the subclass builds; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  public PopBadgeFreeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipContent = tvTipContent;
  }

  public abstract void setPop(@Nullable BadgeFreeTipPop pop);

  @Nullable
  public BadgeFreeTipPop getPop() {
    return mPop;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the overload that takes it
   * explicitly.
   */
  @NonNull
  public static PopBadgeFreeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBadgeFreeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopBadgeFreeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBadgeFreeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBadgeFreeTipBinding>inflateInternal(inflater, R.layout.pop_badge_free_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopBadgeFreeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<PopBadgeFreeTipBinding>inflateInternal(inflater, R.layout.pop_badge_free_tip, null, false, component);
  }

  @Deprecated
  public static PopBadgeFreeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated using the pop_badge_free_tip layout id; the result is
    // cast to this type.
    return (PopBadgeFreeTipBinding)bind(component, view, R.layout.pop_badge_free_tip);
  }
}
