/*
 * Declares the typed base binding for the act_theme_install layout, exposing its id-bearing views
 * as final fields and holding the bindable ThemeInstallViewModel. A subclass provides setViewModel
 * and the actual binding. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.act_theme_install. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.ThemeInstallViewModel;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActThemeInstallBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llIconLay;

    @NonNull
    public final LinearLayout llSave;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final TopBarLayout mTopBarLayout;

    @NonNull
    public final RecyclerView rvWallpapers;

    @NonNull
    public final RecyclerView rvWidgets;

    @NonNull
    public final VeilLayout veilLayout;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected ThemeInstallViewModel mViewModel;

    public ActThemeInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llIconLay, LinearLayout llSave, NestedScrollView mNestedScrollView,
        TopBarLayout mTopBarLayout, RecyclerView rvWallpapers, RecyclerView rvWidgets,
        VeilLayout veilLayout) {
        // _localFieldCount is the number of observables the subclass tracks, passed on so
        // ViewDataBinding can size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.llIconLay = llIconLay;
        this.llSave = llSave;
        this.mNestedScrollView = mNestedScrollView;
        this.mTopBarLayout = mTopBarLayout;
        this.rvWallpapers = rvWallpapers;
        this.rvWidgets = rvWidgets;
        this.veilLayout = veilLayout;
    }

    public abstract void setViewModel(@Nullable ThemeInstallViewModel viewModel);

    @Nullable
    public ThemeInstallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActThemeInstallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActThemeInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActThemeInstallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActThemeInstallBinding>inflateInternal(inflater, R.layout.act_theme_install, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActThemeInstallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActThemeInstallBinding>inflateInternal(inflater, R.layout.act_theme_install, null, false, component);
    }

    public static ActThemeInstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActThemeInstallBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from act_theme_install and
        // casts it to this type.
        return (ActThemeInstallBinding)bind(component, view, R.layout.act_theme_install);
    }
}
