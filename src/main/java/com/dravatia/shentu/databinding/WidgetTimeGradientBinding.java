/*
 * Binds the views of the widget_time_gradient layout to typed fields so callers avoid repeated
 * lookups. Both inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind looks up each required child by id and returns a binding only when all of them are
 * found. Otherwise it throws with the missing view's resource name. The root itself must be a
 * RelativeLayout, because bind casts it and also exposes it a second time as
 * widgetTimeGradientRoot.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetTimeGradientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ViewFlipper rlLay;

  @NonNull
  public final ImageView tvHour1;

  @NonNull
  public final ImageView tvHour2;

  @NonNull
  public final ImageView tvMinute1;

  @NonNull
  public final ImageView tvMinute2;

  @NonNull
  public final RelativeLayout widgetTimeGradientRoot;

  private WidgetTimeGradientBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDate,
      @NonNull LinearLayout llHour, @NonNull RelativeLayout rlContent,
      @NonNull ViewFlipper rlLay, @NonNull ImageView tvHour1, @NonNull ImageView tvHour2,
      @NonNull ImageView tvMinute1, @NonNull ImageView tvMinute2,
      @NonNull RelativeLayout widgetTimeGradientRoot) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.llHour = llHour;
    this.rlContent = rlContent;
    this.rlLay = rlLay;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.widgetTimeGradientRoot = widgetTimeGradientRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTimeGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTimeGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still applies the parent's
    // layout params, and bind always receives the inflated root rather than the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_time_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTimeGradientBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the view that was not found; for example, if rl_lay is absent, id equals R.id.rl_lay
    // when the message is built.
    missingId: {
      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ll_hour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      ViewFlipper rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      id = R.id.tv_hour1;
      ImageView tvHour1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour1 == null) {
        break missingId;
      }

      id = R.id.tv_hour2;
      ImageView tvHour2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHour2 == null) {
        break missingId;
      }

      id = R.id.tv_minute1;
      ImageView tvMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute1 == null) {
        break missingId;
      }

      id = R.id.tv_minute2;
      ImageView tvMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout raises
      // ClassCastException here instead of the missing-view error.
      RelativeLayout widgetTimeGradientRoot = (RelativeLayout) rootView;

      return new WidgetTimeGradientBinding((RelativeLayout) rootView, ivDate, llHour, rlContent,
          rlLay, tvHour1, tvHour2, tvMinute1, tvMinute2, widgetTimeGradientRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
