/*
 * Binds widget_steps, a LinearLayout root with two required TextViews, tvStepsHint and
 * tvStepsValue. inflate produces the root, and bind checks both ids before building the instance,
 * throwing on the first one missing.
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

public final class WidgetStepsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvStepsHint;

    @NonNull
    public final TextView tvStepsValue;

    /**
     * References the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout widgetStepsRoot;

    private WidgetStepsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStepsHint,
            @NonNull TextView tvStepsValue, @NonNull LinearLayout widgetStepsRoot) {
        this.rootView = rootView;
        this.tvStepsHint = tvStepsHint;
        this.tvStepsValue = tvStepsValue;
        this.widgetStepsRoot = widgetStepsRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetStepsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using false makes the inflater return the LinearLayout itself rather than parent. When
        // attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.widget_steps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetStepsBinding bind(@NonNull View rootView) {
        int id;
        // If tv_steps_hint is missing, the break leaves id on it and tv_steps_value is not
        // checked; control reaches the constructor only when both views exist.
        missingId: {
            id = R.id.tv_steps_hint;
            TextView tvStepsHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStepsHint == null) {
                break missingId;
            }

            id = R.id.tv_steps_value;
            TextView tvStepsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStepsValue == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            LinearLayout widgetStepsRoot = (LinearLayout) rootView;

            return new WidgetStepsBinding((LinearLayout) rootView, tvStepsHint, tvStepsValue, widgetStepsRoot);
        }
        // The message carries the full resource name of the missing id, taken from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
