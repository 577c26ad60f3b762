/*
 * Binds the widget_night_status_panel layout to typed view references. The inflate methods build
 * the tree and pass its root to bind. bind resolves 12 required children by id: image views for
 * the battery and steps parts, a gap, a preview, and the LinearLayout containers. It then calls
 * the private constructor. If any id is absent, bind throws instead of returning a partial object.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetNightStatusPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBatteryIcon;

  @NonNull
  public final ImageView ivBatteryLabel;

  @NonNull
  public final ImageView ivBatteryValue;

  /**
   * This is a separate required ImageView; bind fails if the layout drops it, even if it only
   * spaces the two card layouts.
   */
  @NonNull
  public final ImageView ivCardGap;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivStepsIcon;

  @NonNull
  public final ImageView ivStepsLabel;

  @NonNull
  public final ImageView ivStepsValue;

  @NonNull
  public final LinearLayout llBatteryCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStepsCard;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * This aliases the root RelativeLayout, taken from rootView by a cast instead of an id lookup.
   */
  @NonNull
  public final RelativeLayout widgetNightStatusPanelRoot;

  /**
   * Instances are created only by bind, after every argument has passed its null check. Several
   * neighbouring parameters are ImageViews, so the argument order must match the call in bind.
   */
  private WidgetNightStatusPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBatteryIcon, @NonNull ImageView ivBatteryLabel,
      @NonNull ImageView ivBatteryValue, @NonNull ImageView ivCardGap,
      @NonNull ImageView ivPreview, @NonNull ImageView ivStepsIcon,
      @NonNull ImageView ivStepsLabel, @NonNull ImageView ivStepsValue,
      @NonNull LinearLayout llBatteryCard, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llStepsCard, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout widgetNightStatusPanelRoot) {
    this.rootView = rootView;
    this.ivBatteryIcon = ivBatteryIcon;
    this.ivBatteryLabel = ivBatteryLabel;
    this.ivBatteryValue = ivBatteryValue;
    this.ivCardGap = ivCardGap;
    this.ivPreview = ivPreview;
    this.ivStepsIcon = ivStepsIcon;
    this.ivStepsLabel = ivStepsLabel;
    this.ivStepsValue = ivStepsValue;
    this.llBatteryCard = llBatteryCard;
    this.llContent = llContent;
    this.llStepsCard = llStepsCard;
    this.rlLay = rlLay;
    this.widgetNightStatusPanelRoot = widgetNightStatusPanelRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNightStatusPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container-derived LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNightStatusPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater. parent only supplies
    // LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.widget_night_status_panel, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNightStatusPanelBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found in this order.
    missingId: {
      id = R.id.iv_battery_icon;
      ImageView ivBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryIcon == null) {
        break missingId;
      }

      id = R.id.iv_battery_label;
      ImageView ivBatteryLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryLabel == null) {
        break missingId;
      }

      id = R.id.iv_battery_value;
      ImageView ivBatteryValue = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryValue == null) {
        break missingId;
      }

      id = R.id.iv_card_gap;
      ImageView ivCardGap = ViewBindings.findChildViewById(rootView, id);
      if (ivCardGap == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_steps_icon;
      ImageView ivStepsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStepsIcon == null) {
        break missingId;
      }

      id = R.id.iv_steps_label;
      ImageView ivStepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivStepsLabel == null) {
        break missingId;
      }

      id = R.id.iv_steps_value;
      ImageView ivStepsValue = ViewBindings.findChildViewById(rootView, id);
      if (ivStepsValue == null) {
        break missingId;
      }

      id = R.id.ll_battery_card;
      LinearLayout llBatteryCard = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryCard == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_steps_card;
      LinearLayout llStepsCard = ViewBindings.findChildViewById(rootView, id);
      if (llStepsCard == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      RelativeLayout widgetNightStatusPanelRoot = (RelativeLayout) rootView;

      return new WidgetNightStatusPanelBinding((RelativeLayout) rootView, ivBatteryIcon,
          ivBatteryLabel, ivBatteryValue, ivCardGap, ivPreview, ivStepsIcon, ivStepsLabel,
          ivStepsValue, llBatteryCard, llContent, llStepsCard, rlLay, widgetNightStatusPanelRoot);
    }
    // getResourceName yields a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
