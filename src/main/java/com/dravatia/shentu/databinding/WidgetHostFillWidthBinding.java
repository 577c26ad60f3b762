/*
 * Binds the widget_host_fill_width layout, a FrameLayout root with one required ImageView, through
 * the same inflate-then-bind path; bind either returns a binding with both views set or throws
 * naming the missing ID.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetHostFillWidthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHostFill;

  /**
   * Same object as rootView, exposed under the name of the layout root's own ID.
   */
  @NonNull
  public final FrameLayout widgetSmallHostRoot;

  private WidgetHostFillWidthBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHostFill,
      @NonNull FrameLayout widgetSmallHostRoot) {
    this.rootView = rootView;
    this.ivHostFill = ivHostFill;
    this.widgetSmallHostRoot = widgetSmallHostRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHostFillWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHostFillWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.widget_host_fill_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHostFillWidthBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_host_fill;
      ImageView ivHostFill = ViewBindings.findChildViewById(rootView, id);
      if (ivHostFill == null) {
        break missingId;
      }

      // Only the root's type is required here, not an ID; a root that is not a FrameLayout ends in
      // a ClassCastException.
      FrameLayout widgetSmallHostRoot = (FrameLayout) rootView;

      return new WidgetHostFillWidthBinding((FrameLayout) rootView, ivHostFill, widgetSmallHostRoot
          );
    }
    // Only iv_host_fill can be named here, as it is the single view that is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
