/*
 * Declares the binding type for the night_status_panel_fragment layout: public references to its
 * thirteen views, the bindable view-model slot, and static factories that either inflate the
 * layout or bind an existing view of it. Every factory returns this abstract type. A concrete
 * subclass supplies setViewModel and the update logic, and hands the view references to the
 * constructor once the layout has been mapped.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.NightStatusPanelViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NightStatusPanelFragmentBinding extends ViewDataBinding {

    // Bindable
    @Bindable
    protected NightStatusPanelViewModel mViewModel;

    // Fields
    @NonNull
    public final android.widget.ImageView ivBatteryIcon;
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    public final android.widget.ImageView ivStepsIcon;
    @NonNull
    public final android.widget.LinearLayout llBatteryCard;
    @NonNull
    public final android.widget.LinearLayout llStepsCard;
    @NonNull
    public final com.dravatia.shentu.widget.ComponentPreviewClipLayout rlDesign;
    @NonNull
    public final android.widget.FrameLayout rlLay;
    @NonNull
    public final android.widget.TextView tvBatteryLabel;
    @NonNull
    public final android.widget.TextView tvBatteryValue;
    @NonNull
    public final android.widget.TextView tvPermissionBanner;
    @NonNull
    public final android.widget.TextView tvStepsLabel;
    @NonNull
    public final android.widget.TextView tvStepsValue;
    @NonNull
    public final android.view.View viewPreviewStroke;

    // Members
    public NightStatusPanelFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivBatteryIcon
        , android.widget.ImageView ivPreview
        , android.widget.ImageView ivStepsIcon
        , android.widget.LinearLayout llBatteryCard
        , android.widget.LinearLayout llStepsCard
        , com.dravatia.shentu.widget.ComponentPreviewClipLayout rlDesign
        , android.widget.FrameLayout rlLay
        , android.widget.TextView tvBatteryLabel
        , android.widget.TextView tvBatteryValue
        , android.widget.TextView tvPermissionBanner
        , android.widget.TextView tvStepsLabel
        , android.widget.TextView tvStepsValue
        , android.view.View viewPreviewStroke
    ) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register; the views must arrive in the declared order because each is stored by
        // position.
        super(bindingComponent, root, localFieldCount);
        this.ivBatteryIcon = ivBatteryIcon;
        this.ivPreview = ivPreview;
        this.ivStepsIcon = ivStepsIcon;
        this.llBatteryCard = llBatteryCard;
        this.llStepsCard = llStepsCard;
        this.rlDesign = rlDesign;
        this.rlLay = rlLay;
        this.tvBatteryLabel = tvBatteryLabel;
        this.tvBatteryValue = tvBatteryValue;
        this.tvPermissionBanner = tvPermissionBanner;
        this.tvStepsLabel = tvStepsLabel;
        this.tvStepsValue = tvStepsValue;
        this.viewPreviewStroke = viewPreviewStroke;
    }

    //getters
    @Nullable
    public NightStatusPanelViewModel getViewModel() {
        // Returns whatever the last setViewModel stored, which may be null.
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable NightStatusPanelViewModel viewModel);

    //static methods
    @NonNull
    public static NightStatusPanelFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NightStatusPanelFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by resource id, attaching to root only when
        // attachToRoot is true, and the result is cast to this type.
        return (NightStatusPanelFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.night_status_panel_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NightStatusPanelFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default-component delegation for the overload that has no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NightStatusPanelFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so no parent is available to resolve the root's
        // layout parameters.
        return (NightStatusPanelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.night_status_panel_fragment, null, false, bindingComponent);
    }
    public static NightStatusPanelFragmentBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (NightStatusPanelFragmentBinding) bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NightStatusPanelFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view against this layout id and casts it to this type.
        return (NightStatusPanelFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.night_status_panel_fragment);
    }
}
