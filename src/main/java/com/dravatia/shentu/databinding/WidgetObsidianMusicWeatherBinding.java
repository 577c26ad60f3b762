/*
 * Holds direct references to the views of the widget_obsidian_music_weather layout, so callers do
 * not need repeated findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id and throws a NullPointerException naming
 * the first id it cannot find. Otherwise it creates the binding through the private constructor,
 * which sets every view field once. getRoot returns the same RelativeLayout that
 * widgetObsidianMusicWeatherRoot holds.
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

public final class WidgetObsidianMusicWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivCopywriting;

  @NonNull
  public final ImageView ivCurrentTemp;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final ImageView ivTempRange;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final ImageView ivWeatherText;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTempRow;

  @NonNull
  public final LinearLayout llWeatherRow;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Same object as rootView: bind casts the root view and passes it for both arguments, so this is
   * the root itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout widgetObsidianMusicWeatherRoot;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every view
   * before calling it.
   */
  private WidgetObsidianMusicWeatherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCity, @NonNull ImageView ivCopywriting,
      @NonNull ImageView ivCurrentTemp, @NonNull ImageView ivPreview,
      @NonNull ImageView ivSignature, @NonNull ImageView ivTempRange,
      @NonNull ImageView ivWeatherIcon, @NonNull ImageView ivWeatherText,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTempRow,
      @NonNull LinearLayout llWeatherRow, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout widgetObsidianMusicWeatherRoot) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCity = ivCity;
    this.ivCopywriting = ivCopywriting;
    this.ivCurrentTemp = ivCurrentTemp;
    this.ivPreview = ivPreview;
    this.ivSignature = ivSignature;
    this.ivTempRange = ivTempRange;
    this.ivWeatherIcon = ivWeatherIcon;
    this.ivWeatherText = ivWeatherText;
    this.llContent = llContent;
    this.llTempRow = llTempRow;
    this.llWeatherRow = llWeatherRow;
    this.rlLay = rlLay;
    this.widgetObsidianMusicWeatherRoot = widgetObsidianMusicWeatherRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetObsidianMusicWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetObsidianMusicWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; passing parent still lets the inflater give the root layout params that
    // suit that parent.
    View root = inflater.inflate(R.layout.widget_obsidian_music_weather, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetObsidianMusicWeatherBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a view is missing, the id reported after the block is
    // the one that failed.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and full success returns
    // from inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.iv_avatar;
      // Lookups run in this fixed order and stop at the first null. If several views are missing,
      // only the first in this order is named; for example, a missing iv_avatar hides any later
      // gaps.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_copywriting;
      ImageView ivCopywriting = ViewBindings.findChildViewById(rootView, id);
      if (ivCopywriting == null) {
        break missingId;
      }

      id = R.id.iv_current_temp;
      ImageView ivCurrentTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentTemp == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.iv_temp_range;
      ImageView ivTempRange = ViewBindings.findChildViewById(rootView, id);
      if (ivTempRange == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.iv_weather_text;
      ImageView ivWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherText == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_temp_row;
      LinearLayout llTempRow = ViewBindings.findChildViewById(rootView, id);
      if (llTempRow == null) {
        break missingId;
      }

      id = R.id.ll_weather_row;
      LinearLayout llWeatherRow = ViewBindings.findChildViewById(rootView, id);
      if (llWeatherRow == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      RelativeLayout widgetObsidianMusicWeatherRoot = (RelativeLayout) rootView;

      return new WidgetObsidianMusicWeatherBinding((RelativeLayout) rootView, ivAvatar, ivCity,
          ivCopywriting, ivCurrentTemp, ivPreview, ivSignature, ivTempRange, ivWeatherIcon,
          ivWeatherText, llContent, llTempRow, llWeatherRow, rlLay, widgetObsidianMusicWeatherRoot
          );
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
