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
 * Binding for toast_success_icon. The layout root must be a LinearLayout and must contain
 * tv_toast_msg.
 */
public final class ToastSuccessIconBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView tvToastMsg;

  private ToastSuccessIconBinding(@o0_2 LinearLayout rootView, @o0_2 TextView tvToastMsg) {
    this.rootView = rootView;
    this.tvToastMsg = tvToastMsg;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ToastSuccessIconBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ToastSuccessIconBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, so bind always receives the layout root.
    // If attachToParent is true with a null parent, this throws NullPointerException.
    View root = inflater.inflate(R.layout.toast_success_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ToastSuccessIconBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.tv_toast_msg;
      TextView tvToastMsg = (TextView) c_2.a(rootView, id);
      if (tvToastMsg == null) {
        break missingId;
      }

      return new ToastSuccessIconBinding((LinearLayout) rootView, tvToastMsg);
    }
    // The message names the resource of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
