/*
 * Binds the widget_night_countdown_list layout to typed view references. Both inflate methods
 * build the view tree and hand its root to bind. bind looks up 26 required child views by id and
 * passes them, with the root, to the private constructor. Callers then read the numbered image
 * views, the row layouts and the preview through final fields instead of calling findViewById. An
 * instance exists only when every id resolves; the first id that is absent makes bind throw with
 * that id's name.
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

/**
 * Holds references only; it sets no images, text or visibility, so callers fill the views through
 * these fields.
 */
public final class WidgetNightCountdownListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDayUnit1;

  @NonNull
  public final ImageView ivDayUnit2;

  @NonNull
  public final ImageView ivDayUnit3;

  @NonNull
  public final ImageView ivDayUnit4;

  @NonNull
  public final ImageView ivDays1;

  @NonNull
  public final ImageView ivDays2;

  @NonNull
  public final ImageView ivDays3;

  @NonNull
  public final ImageView ivDays4;

  /**
   * There are three dividers while the other numbered sets have four, and bind requires all three.
   */
  @NonNull
  public final ImageView ivDivider1;

  @NonNull
  public final ImageView ivDivider2;

  @NonNull
  public final ImageView ivDivider3;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final ImageView ivTitle3;

  @NonNull
  public final ImageView ivTitle4;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final LinearLayout llRow4;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * This is the root view itself, not a child. bind fills it by casting rootView, so it and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout widgetNightCountdownListRoot;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The argument order must match the call at the end of bind, because many
   * parameters share the type ImageView and a swap would still compile.
   */
  private WidgetNightCountdownListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDayUnit1, @NonNull ImageView ivDayUnit2, @NonNull ImageView ivDayUnit3,
      @NonNull ImageView ivDayUnit4, @NonNull ImageView ivDays1, @NonNull ImageView ivDays2,
      @NonNull ImageView ivDays3, @NonNull ImageView ivDays4, @NonNull ImageView ivDivider1,
      @NonNull ImageView ivDivider2, @NonNull ImageView ivDivider3, @NonNull ImageView ivDot1,
      @NonNull ImageView ivDot2, @NonNull ImageView ivDot3, @NonNull ImageView ivDot4,
      @NonNull ImageView ivPreview, @NonNull ImageView ivTitle1, @NonNull ImageView ivTitle2,
      @NonNull ImageView ivTitle3, @NonNull ImageView ivTitle4, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRow1, @NonNull LinearLayout llRow2, @NonNull LinearLayout llRow3,
      @NonNull LinearLayout llRow4, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout widgetNightCountdownListRoot) {
    this.rootView = rootView;
    this.ivDayUnit1 = ivDayUnit1;
    this.ivDayUnit2 = ivDayUnit2;
    this.ivDayUnit3 = ivDayUnit3;
    this.ivDayUnit4 = ivDayUnit4;
    this.ivDays1 = ivDays1;
    this.ivDays2 = ivDays2;
    this.ivDays3 = ivDays3;
    this.ivDays4 = ivDays4;
    this.ivDivider1 = ivDivider1;
    this.ivDivider2 = ivDivider2;
    this.ivDivider3 = ivDivider3;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivPreview = ivPreview;
    this.ivTitle1 = ivTitle1;
    this.ivTitle2 = ivTitle2;
    this.ivTitle3 = ivTitle3;
    this.ivTitle4 = ivTitle4;
    this.llContent = llContent;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.llRow4 = llRow4;
    this.rlLay = rlLay;
    this.widgetNightCountdownListRoot = widgetNightCountdownListRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams from the root's layout_* attributes, and
   * the returned root stays detached.
   */
  @NonNull
  public static WidgetNightCountdownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNightCountdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. Attaching is left
    // to the addView call below, so the root is added at most once.
    View root = inflater.inflate(R.layout.widget_night_countdown_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated tree still goes through bind, so a layout missing any id fails here instead of
    // when a field is first used.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the casts near the end throw ClassCastException. Its
   * subtree must contain every id looked up below, and each view must have the declared type, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public static WidgetNightCountdownListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // All lookups share one exit. Each failure breaks out of the labeled block and skips the
    // return, with id still holding the view that was not found. The lookups run in a fixed order,
    // so if both iv_day_unit_3 and ll_row_2 are absent, only iv_day_unit_3 is reported.
    missingId: {
      id = R.id.iv_day_unit_1;
      ImageView ivDayUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDayUnit1 == null) {
        break missingId;
      }

      id = R.id.iv_day_unit_2;
      ImageView ivDayUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDayUnit2 == null) {
        break missingId;
      }

      id = R.id.iv_day_unit_3;
      ImageView ivDayUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDayUnit3 == null) {
        break missingId;
      }

      id = R.id.iv_day_unit_4;
      ImageView ivDayUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDayUnit4 == null) {
        break missingId;
      }

      id = R.id.iv_days_1;
      ImageView ivDays1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDays1 == null) {
        break missingId;
      }

      id = R.id.iv_days_2;
      ImageView ivDays2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDays2 == null) {
        break missingId;
      }

      id = R.id.iv_days_3;
      ImageView ivDays3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDays3 == null) {
        break missingId;
      }

      id = R.id.iv_days_4;
      ImageView ivDays4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDays4 == null) {
        break missingId;
      }

      id = R.id.iv_divider_1;
      ImageView ivDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider1 == null) {
        break missingId;
      }

      id = R.id.iv_divider_2;
      ImageView ivDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider2 == null) {
        break missingId;
      }

      id = R.id.iv_divider_3;
      ImageView ivDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider3 == null) {
        break missingId;
      }

      id = R.id.iv_dot_1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.iv_dot_2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.iv_dot_3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.iv_dot_4;
      ImageView ivDot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4 == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_title_1;
      ImageView ivTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle1 == null) {
        break missingId;
      }

      id = R.id.iv_title_2;
      ImageView ivTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle2 == null) {
        break missingId;
      }

      id = R.id.iv_title_3;
      ImageView ivTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle3 == null) {
        break missingId;
      }

      id = R.id.iv_title_4;
      ImageView ivTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle4 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_row_1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.ll_row_2;
      LinearLayout llRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llRow2 == null) {
        break missingId;
      }

      id = R.id.ll_row_3;
      LinearLayout llRow3 = ViewBindings.findChildViewById(rootView, id);
      if (llRow3 == null) {
        break missingId;
      }

      id = R.id.ll_row_4;
      LinearLayout llRow4 = ViewBindings.findChildViewById(rootView, id);
      if (llRow4 == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // The root is not searched for by id; it is cast and stored as the alias field.
      RelativeLayout widgetNightCountdownListRoot = (RelativeLayout) rootView;

      return new WidgetNightCountdownListBinding((RelativeLayout) rootView, ivDayUnit1, ivDayUnit2,
          ivDayUnit3, ivDayUnit4, ivDays1, ivDays2, ivDays3, ivDays4, ivDivider1, ivDivider2,
          ivDivider3, ivDot1, ivDot2, ivDot3, ivDot4, ivPreview, ivTitle1, ivTitle2, ivTitle3,
          ivTitle4, llContent, llRow1, llRow2, llRow3, llRow4, rlLay, widgetNightCountdownListRoot);
    }
    // Converts the numeric id into its resource name, in the form package:type/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
