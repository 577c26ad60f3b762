/*
 * Binds the wooden fish widget layout, whose root is a LinearLayout holding an ImageView and a
 * merit count TextView. inflate hands the root to bind, which requires both children by ID before
 * the private constructor stores them. widgetFishRoot and getRoot return the same LinearLayout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

public final class WidgetShentuFishIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWoodenFish;

  @NonNull
  public final TextView tvMeritCount;

  @NonNull
  public final LinearLayout widgetFishRoot;

  private WidgetShentuFishIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWoodenFish, @NonNull TextView tvMeritCount,
      @NonNull LinearLayout widgetFishRoot) {
    this.rootView = rootView;
    this.ivWoodenFish = ivWoodenFish;
    this.tvMeritCount = tvMeritCount;
    this.widgetFishRoot = widgetFishRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShentuFishIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShentuFishIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. addView then attaches when asked, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_shentu_fish_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShentuFishIconBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, naming its ID.
    int id;
    // The image is looked up before the text, so when both are missing the exception names
    // iv_wooden_fish.
    missingId: {
      id = R.id.iv_wooden_fish;
      ImageView ivWoodenFish = ViewBindings.findChildViewById(rootView, id);
      if (ivWoodenFish == null) {
        break missingId;
      }

      id = R.id.tv_merit_count;
      // The result is assigned as a TextView, so a view with this ID of another type throws
      // ClassCastException rather than being reported missing.
      TextView tvMeritCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMeritCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      LinearLayout widgetFishRoot = (LinearLayout) rootView;

      return new WidgetShentuFishIconBinding((LinearLayout) rootView, ivWoodenFish, tvMeritCount,
          widgetFishRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
