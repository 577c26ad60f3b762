/*
 * Gives typed access to the widget_cat_anniversary layout: five ImageViews, a LinearLayout and an
 * inner RelativeLayout beneath a RelativeLayout root. Both inflate overloads build the tree and
 * pass it to bind. bind looks up all seven children one after another and throws on the first that
 * is absent, so callers can use every field without null checks. The root is stored both privately
 * for getRoot and publicly as widgetCatAnniversaryRoot.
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

public final class WidgetCatAnniversaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCatImage;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivDayUnit;

  @NonNull
  public final ImageView ivMainTitle;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Identical to rootView. It is filled by casting the root in bind, not by searching for an id.
   */
  @NonNull
  public final RelativeLayout widgetCatAnniversaryRoot;

  private WidgetCatAnniversaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCatImage, @NonNull ImageView ivDay, @NonNull ImageView ivDayUnit,
      @NonNull ImageView ivMainTitle, @NonNull ImageView ivPreview, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout widgetCatAnniversaryRoot) {
    this.rootView = rootView;
    this.ivCatImage = ivCatImage;
    this.ivDay = ivDay;
    this.ivDayUnit = ivDayUnit;
    this.ivMainTitle = ivMainTitle;
    this.ivPreview = ivPreview;
    this.llBottom = llBottom;
    this.rlLay = rlLay;
    this.widgetCatAnniversaryRoot = widgetCatAnniversaryRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCatAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCatAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The explicit addView then attaches it, so attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.widget_cat_anniversary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCatAnniversaryBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order: iv_cat_image, iv_day, iv_day_unit, iv_main_title,
    // iv_preview, ll_bottom, rl_lay. Each stores its id first. If iv_day_unit is the first absent
    // one, the four later lookups never run and the error names iv_day_unit.
    missingId: {
      id = R.id.iv_cat_image;
      ImageView ivCatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatImage == null) {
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // Taken by cast, so a root that is not a RelativeLayout throws ClassCastException only after
      // all seven children were found.
      RelativeLayout widgetCatAnniversaryRoot = (RelativeLayout) rootView;

      return new WidgetCatAnniversaryBinding((RelativeLayout) rootView, ivCatImage, ivDay, ivDayUnit,
          ivMainTitle, ivPreview, llBottom, rlLay, widgetCatAnniversaryRoot);
    }
    // getResourceName gives the package-qualified name of the failing id, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
