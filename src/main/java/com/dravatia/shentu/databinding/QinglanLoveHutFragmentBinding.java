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

import d.o0_2;
import d.q0_2;

/**
 * Holds the views of qinglan_love_hut_fragment and the QinglanLoveHutViewModel bound to them.
 * Subclasses supply setViewModel and the update logic.
 */
public abstract class QinglanLoveHutFragmentBinding extends ViewDataBinding {
    @o0_2
    public final FrameLayout flBubbleLeft;

    @o0_2
    public final FrameLayout flBubbleRight;

    @o0_2
    public final ImageView ivArrow;

    @o0_2
    public final ImageView ivAvatarLeft;

    @o0_2
    public final ImageView ivAvatarRight;

    @o0_2
    public final ImageView ivPreview;

    @o0_2
    public final ImageView ivSparkle;

    @o0_2
    public final ComponentPreviewClipLayout rlDesign;

    @o0_2
    public final FrameLayout rlLay;

    @o0_2
    public final TextView tvSignatureLeft;

    @o0_2
    public final TextView tvSignatureRight;

    @Bindable
    protected QinglanLoveHutViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks. The views
     * are assigned once and never change.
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

    public abstract void setViewModel(@q0_2 QinglanLoveHutViewModel viewModel);

    /**
     * Null until setViewModel is called, or after it is given null.
     */
    @q0_2
    public QinglanLoveHutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Keeps the binding if root is null, but layout params then do not come from a parent.
     */
    @o0_2
    public static QinglanLoveHutFragmentBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static QinglanLoveHutFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static QinglanLoveHutFragmentBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (QinglanLoveHutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qinglan_love_hut_fragment, null, false, component);
    }

    @Deprecated
    @o0_2
    public static QinglanLoveHutFragmentBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
            boolean attachToRoot, @q0_2 Object component) {
        return (QinglanLoveHutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qinglan_love_hut_fragment, root, attachToRoot, component);
    }

    /**
     * Expects a view whose root was inflated from qinglan_love_hut_fragment; the result is cast to
     * this type.
     */
    public static QinglanLoveHutFragmentBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QinglanLoveHutFragmentBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (QinglanLoveHutFragmentBinding)bind(component, view, R.layout.qinglan_love_hut_fragment);
    }
}
