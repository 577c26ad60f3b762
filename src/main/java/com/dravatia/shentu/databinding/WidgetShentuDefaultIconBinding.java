/*
 * Binds the default icon layout to typed fields: both inflate overloads end in bind, which finds
 * each required child by ID and only then calls the private constructor. The binding holds view
 * references only, and widgetShentuRoot and getRoot return the same inflated FrameLayout.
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

public final class WidgetShentuDefaultIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDefaultPlaceholder;

  @NonNull
  public final ImageView ivDefaultPreview;

  @NonNull
  public final FrameLayout widgetShentuRoot;

  private WidgetShentuDefaultIconBinding(@NonNull FrameLayout rootView,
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
  public static WidgetShentuDefaultIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShentuDefaultIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without attaching the
    // view. The addView below does the attaching instead, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_shentu_default_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShentuDefaultIconBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, naming its ID.
    int id;
    // Lookups stop at the first miss, so id names the view that failed; with both images absent,
    // the message cites iv_default_placeholder.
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

      // The root doubles as this field, so the layout's top view must be a FrameLayout or this
      // cast throws ClassCastException.
      FrameLayout widgetShentuRoot = (FrameLayout) rootView;

      return new WidgetShentuDefaultIconBinding((FrameLayout) rootView, ivDefaultPlaceholder,
          ivDefaultPreview, widgetShentuRoot);
    }
    // Turns the numeric ID into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
