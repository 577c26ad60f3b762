/*
 * Declares the view fields and the view-model slot for the cat film frame layout binding, and
 * provides static factories that inflate that layout or attach to an inflated copy of it. The
 * concrete subclass supplies setViewModel and the binding logic. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work through inflateInternal or bind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.CatFilmFrameViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CatFilmFrameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCatAvatar;
    @NonNull
    public final LinearLayout ivCatFilm;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ComponentPreviewClipLayout rlDesign;
    @NonNull
    public final FrameLayout rlLay;
    @NonNull
    public final TextView tvPermissionHint;
    @NonNull
    public final View viewPreviewStroke;
    @Bindable
    protected CatFilmFrameViewModel mViewModel;

    public CatFilmFrameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCatAvatar, LinearLayout ivCatFilm, ImageView ivPreview,
        ComponentPreviewClipLayout rlDesign, FrameLayout rlLay, TextView tvPermissionHint,
        View viewPreviewStroke) {
        // _localFieldCount tells the base class how many observable listener slots to reserve
        // before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCatAvatar = ivCatAvatar;
        this.ivCatFilm = ivCatFilm;
        this.ivPreview = ivPreview;
        this.rlDesign = rlDesign;
        this.rlLay = rlLay;
        this.tvPermissionHint = tvPermissionHint;
        this.viewPreviewStroke = viewPreviewStroke;
    }

    public abstract void setViewModel(@Nullable CatFilmFrameViewModel viewModel);

    @Nullable
    public CatFilmFrameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatFilmFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatFilmFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.cat_film_frame_fragment and returns the binding
        // created for it; the cast relies on that layout mapping to this class.
        return (CatFilmFrameFragmentBinding)inflateInternal(inflater, R.layout.cat_film_frame_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CatFilmFrameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatFilmFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent the layout is inflated with root null and attachToRoot false, so the root
        // view's parent layout attributes are not applied.
        return (CatFilmFrameFragmentBinding)inflateInternal(inflater, R.layout.cat_film_frame_fragment, null, false, bindingComponent);
    }

    public static CatFilmFrameFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatFilmFrameFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Attaches to an already-inflated view of this layout instead of inflating a new one.
        return (CatFilmFrameFragmentBinding)bind(bindingComponent, view, R.layout.cat_film_frame_fragment);
    }
}
