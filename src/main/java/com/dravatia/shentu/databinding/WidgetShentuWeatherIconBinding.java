/*
 * Binds the weather widget layout, a FrameLayout root with one required temperature TextView. Both
 * inflate overloads end in bind, which requires that TextView by ID and then builds the binding
 * through the private constructor. widgetWeatherRoot is the same object getRoot returns.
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

public final class WidgetShentuWeatherIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvWeatherTemp;

  @NonNull
  public final FrameLayout widgetWeatherRoot;

  private WidgetShentuWeatherIconBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvWeatherTemp, @NonNull FrameLayout widgetWeatherRoot) {
    this.rootView = rootView;
    this.tvWeatherTemp = tvWeatherTemp;
    this.widgetWeatherRoot = widgetWeatherRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShentuWeatherIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShentuWeatherIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached: parent only shapes layout params, and addView attaches on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_shentu_weather_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShentuWeatherIconBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, naming its ID.
    int id;
    // Only tv_weather_temp is looked up, so it is the only ID the exception can name.
    missingId: {
      id = R.id.tv_weather_temp;
      // The result is assigned as a TextView, so a view with this ID of a different type throws
      // ClassCastException instead of the missing-view error.
      TextView tvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemp == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      FrameLayout widgetWeatherRoot = (FrameLayout) rootView;

      return new WidgetShentuWeatherIconBinding((FrameLayout) rootView, tvWeatherTemp,
          widgetWeatherRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
