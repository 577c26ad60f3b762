/*
 * Binds widget_shortcut_grid_small, a RelativeLayout root that must contain ivWidget and rlLay;
 * unlike the plain and medium grid bindings, it has no background ImageView. inflate and bind work
 * as a pair: inflate produces the root, and bind checks the two ids before building the immutable
 * instance.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetShortcutGridSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivWidget;

    @NonNull
    public final RelativeLayout rlLay;

    @NonNull
    public final RelativeLayout widgetShortcutGridRoot;

    private WidgetShortcutGridSmallBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivWidget, @NonNull RelativeLayout rlLay,
            @NonNull RelativeLayout widgetShortcutGridRoot) {
        this.rootView = rootView;
        this.ivWidget = ivWidget;
        this.rlLay = rlLay;
        this.widgetShortcutGridRoot = widgetShortcutGridRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetShortcutGridSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetShortcutGridSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root. parent only informs the layout
        // params, and attaching is done by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_shortcut_grid_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetShortcutGridSmallBinding bind(@NonNull View rootView) {
        int id;
        // If iv_widget is absent, the break happens before rl_lay is searched, so the message
        // reports iv_widget only.
        missingId: {
            id = R.id.iv_widget;
            ImageView ivWidget = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWidget == null) {
                break missingId;
            }

            id = R.id.rl_lay;
            RelativeLayout rlLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLay == null) {
                break missingId;
            }

            // Casting fails with ClassCastException when the root of the layout is not a
            // RelativeLayout.
            RelativeLayout widgetShortcutGridRoot = (RelativeLayout) rootView;

            return new WidgetShortcutGridSmallBinding((RelativeLayout) rootView, ivWidget, rlLay,
                    widgetShortcutGridRoot);
        }
        // getResourceName maps the failing id to its full package:type/entry name for the
        // NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
