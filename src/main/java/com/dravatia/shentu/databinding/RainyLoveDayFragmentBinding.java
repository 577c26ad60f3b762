/*
 * Base binding type for the rainy_love_day_fragment layout. It holds public final references to
 * ten views and a bindable view model, and the implementation class fills them from the mapped
 * view tree. Static inflate and bind factories pass the layout id to ViewDataBinding. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.RainyLoveDayViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RainyLoveDayFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCopywriting;
    @NonNull
    public final ImageView ivDayUnit;
    @NonNull
    public final ImageView ivDays;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llDaysRow;
    @NonNull
    public final com.dravatia.shentu.widget.ComponentPreviewClipLayout rlDesign;
    @NonNull
    public final FrameLayout rlLay;
    @NonNull
    public final View viewPreviewStroke;
    @Bindable
    protected RainyLoveDayViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementation tracks. Each view
     * argument is stored as given, so callers must pass them in this parameter order.
     */
    public RainyLoveDayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCopywriting, ImageView ivDayUnit, ImageView ivDays, ImageView ivPhoto
            , ImageView ivPreview, LinearLayout llContent, LinearLayout llDaysRow
            , com.dravatia.shentu.widget.ComponentPreviewClipLayout rlDesign, FrameLayout rlLay
            , View viewPreviewStroke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopywriting = ivCopywriting;
        this.ivDayUnit = ivDayUnit;
        this.ivDays = ivDays;
        this.ivPhoto = ivPhoto;
        this.ivPreview = ivPreview;
        this.llContent = llContent;
        this.llDaysRow = llDaysRow;
        this.rlDesign = rlDesign;
        this.rlLay = rlLay;
        this.viewPreviewStroke = viewPreviewStroke;
    }

    /**
     * RainyLoveDayFragmentBindingImpl implements this by storing the model, marking every binding
     * that depends on it dirty and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable RainyLoveDayViewModel ViewModel);

    @Nullable
    public RainyLoveDayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RainyLoveDayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root is only used for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RainyLoveDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RainyLoveDayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent yet.
        return ViewDataBinding.<RainyLoveDayFragmentBinding>inflateInternal(inflater, R.layout.rainy_love_day_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RainyLoveDayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RainyLoveDayFragmentBinding>inflateInternal(inflater, R.layout.rainy_love_day_fragment, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from rainy_love_day_fragment; the result is cast to this type.
     */
    public static RainyLoveDayFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RainyLoveDayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RainyLoveDayFragmentBinding)bind(component, view, R.layout.rainy_love_day_fragment);
    }
}
