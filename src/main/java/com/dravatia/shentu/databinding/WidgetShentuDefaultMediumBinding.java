/*
 * Wraps the medium default widget layout so its root FrameLayout and two ImageViews are reached
 * through fields. Inflation goes through bind, which checks by ID that each required child exists
 * before the private constructor runs, so a built binding never holds a missing view. getRoot and
 * widgetShentuRoot refer to one object.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

public final class WidgetShentuDefaultMediumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDefaultPlaceholder;

  @NonNull
  public final ImageView ivDefaultPreview;

  @NonNull
  public final FrameLayout widgetShentuRoot;

  private WidgetShentuDefaultMediumBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDefaultPlaceholder, @NonNull ImageView ivDefaultPreview,
      @NonNull FrameLayout widgetShentuRoot) {
    this.rootView = rootView;
    this.ivDefaultPlaceholder = ivDefaultPlaceholder;
    this.ivDefaultPreview = ivDefaultPreview;
    this.widgetShentuRoot = widgetShentuRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShentuDefaultMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShentuDefaultMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and attaching happens in the addView below; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_shentu_default_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShentuDefaultMediumBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, naming its ID.
    int id;
    // Each failed lookup leaves its own ID in id. If only iv_default_preview is missing, the
    // placeholder lookup passes and the message names the preview.
    missingId: {
      id = R.id.iv_default_placeholder;
      ImageView ivDefaultPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_default_preview;
      ImageView ivDefaultPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultPreview == null) {
        break missingId;
      }

      // Casting instead of searching reuses the root for this field; a top view that is not a
      // FrameLayout makes the cast throw ClassCastException.
      FrameLayout widgetShentuRoot = (FrameLayout) rootView;

      return new WidgetShentuDefaultMediumBinding((FrameLayout) rootView, ivDefaultPlaceholder,
          ivDefaultPreview, widgetShentuRoot);
    }
    // Builds the message from the resource name rather than the raw integer, so the missing view
    // is named readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
