/*
 * Gives typed access to the views of the widget_blue_star_frame layout: one FrameLayout, three
 * ImageViews and an inner RelativeLayout. Both inflate overloads build the tree and hand it to
 * bind. bind resolves the five children in a fixed order and throws on the first one missing, so a
 * returned binding never holds a null field. The root is held twice, as rootView for getRoot and
 * as the public widgetBlueStarFrameRoot.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetBlueStarFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Same object as rootView, made public. bind takes it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout widgetBlueStarFrameRoot;

  private WidgetBlueStarFrameBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flPhoto,
      @NonNull ImageView ivFrame, @NonNull ImageView ivPhoto, @NonNull ImageView ivPreview,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout widgetBlueStarFrameRoot) {
    this.rootView = rootView;
    this.flPhoto = flPhoto;
    this.ivFrame = ivFrame;
    this.ivPhoto = ivPhoto;
    this.ivPreview = ivPreview;
    this.rlLay = rlLay;
    this.widgetBlueStarFrameRoot = widgetBlueStarFrameRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBlueStarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBlueStarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true. parent only lends layout
    // params, and addView appends the root afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_blue_star_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBlueStarFrameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fl_photo, iv_frame, iv_photo, iv_preview, then rl_lay. id always holds the id
    // just tried, so if iv_frame and rl_lay were both missing, the exception would name iv_frame.
    missingId: {
      id = R.id.fl_photo;
      FrameLayout flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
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

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, and only after all
      // five children were found.
      RelativeLayout widgetBlueStarFrameRoot = (RelativeLayout) rootView;

      return new WidgetBlueStarFrameBinding((RelativeLayout) rootView, flPhoto, ivFrame, ivPhoto,
          ivPreview, rlLay, widgetBlueStarFrameRoot);
    }
    // Turns the numeric id into its full resource name so the message shows which view is absent,
    // then throws rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
