/*
 * Declares the typed view fields and the view model slot for the cat_ear_capsule_fragment layout,
 * with static factories that inflate or bind that layout. The constructor only stores the twenty
 * views passed in by a subclass, which must also implement setViewModel; getViewModel returns
 * whatever that subclass last stored in mViewModel. The overloads without a component use
 * DataBindingUtil.getDefaultComponent, and every path ends in inflateInternal or the inherited
 * bind with the same layout id.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.CatEarCapsuleViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CatEarCapsuleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final FrameLayout flClock;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarRing;

  @NonNull
  public final ImageView ivBatteryBg;

  @NonNull
  public final ImageView ivBatteryRing;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final ImageView ivClockCap;

  @NonNull
  public final ImageView ivClockDial;

  @NonNull
  public final ImageView ivEars;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivShadow30;

  @NonNull
  public final ImageView ivShadow40;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvBatteryLabel;

  @NonNull
  public final TextView tvBatteryPct;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextView tvText1;

  @Bindable
  protected CatEarCapsuleViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers. The views are assigned by position, so callers must pass them in the declared
   * order.
   */
  public CatEarCapsuleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalogClock analogClock, FrameLayout flClock, ImageView ivAvatar, ImageView ivAvatarRing,
      ImageView ivBatteryBg, ImageView ivBatteryRing, ImageView ivBody, ImageView ivClockCap,
      ImageView ivClockDial, ImageView ivEars, ImageView ivPreview, ImageView ivShadow,
      ImageView ivShadow30, ImageView ivShadow40, ComponentPreviewClipLayout rlDesign,
      FrameLayout rlLay, TextView tvBatteryLabel, TextView tvBatteryPct, TextClock tvDate,
      TextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analogClock = analogClock;
    this.flClock = flClock;
    this.ivAvatar = ivAvatar;
    this.ivAvatarRing = ivAvatarRing;
    this.ivBatteryBg = ivBatteryBg;
    this.ivBatteryRing = ivBatteryRing;
    this.ivBody = ivBody;
    this.ivClockCap = ivClockCap;
    this.ivClockDial = ivClockDial;
    this.ivEars = ivEars;
    this.ivPreview = ivPreview;
    this.ivShadow = ivShadow;
    this.ivShadow30 = ivShadow30;
    this.ivShadow40 = ivShadow40;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvBatteryLabel = tvBatteryLabel;
    this.tvBatteryPct = tvBatteryPct;
    this.tvDate = tvDate;
    this.tvText1 = tvText1;
  }

  public abstract void setViewModel(@Nullable CatEarCapsuleViewModel viewModel);

  @Nullable
  public CatEarCapsuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatEarCapsuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatEarCapsuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout without attaching it to any view
    // group.
    return (CatEarCapsuleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cat_ear_capsule_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static CatEarCapsuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatEarCapsuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CatEarCapsuleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cat_ear_capsule_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view already inflated from cat_ear_capsule_fragment, and uses the default binding
   * component.
   */
  public static CatEarCapsuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatEarCapsuleFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CatEarCapsuleFragmentBinding)bind(bindingComponent, view, R.layout.cat_ear_capsule_fragment);
  }
}
