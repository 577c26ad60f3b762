/*
 * Declares the typed binding for the fragment_theme_install_test_wallpaper layout, holding the
 * five views the layout exposes and the ThemeInstallTestWallpaperViewModel it binds. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps an already
 * inflated view through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and the binding logic.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.ThemeInstallTestWallpaperViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentThemeInstallTestWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDownload;
    @NonNull
    public final TextView btnSet;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCount;
    /**
     * Stored by the subclass's setViewModel and read back through getViewModel; null until a model
     * is set.
     */
    @Bindable
    protected ThemeInstallTestWallpaperViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    public FragmentThemeInstallTestWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDownload, TextView btnSet, LinearLayout llBottom, RecyclerView rvList, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnSet = btnSet;
        this.llBottom = llBottom;
        this.rvList = rvList;
        this.tvCount = tvCount;
    }

    public abstract void setViewModel(@Nullable ThemeInstallTestWallpaperViewModel viewModel);

    @Nullable
    public ThemeInstallTestWallpaperViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentThemeInstallTestWallpaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThemeInstallTestWallpaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the binding for the inflated layout whether or not it was
        // attached to root.
        return ViewDataBinding.<FragmentThemeInstallTestWallpaperBinding>inflateInternal(inflater, R.layout.fragment_theme_install_test_wallpaper, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentThemeInstallTestWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThemeInstallTestWallpaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<FragmentThemeInstallTestWallpaperBinding>inflateInternal(inflater, R.layout.fragment_theme_install_test_wallpaper, null, false, component);
    }

    public static FragmentThemeInstallTestWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThemeInstallTestWallpaperBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of this same layout.
        return (FragmentThemeInstallTestWallpaperBinding)bind(component, view, R.layout.fragment_theme_install_test_wallpaper);
    }
}
