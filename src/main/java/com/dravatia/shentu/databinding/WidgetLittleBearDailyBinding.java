/*
 * Binds the widget_little_bear_daily layout to typed fields, so callers can reach its views
 * without doing their own id lookups. Either inflate method builds the view tree from that layout
 * and hands its root to bind. bind finds each required child by id in a fixed order and passes
 * them all to the private constructor. If any child is absent, bind stops at the first one and
 * throws a NullPointerException naming that id, so a binding object exists only when every field
 * could be filled. The fields are final and set once, so the object keeps pointing at the views
 * that were present when it was bound.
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

/**
 * Holds one reference per required child of the layout plus the root. As a ViewBinding, its
 * getRoot result is what a caller attaches or passes on, while the public fields give direct
 * access to the children.
 */
public final class WidgetLittleBearDailyBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout. getRoot returns it, and it is the same
   * object as widgetLittleBearDailyRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every iv field is an ImageView, including those whose names end in Text, Title, Label, Date or
   * Temp. Anything they show through these references is therefore set as an image, not as text.
   */
  @NonNull
  public final ImageView ivBluetoothIcon;

  @NonNull
  public final ImageView ivBluetoothLabel;

  @NonNull
  public final ImageView ivBluetoothStatus;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivColumnAlignSpacer;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivDynamicPhoto;

  @NonNull
  public final ImageView ivDynamicText;

  @NonNull
  public final ImageView ivDynamicTitle;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final ImageView ivFortunePhoto;

  @NonNull
  public final ImageView ivFortuneText;

  @NonNull
  public final ImageView ivFortuneTitle;

  @NonNull
  public final ImageView ivMainPhoto;

  @NonNull
  public final ImageView ivMotto;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final ImageView ivWeatherText;

  @NonNull
  public final ImageView ivWeekday;

  @NonNull
  public final ImageView ivWifiIcon;

  @NonNull
  public final ImageView ivWifiLabel;

  @NonNull
  public final ImageView ivWifiStatus;

  /**
   * The ll fields are LinearLayout containers from the same layout, and bind requires each of them
   * just as it requires the images.
   */
  @NonNull
  public final LinearLayout llBluetoothRow;

  @NonNull
  public final LinearLayout llDynamicRow;

  @NonNull
  public final LinearLayout llFortuneRow;

  @NonNull
  public final LinearLayout llLittleBearDailyColumns;

  @NonNull
  public final LinearLayout llLittleBearDailyLeft;

  @NonNull
  public final LinearLayout llLittleBearDailyPad;

  @NonNull
  public final LinearLayout llLittleBearDailyRight;

  @NonNull
  public final LinearLayout llWeatherRow;

  /**
   * Found by its own id below the root, so it is a separate view from the root even though both
   * are RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLay;

  /**
   * TextClock is the platform widget that shows the current time and keeps it updated by itself.
   * It is the last child bind looks up.
   */
  @NonNull
  public final TextClock tvClock;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same object as
   * rootView and the result of getRoot.
   */
  @NonNull
  public final RelativeLayout widgetLittleBearDailyRoot;

  /**
   * Private, so bind is the only way to build an instance. It receives views that bind has already
   * checked for null and only stores them.
   */
  private WidgetLittleBearDailyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBluetoothIcon, @NonNull ImageView ivBluetoothLabel,
      @NonNull ImageView ivBluetoothStatus, @NonNull ImageView ivCity,
      @NonNull ImageView ivColumnAlignSpacer, @NonNull ImageView ivDate,
      @NonNull ImageView ivDynamicPhoto, @NonNull ImageView ivDynamicText,
      @NonNull ImageView ivDynamicTitle, @NonNull ImageView ivFooter,
      @NonNull ImageView ivFortunePhoto, @NonNull ImageView ivFortuneText,
      @NonNull ImageView ivFortuneTitle, @NonNull ImageView ivMainPhoto,
      @NonNull ImageView ivMotto, @NonNull ImageView ivPreview, @NonNull ImageView ivTemp,
      @NonNull ImageView ivWeatherIcon, @NonNull ImageView ivWeatherText,
      @NonNull ImageView ivWeekday, @NonNull ImageView ivWifiIcon, @NonNull ImageView ivWifiLabel,
      @NonNull ImageView ivWifiStatus, @NonNull LinearLayout llBluetoothRow,
      @NonNull LinearLayout llDynamicRow, @NonNull LinearLayout llFortuneRow,
      @NonNull LinearLayout llLittleBearDailyColumns, @NonNull LinearLayout llLittleBearDailyLeft,
      @NonNull LinearLayout llLittleBearDailyPad, @NonNull LinearLayout llLittleBearDailyRight,
      @NonNull LinearLayout llWeatherRow, @NonNull RelativeLayout rlLay,
      @NonNull TextClock tvClock, @NonNull RelativeLayout widgetLittleBearDailyRoot) {
    this.rootView = rootView;
    this.ivBluetoothIcon = ivBluetoothIcon;
    this.ivBluetoothLabel = ivBluetoothLabel;
    this.ivBluetoothStatus = ivBluetoothStatus;
    this.ivCity = ivCity;
    this.ivColumnAlignSpacer = ivColumnAlignSpacer;
    this.ivDate = ivDate;
    this.ivDynamicPhoto = ivDynamicPhoto;
    this.ivDynamicText = ivDynamicText;
    this.ivDynamicTitle = ivDynamicTitle;
    this.ivFooter = ivFooter;
    this.ivFortunePhoto = ivFortunePhoto;
    this.ivFortuneText = ivFortuneText;
    this.ivFortuneTitle = ivFortuneTitle;
    this.ivMainPhoto = ivMainPhoto;
    this.ivMotto = ivMotto;
    this.ivPreview = ivPreview;
    this.ivTemp = ivTemp;
    this.ivWeatherIcon = ivWeatherIcon;
    this.ivWeatherText = ivWeatherText;
    this.ivWeekday = ivWeekday;
    this.ivWifiIcon = ivWifiIcon;
    this.ivWifiLabel = ivWifiLabel;
    this.ivWifiStatus = ivWifiStatus;
    this.llBluetoothRow = llBluetoothRow;
    this.llDynamicRow = llDynamicRow;
    this.llFortuneRow = llFortuneRow;
    this.llLittleBearDailyColumns = llLittleBearDailyColumns;
    this.llLittleBearDailyLeft = llLittleBearDailyLeft;
    this.llLittleBearDailyPad = llLittleBearDailyPad;
    this.llLittleBearDailyRight = llLittleBearDailyRight;
    this.llWeatherRow = llWeatherRow;
    this.rlLay = rlLay;
    this.tvClock = tvClock;
    this.widgetLittleBearDailyRoot = widgetLittleBearDailyRoot;
  }

  /**
   * Returns the same RelativeLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the layout_ attributes on the
   * root in the XML are not turned into layout params.
   */
  @NonNull
  public static WidgetLittleBearDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLittleBearDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is passed only so the
    // root's layout_ attributes become layout params of the parent's type, and the adding happens
    // separately below.
    View root = inflater.inflate(R.layout.widget_little_bear_daily, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the call fails with the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, as long as it is a RelativeLayout whose
   * descendants include every required id. The returned object holds references to those existing
   * views.
   */
  @NonNull
  public static WidgetLittleBearDailyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block used as a forward jump. Any break leaves it with id still holding the failed
    // id; the return at its end is the only exit on success.
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view just searched for.
      // For example, if iv_city is missing, the three Bluetooth lookups succeed, id becomes
      // R.id.iv_city, and that id reaches the error below.
      id = R.id.iv_bluetooth_icon;
      ImageView ivBluetoothIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothIcon == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_label;
      ImageView ivBluetoothLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothLabel == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_status;
      ImageView ivBluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_column_align_spacer;
      ImageView ivColumnAlignSpacer = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnAlignSpacer == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_photo;
      ImageView ivDynamicPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicPhoto == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_text;
      ImageView ivDynamicText = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicText == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_title;
      ImageView ivDynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicTitle == null) {
        break missingId;
      }

      id = R.id.iv_footer;
      ImageView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      id = R.id.iv_fortune_photo;
      ImageView ivFortunePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFortunePhoto == null) {
        break missingId;
      }

      id = R.id.iv_fortune_text;
      ImageView ivFortuneText = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneText == null) {
        break missingId;
      }

      id = R.id.iv_fortune_title;
      ImageView ivFortuneTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneTitle == null) {
        break missingId;
      }

      id = R.id.iv_main_photo;
      ImageView ivMainPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMainPhoto == null) {
        break missingId;
      }

      id = R.id.iv_motto;
      ImageView ivMotto = ViewBindings.findChildViewById(rootView, id);
      if (ivMotto == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivTemp == null) {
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

      id = R.id.iv_weekday;
      ImageView ivWeekday = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekday == null) {
        break missingId;
      }

      id = R.id.iv_wifi_icon;
      ImageView ivWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIcon == null) {
        break missingId;
      }

      id = R.id.iv_wifi_label;
      ImageView ivWifiLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiLabel == null) {
        break missingId;
      }

      id = R.id.iv_wifi_status;
      ImageView ivWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiStatus == null) {
        break missingId;
      }

      // The container lookups come after all the image lookups. Changing this order changes which
      // id is reported when several views are missing.
      id = R.id.ll_bluetooth_row;
      LinearLayout llBluetoothRow = ViewBindings.findChildViewById(rootView, id);
      if (llBluetoothRow == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_row;
      LinearLayout llDynamicRow = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicRow == null) {
        break missingId;
      }

      id = R.id.ll_fortune_row;
      LinearLayout llFortuneRow = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneRow == null) {
        break missingId;
      }

      id = R.id.ll_little_bear_daily_columns;
      LinearLayout llLittleBearDailyColumns = ViewBindings.findChildViewById(rootView, id);
      if (llLittleBearDailyColumns == null) {
        break missingId;
      }

      id = R.id.ll_little_bear_daily_left;
      LinearLayout llLittleBearDailyLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLittleBearDailyLeft == null) {
        break missingId;
      }

      id = R.id.ll_little_bear_daily_pad;
      LinearLayout llLittleBearDailyPad = ViewBindings.findChildViewById(rootView, id);
      if (llLittleBearDailyPad == null) {
        break missingId;
      }

      id = R.id.ll_little_bear_daily_right;
      LinearLayout llLittleBearDailyRight = ViewBindings.findChildViewById(rootView, id);
      if (llLittleBearDailyRight == null) {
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

      id = R.id.tv_clock;
      TextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeds. A root that is not a RelativeLayout
      // therefore fails with ClassCastException, not the missing-view error, and only once every
      // child was found.
      RelativeLayout widgetLittleBearDailyRoot = (RelativeLayout) rootView;

      // Passes the root twice, as rootView and as widgetLittleBearDailyRoot, so both fields refer
      // to one object.
      return new WidgetLittleBearDailyBinding((RelativeLayout) rootView, ivBluetoothIcon,
          ivBluetoothLabel, ivBluetoothStatus, ivCity, ivColumnAlignSpacer, ivDate,
          ivDynamicPhoto, ivDynamicText, ivDynamicTitle, ivFooter, ivFortunePhoto,
          ivFortuneText, ivFortuneTitle, ivMainPhoto, ivMotto, ivPreview, ivTemp, ivWeatherIcon,
          ivWeatherText, ivWeekday, ivWifiIcon, ivWifiLabel, ivWifiStatus, llBluetoothRow,
          llDynamicRow, llFortuneRow, llLittleBearDailyColumns, llLittleBearDailyLeft,
          llLittleBearDailyPad, llLittleBearDailyRight, llWeatherRow, rlLay, tvClock,
          widgetLittleBearDailyRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message names, say, iv_city instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. A layout without a required
    // view fails here at bind time instead of leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
