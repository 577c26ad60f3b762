/*
 * Binds the widget_obsidian_digital_clock layout to typed references for its image views, its
 * plain text views, and two TextClock views. inflate builds the tree and calls bind. bind resolves
 * eight children by id, in a fixed order, then passes them and the root to the private
 * constructor. The first id that is not found stops bind with an exception naming it.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetObsidianDigitalClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivWeekday;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * tvAmpm and tvColon are plain TextViews, while tvHour and tvMinute are TextClocks. bind
   * requires exactly these types for the ids it looks up.
   */
  @NonNull
  public final TextView tvAmpm;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextClock tvHour;

  @NonNull
  public final TextClock tvMinute;

  /**
   * This is the root itself, cast from rootView; it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout widgetObsidianDigitalClockRoot;

  /**
   * Only bind calls this constructor, so every field is non-null. The argument order must follow
   * the call at the end of bind.
   */
  private WidgetObsidianDigitalClockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDate, @NonNull ImageView ivPreview, @NonNull ImageView ivWeekday,
      @NonNull RelativeLayout rlLay, @NonNull TextView tvAmpm, @NonNull TextView tvColon,
      @NonNull TextClock tvHour, @NonNull TextClock tvMinute,
      @NonNull RelativeLayout widgetObsidianDigitalClockRoot) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.ivPreview = ivPreview;
    this.ivWeekday = ivWeekday;
    this.rlLay = rlLay;
    this.tvAmpm = tvAmpm;
    this.tvColon = tvColon;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.widgetObsidianDigitalClockRoot = widgetObsidianDigitalClockRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetObsidianDigitalClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetObsidianDigitalClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here, and the explicit addView below attaches it.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_obsidian_digital_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetObsidianDigitalClockBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // When a lookup fails, control leaves this block with id still set to that lookup. If both
    // iv_date and tv_minute are absent, only iv_date is reported.
    missingId: {
      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_weekday;
      ImageView ivWeekday = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekday == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.tv_ampm;
      TextView tvAmpm = ViewBindings.findChildViewById(rootView, id);
      if (tvAmpm == null) {
        break missingId;
      }

      id = R.id.tv_colon;
      TextView tvColon = ViewBindings.findChildViewById(rootView, id);
      if (tvColon == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextClock tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextClock tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      RelativeLayout widgetObsidianDigitalClockRoot = (RelativeLayout) rootView;

      return new WidgetObsidianDigitalClockBinding((RelativeLayout) rootView, ivDate, ivPreview,
          ivWeekday, rlLay, tvAmpm, tvColon, tvHour, tvMinute, widgetObsidianDigitalClockRoot);
    }
    // Converts the id into its package:type/entry name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
