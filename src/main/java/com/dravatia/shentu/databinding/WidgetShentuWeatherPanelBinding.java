/*
 * Wraps the inflated widget_shentu_weather_panel tree in an object with typed references to its
 * three TextViews for city, condition and temperature. Both inflate overloads end in bind, which
 * finds each child by id and throws before construction if one is missing, so every instance holds
 * non-null views. Fields are final and set once in the private constructor.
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

public final class WidgetShentuWeatherPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvWeatherCity;

    @NonNull
    public final TextView tvWeatherCondition;

    @NonNull
    public final TextView tvWeatherTemp;

    /**
     * Same LinearLayout as rootView, exposed as a public field while rootView is reached only
     * through getRoot.
     */
    @NonNull
    public final LinearLayout widgetWeatherRoot;

    private WidgetShentuWeatherPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWeatherCity,
            @NonNull TextView tvWeatherCondition, @NonNull TextView tvWeatherTemp,
            @NonNull LinearLayout widgetWeatherRoot) {
        this.rootView = rootView;
        this.tvWeatherCity = tvWeatherCity;
        this.tvWeatherCondition = tvWeatherCondition;
        this.tvWeatherTemp = tvWeatherTemp;
        this.widgetWeatherRoot = widgetWeatherRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetShentuWeatherPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no parent-generated layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetShentuWeatherPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root itself rather than
        // parent, which is what bind expects; parent, when given, still shapes the layout params.
        // A true attachToParent needs a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.widget_shentu_weather_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetShentuWeatherPanelBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores id before its lookup, so breaking out leaves id on the first absent
        // view; if tv_weather_condition is missing, the error names it and tv_weather_temp is
        // never searched.
        missingId: {
            id = R.id.tv_weather_city;
            TextView tvWeatherCity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherCity == null) {
                break missingId;
            }

            id = R.id.tv_weather_condition;
            TextView tvWeatherCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherCondition == null) {
                break missingId;
            }

            id = R.id.tv_weather_temp;
            TextView tvWeatherTemp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherTemp == null) {
                break missingId;
            }

            // The layout root must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout widgetWeatherRoot = (LinearLayout) rootView;

            return new WidgetShentuWeatherPanelBinding((LinearLayout) rootView, tvWeatherCity,
                    tvWeatherCondition, tvWeatherTemp, widgetWeatherRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
