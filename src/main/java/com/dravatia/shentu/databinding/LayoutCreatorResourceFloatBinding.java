package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dravatia.shentu.R;

import d.o0_2;
import d.q0_2;

import l4.b_2;

/**
 * Binds a layout whose root is the only view held.
 */
public final class LayoutCreatorResourceFloatBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  private LayoutCreatorResourceFloatBinding(@o0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static LayoutCreatorResourceFloatBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static LayoutCreatorResourceFloatBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params. attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_creator_resource_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static LayoutCreatorResourceFloatBinding bind(@o0_2 View rootView) {
    // The root must be non-null and a LinearLayout, or the cast below throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCreatorResourceFloatBinding((LinearLayout) rootView);
  }
}
