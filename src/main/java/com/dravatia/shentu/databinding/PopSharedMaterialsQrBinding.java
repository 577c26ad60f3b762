/*
 * Declares the binding for the QR pop-up layout: the ImageView ivQr and a bindable
 * SharedMaterialsQrPop view model. Each static factory ends in inflateInternal or bind with
 * R.layout.pop_shared_materials_qr. The shorter overloads fill in the default binding component
 * from DataBindingUtil. The subclass implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.SharedMaterialsQrPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopSharedMaterialsQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQr;
    @Bindable
    protected SharedMaterialsQrPop mViewModel;
    public PopSharedMaterialsQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQr
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQr = ivQr;
    }
    public abstract void setViewModel(@Nullable SharedMaterialsQrPop ViewModel);
    @Nullable
    public SharedMaterialsQrPop getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopSharedMaterialsQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSharedMaterialsQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static PopSharedMaterialsQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopSharedMaterialsQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSharedMaterialsQrBinding>inflateInternal(inflater, R.layout.pop_shared_materials_qr, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopSharedMaterialsQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached, leaving
        // placement to the caller.
        return ViewDataBinding.<PopSharedMaterialsQrBinding>inflateInternal(inflater, R.layout.pop_shared_materials_qr, null, false, component);
    }
    @Deprecated
    public static PopSharedMaterialsQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pop_shared_materials_qr.
        return (PopSharedMaterialsQrBinding)bind(component, view, R.layout.pop_shared_materials_qr);
    }
}
