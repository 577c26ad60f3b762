/*
 * Wraps the common header layout: a LinearLayout root with two TextViews and an inner LinearLayout
 * found by ID. inflate builds the view tree and passes it to bind, which resolves the three
 * children in turn. bind stops with an exception at the first child it cannot find.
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

public final class LayoutCommonHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTutorial;

  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final TextView tvRightButton;

  private LayoutCommonHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTutorial,
      @NonNull LinearLayout llLay, @NonNull TextView tvRightButton) {
    this.rootView = rootView;
    this.ivTutorial = ivTutorial;
    this.llLay = llLay;
    this.tvRightButton = tvRightButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards means the header root itself is
    // returned. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup jump to the error path at the first missing child, with
    // id still holding the ID that was being sought.
    missingId: {
      id = R.id.iv_tutorial;
      TextView ivTutorial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = R.id.ll_lay;
      LinearLayout llLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLay == null) {
        break missingId;
      }

      id = R.id.tv_right_button;
      TextView tvRightButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new LayoutCommonHeaderBinding((LinearLayout) rootView, ivTutorial, llLay,
          tvRightButton);
    }
    // The missing ID's resource name goes into the message, naming which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
