/*
 * Declares the typed binding for the night_art_photo_fragment layout: the photo image, the
 * ComponentPreviewClipLayout and the FrameLayout, plus the bound NightArtPhotoViewModel. The
 * static inflate and bind factories without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Setting the view model is left to the concrete
 * subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

public abstract class NightArtPhotoFragmentBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final com.dravatia.shentu.widget.ComponentPreviewClipLayout rlDesign;
    @NonNull
    public final android.widget.FrameLayout rlLay;
    /**
     * Written through the subclass's setViewModel. getViewModel returns it and gives null until
     * one is set.
     */
    @Bindable
    protected com.dravatia.shentu.ui.component.widget.NightArtPhotoViewModel mViewModel;

    public NightArtPhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPhoto
        , com.dravatia.shentu.widget.ComponentPreviewClipLayout rlDesign
        , android.widget.FrameLayout rlLay
    ) {
        // _localFieldCount is the number of observable slots the subclass will register; the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.rlDesign = rlDesign;
        this.rlLay = rlLay;
    }
    public abstract void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.NightArtPhotoViewModel viewModel);
    @Nullable
    public com.dravatia.shentu.ui.component.widget.NightArtPhotoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NightArtPhotoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NightArtPhotoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NightArtPhotoFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NightArtPhotoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return androidx.databinding.ViewDataBinding.<NightArtPhotoFragmentBinding>inflateInternal(inflater, R.layout.night_art_photo_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static NightArtPhotoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<NightArtPhotoFragmentBinding>inflateInternal(inflater, R.layout.night_art_photo_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static NightArtPhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (NightArtPhotoFragmentBinding)bind(component, view, R.layout.night_art_photo_fragment);
    }
}
