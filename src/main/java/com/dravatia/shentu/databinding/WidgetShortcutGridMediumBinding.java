/*
 * Binds the widget_shortcut_grid_medium layout the same way WidgetShortcutGridBinding binds its
 * layout: ivWidget, ivWidgetBg and rlLay under a RelativeLayout root, looked up by the same three
 * ids. inflate creates the root and bind validates it. Any layout placed under
 * R.layout.widget_shortcut_grid_medium must therefore keep those ids, each on a view of the cast
 * type.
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

public final class WidgetShortcutGridMediumBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivWidget;

    @NonNull
    public final ImageView ivWidgetBg;

    @NonNull
    public final RelativeLayout rlLay;

    /**
     * Same object as rootView, even though its name matches the root field of
     * WidgetShortcutGridBinding.
     */
    @NonNull
    public final RelativeLayout widgetShortcutGridRoot;

    private WidgetShortcutGridMediumBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivWidget, @NonNull ImageView ivWidgetBg,
            @NonNull RelativeLayout rlLay, @NonNull RelativeLayout widgetShortcutGridRoot) {
        this.rootView = rootView;
        this.ivWidget = ivWidget;
        this.ivWidgetBg = ivWidgetBg;
        this.rlLay = rlLay;
        this.widgetShortcutGridRoot = widgetShortcutGridRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetShortcutGridMediumBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller gets a free-standing root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetShortcutGridMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so it returns the inflated root that bind needs.
        // The optional attach comes next and requires parent to be non-null.
        View root = inflater.inflate(R.layout.widget_shortcut_grid_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetShortcutGridMediumBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; the first null breaks here with id still holding its
        // resource id, which the code below turns into the exception message.
        missingId: {
            id = R.id.iv_widget;
            ImageView ivWidget = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWidget == null) {
                break missingId;
            }

            id = R.id.iv_widget_bg;
            ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetBg == null) {
                break missingId;
            }

            id = R.id.rl_lay;
            RelativeLayout rlLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLay == null) {
                break missingId;
            }

            RelativeLayout widgetShortcutGridRoot = (RelativeLayout) rootView;

            return new WidgetShortcutGridMediumBinding((RelativeLayout) rootView, ivWidget,
                    ivWidgetBg, rlLay, widgetShortcutGridRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
