/*
 * Gives typed access to the widget_bubble_glass_bear layout: a FrameLayout, three ImageViews and
 * an inner RelativeLayout under a RelativeLayout root. The inflate overloads create the tree and
 * delegate to bind. bind locates each required child in turn and throws naming the first one it
 * cannot find. getRoot returns the root, which is also exposed as widgetBubbleGlassBearRoot.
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

public final class WidgetBubbleGlassBearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Refers to the same RelativeLayout as rootView. It comes from a cast in bind, not from a search
   * by id.
   */
  @NonNull
  public final RelativeLayout widgetBubbleGlassBearRoot;

  private WidgetBubbleGlassBearBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flPhoto, @NonNull ImageView ivBubble, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivPreview, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout widgetBubbleGlassBearRoot) {
    this.rootView = rootView;
    this.flPhoto = flPhoto;
    this.ivBubble = ivBubble;
    this.ivPhoto = ivPhoto;
    this.ivPreview = ivPreview;
    this.rlLay = rlLay;
    this.widgetBubbleGlassBearRoot = widgetBubbleGlassBearRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBubbleGlassBearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBubbleGlassBearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to inflate means the parent is used only for layout params. Attaching is
    // left to the addView call, which runs only when attachToParent is true and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.widget_bubble_glass_bear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBubbleGlassBearBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if only iv_preview is missing, fl_photo, iv_bubble and iv_photo resolve, and
    // the error names iv_preview.
    missingId: {
      id = R.id.fl_photo;
      FrameLayout flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.iv_bubble;
      ImageView ivBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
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

      // Casting rather than looking up means a root of another type throws ClassCastException here
      // instead of the missing-view error.
      RelativeLayout widgetBubbleGlassBearRoot = (RelativeLayout) rootView;

      return new WidgetBubbleGlassBearBinding((RelativeLayout) rootView, flPhoto, ivBubble,
          ivPhoto, ivPreview, rlLay, widgetBubbleGlassBearRoot);
    }
    // Builds the error from the resource name of the failing id. The lookups never return a
    // half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
