/*
 * Holds final references to the eight views of the cat_battery_fragment layout and a bindable
 * CatBatteryViewModel slot. It also gives static helpers that inflate that layout or attach to an
 * already inflated view. setViewModel is abstract, so a concrete subclass decides how the view
 * model reaches the views.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.CatBatteryViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

public abstract class CatBatteryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCatCutout;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final ComponentPreviewClipLayout rlDesign;

    @NonNull
    public final FrameLayout rlLay;

    @NonNull
    public final TextView tvBatteryLevel;

    @NonNull
    public final TextView tvPermissionHint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewPreviewStroke;

    /**
     * Protected so a subclass can assign it in setViewModel; getViewModel returns it, and it is
     * null until set.
     */
    @Bindable
    protected CatBatteryViewModel mViewModel;

    public CatBatteryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCatCutout, ImageView ivPreview, ComponentPreviewClipLayout rlDesign,
        FrameLayout rlLay, TextView tvBatteryLevel, TextView tvPermissionHint, TextView tvTitle,
        View viewPreviewStroke) {
        // _localFieldCount tells the parent how many observable slots to track; the views are
        // stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCatCutout = ivCatCutout;
        this.ivPreview = ivPreview;
        this.rlDesign = rlDesign;
        this.rlLay = rlLay;
        this.tvBatteryLevel = tvBatteryLevel;
        this.tvPermissionHint = tvPermissionHint;
        this.tvTitle = tvTitle;
        this.viewPreviewStroke = viewPreviewStroke;
    }

    public abstract void setViewModel(@Nullable CatBatteryViewModel viewModel);

    @Nullable
    public CatBatteryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatBatteryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CatBatteryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned tree is detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<CatBatteryFragmentBinding>inflateInternal(inflater, R.layout.cat_battery_fragment, null, false, component);
    }

    @NonNull
    public static CatBatteryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CatBatteryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; either way the binding for it
        // is returned.
        return ViewDataBinding.<CatBatteryFragmentBinding>inflateInternal(inflater, R.layout.cat_battery_fragment, root, attachToRoot, component);
    }

    public static CatBatteryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatBatteryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cat_battery_fragment.
        return (CatBatteryFragmentBinding)bind(component, view, R.layout.cat_battery_fragment);
    }
}
