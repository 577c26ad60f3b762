/*
 * Binds the small default widget layout: bind looks up three required children by ID, the
 * placeholder and preview ImageViews and a square card FrameLayout, and passes them with the root
 * to the private constructor. Only view references are stored, and widgetShentuRoot and getRoot
 * share the root FrameLayout.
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

public final class WidgetShentuDefaultSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDefaultPlaceholder;

  @NonNull
  public final ImageView ivDefaultPreview;

  @NonNull
  public final FrameLayout widgetShentuRoot;

  /**
   * Found by ID under the root, unlike widgetShentuRoot, which is the root itself.
   */
  @NonNull
  public final FrameLayout widgetSmallSquareCard;

  private WidgetShentuDefaultSmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDefaultPlaceholder, @NonNull ImageView ivDefaultPreview,
      @NonNull FrameLayout widgetShentuRoot, @NonNull FrameLayout widgetSmallSquareCard) {
    this.rootView = rootView;
    this.ivDefaultPlaceholder = ivDefaultPlaceholder;
    this.ivDefaultPreview = ivDefaultPreview;
    this.widgetShentuRoot = widgetShentuRoot;
    this.widgetSmallSquareCard = widgetSmallSquareCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShentuDefaultSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShentuDefaultSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the addView below decides attachment; a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.widget_shentu_default_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShentuDefaultSmallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, naming its ID.
    int id;
    // The order is placeholder, preview, then card. The first missing one sets id, so a layout
    // lacking only the card reports widget_small_square_card.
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

      // The root is cast rather than looked up, and the cast throws ClassCastException if the top
      // view is not a FrameLayout. This cast runs before the card lookup.
      FrameLayout widgetShentuRoot = (FrameLayout) rootView;

      id = R.id.widget_small_square_card;
      // The result is assigned to a FrameLayout, so a view with this ID of another type throws
      // ClassCastException instead of being reported missing.
      FrameLayout widgetSmallSquareCard = ViewBindings.findChildViewById(rootView, id);
      if (widgetSmallSquareCard == null) {
        break missingId;
      }

      return new WidgetShentuDefaultSmallBinding((FrameLayout) rootView, ivDefaultPlaceholder,
          ivDefaultPreview, widgetShentuRoot, widgetSmallSquareCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
