/*
 * Gives typed access to the views of the large default widget layout: inflate loads it and hands
 * the root to bind, which checks for each required child before the private constructor stores
 * them. Nothing beyond view references is kept, and widgetShentuRoot is the same FrameLayout that
 * getRoot returns.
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

public final class WidgetShentuDefaultLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDefaultPlaceholder;

  @NonNull
  public final ImageView ivDefaultPreview;

  @NonNull
  public final FrameLayout widgetShentuRoot;

  private WidgetShentuDefaultLargeBinding(@NonNull FrameLayout rootView,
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
  public static WidgetShentuDefaultLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShentuDefaultLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false keeps the inflater from attaching, and parent is used only for layout
    // params. The addView below does the attaching, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.widget_shentu_default_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShentuDefaultLargeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, naming its ID.
    int id;
    // The placeholder is checked before the preview, and the first absent one ends the search with
    // its ID left in id.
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

      // The root field needs no lookup; the cast throws ClassCastException if the layout's top
      // view is not a FrameLayout.
      FrameLayout widgetShentuRoot = (FrameLayout) rootView;

      return new WidgetShentuDefaultLargeBinding((FrameLayout) rootView, ivDefaultPlaceholder,
          ivDefaultPreview, widgetShentuRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
