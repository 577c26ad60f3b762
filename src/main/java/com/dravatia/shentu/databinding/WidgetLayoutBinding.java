/*
 * Binds the widget_layout layout, whose LinearLayout root holds a title TextView and a content
 * TextView. inflate builds the tree and hands its root to bind, which checks widget_content, then
 * the root's type, then widget_title, and throws on the first failure.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetContent;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout widgetLayout;

  @NonNull
  public final TextView widgetTitle;

  private WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView widgetContent,
      @NonNull LinearLayout widgetLayout, @NonNull TextView widgetTitle) {
    this.rootView = rootView;
    this.widgetContent = widgetContent;
    this.widgetLayout = widgetLayout;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies only layout params; it must be non-null when attachToParent is true
    // because the root is attached to it by addView below.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.widget_content;
      TextView widgetContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetContent == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before widget_title is checked, even if widget_title is also missing.
      LinearLayout widgetLayout = (LinearLayout) rootView;

      id = R.id.widget_title;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      return new WidgetLayoutBinding((LinearLayout) rootView, widgetContent, widgetLayout,
          widgetTitle);
    }
    // id holds whichever lookup failed, for example widget_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
