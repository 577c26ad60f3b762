/*
 * Declares the binding for the act_vip layout. It exposes the layout's views that carry IDs as
 * final fields and holds the VipViewModel variable. Its static inflate and bind factories hand the
 * act_vip layout id to ViewDataBinding, which builds the concrete subclass. That subclass supplies
 * setViewModel and does the actual view updates.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.vip.VipViewModel;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import org.libpag.PAGView;

public abstract class ActVipBinding extends ViewDataBinding {
  @NonNull
  public final BlurTarget blurTarget;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout llPayLay;

  @NonNull
  public final RelativeLayout llTitleBarLay;

  @NonNull
  public final LinearLayout llVipLay;

  @NonNull
  public final RecyclerView mRV;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Protected so the concrete subclass can store the view model in its setViewModel; getViewModel
   * returns it and is null until a model is set.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Receives views the subclass has already found and only stores them; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  public ActVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurTarget blurTarget, BlurView blurView, LinearLayout llPayLay,
      RelativeLayout llTitleBarLay, LinearLayout llVipLay, RecyclerView mRV, PAGView pagView,
      TextView tvHint, TextView tvOpenVip, TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurTarget = blurTarget;
    this.blurView = blurView;
    this.llPayLay = llPayLay;
    this.llTitleBarLay = llTitleBarLay;
    this.llVipLay = llVipLay;
    this.mRV = mRV;
    this.pagView = pagView;
    this.tvHint = tvHint;
    this.tvOpenVip = tvOpenVip;
    this.tvVipTime = tvVipTime;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so this overload matches the four-argument one called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast in the caller only holds because the act_vip layout id is passed here; a different
    // id would yield a different binding class.
    return ViewDataBinding.<ActVipBinding>inflateInternal(inflater, R.layout.act_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActVipBinding>inflateInternal(inflater, R.layout.act_vip, null, false, component);
  }

  public static ActVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against the act_vip layout before casting the
    // result.
    return (ActVipBinding)bind(component, view, R.layout.act_vip);
  }
}
