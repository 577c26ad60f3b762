/*
 * Gives typed access to the activity_test_location layout: two buttons and a text view under a
 * LinearLayout root. The inflate overloads inflate the resource and pass the root to bind. bind
 * looks up every required child and builds the binding only when all of them are present.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartLocation;

  @NonNull
  public final Button btnStopLocation;

  @NonNull
  public final TextView tvLocationInfo;

  private ActivityTestLocationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStartLocation, @NonNull Button btnStopLocation,
      @NonNull TextView tvLocationInfo) {
    this.rootView = rootView;
    this.btnStartLocation = btnStartLocation;
    this.btnStopLocation = btnStopLocation;
    this.tvLocationInfo = tvLocationInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater only uses parent for layout parameters; attaching
    // is done by the explicit addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was
    // missing. For example, if btn_stop_location is absent, the loop exits there and the message
    // names that resource.
    missingId: {
      id = R.id.btn_start_location;
      Button btnStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLocation == null) {
        break missingId;
      }

      id = R.id.btn_stop_location;
      Button btnStopLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnStopLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_info;
      TextView tvLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTestLocationBinding((LinearLayout) rootView, btnStartLocation,
          btnStopLocation, tvLocationInfo);
    }
    // Reached only through a break; the resource name makes the exception show which child view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
