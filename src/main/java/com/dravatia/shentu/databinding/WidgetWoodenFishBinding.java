/*
 * Binds the image and text views of the widget_wooden_fish layout to typed fields. inflate builds
 * the tree from the layout and hands the root to bind. bind finds both children by id, casts the
 * root to LinearLayout, and throws with the missing view's resource name when either child is
 * absent.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetWoodenFishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWoodenFish;

  @NonNull
  public final TextView tvMeritCount;

  private WidgetWoodenFishBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWoodenFish, @NonNull TextView tvMeritCount) {
    this.rootView = rootView;
    this.ivWoodenFish = ivWoodenFish;
    this.tvMeritCount = tvMeritCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWoodenFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWoodenFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is attached manually after inflation, attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_wooden_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWoodenFishBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in order, so when both views are missing only iv_wooden_fish is reported, since
    // id still holds it at the break.
    missingId: {
      id = R.id.iv_wooden_fish;
      ImageView ivWoodenFish = ViewBindings.findChildViewById(rootView, id);
      if (ivWoodenFish == null) {
        break missingId;
      }

      id = R.id.tv_merit_count;
      TextView tvMeritCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMeritCount == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      return new WidgetWoodenFishBinding((LinearLayout) rootView, ivWoodenFish, tvMeritCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
