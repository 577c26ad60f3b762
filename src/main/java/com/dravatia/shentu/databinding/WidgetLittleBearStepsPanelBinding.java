/*
 * Wraps one inflated panel layout: a RelativeLayout root holding sixteen ImageViews and a nested
 * RelativeLayout, each exposed as a final field so callers skip repeated view lookups. Either
 * inflate overload loads the layout and passes its root to bind. bind looks up every child by id
 * in a fixed order and builds the instance only once all of them are found. A missing child ends
 * bind with a NullPointerException naming the first absent id. A root that is not a RelativeLayout
 * fails its cast with a ClassCastException.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetLittleBearStepsPanelBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object as
   * widgetLittleBearStepsPanelRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The four bar views, 0 to 3, and the four bar label views are each looked up separately, so
   * every one must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView ivBar0;

  @NonNull
  public final ImageView ivBar1;

  @NonNull
  public final ImageView ivBar2;

  @NonNull
  public final ImageView ivBar3;

  @NonNull
  public final ImageView ivBarLabel0;

  @NonNull
  public final ImageView ivBarLabel1;

  @NonNull
  public final ImageView ivBarLabel2;

  @NonNull
  public final ImageView ivBarLabel3;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivProgressRing;

  @NonNull
  public final ImageView ivStepsCount;

  @NonNull
  public final ImageView ivTargetLabel;

  @NonNull
  public final ImageView ivTargetValue;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitleIcon;

  /**
   * A RelativeLayout found beneath the root by id, distinct from the root itself.
   */
  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the very object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout widgetLittleBearStepsPanelRoot;

  /**
   * Only bind calls this, after it has found every view, so no field is ever null.
   */
  private WidgetLittleBearStepsPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBar0, @NonNull ImageView ivBar1,
      @NonNull ImageView ivBar2, @NonNull ImageView ivBar3, @NonNull ImageView ivBarLabel0,
      @NonNull ImageView ivBarLabel1, @NonNull ImageView ivBarLabel2,
      @NonNull ImageView ivBarLabel3, @NonNull ImageView ivPreview,
      @NonNull ImageView ivProgressRing, @NonNull ImageView ivStepsCount,
      @NonNull ImageView ivTargetLabel, @NonNull ImageView ivTargetValue,
      @NonNull ImageView ivTitle, @NonNull ImageView ivTitleIcon,
      @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout widgetLittleBearStepsPanelRoot) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBar0 = ivBar0;
    this.ivBar1 = ivBar1;
    this.ivBar2 = ivBar2;
    this.ivBar3 = ivBar3;
    this.ivBarLabel0 = ivBarLabel0;
    this.ivBarLabel1 = ivBarLabel1;
    this.ivBarLabel2 = ivBarLabel2;
    this.ivBarLabel3 = ivBarLabel3;
    this.ivPreview = ivPreview;
    this.ivProgressRing = ivProgressRing;
    this.ivStepsCount = ivStepsCount;
    this.ivTargetLabel = ivTargetLabel;
    this.ivTargetValue = ivTargetValue;
    this.ivTitle = ivTitle;
    this.ivTitleIcon = ivTitleIcon;
    this.rlLay = rlLay;
    this.widgetLittleBearStepsPanelRoot = widgetLittleBearStepsPanelRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
   * and the view comes back unattached.
   */
  @NonNull
  public static WidgetLittleBearStepsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLittleBearStepsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, which bind
    // needs, while parent still supplies layout params. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_little_bear_steps_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and already existing views both go through the same lookups in bind.
    return bind(root);
  }

  @NonNull
  public static WidgetLittleBearStepsPanelBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If, say, iv_bar_2 is absent, the block is left with id still
      // holding R.id.iv_bar_2, and the later ids are never checked.
      id = R.id.iv_avatar;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view has the id.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bar_0;
      ImageView ivBar0 = ViewBindings.findChildViewById(rootView, id);
      if (ivBar0 == null) {
        break missingId;
      }

      id = R.id.iv_bar_1;
      ImageView ivBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBar1 == null) {
        break missingId;
      }

      id = R.id.iv_bar_2;
      ImageView ivBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBar2 == null) {
        break missingId;
      }

      id = R.id.iv_bar_3;
      ImageView ivBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBar3 == null) {
        break missingId;
      }

      id = R.id.iv_bar_label_0;
      ImageView ivBarLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLabel0 == null) {
        break missingId;
      }

      id = R.id.iv_bar_label_1;
      ImageView ivBarLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLabel1 == null) {
        break missingId;
      }

      id = R.id.iv_bar_label_2;
      ImageView ivBarLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLabel2 == null) {
        break missingId;
      }

      id = R.id.iv_bar_label_3;
      ImageView ivBarLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBarLabel3 == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_progress_ring;
      ImageView ivProgressRing = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressRing == null) {
        break missingId;
      }

      id = R.id.iv_steps_count;
      ImageView ivStepsCount = ViewBindings.findChildViewById(rootView, id);
      if (ivStepsCount == null) {
        break missingId;
      }

      id = R.id.iv_target_label;
      ImageView ivTargetLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetLabel == null) {
        break missingId;
      }

      id = R.id.iv_target_value;
      ImageView ivTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetValue == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      RelativeLayout widgetLittleBearStepsPanelRoot = (RelativeLayout) rootView;

      return new WidgetLittleBearStepsPanelBinding((RelativeLayout) rootView, ivAvatar, ivBar0,
          ivBar1, ivBar2, ivBar3, ivBarLabel0, ivBarLabel1, ivBarLabel2, ivBarLabel3, ivPreview,
          ivProgressRing, ivStepsCount, ivTargetLabel, ivTargetValue, ivTitle, ivTitleIcon,
          rlLay, widgetLittleBearStepsPanelRoot);
    }
    // getResourceName turns the int id into its full name in package:id/entry form, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the missing view's id here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
