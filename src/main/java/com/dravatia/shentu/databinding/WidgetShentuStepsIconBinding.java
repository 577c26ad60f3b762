/*
 * Binds the steps widget layout, a FrameLayout root with one required TextView for the step value.
 * inflate passes the root to bind, which finds that TextView by ID before calling the private
 * constructor. widgetStepsRoot and getRoot give the same FrameLayout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

public final class WidgetShentuStepsIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvStepsValue;

  @NonNull
  public final FrameLayout widgetStepsRoot;

  private WidgetShentuStepsIconBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvStepsValue, @NonNull FrameLayout widgetStepsRoot) {
    this.rootView = rootView;
    this.tvStepsValue = tvStepsValue;
    this.widgetStepsRoot = widgetStepsRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShentuStepsIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShentuStepsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and the addView below does the attaching,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_shentu_steps_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShentuStepsIconBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, naming its ID.
    int id;
    // With only one lookup, id can only be tv_steps_value when the exception is thrown.
    missingId: {
      id = R.id.tv_steps_value;
      // The result is assigned as a TextView, so a view with this ID of another type throws
      // ClassCastException instead of the missing-view error.
      TextView tvStepsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsValue == null) {
        break missingId;
      }

      // The root is cast rather than searched for; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      FrameLayout widgetStepsRoot = (FrameLayout) rootView;

      return new WidgetShentuStepsIconBinding((FrameLayout) rootView, tvStepsValue, widgetStepsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
