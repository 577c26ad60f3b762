/*
 * Wraps one inflated layout whose RelativeLayout root holds seven ImageViews and a nested
 * RelativeLayout, exposing each as a final field. The inflate overloads load the layout and pass
 * its root to bind. bind finds each child by id in field order and throws a NullPointerException
 * naming the first id it cannot find. The root must be a RelativeLayout, or the cast fails.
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

public final class WidgetMilkFoamBalloonBinding implements ViewBinding {
  /**
   * The same object as widgetMilkFoamBalloonRoot; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final ImageView ivText1;

  @NonNull
  public final ImageView ivText2;

  /**
   * A RelativeLayout beneath the root, found by id like the ImageViews.
   */
  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout widgetMilkFoamBalloonRoot;

  /**
   * Private, so every instance comes from bind, which supplies only non-null views.
   */
  private WidgetMilkFoamBalloonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCard, @NonNull ImageView ivLocation,
      @NonNull ImageView ivPreview, @NonNull ImageView ivRing, @NonNull ImageView ivText1,
      @NonNull ImageView ivText2, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout widgetMilkFoamBalloonRoot) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCard = ivCard;
    this.ivLocation = ivLocation;
    this.ivPreview = ivPreview;
    this.ivRing = ivRing;
    this.ivText1 = ivText1;
    this.ivText2 = ivText2;
    this.rlLay = rlLay;
    this.widgetMilkFoamBalloonRoot = widgetMilkFoamBalloonRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMilkFoamBalloonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes have nothing to resolve against, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMilkFoamBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root instead of parent, so bind sees
    // the right view. parent only supplies layout params and must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.widget_milk_foam_balloon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMilkFoamBalloonBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Checked in order: if iv_avatar and iv_ring were both absent, only iv_avatar is reported.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.iv_text1;
      ImageView ivText1 = ViewBindings.findChildViewById(rootView, id);
      if (ivText1 == null) {
        break missingId;
      }

      id = R.id.iv_text2;
      ImageView ivText2 = ViewBindings.findChildViewById(rootView, id);
      if (ivText2 == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so it and rootView are one object; any other root type
      // throws ClassCastException.
      RelativeLayout widgetMilkFoamBalloonRoot = (RelativeLayout) rootView;

      return new WidgetMilkFoamBalloonBinding((RelativeLayout) rootView, ivAvatar, ivCard,
          ivLocation, ivPreview, ivRing, ivText1, ivText2, rlLay, widgetMilkFoamBalloonRoot);
    }
    // id holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
