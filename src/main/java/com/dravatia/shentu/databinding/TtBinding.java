package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dravatia.shentu.R;

import d.o0_2;
import d.q0_2;

import l4.b_2;
import l4.c_2;

/**
 * Binding for layout tt: a FrameLayout root holding nine image views, all required.
 */
public final class TtBinding implements b_2 {
  @o0_2
  private final FrameLayout rootView;

  @o0_2
  public final ImageView ivBottom;

  @o0_2
  public final ImageView ivBottomLeft;

  @o0_2
  public final ImageView ivBottomRight;

  @o0_2
  public final ImageView ivCenter;

  @o0_2
  public final ImageView ivLeft;

  @o0_2
  public final ImageView ivRight;

  @o0_2
  public final ImageView ivTop;

  @o0_2
  public final ImageView ivTopLeft;

  @o0_2
  public final ImageView ivTopRight;

  private TtBinding(@o0_2 FrameLayout rootView, @o0_2 ImageView ivBottom,
      @o0_2 ImageView ivBottomLeft, @o0_2 ImageView ivBottomRight,
      @o0_2 ImageView ivCenter, @o0_2 ImageView ivLeft, @o0_2 ImageView ivRight,
      @o0_2 ImageView ivTop, @o0_2 ImageView ivTopLeft, @o0_2 ImageView ivTopRight) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivCenter = ivCenter;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static TtBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TtBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so bind gets the layout root. If
    // attachToParent is true with a null parent, this throws NullPointerException.
    View root = inflater.inflate(R.layout.tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TtBinding bind(@o0_2 View rootView) {
    // id always holds the id of the latest lookup. Lookups run in order and stop at the first
    // null, so the exception names only the first missing view.
    int id;
    missingId: {
      // A null from c_2.a counts as a missing view.
      id = R.id.iv_bottom;
      ImageView ivBottom = (ImageView) c_2.a(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_bottom_left;
      ImageView ivBottomLeft = (ImageView) c_2.a(rootView, id);
      if (ivBottomLeft == null) {
        break missingId;
      }

      id = R.id.iv_bottom_right;
      ImageView ivBottomRight = (ImageView) c_2.a(rootView, id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = (ImageView) c_2.a(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) c_2.a(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) c_2.a(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) c_2.a(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      ImageView ivTopLeft = (ImageView) c_2.a(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView ivTopRight = (ImageView) c_2.a(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A different root type in the layout throws
      // ClassCastException here.
      return new TtBinding((FrameLayout) rootView, ivBottom, ivBottomLeft, ivBottomRight, ivCenter,
          ivLeft, ivRight, ivTop, ivTopLeft, ivTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
