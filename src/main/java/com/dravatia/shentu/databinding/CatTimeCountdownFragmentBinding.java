/*
 * Typed view holder for the cat_time_countdown_fragment layout. It keeps fifteen view references,
 * among them a TextClock for the time, and a bindable CatTimeCountdownViewModel. Inflating goes
 * through ViewDataBinding.inflateInternal and binding an existing view goes through
 * ViewDataBinding.bind, both with R.layout.cat_time_countdown_fragment. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads. A subclass
 * must implement setViewModel, and getViewModel returns the stored model.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.CatTimeCountdownViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

public abstract class CatTimeCountdownFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivBgLayer2;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llLay1;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvCountdownPrefix;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPermissionHint;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvWeekday;

  @NonNull
  public final View viewPreviewStroke;

  /**
   * Written only by the subclass setViewModel, so it is null until a model is supplied.
   */
  @Bindable
  protected CatTimeCountdownViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to ViewDataBinding as
   * the number of observable slots the subclass registers.
   */
  public CatTimeCountdownFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView ivBgLayer2, ImageView ivPreview,
      LinearLayout llLay1, ComponentPreviewClipLayout rlDesign, FrameLayout rlLay,
      TextView tvCountdownPrefix, TextView tvDate, TextView tvDay, TextView tvDayUnit,
      TextView tvMainTitle, TextView tvPermissionHint, TextClock tvTime, TextView tvWeekday,
      View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.ivBgLayer2 = ivBgLayer2;
    this.ivPreview = ivPreview;
    this.llLay1 = llLay1;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvCountdownPrefix = tvCountdownPrefix;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDayUnit = tvDayUnit;
    this.tvMainTitle = tvMainTitle;
    this.tvPermissionHint = tvPermissionHint;
    this.tvTime = tvTime;
    this.tvWeekday = tvWeekday;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  /**
   * A null model is allowed. Implementations store it and schedule a rebind of the bound views.
   */
  public abstract void setViewModel(@Nullable CatTimeCountdownViewModel viewModel);

  @Nullable
  public CatTimeCountdownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatTimeCountdownFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatTimeCountdownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<CatTimeCountdownFragmentBinding>inflateInternal(inflater, R.layout.cat_time_countdown_fragment, null, false, component);
  }

  @NonNull
  public static CatTimeCountdownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatTimeCountdownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params. With true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<CatTimeCountdownFragmentBinding>inflateInternal(inflater, R.layout.cat_time_countdown_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a hierarchy already inflated from cat_time_countdown_fragment.
   */
  public static CatTimeCountdownFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatTimeCountdownFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (CatTimeCountdownFragmentBinding)bind(component, view, R.layout.cat_time_countdown_fragment);
  }
}
