/*
 * Binds the views of the widget_rainy_love_day layout to final fields. inflate creates the view
 * tree and passes its root to bind. bind finds each required child by id in a fixed order, throws
 * on the first one missing, and otherwise calls the private constructor. getRoot() and
 * widgetRainyLoveDayRoot both return that root RelativeLayout.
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

public final class WidgetRainyLoveDayBinding implements ViewBinding {
  /**
   * The bound root, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCopywriting;

  @NonNull
  public final ImageView ivDayUnit;

  @NonNull
  public final ImageView ivDays;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDaysRow;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Set from the cast root in bind, so it is the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout widgetRainyLoveDayRoot;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private WidgetRainyLoveDayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCopywriting, @NonNull ImageView ivDayUnit, @NonNull ImageView ivDays,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPreview, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDaysRow, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout widgetRainyLoveDayRoot) {
    this.rootView = rootView;
    this.ivCopywriting = ivCopywriting;
    this.ivDayUnit = ivDayUnit;
    this.ivDays = ivDays;
    this.ivPhoto = ivPhoto;
    this.ivPreview = ivPreview;
    this.llContent = llContent;
    this.llDaysRow = llDaysRow;
    this.rlLay = rlLay;
    this.widgetRainyLoveDayRoot = widgetRainyLoveDayRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRainyLoveDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRainyLoveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated root, not the parent, is the view returned
    // and bound.
    View root = inflater.inflate(R.layout.widget_rainy_love_day, parent, false);
    if (attachToParent) {
      // The root is attached here only on request, and parent must then be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRainyLoveDayBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks to the throw after it, and the return inside is
    // reached only when all eight lookups succeed.
    missingId: {
      // id is updated before each search, so after a break it still holds the id that came back
      // null.
      id = R.id.iv_copywriting;
      ImageView ivCopywriting = ViewBindings.findChildViewById(rootView, id);
      if (ivCopywriting == null) {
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

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_days_row;
      LinearLayout llDaysRow = ViewBindings.findChildViewById(rootView, id);
      if (llDaysRow == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
      RelativeLayout widgetRainyLoveDayRoot = (RelativeLayout) rootView;

      return new WidgetRainyLoveDayBinding((RelativeLayout) rootView, ivCopywriting, ivDayUnit,
          ivDays, ivPhoto, ivPreview, llContent, llDaysRow, rlLay, widgetRainyLoveDayRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, in the form
    // package:id/iv_copywriting when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
