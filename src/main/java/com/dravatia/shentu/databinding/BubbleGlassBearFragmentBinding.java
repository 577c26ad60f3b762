/*
 * Declares the binding type for the bubble_glass_bear_fragment layout. It holds seven non-null
 * view references, set once in the constructor, and the bindable view model. Its static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout id. Each
 * shorter overload supplies DataBindingUtil.getDefaultComponent() as the component. setViewModel
 * is abstract, so the concrete subclass decides how a new view model leads to a rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BubbleGlassBearFragmentBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.dravatia.shentu.ui.component.widget.BubbleGlassBearViewModel mViewModel;

    @NonNull
    public final FrameLayout flPhoto;
    @NonNull
    public final ImageView ivBubble;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ComponentPreviewClipLayout rlDesign;
    @NonNull
    public final FrameLayout rlLay;
    @NonNull
    public final View viewPreviewStroke;

    /**
     * _localFieldCount is the number of observable registration slots the subclass needs. The
     * views arrive already cast from the mapped bindings array.
     */
    public BubbleGlassBearFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout flPhoto, ImageView ivBubble, ImageView ivPhoto, ImageView ivPreview,
                                             ComponentPreviewClipLayout rlDesign, FrameLayout rlLay, View viewPreviewStroke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPhoto = flPhoto;
        this.ivBubble = ivBubble;
        this.ivPhoto = ivPhoto;
        this.ivPreview = ivPreview;
        this.rlDesign = rlDesign;
        this.rlLay = rlLay;
        this.viewPreviewStroke = viewPreviewStroke;
    }

    public abstract void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.BubbleGlassBearViewModel ViewModel);

    @Nullable
    public com.dravatia.shentu.ui.component.widget.BubbleGlassBearViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BubbleGlassBearFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps callers off the deprecated overload that takes a
        // component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BubbleGlassBearFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BubbleGlassBearFragmentBinding>inflateInternal(inflater, R.layout.bubble_glass_bear_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BubbleGlassBearFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BubbleGlassBearFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the inflated root gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<BubbleGlassBearFragmentBinding>inflateInternal(inflater, R.layout.bubble_glass_bear_fragment, null, false, component);
    }

    public static BubbleGlassBearFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BubbleGlassBearFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BubbleGlassBearFragmentBinding)bind(component, view, R.layout.bubble_glass_bear_fragment);
    }
}
