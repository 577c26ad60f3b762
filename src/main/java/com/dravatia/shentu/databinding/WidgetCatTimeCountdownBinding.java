/*
 * Gives typed access to the children of the widget_cat_time_countdown layout, including a
 * TextClock as well as image and layout views. The inflate overloads inflate the layout and pass
 * its root to bind, and a caller may also bind an existing root. bind resolves each required id in
 * turn and throws at the first absent one, naming it. Only a fully resolved set of children
 * produces an instance. The root must be a RelativeLayout, reachable through getRoot and
 * widgetCatTimeCountdownRoot alike.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetCatTimeCountdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivBgLayer2;

  @NonNull
  public final ImageView ivCountdownPrefix;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivDayUnit;

  @NonNull
  public final ImageView ivMainTitle;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivWeekday;

  @NonNull
  public final LinearLayout llLay1;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Typed as TextClock, so bind fails with ClassCastException if the layout puts another view type
   * under tv_time.
   */
  @NonNull
  public final TextClock tvTime;

  /**
   * Same object as rootView. bind passes the one cast root for both.
   */
  @NonNull
  public final RelativeLayout widgetCatTimeCountdownRoot;

  /**
   * Private, so every instance comes from bind with each argument already found non-null.
   */
  private WidgetCatTimeCountdownBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView ivBgLayer2,
      @NonNull ImageView ivCountdownPrefix, @NonNull ImageView ivDate, @NonNull ImageView ivDay,
      @NonNull ImageView ivDayUnit, @NonNull ImageView ivMainTitle, @NonNull ImageView ivPreview,
      @NonNull ImageView ivWeekday, @NonNull LinearLayout llLay1, @NonNull RelativeLayout rlLay,
      @NonNull TextClock tvTime, @NonNull RelativeLayout widgetCatTimeCountdownRoot) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.ivBgLayer2 = ivBgLayer2;
    this.ivCountdownPrefix = ivCountdownPrefix;
    this.ivDate = ivDate;
    this.ivDay = ivDay;
    this.ivDayUnit = ivDayUnit;
    this.ivMainTitle = ivMainTitle;
    this.ivPreview = ivPreview;
    this.ivWeekday = ivWeekday;
    this.llLay1 = llLay1;
    this.rlLay = rlLay;
    this.tvTime = tvTime;
    this.widgetCatTimeCountdownRoot = widgetCatTimeCountdownRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCatTimeCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived for the root, and the returned view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCatTimeCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the result is the layout's root and not parent. parent only supplies
    // layout params, and attaching is handled below.
    View root = inflater.inflate(R.layout.widget_cat_time_countdown, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCatTimeCountdownBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_layer2;
      ImageView ivBgLayer2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLayer2 == null) {
        break missingId;
      }

      id = R.id.iv_countdown_prefix;
      ImageView ivCountdownPrefix = ViewBindings.findChildViewById(rootView, id);
      if (ivCountdownPrefix == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_day;
      ImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_day_unit;
      ImageView ivDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivDayUnit == null) {
        break missingId;
      }

      id = R.id.iv_main_title;
      ImageView ivMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTitle == null) {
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

      id = R.id.ll_lay1;
      LinearLayout llLay1 = ViewBindings.findChildViewById(rootView, id);
      if (llLay1 == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // The generic result is cast to TextClock on assignment, so a wrong view type here throws
      // ClassCastException instead of leaving the block.
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all the lookups
      // have succeeded.
      RelativeLayout widgetCatTimeCountdownRoot = (RelativeLayout) rootView;

      return new WidgetCatTimeCountdownBinding((RelativeLayout) rootView, img1, img2, ivBgLayer2,
          ivCountdownPrefix, ivDate, ivDay, ivDayUnit, ivMainTitle, ivPreview, ivWeekday, llLay1,
          rlLay, tvTime, widgetCatTimeCountdownRoot);
    }
    // Reached only by a break, with id set to the lookup that failed. If img2 and tv_time were
    // both absent, img2 is named, because tv_time is checked last.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception carries the full resource name in package:type/entry form, so the
    // missing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
