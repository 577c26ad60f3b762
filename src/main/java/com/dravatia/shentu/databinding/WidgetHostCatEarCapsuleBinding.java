/*
 * Gives typed access to the widget_host_cat_ear_capsule layout: a FrameLayout root containing an
 * AnalogClock, a clock FrameLayout, a clock-cap ImageView and a fill ImageView. inflate creates
 * the tree and passes its root to bind, which finds each required child in turn and throws naming
 * the first absent ID, so a returned binding never holds a null view.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetHostCatEarCapsuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final FrameLayout flClock;

  @NonNull
  public final ImageView ivClockCap;

  @NonNull
  public final ImageView ivHostFill;

  /**
   * Same object as rootView; bind casts the root once for each.
   */
  @NonNull
  public final FrameLayout widgetCatEarHostRoot;

  private WidgetHostCatEarCapsuleBinding(@NonNull FrameLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull FrameLayout flClock, @NonNull ImageView ivClockCap,
      @NonNull ImageView ivHostFill, @NonNull FrameLayout widgetCatEarHostRoot) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.flClock = flClock;
    this.ivClockCap = ivClockCap;
    this.ivHostFill = ivHostFill;
    this.widgetCatEarHostRoot = widgetCatEarHostRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHostCatEarCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHostCatEarCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params; attaching, when asked
    // for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_host_cat_ear_capsule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHostCatEarCapsuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order clock, clock frame, cap, fill, and the first null ends the block
      // with id still holding that view's ID.
      id = R.id.analog_clock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.fl_clock;
      FrameLayout flClock = ViewBindings.findChildViewById(rootView, id);
      if (flClock == null) {
        break missingId;
      }

      id = R.id.iv_clock_cap;
      ImageView ivClockCap = ViewBindings.findChildViewById(rootView, id);
      if (ivClockCap == null) {
        break missingId;
      }

      id = R.id.iv_host_fill;
      ImageView ivHostFill = ViewBindings.findChildViewById(rootView, id);
      if (ivHostFill == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all four children
      // were already found.
      FrameLayout widgetCatEarHostRoot = (FrameLayout) rootView;

      return new WidgetHostCatEarCapsuleBinding((FrameLayout) rootView, analogClock, flClock,
          ivClockCap, ivHostFill, widgetCatEarHostRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
