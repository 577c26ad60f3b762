/*
 * Gives typed access to the widget_shortcut_grid tree: a RelativeLayout root holding two
 * ImageViews, ivWidget and ivWidgetBg, and an inner RelativeLayout rlLay. inflate produces the
 * detached root and, if asked, adds it to a parent before handing it to bind. bind resolves the
 * three ids in a fixed order and builds the binding only when all are found.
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

public final class WidgetShortcutGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivWidget;

    @NonNull
    public final ImageView ivWidgetBg;

    @NonNull
    public final RelativeLayout rlLay;

    /**
     * Holds the very object stored in rootView; the two differ only in visibility.
     */
    @NonNull
    public final RelativeLayout widgetShortcutGridRoot;

    private WidgetShortcutGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWidget,
            @NonNull ImageView ivWidgetBg, @NonNull RelativeLayout rlLay,
            @NonNull RelativeLayout widgetShortcutGridRoot) {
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
    public static WidgetShortcutGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetShortcutGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view as the layout's root rather than the parent.
        // Attaching is done afterwards by addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.widget_shortcut_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetShortcutGridBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips construction and falls through to the throw, with id still
        // set to the lookup that failed, for example iv_widget_bg when only the background view is
        // absent.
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

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            RelativeLayout widgetShortcutGridRoot = (RelativeLayout) rootView;

            return new WidgetShortcutGridBinding((RelativeLayout) rootView, ivWidget, ivWidgetBg, rlLay, widgetShortcutGridRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
