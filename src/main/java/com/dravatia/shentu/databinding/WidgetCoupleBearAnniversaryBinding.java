/*
 * Binds the inflated couple-bear anniversary widget layout, exposing its antenna, avatar, copy,
 * date, day and preview images plus an inner container as typed fields. inflate loads the layout
 * and passes the root to bind. bind checks ten child IDs in a fixed order and constructs a binding
 * only once all are found, so every field of a constructed instance is non-null. The root
 * RelativeLayout is exposed twice, through getRoot and as widgetCoupleBearAnniversaryRoot, and
 * both are the same object.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

public final class WidgetCoupleBearAnniversaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAntennaFemale;

  @NonNull
  public final ImageView ivAntennaMale;

  @NonNull
  public final ImageView ivAvatarFemale;

  @NonNull
  public final ImageView ivAvatarMale;

  @NonNull
  public final ImageView ivCopywriting;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDayUnit;

  @NonNull
  public final ImageView ivDays;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Same object as rootView; bind fills it by casting the root, because child lookups search below
   * the root and never match the root itself.
   */
  @NonNull
  public final RelativeLayout widgetCoupleBearAnniversaryRoot;

  private WidgetCoupleBearAnniversaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAntennaFemale, @NonNull ImageView ivAntennaMale,
      @NonNull ImageView ivAvatarFemale, @NonNull ImageView ivAvatarMale,
      @NonNull ImageView ivCopywriting, @NonNull ImageView ivDate, @NonNull ImageView ivDayUnit,
      @NonNull ImageView ivDays, @NonNull ImageView ivPreview, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout widgetCoupleBearAnniversaryRoot) {
    this.rootView = rootView;
    this.ivAntennaFemale = ivAntennaFemale;
    this.ivAntennaMale = ivAntennaMale;
    this.ivAvatarFemale = ivAvatarFemale;
    this.ivAvatarMale = ivAvatarMale;
    this.ivCopywriting = ivCopywriting;
    this.ivDate = ivDate;
    this.ivDayUnit = ivDayUnit;
    this.ivDays = ivDays;
    this.ivPreview = ivPreview;
    this.rlLay = rlLay;
    this.widgetCoupleBearAnniversaryRoot = widgetCoupleBearAnniversaryRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCoupleBearAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCoupleBearAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind receives the layout's own root rather than
    // parent. When attachToParent is true, the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_couple_bear_anniversary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCoupleBearAnniversaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if iv_date is absent,
    // the five image views already found are dropped and id still holds R.id.iv_date for the
    // message.
    missingId: {
      id = R.id.iv_antenna_female;
      ImageView ivAntennaFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivAntennaFemale == null) {
        break missingId;
      }

      id = R.id.iv_antenna_male;
      ImageView ivAntennaMale = ViewBindings.findChildViewById(rootView, id);
      if (ivAntennaMale == null) {
        break missingId;
      }

      id = R.id.iv_avatar_female;
      ImageView ivAvatarFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFemale == null) {
        break missingId;
      }

      id = R.id.iv_avatar_male;
      ImageView ivAvatarMale = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMale == null) {
        break missingId;
      }

      id = R.id.iv_copywriting;
      ImageView ivCopywriting = ViewBindings.findChildViewById(rootView, id);
      if (ivCopywriting == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_day_unit;
      ImageView ivDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivDayUnit == null) {
        break missingId;
      }

      id = R.id.iv_days;
      ImageView ivDays = ViewBindings.findChildViewById(rootView, id);
      if (ivDays == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-view exception.
      RelativeLayout widgetCoupleBearAnniversaryRoot = (RelativeLayout) rootView;

      return new WidgetCoupleBearAnniversaryBinding((RelativeLayout) rootView, ivAntennaFemale,
          ivAntennaMale, ivAvatarFemale, ivAvatarMale, ivCopywriting, ivDate, ivDayUnit, ivDays,
          ivPreview, rlLay, widgetCoupleBearAnniversaryRoot);
    }
    // getResourceName turns the int ID into its full package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
