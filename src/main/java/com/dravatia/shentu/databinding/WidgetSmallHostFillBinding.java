/*
 * Binds widget_small_host_fill, a FrameLayout root with a single required ImageView, ivHostFill.
 * With only one child to find, bind checks it directly and throws if it is absent, without the
 * labelled block the other bindings use.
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

public final class WidgetSmallHostFillBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivHostFill;

    /**
     * Same FrameLayout as rootView, made public alongside the private root.
     */
    @NonNull
    public final FrameLayout widgetSmallHostRoot;

    private WidgetSmallHostFillBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivHostFill, @NonNull FrameLayout widgetSmallHostRoot) {
        this.rootView = rootView;
        this.ivHostFill = ivHostFill;
        this.widgetSmallHostRoot = widgetSmallHostRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSmallHostFillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSmallHostFillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view is the inflated FrameLayout, not parent, because attachToRoot is
        // false. A true attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.widget_small_host_fill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSmallHostFillBinding bind(@NonNull View rootView) {
        int id = R.id.iv_host_fill;
        ImageView ivHostFill = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // A missing iv_host_fill stops here with a NullPointerException naming its full resource
        // name, so no partly filled binding is ever built.
        if (ivHostFill == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a FrameLayout makes this cast throw ClassCastException.
        FrameLayout widgetSmallHostRoot = (FrameLayout) rootView;

        return new WidgetSmallHostFillBinding((FrameLayout) rootView, ivHostFill, widgetSmallHostRoot);
    }
}
