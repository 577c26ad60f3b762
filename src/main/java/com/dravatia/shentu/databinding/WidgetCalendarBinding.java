/*
 * Gives typed access to the views of the widget_calendar layout: a nested LinearLayout grid and
 * four text views under a LinearLayout root. The inflate overloads create the tree and call bind.
 * bind checks the five children in order and throws on the first gap, so every public field of a
 * returned binding is non-null. Unlike the RelativeLayout bindings, the root has no extra public
 * field and is reachable only through getRoot.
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

public final class WidgetCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarGrid;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYearProgress;

  private WidgetCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarGrid, @NonNull TextView tvDay, @NonNull TextView tvLunar,
      @NonNull TextView tvMonth, @NonNull TextView tvYearProgress) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
    this.tvDay = tvDay;
    this.tvLunar = tvLunar;
    this.tvMonth = tvMonth;
    this.tvYearProgress = tvYearProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply. The root is added to it by addView below,
    // and only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The order is calendar_grid, tv_day, tv_lunar, tv_month, tv_year_progress. With tv_lunar and
    // tv_year_progress both missing, id holds tv_lunar when the loop breaks, so that is the view
    // reported.
    missingId: {
      id = R.id.calendar_grid;
      LinearLayout calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year_progress;
      TextView tvYearProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvYearProgress == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new WidgetCalendarBinding((LinearLayout) rootView, calendarGrid, tvDay, tvLunar,
          tvMonth, tvYearProgress);
    }
    // Resolves the failing id to its resource name for the message, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
