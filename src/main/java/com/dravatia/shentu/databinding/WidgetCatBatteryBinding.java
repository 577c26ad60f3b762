/*
 * Gives typed access to the widget_cat_battery layout. Its views are four bar ImageViews, two
 * battery level ImageViews, a cutout image, a preview image, two LinearLayouts and an inner
 * RelativeLayout, all under a RelativeLayout root. The inflate overloads produce the tree and hand
 * it to bind. bind resolves the eleven children in a fixed sequence and throws on the first one
 * absent, so a binding exists only when every view is present. getRoot and widgetCatBatteryRoot
 * return the same root object.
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

public final class WidgetCatBatteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivBatteryBar1 through ivBatteryBar4 are four separate required views. bind checks each one,
   * and none is optional.
   */
  @NonNull
  public final ImageView ivBatteryBar1;

  @NonNull
  public final ImageView ivBatteryBar2;

  @NonNull
  public final ImageView ivBatteryBar3;

  @NonNull
  public final ImageView ivBatteryBar4;

  @NonNull
  public final ImageView ivBatteryLevel;

  @NonNull
  public final ImageView ivBatteryLevelPct;

  @NonNull
  public final ImageView ivCatCutout;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Both LinearLayouts are also required. A layout variant lacking llBatteryBars or llBatteryText
   * fails in bind even if every ImageView is present.
   */
  @NonNull
  public final LinearLayout llBatteryBars;

  @NonNull
  public final LinearLayout llBatteryText;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Same object as rootView, made public. It is obtained by casting the root, since bind looks up
   * only the eleven child ids.
   */
  @NonNull
  public final RelativeLayout widgetCatBatteryRoot;

  private WidgetCatBatteryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBatteryBar1, @NonNull ImageView ivBatteryBar2,
      @NonNull ImageView ivBatteryBar3, @NonNull ImageView ivBatteryBar4,
      @NonNull ImageView ivBatteryLevel, @NonNull ImageView ivBatteryLevelPct,
      @NonNull ImageView ivCatCutout, @NonNull ImageView ivPreview,
      @NonNull LinearLayout llBatteryBars, @NonNull LinearLayout llBatteryText,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout widgetCatBatteryRoot) {
    this.rootView = rootView;
    this.ivBatteryBar1 = ivBatteryBar1;
    this.ivBatteryBar2 = ivBatteryBar2;
    this.ivBatteryBar3 = ivBatteryBar3;
    this.ivBatteryBar4 = ivBatteryBar4;
    this.ivBatteryLevel = ivBatteryLevel;
    this.ivBatteryLevelPct = ivBatteryLevelPct;
    this.ivCatCutout = ivCatCutout;
    this.ivPreview = ivPreview;
    this.llBatteryBars = llBatteryBars;
    this.llBatteryText = llBatteryText;
    this.rlLay = rlLay;
    this.widgetCatBatteryRoot = widgetCatBatteryRoot;
  }

  /**
   * Returns the root given to the constructor, which is the object bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCatBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCatBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params because the flag passed here is false. The root is
    // attached afterwards by addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_cat_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCatBatteryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the bar ids 1 to 4, then iv_battery_level, iv_battery_level_pct,
    // iv_cat_cutout, iv_preview, ll_battery_bars, ll_battery_text and rl_lay. Every step assigns
    // id before searching. If iv_battery_bar_3 and iv_cat_cutout are both missing, the break
    // happens at bar 3 with id still holding it, and the cutout is never checked.
    missingId: {
      id = R.id.iv_battery_bar_1;
      ImageView ivBatteryBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryBar1 == null) {
        break missingId;
      }

      id = R.id.iv_battery_bar_2;
      ImageView ivBatteryBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryBar2 == null) {
        break missingId;
      }

      id = R.id.iv_battery_bar_3;
      ImageView ivBatteryBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryBar3 == null) {
        break missingId;
      }

      id = R.id.iv_battery_bar_4;
      ImageView ivBatteryBar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryBar4 == null) {
        break missingId;
      }

      id = R.id.iv_battery_level;
      ImageView ivBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryLevel == null) {
        break missingId;
      }

      id = R.id.iv_battery_level_pct;
      ImageView ivBatteryLevelPct = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryLevelPct == null) {
        break missingId;
      }

      id = R.id.iv_cat_cutout;
      ImageView ivCatCutout = ViewBindings.findChildViewById(rootView, id);
      if (ivCatCutout == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_battery_bars;
      LinearLayout llBatteryBars = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryBars == null) {
        break missingId;
      }

      id = R.id.ll_battery_text;
      LinearLayout llBatteryText = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryText == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException rather
      // than the missing-view error, and only after all eleven lookups succeeded.
      RelativeLayout widgetCatBatteryRoot = (RelativeLayout) rootView;

      // Receives the cast root twice, once as rootView and once as widgetCatBatteryRoot, so both
      // fields point at one view.
      return new WidgetCatBatteryBinding((RelativeLayout) rootView, ivBatteryBar1, ivBatteryBar2,
          ivBatteryBar3, ivBatteryBar4, ivBatteryLevel, ivBatteryLevelPct, ivCatCutout, ivPreview,
          llBatteryBars, llBatteryText, rlLay, widgetCatBatteryRoot);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name. For a
    // missing bar 3, the message ends with the resource name for iv_battery_bar_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
