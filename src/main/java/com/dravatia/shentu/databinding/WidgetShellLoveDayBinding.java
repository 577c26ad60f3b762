/*
 * Binds R.layout.widget_shell_love_day to typed fields: a RelativeLayout root, matching left and
 * right ImageViews (avatar, bubble, shell, signature), several day-related ImageViews, a
 * LinearLayout row and an inner RelativeLayout. Both inflate overloads end in bind, which checks
 * each required id in a fixed order. bind throws a NullPointerException naming the first id that
 * is missing, and calls the private constructor only when all are present. Once built, the binding
 * only holds final view references and has no other state.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetShellLoveDayBinding implements ViewBinding {
    /**
     * Same object as widgetShellLoveDayRoot. It is reachable from outside only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The avatar, bubble, shell and signature views each come as a Left and Right pair. bind looks
     * up each pair left first, so a layout missing both sides reports the left id.
     */
    @NonNull
    public final ImageView ivAvatarLeft;

    @NonNull
    public final ImageView ivAvatarRight;

    @NonNull
    public final ImageView ivBubbleLeft;

    @NonNull
    public final ImageView ivBubbleRight;

    @NonNull
    public final ImageView ivDayUnit;

    @NonNull
    public final ImageView ivDays;

    @NonNull
    public final ImageView ivDaysCapsule;

    /**
     * R.id.iv_preview and R.id.rl_lay are also used by the rainy-night binding. That causes no
     * clash, because each bind searches only under the root it is given.
     */
    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final ImageView ivShellLeft;

    @NonNull
    public final ImageView ivShellRight;

    @NonNull
    public final ImageView ivSignatureLeft;

    @NonNull
    public final ImageView ivSignatureRight;

    @NonNull
    public final LinearLayout llDaysRow;

    @NonNull
    public final RelativeLayout rlLay;

    /**
     * Filled by casting the root, not by an id lookup, so it and getRoot() return the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout widgetShellLoveDayRoot;

    private WidgetShellLoveDayBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAvatarLeft, @NonNull ImageView ivAvatarRight,
            @NonNull ImageView ivBubbleLeft, @NonNull ImageView ivBubbleRight,
            @NonNull ImageView ivDayUnit, @NonNull ImageView ivDays,
            @NonNull ImageView ivDaysCapsule, @NonNull ImageView ivPreview,
            @NonNull ImageView ivShellLeft, @NonNull ImageView ivShellRight,
            @NonNull ImageView ivSignatureLeft, @NonNull ImageView ivSignatureRight,
            @NonNull LinearLayout llDaysRow, @NonNull RelativeLayout rlLay,
            @NonNull RelativeLayout widgetShellLoveDayRoot) {
        this.rootView = rootView;
        this.ivAvatarLeft = ivAvatarLeft;
        this.ivAvatarRight = ivAvatarRight;
        this.ivBubbleLeft = ivBubbleLeft;
        this.ivBubbleRight = ivBubbleRight;
        this.ivDayUnit = ivDayUnit;
        this.ivDays = ivDays;
        this.ivDaysCapsule = ivDaysCapsule;
        this.ivPreview = ivPreview;
        this.ivShellLeft = ivShellLeft;
        this.ivShellRight = ivShellRight;
        this.ivSignatureLeft = ivSignatureLeft;
        this.ivSignatureRight = ivSignatureRight;
        this.llDaysRow = llDaysRow;
        this.rlLay = rlLay;
        this.widgetShellLoveDayRoot = widgetShellLoveDayRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetShellLoveDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetShellLoveDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed here, only false. parent only supplies LayoutParams for
        // the root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.widget_shell_love_day, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on it
            // directly. If bind then throws, the root is already attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout root of this layout. Another root type fails the final
     * cast with ClassCastException, even if every child lookup succeeds.
     */
    @NonNull
    public static WidgetShellLoveDayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the error path after it, skipping the
        // return. id then still holds the failing id.
        missingId: {
            // Order matters only for which id gets reported. For example, with iv_days and
            // ll_days_row both absent, the exception names iv_days, because that lookup runs
            // earlier.
            id = R.id.iv_avatar_left;
            ImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarLeft == null) {
                break missingId;
            }

            id = R.id.iv_avatar_right;
            ImageView ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarRight == null) {
                break missingId;
            }

            id = R.id.iv_bubble_left;
            ImageView ivBubbleLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivBubbleLeft == null) {
                break missingId;
            }

            id = R.id.iv_bubble_right;
            ImageView ivBubbleRight = ViewBindings.findChildViewById(rootView, id);
            if (ivBubbleRight == null) {
                break missingId;
            }

            id = R.id.iv_day_unit;
            ImageView ivDayUnit = ViewBindings.findChildViewById(rootView, id);
            if (ivDayUnit == null) {
                break missingId;
            }

            id = R.id.iv_days;
            ImageView ivDays = ViewBindings.findChildViewById(rootView, id);
            if (ivDays == null) {
                break missingId;
            }

            id = R.id.iv_days_capsule;
            ImageView ivDaysCapsule = ViewBindings.findChildViewById(rootView, id);
            if (ivDaysCapsule == null) {
                break missingId;
            }

            id = R.id.iv_preview;
            ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.iv_shell_left;
            ImageView ivShellLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivShellLeft == null) {
                break missingId;
            }

            id = R.id.iv_shell_right;
            ImageView ivShellRight = ViewBindings.findChildViewById(rootView, id);
            if (ivShellRight == null) {
                break missingId;
            }

            id = R.id.iv_signature_left;
            ImageView ivSignatureLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivSignatureLeft == null) {
                break missingId;
            }

            id = R.id.iv_signature_right;
            ImageView ivSignatureRight = ViewBindings.findChildViewById(rootView, id);
            if (ivSignatureRight == null) {
                break missingId;
            }

            id = R.id.ll_days_row;
            LinearLayout llDaysRow = ViewBindings.findChildViewById(rootView, id);
            if (llDaysRow == null) {
                break missingId;
            }

            // Last lookup. rl_lay is read as a RelativeLayout rather than an ImageView, and the
            // assignment checks that type.
            id = R.id.rl_lay;
            RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
            if (rlLay == null) {
                break missingId;
            }

            RelativeLayout widgetShellLoveDayRoot = (RelativeLayout) rootView;

            // rootView appears twice in this call, as the private root and as
            // widgetShellLoveDayRoot.
            return new WidgetShellLoveDayBinding((RelativeLayout) rootView, ivAvatarLeft,
                    ivAvatarRight, ivBubbleLeft, ivBubbleRight, ivDayUnit, ivDays, ivDaysCapsule,
                    ivPreview, ivShellLeft, ivShellRight, ivSignatureLeft, ivSignatureRight,
                    llDaysRow, rlLay, widgetShellLoveDayRoot);
        }
        // getResourceName maps the int id back to a readable name for the message. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
