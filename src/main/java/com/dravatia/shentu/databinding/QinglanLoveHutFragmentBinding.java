/*
 * Declares the typed binding for the qinglan_love_hut_fragment layout. It holds final references
 * to eleven views and a bindable QinglanLoveHutViewModel, and offers static inflate and bind
 * helpers. The helpers without a component fetch DataBindingUtil's default component and delegate
 * to the overloads that take one. Those overloads inflate the layout resource or bind an existing
 * view, then cast the result to this type. Setting the view model is left to a subclass through
 * the abstract setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.QinglanLoveHutViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class QinglanLoveHutFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBubbleLeft;

    @NonNull
    public final FrameLayout flBubbleRight;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivAvatarLeft;

    @NonNull
    public final ImageView ivAvatarRight;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final ImageView ivSparkle;

    @NonNull
    public final ComponentPreviewClipLayout rlDesign;

    @NonNull
    public final FrameLayout rlLay;

    @NonNull
    public final TextView tvSignatureLeft;

    @NonNull
    public final TextView tvSignatureRight;

    /**
     * Written by the subclass's setViewModel and read back through getViewModel; it is null until
     * set.
     */
    @Bindable
    protected QinglanLoveHutViewModel mViewModel;

    /**
     * Stores the views the caller has already resolved; _localFieldCount is passed through to
     * ViewDataBinding as the number of observed fields the subclass can register.
     */
    public QinglanLoveHutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flBubbleLeft, FrameLayout flBubbleRight, ImageView ivArrow, ImageView ivAvatarLeft,
            ImageView ivAvatarRight, ImageView ivPreview, ImageView ivSparkle, ComponentPreviewClipLayout rlDesign,
            FrameLayout rlLay, TextView tvSignatureLeft, TextView tvSignatureRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBubbleLeft = flBubbleLeft;
        this.flBubbleRight = flBubbleRight;
        this.ivArrow = ivArrow;
        this.ivAvatarLeft = ivAvatarLeft;
        this.ivAvatarRight = ivAvatarRight;
        this.ivPreview = ivPreview;
        this.ivSparkle = ivSparkle;
        this.rlDesign = rlDesign;
        this.rlLay = rlLay;
        this.tvSignatureLeft = tvSignatureLeft;
        this.tvSignatureRight = tvSignatureRight;
    }

    public abstract void setViewModel(@Nullable QinglanLoveHutViewModel viewModel);

    @Nullable
    public QinglanLoveHutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QinglanLoveHutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QinglanLoveHutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QinglanLoveHutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is not added to any
        // view group.
        return (QinglanLoveHutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qinglan_love_hut_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static QinglanLoveHutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (QinglanLoveHutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qinglan_love_hut_fragment, root, attachToRoot, component);
    }

    public static QinglanLoveHutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QinglanLoveHutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast expects the binding found for
        // that layout id to be of this type.
        return (QinglanLoveHutFragmentBinding)bind(component, view, R.layout.qinglan_love_hut_fragment);
    }
}
