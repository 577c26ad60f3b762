/*
 * Declares the typed binding for the pop_wallpaper_setting layout, holding a bindable
 * WallpaperSettingPop model and offering static factories. The two non-deprecated inflate
 * overloads pass DataBindingUtil's default component to the matching deprecated overload, which
 * calls ViewDataBinding.inflateInternal with the layout and casts the result; bind follows the
 * same route for an already inflated view. setViewModel is left to subclasses such as
 * PopWallpaperSettingBindingImpl, whose version also marks the binding dirty and requests a
 * rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.pop.WallpaperSettingPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopWallpaperSettingBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
     * set.
     */
    @Bindable
    protected WallpaperSettingPop mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
     * subclass may register.
     */
    public PopWallpaperSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable WallpaperSettingPop viewModel);

    @Nullable
    public WallpaperSettingPop getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static PopWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes this layout always yields this binding type; the parent and attach flag
        // are handed on unchanged.
        return (PopWallpaperSettingBinding)ViewDataBinding.inflateInternal(inflater, com.dravatia.shentu.R.layout.pop_wallpaper_setting, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PopWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (PopWallpaperSettingBinding)ViewDataBinding.inflateInternal(inflater, com.dravatia.shentu.R.layout.pop_wallpaper_setting, null, false, bindingComponent);
    }
    public static PopWallpaperSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopWallpaperSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from pop_wallpaper_setting.
        return (PopWallpaperSettingBinding)bind(bindingComponent, view, com.dravatia.shentu.R.layout.pop_wallpaper_setting);
    }

}
