package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravatia.shentu.R;

import d.o0_2;
import d.q0_2;

import l4.b_2;
import l4.c_2;

/**
 * Binds layout_common_header and holds its root and three child views, looked up once when bind
 * runs.
 */
public final class LayoutCommonHeaderBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView ivTutorial;

  @o0_2
  public final LinearLayout llLay;

  @o0_2
  public final TextView tvRightButton;

  private LayoutCommonHeaderBinding(@o0_2 LinearLayout rootView, @o0_2 TextView ivTutorial,
      @o0_2 LinearLayout llLay, @o0_2 TextView tvRightButton) {
    this.rootView = rootView;
    this.ivTutorial = ivTutorial;
    this.llLay = llLay;
    this.tvRightButton = tvRightButton;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LayoutCommonHeaderBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LayoutCommonHeaderBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LayoutCommonHeaderBinding bind(@o0_2 View rootView) {
    int id;
    // Each id is stored before its lookup. A break leaves id naming the first missing view for the
    // error below.
    missingId: {
      id = R.id.iv_tutorial;
      TextView ivTutorial = (TextView) c_2.a(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = R.id.ll_lay;
      LinearLayout llLay = (LinearLayout) c_2.a(rootView, id);
      if (llLay == null) {
        break missingId;
      }

      id = R.id.tv_right_button;
      TextView tvRightButton = (TextView) c_2.a(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      return new LayoutCommonHeaderBinding((LinearLayout) rootView, ivTutorial, llLay,
          tvRightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
