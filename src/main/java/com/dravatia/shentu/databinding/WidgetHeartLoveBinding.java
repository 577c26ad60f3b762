/*
 * Wraps an inflated widget_heart_love layout, a FrameLayout root holding twenty-one heart
 * ImageViews, and gives callers typed, non-null references to each one. Callers either call
 * inflate, which inflates the layout and then hands its root to bind, or call bind directly on a
 * view tree they already have. bind resolves every required child once, in a fixed order, and
 * throws with the resource name of the first one it cannot find, so an instance it returns holds
 * every view. All fields are final and are set once in the private constructor.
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

public final class WidgetHeartLoveBinding implements ViewBinding {
  /**
   * Held apart from widgetHeartLoveRoot but the same object, since bind passes the same cast root
   * view for both; getRoot returns this one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Heart fields sort as text rather than by number (1, 10 to 19, 2, 20, 21, 3 to 9), and the
   * constructor and bind follow this same order.
   */
  @NonNull
  public final ImageView ivHeart1;

  @NonNull
  public final ImageView ivHeart10;

  @NonNull
  public final ImageView ivHeart11;

  @NonNull
  public final ImageView ivHeart12;

  @NonNull
  public final ImageView ivHeart13;

  @NonNull
  public final ImageView ivHeart14;

  @NonNull
  public final ImageView ivHeart15;

  @NonNull
  public final ImageView ivHeart16;

  @NonNull
  public final ImageView ivHeart17;

  @NonNull
  public final ImageView ivHeart18;

  @NonNull
  public final ImageView ivHeart19;

  @NonNull
  public final ImageView ivHeart2;

  @NonNull
  public final ImageView ivHeart20;

  @NonNull
  public final ImageView ivHeart21;

  @NonNull
  public final ImageView ivHeart3;

  @NonNull
  public final ImageView ivHeart4;

  @NonNull
  public final ImageView ivHeart5;

  @NonNull
  public final ImageView ivHeart6;

  @NonNull
  public final ImageView ivHeart7;

  @NonNull
  public final ImageView ivHeart8;

  @NonNull
  public final ImageView ivHeart9;

  @NonNull
  public final FrameLayout widgetHeartLoveRoot;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * passed its null check first.
   */
  private WidgetHeartLoveBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHeart1,
      @NonNull ImageView ivHeart10, @NonNull ImageView ivHeart11, @NonNull ImageView ivHeart12,
      @NonNull ImageView ivHeart13, @NonNull ImageView ivHeart14, @NonNull ImageView ivHeart15,
      @NonNull ImageView ivHeart16, @NonNull ImageView ivHeart17, @NonNull ImageView ivHeart18,
      @NonNull ImageView ivHeart19, @NonNull ImageView ivHeart2, @NonNull ImageView ivHeart20,
      @NonNull ImageView ivHeart21, @NonNull ImageView ivHeart3, @NonNull ImageView ivHeart4,
      @NonNull ImageView ivHeart5, @NonNull ImageView ivHeart6, @NonNull ImageView ivHeart7,
      @NonNull ImageView ivHeart8, @NonNull ImageView ivHeart9,
      @NonNull FrameLayout widgetHeartLoveRoot) {
    this.rootView = rootView;
    this.ivHeart1 = ivHeart1;
    this.ivHeart10 = ivHeart10;
    this.ivHeart11 = ivHeart11;
    this.ivHeart12 = ivHeart12;
    this.ivHeart13 = ivHeart13;
    this.ivHeart14 = ivHeart14;
    this.ivHeart15 = ivHeart15;
    this.ivHeart16 = ivHeart16;
    this.ivHeart17 = ivHeart17;
    this.ivHeart18 = ivHeart18;
    this.ivHeart19 = ivHeart19;
    this.ivHeart2 = ivHeart2;
    this.ivHeart20 = ivHeart20;
    this.ivHeart21 = ivHeart21;
    this.ivHeart3 = ivHeart3;
    this.ivHeart4 = ivHeart4;
    this.ivHeart5 = ivHeart5;
    this.ivHeart6 = ivHeart6;
    this.ivHeart7 = ivHeart7;
    this.ivHeart8 = ivHeart8;
    this.ivHeart9 = ivHeart9;
    this.widgetHeartLoveRoot = widgetHeartLoveRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHeartLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHeartLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply layout params for the root's
    // size attributes, and it makes inflate return the layout's own root rather than the parent,
    // so attaching is done by hand below.
    View root = inflater.inflate(R.layout.widget_heart_love, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static WidgetHeartLoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a check breaks out the shared variable still
      // names the view that was not found.
      id = R.id.iv_heart_1;
      ImageView ivHeart1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart1 == null) {
        break missingId;
      }

      id = R.id.iv_heart_10;
      ImageView ivHeart10 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart10 == null) {
        break missingId;
      }

      id = R.id.iv_heart_11;
      ImageView ivHeart11 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart11 == null) {
        break missingId;
      }

      id = R.id.iv_heart_12;
      ImageView ivHeart12 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart12 == null) {
        break missingId;
      }

      id = R.id.iv_heart_13;
      ImageView ivHeart13 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart13 == null) {
        break missingId;
      }

      id = R.id.iv_heart_14;
      ImageView ivHeart14 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart14 == null) {
        break missingId;
      }

      id = R.id.iv_heart_15;
      ImageView ivHeart15 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart15 == null) {
        break missingId;
      }

      id = R.id.iv_heart_16;
      ImageView ivHeart16 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart16 == null) {
        break missingId;
      }

      id = R.id.iv_heart_17;
      ImageView ivHeart17 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart17 == null) {
        break missingId;
      }

      id = R.id.iv_heart_18;
      ImageView ivHeart18 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart18 == null) {
        break missingId;
      }

      id = R.id.iv_heart_19;
      ImageView ivHeart19 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart19 == null) {
        break missingId;
      }

      // Because of the text ordering, if both iv_heart_2 and iv_heart_10 are absent the error
      // reports iv_heart_10, which is checked earlier.
      id = R.id.iv_heart_2;
      ImageView ivHeart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart2 == null) {
        break missingId;
      }

      id = R.id.iv_heart_20;
      ImageView ivHeart20 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart20 == null) {
        break missingId;
      }

      id = R.id.iv_heart_21;
      ImageView ivHeart21 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart21 == null) {
        break missingId;
      }

      id = R.id.iv_heart_3;
      ImageView ivHeart3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart3 == null) {
        break missingId;
      }

      id = R.id.iv_heart_4;
      ImageView ivHeart4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart4 == null) {
        break missingId;
      }

      id = R.id.iv_heart_5;
      ImageView ivHeart5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart5 == null) {
        break missingId;
      }

      id = R.id.iv_heart_6;
      ImageView ivHeart6 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart6 == null) {
        break missingId;
      }

      id = R.id.iv_heart_7;
      ImageView ivHeart7 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart7 == null) {
        break missingId;
      }

      id = R.id.iv_heart_8;
      ImageView ivHeart8 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart8 == null) {
        break missingId;
      }

      id = R.id.iv_heart_9;
      ImageView ivHeart9 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart9 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no ID of its own; a root that is not a
      // FrameLayout fails here with a ClassCastException instead of the missing-view error.
      FrameLayout widgetHeartLoveRoot = (FrameLayout) rootView;

      return new WidgetHeartLoveBinding((FrameLayout) rootView, ivHeart1, ivHeart10, ivHeart11,
          ivHeart12, ivHeart13, ivHeart14, ivHeart15, ivHeart16, ivHeart17, ivHeart18, ivHeart19,
          ivHeart2, ivHeart20, ivHeart21, ivHeart3, ivHeart4, ivHeart5, ivHeart6, ivHeart7,
          ivHeart8, ivHeart9, widgetHeartLoveRoot);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so a
    // missing first heart yields a message ending in id/iv_heart_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
