/*
 * Binds R.layout.widget_sea_salt_sailor_bear, a FrameLayout root holding one required ImageView,
 * iv_widget. Both inflate overloads end in bind. bind either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetSeaSaltSailorBearBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivWidget;

    @NonNull
    public final FrameLayout widgetSeaSaltSailorBearRoot;

    private WidgetSeaSaltSailorBearBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivWidget, @NonNull FrameLayout widgetSeaSaltSailorBearRoot) {
        this.rootView = rootView;
        this.ivWidget = ivWidget;
        this.widgetSeaSaltSailorBearRoot = widgetSeaSaltSailorBearRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSeaSaltSailorBearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSeaSaltSailorBearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_sea_salt_sailor_bear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSeaSaltSailorBearBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ImageView ivWidget = ViewBindings.findChildViewById(rootView, R.id.iv_widget);
            if (ivWidget == null) {
                // With a single lookup there is no earlier id to track, so id is set only on the
                // failure branch before the break carries it to the error path.
                id = R.id.iv_widget;
                break missingId;
            }
            // Cast, not looked up: this field and getRoot() refer to the same FrameLayout. A root
            // of any other type throws ClassCastException.
            FrameLayout widgetSeaSaltSailorBearRoot = (FrameLayout) rootView;

            return new WidgetSeaSaltSailorBearBinding((FrameLayout) rootView, ivWidget, widgetSeaSaltSailorBearRoot);
        }
        // For example, a layout without iv_widget produces a message ending in id/iv_widget, built
        // from the name that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
