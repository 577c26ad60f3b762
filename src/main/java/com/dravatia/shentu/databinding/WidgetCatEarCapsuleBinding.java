/*
 * Gives typed access to the children of the widget_cat_ear_capsule layout, so callers need no
 * lookups of their own. A caller either uses an inflate overload, which inflates the layout and
 * passes the new root on to bind, or passes an already inflated root straight to bind. bind
 * resolves each required child by id in a fixed order. It builds the object only when every child
 * is found, and otherwise throws with the name of the first absent id. The root must be a
 * RelativeLayout, and it is exposed both by getRoot and as its own field.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every reference is final and set once, so an instance stays tied to the one hierarchy it was
 * built from. Inflating again gives a new instance and leaves this one as it was.
 */
public final class WidgetCatEarCapsuleBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as widgetCatEarCapsuleRoot, since bind passes the cast
   * root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final FrameLayout flClock;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBatteryBg;

  @NonNull
  public final ImageView ivBatteryLabel;

  @NonNull
  public final ImageView ivBatteryPct;

  @NonNull
  public final ImageView ivBatteryRing;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final ImageView ivClockCap;

  @NonNull
  public final ImageView ivClockDial;

  @NonNull
  public final ImageView ivDate;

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
  public final ImageView ivText1;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Alias of the root itself, not a searched child, so it can never be the id reported as missing.
   */
  @NonNull
  public final RelativeLayout widgetCatEarCapsuleRoot;

  /**
   * Private, so bind is the only way to build an instance, and each argument has been checked as
   * non-null before it gets here.
   */
  private WidgetCatEarCapsuleBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull FrameLayout flClock, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBatteryBg, @NonNull ImageView ivBatteryLabel,
      @NonNull ImageView ivBatteryPct, @NonNull ImageView ivBatteryRing, @NonNull ImageView ivBody,
      @NonNull ImageView ivClockCap, @NonNull ImageView ivClockDial, @NonNull ImageView ivDate,
      @NonNull ImageView ivEars, @NonNull ImageView ivPreview, @NonNull ImageView ivShadow,
      @NonNull ImageView ivShadow30, @NonNull ImageView ivShadow40, @NonNull ImageView ivText1,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout widgetCatEarCapsuleRoot) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.flClock = flClock;
    this.ivAvatar = ivAvatar;
    this.ivBatteryBg = ivBatteryBg;
    this.ivBatteryLabel = ivBatteryLabel;
    this.ivBatteryPct = ivBatteryPct;
    this.ivBatteryRing = ivBatteryRing;
    this.ivBody = ivBody;
    this.ivClockCap = ivClockCap;
    this.ivClockDial = ivClockDial;
    this.ivDate = ivDate;
    this.ivEars = ivEars;
    this.ivPreview = ivPreview;
    this.ivShadow = ivShadow;
    this.ivShadow30 = ivShadow30;
    this.ivShadow40 = ivShadow40;
    this.ivText1 = ivText1;
    this.rlLay = rlLay;
    this.widgetCatEarCapsuleRoot = widgetCatEarCapsuleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCatEarCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the returned root
    // has none until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCatEarCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. Here parent only supplies layout params,
    // and attaching is done separately below, so that bind gets the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.widget_cat_ear_capsule, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation runs the same checks as a direct bind call, so a layout that lacks a required id
    // fails here in the same way.
    return bind(root);
  }

  @NonNull
  public static WidgetCatEarCapsuleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.analog_clock;
      // findChildViewById is generic, so assigning its result to AnalogClock inserts a cast: a
      // view of another type under this id raises ClassCastException rather than being treated as
      // missing.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.fl_clock;
      FrameLayout flClock = ViewBindings.findChildViewById(rootView, id);
      if (flClock == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_battery_bg;
      ImageView ivBatteryBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryBg == null) {
        break missingId;
      }

      id = R.id.iv_battery_label;
      ImageView ivBatteryLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryLabel == null) {
        break missingId;
      }

      id = R.id.iv_battery_pct;
      ImageView ivBatteryPct = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryPct == null) {
        break missingId;
      }

      id = R.id.iv_battery_ring;
      ImageView ivBatteryRing = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryRing == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.iv_clock_cap;
      ImageView ivClockCap = ViewBindings.findChildViewById(rootView, id);
      if (ivClockCap == null) {
        break missingId;
      }

      id = R.id.iv_clock_dial;
      ImageView ivClockDial = ViewBindings.findChildViewById(rootView, id);
      if (ivClockDial == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_ears;
      ImageView ivEars = ViewBindings.findChildViewById(rootView, id);
      if (ivEars == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.iv_shadow_30;
      ImageView ivShadow30 = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow30 == null) {
        break missingId;
      }

      id = R.id.iv_shadow_40;
      ImageView ivShadow40 = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow40 == null) {
        break missingId;
      }

      id = R.id.iv_text1;
      ImageView ivText1 = ViewBindings.findChildViewById(rootView, id);
      if (ivText1 == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout raises ClassCastException here, after
      // all the child lookups have passed.
      RelativeLayout widgetCatEarCapsuleRoot = (RelativeLayout) rootView;

      return new WidgetCatEarCapsuleBinding((RelativeLayout) rootView, analogClock, flClock,
          ivAvatar, ivBatteryBg, ivBatteryLabel, ivBatteryPct, ivBatteryRing, ivBody, ivClockCap,
          ivClockDial, ivDate, ivEars, ivPreview, ivShadow, ivShadow30, ivShadow40, ivText1, rlLay,
          widgetCatEarCapsuleRoot);
    }
    // Reached only through a break, so id holds the first unmatched id in lookup order. If
    // iv_avatar and iv_body were both absent, iv_avatar is named because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, which says which view
    // the layout must provide.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
