/*
 * Binds the widget_qinglan_love_hut layout to typed fields: two FrameLayout bubbles, several
 * ImageViews and two RelativeLayouts. inflate creates the tree and always hands its root to bind.
 * bind resolves every required id under that root, stopping at the first missing one with a
 * NullPointerException that names it. On success it builds an instance whose final fields never
 * change and whose getRoot() is the bound root.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetQinglanLoveHutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as FrameLayout because bind assigns the lookup result to that type; a view of another
   * type under this id would fail with a ClassCastException at that assignment.
   */
  @NonNull
  public final FrameLayout flBubbleLeft;

  @NonNull
  public final FrameLayout flBubbleRight;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivAvatarRight;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSignatureLeft;

  @NonNull
  public final ImageView ivSignatureRight;

  @NonNull
  public final ImageView ivSparkle;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Filled from the root itself, not from an id lookup, so it and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout widgetQinglanLoveHutRoot;

  /**
   * Reached only from bind after every lookup has returned a non-null view.
   */
  private WidgetQinglanLoveHutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBubbleLeft, @NonNull FrameLayout flBubbleRight,
      @NonNull ImageView ivArrow, @NonNull ImageView ivAvatarLeft,
      @NonNull ImageView ivAvatarRight, @NonNull ImageView ivPreview,
      @NonNull ImageView ivSignatureLeft, @NonNull ImageView ivSignatureRight,
      @NonNull ImageView ivSparkle, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout widgetQinglanLoveHutRoot) {
    this.rootView = rootView;
    this.flBubbleLeft = flBubbleLeft;
    this.flBubbleRight = flBubbleRight;
    this.ivArrow = ivArrow;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivPreview = ivPreview;
    this.ivSignatureLeft = ivSignatureLeft;
    this.ivSignatureRight = ivSignatureRight;
    this.ivSparkle = ivSparkle;
    this.rlLay = rlLay;
    this.widgetQinglanLoveHutRoot = widgetQinglanLoveHutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetQinglanLoveHutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetQinglanLoveHutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: with true, inflate would return the parent instead
    // of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.widget_qinglan_love_hut, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetQinglanLoveHutBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the error after the block can name the view that
    // was not found.
    int id;
    // Every failed check breaks here and falls through to the throw; only a complete set of views
    // reaches the return.
    missingId: {
      // The search order runs from fl_bubble_left to rl_lay, and only the first missing id in that
      // order is ever reported.
      id = R.id.fl_bubble_left;
      FrameLayout flBubbleLeft = ViewBindings.findChildViewById(rootView, id);
      if (flBubbleLeft == null) {
        break missingId;
      }

      id = R.id.fl_bubble_right;
      FrameLayout flBubbleRight = ViewBindings.findChildViewById(rootView, id);
      if (flBubbleRight == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      ImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_signature_left;
      ImageView ivSignatureLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSignatureLeft == null) {
        break missingId;
      }

      id = R.id.iv_signature_right;
      ImageView ivSignatureRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSignatureRight == null) {
        break missingId;
      }

      id = R.id.iv_sparkle;
      ImageView ivSparkle = ViewBindings.findChildViewById(rootView, id);
      if (ivSparkle == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // Cast fails with a ClassCastException if bind is handed a root that is not a
      // RelativeLayout.
      RelativeLayout widgetQinglanLoveHutRoot = (RelativeLayout) rootView;

      return new WidgetQinglanLoveHutBinding((RelativeLayout) rootView, flBubbleLeft, flBubbleRight,
          ivArrow, ivAvatarLeft, ivAvatarRight, ivPreview, ivSignatureLeft, ivSignatureRight,
          ivSparkle, rlLay, widgetQinglanLoveHutRoot);
    }
    // Resolves the failed int id to its full name, such as one ending in id/iv_arrow, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
