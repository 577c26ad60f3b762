/*
 * Holds typed references to the scroll-view root and four buttons of the act_widget_scenario
 * layout. inflate creates the layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each button by ID and builds the holder only when all four are present.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

public final class ActWidgetScenarioBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnPinIconSteps;

  @NonNull
  public final Button btnPinLargeBattery;

  @NonNull
  public final Button btnPinMediumWeather;

  @NonNull
  public final Button btnPinSmallFish;

  private ActWidgetScenarioBinding(@NonNull ScrollView rootView, @NonNull Button btnPinIconSteps,
      @NonNull Button btnPinLargeBattery, @NonNull Button btnPinMediumWeather,
      @NonNull Button btnPinSmallFish) {
    this.rootView = rootView;
    this.btnPinIconSteps = btnPinIconSteps;
    this.btnPinLargeBattery = btnPinLargeBattery;
    this.btnPinMediumWeather = btnPinMediumWeather;
    this.btnPinSmallFish = btnPinSmallFish;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWidgetScenarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWidgetScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_widget_scenario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWidgetScenarioBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early with id holding the first ID not found. For example, if
    // btn_pin_medium_weather is absent, the first two lookups succeed, id equals
    // R.id.btn_pin_medium_weather, and the exception names that resource.
    missingId: {
      id = R.id.btn_pin_icon_steps;
      Button btnPinIconSteps = ViewBindings.findChildViewById(rootView, id);
      if (btnPinIconSteps == null) {
        break missingId;
      }

      id = R.id.btn_pin_large_battery;
      Button btnPinLargeBattery = ViewBindings.findChildViewById(rootView, id);
      if (btnPinLargeBattery == null) {
        break missingId;
      }

      id = R.id.btn_pin_medium_weather;
      Button btnPinMediumWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnPinMediumWeather == null) {
        break missingId;
      }

      id = R.id.btn_pin_small_fish;
      Button btnPinSmallFish = ViewBindings.findChildViewById(rootView, id);
      if (btnPinSmallFish == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActWidgetScenarioBinding((ScrollView) rootView, btnPinIconSteps, btnPinLargeBattery,
          btnPinMediumWeather, btnPinSmallFish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
