/*
 * Binds a layout whose root is a single ImageView with no children, so bind does no lookups and
 * only casts the view it is given.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class WidgetNightArtPhotoBinding implements ViewBinding {
  /**
   * The same object as widgetNightArtPhotoRoot; both hold the root ImageView.
   */
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView widgetNightArtPhotoRoot;

  private WidgetNightArtPhotoBinding(@NonNull ImageView rootView,
      @NonNull ImageView widgetNightArtPhotoRoot) {
    this.rootView = rootView;
    this.widgetNightArtPhotoRoot = widgetNightArtPhotoRoot;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNightArtPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNightArtPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ImageView itself rather than parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_night_art_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNightArtPhotoBinding bind(@NonNull View rootView) {
    // With no child lookups this check is the only null guard; a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    ImageView widgetNightArtPhotoRoot = (ImageView) rootView;

    return new WidgetNightArtPhotoBinding((ImageView) rootView, widgetNightArtPhotoRoot);
  }
}
