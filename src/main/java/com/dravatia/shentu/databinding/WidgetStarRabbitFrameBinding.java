/*
 * Binds widget_star_rabbit_frame, the largest layout here. Under a RelativeLayout root it requires
 * avatar, preview and ring ImageViews, five more ImageViews ivText1 through ivText5, and an inner
 * RelativeLayout rlLay. inflate builds the tree and hands the root to bind, which resolves all
 * nine ids one after another and builds the binding only when all are present. Adding a view means
 * adding a lookup, a field and a constructor parameter together.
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

public final class WidgetStarRabbitFrameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final ImageView ivRing;

    /**
     * ivText1 to ivText5 are separate ImageViews, each matched to its own id, iv_text1 to
     * iv_text5.
     */
    @NonNull
    public final ImageView ivText1;

    @NonNull
    public final ImageView ivText2;

    @NonNull
    public final ImageView ivText3;

    @NonNull
    public final ImageView ivText4;

    @NonNull
    public final ImageView ivText5;

    @NonNull
    public final RelativeLayout rlLay;

    /**
     * Same RelativeLayout as rootView, public where rootView is private.
     */
    @NonNull
    public final RelativeLayout widgetStarRabbitFrameRoot;

    /**
     * Parameter order mirrors the field order and the order in which bind finds the views; the
     * single call site passes them by position, so reordering here must be matched there.
     */
    private WidgetStarRabbitFrameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivPreview, @NonNull ImageView ivRing, @NonNull ImageView ivText1,
            @NonNull ImageView ivText2, @NonNull ImageView ivText3, @NonNull ImageView ivText4,
            @NonNull ImageView ivText5, @NonNull RelativeLayout rlLay,
            @NonNull RelativeLayout widgetStarRabbitFrameRoot) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivPreview = ivPreview;
        this.ivRing = ivRing;
        this.ivText1 = ivText1;
        this.ivText2 = ivText2;
        this.ivText3 = ivText3;
        this.ivText4 = ivText4;
        this.ivText5 = ivText5;
        this.rlLay = rlLay;
        this.widgetStarRabbitFrameRoot = widgetStarRabbitFrameRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetStarRabbitFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and has no parent-generated layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetStarRabbitFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout's own root for bind. Attaching
        // happens separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_star_rabbit_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetStarRabbitFrameBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a break reports the first missing view in
        // order. With iv_text3 absent, the message names iv_text3, and iv_text4, iv_text5 and
        // rl_lay are not searched.
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_preview;
            ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.iv_ring;
            ImageView ivRing = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRing == null) {
                break missingId;
            }

            id = R.id.iv_text1;
            ImageView ivText1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivText1 == null) {
                break missingId;
            }

            id = R.id.iv_text2;
            ImageView ivText2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivText2 == null) {
                break missingId;
            }

            id = R.id.iv_text3;
            ImageView ivText3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivText3 == null) {
                break missingId;
            }

            id = R.id.iv_text4;
            ImageView ivText4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivText4 == null) {
                break missingId;
            }

            id = R.id.iv_text5;
            ImageView ivText5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivText5 == null) {
                break missingId;
            }

            id = R.id.rl_lay;
            RelativeLayout rlLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlLay == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            RelativeLayout widgetStarRabbitFrameRoot = (RelativeLayout) rootView;

            return new WidgetStarRabbitFrameBinding((RelativeLayout) rootView, ivAvatar, ivPreview, ivRing, ivText1, ivText2, ivText3, ivText4, ivText5, rlLay, widgetStarRabbitFrameRoot);
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
