/*
 * Exposes the avatar and preview images, the clipped design container, its frame, the copywriting
 * and signature texts and the preview stroke view of glass_bear_sign_fragment, together with a
 * bindable GlassBearSignViewModel. Callers get an instance through the static inflate or bind
 * factories, which delegate to the data binding library so that the concrete subclass for this
 * layout is created. They then assign a view model with setViewModel, and the subclass drives all
 * view updates from it.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.GlassBearSignViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GlassBearSignFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final ComponentPreviewClipLayout rlDesign;

    @NonNull
    public final FrameLayout rlLay;


    @NonNull
    public final TextView tvCopywriting;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final View viewPreviewStroke;

    @Bindable
    protected GlassBearSignViewModel mViewModel;

    /**
     * Receives the views in the same order the subclass casts them from its bindings array. If
     * that order and those casts disagree, a field gets the wrong view or the cast fails.
     */
    public GlassBearSignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivPreview, ComponentPreviewClipLayout rlDesign, FrameLayout rlLay, TextView tvCopywriting, TextView tvSignature, View viewPreviewStroke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivPreview = ivPreview;
        this.rlDesign = rlDesign;
        this.rlLay = rlLay;
        this.tvCopywriting = tvCopywriting;
        this.tvSignature = tvSignature;
        this.viewPreviewStroke = viewPreviewStroke;
    }

    /**
     * The subclass needs the model to be assigned here, not by writing mViewModel directly,
     * because this is where it marks the model dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable GlassBearSignViewModel viewModel);


    @Nullable
    public GlassBearSignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GlassBearSignFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static GlassBearSignFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.glass_bear_sign_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GlassBearSignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static GlassBearSignFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<GlassBearSignFragmentBinding>inflateInternal(inflater, R.layout.glass_bear_sign_fragment, null, false, component);
    }

    public static GlassBearSignFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static GlassBearSignFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated glass_bear_sign_fragment tree instead of inflating a new one;
        // ViewDataBinding's static bind picks the implementation by the layout id.
        return (GlassBearSignFragmentBinding)bind(component, view, R.layout.glass_bear_sign_fragment);
    }
}
