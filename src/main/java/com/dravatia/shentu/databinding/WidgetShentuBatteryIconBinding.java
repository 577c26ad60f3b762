/*
 * Binds R.layout.widget_shentu_battery_icon, a FrameLayout root holding one required TextView,
 * tv_battery_level. Both inflate overloads end in bind. bind either returns the binding or throws
 * a NullPointerException naming the missing id.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetShentuBatteryIconBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only child view exposed. Unlike the image-only layouts beside it, its content is held as
     * a TextView.
     */
    @NonNull
    public final TextView tvBatteryLevel;

    @NonNull
    public final FrameLayout widgetBatteryRoot;

    private WidgetShentuBatteryIconBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvBatteryLevel, @NonNull FrameLayout widgetBatteryRoot) {
        this.rootView = rootView;
        this.tvBatteryLevel = tvBatteryLevel;
        this.widgetBatteryRoot = widgetBatteryRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetShentuBatteryIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetShentuBatteryIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_shentu_battery_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetShentuBatteryIconBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A single lookup, so id is assigned only inside the failure branch just before the
            // break.
            TextView tvBatteryLevel = ViewBindings.findChildViewById(rootView, R.id.tv_battery_level);
            if (tvBatteryLevel == null) {
                id = R.id.tv_battery_level;
                break missingId;
            }
            // Cast, not looked up: this field and getRoot() refer to one FrameLayout. Any other
            // root type throws ClassCastException.
            FrameLayout widgetBatteryRoot = (FrameLayout) rootView;

            return new WidgetShentuBatteryIconBinding((FrameLayout) rootView, tvBatteryLevel, widgetBatteryRoot);
        }
        // Reached only through the break, with id holding R.id.tv_battery_level.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
