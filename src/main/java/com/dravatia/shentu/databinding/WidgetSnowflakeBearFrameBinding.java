/*
 * Binds widget_snowflake_bear_frame: a RelativeLayout root whose required children are three
 * ImageViews, ivFrame, ivPhoto and ivPreview, plus an inner RelativeLayout rlLay. inflate creates
 * the tree and passes its root to bind, which resolves the four ids in order and throws on the
 * first one not found. Every reference is final, so callers can read views from the fields but
 * cannot replace them.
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

public final class WidgetSnowflakeBearFrameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final RelativeLayout rlLay;

    /**
     * Identical to rootView; kept as a public field next to getRoot.
     */
    @NonNull
    public final RelativeLayout widgetSnowflakeBearFrameRoot;

    private WidgetSnowflakeBearFrameBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivFrame, @NonNull ImageView ivPhoto, @NonNull ImageView ivPreview,
            @NonNull RelativeLayout rlLay, @NonNull RelativeLayout widgetSnowflakeBearFrameRoot) {
        this.rootView = rootView;
        this.ivFrame = ivFrame;
        this.ivPhoto = ivPhoto;
        this.ivPreview = ivPreview;
        this.rlLay = rlLay;
        this.widgetSnowflakeBearFrameRoot = widgetSnowflakeBearFrameRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSnowflakeBearFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root stays detached and gets no parent-generated layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSnowflakeBearFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns this layout's root for bind. When
        // attachToParent is true, addView attaches the root to parent, which must then be
        // non-null.
        View root = inflater.inflate(R.layout.widget_snowflake_bear_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSnowflakeBearFrameBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups share id; if iv_preview is not found, the break leaves id equal to
        // R.id.iv_preview, and rl_lay is never looked up.
        missingId: {
            id = R.id.iv_frame;
            ImageView ivFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFrame == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_preview;
            ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.rl_lay;
            RelativeLayout rlLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLay == null) {
                break missingId;
            }

            // ClassCastException results here if the layout root is not a RelativeLayout.
            RelativeLayout widgetSnowflakeBearFrameRoot = (RelativeLayout) rootView;

            return new WidgetSnowflakeBearFrameBinding((RelativeLayout) rootView, ivFrame, ivPhoto,
                    ivPreview, rlLay, widgetSnowflakeBearFrameRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
