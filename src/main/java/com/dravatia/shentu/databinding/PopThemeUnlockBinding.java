/*
 * Declares the base binding for the pop_theme_unlock layout, holding the tvHint text view and a
 * ThemeUnlockPop view model, and leaves setViewModel to a subclass. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_theme_unlock.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.ThemeUnlockPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopThemeUnlockBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHint;
    @Bindable
    protected ThemeUnlockPop mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    public PopThemeUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
    }
    public abstract void setViewModel(@Nullable ThemeUnlockPop viewModel);
    @Nullable
    public ThemeUnlockPop getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopThemeUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopThemeUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopThemeUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopThemeUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopThemeUnlockBinding>inflateInternal(inflater, R.layout.pop_theme_unlock, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopThemeUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached to any parent, so the
        // caller must add it.
        return ViewDataBinding.<PopThemeUnlockBinding>inflateInternal(inflater, R.layout.pop_theme_unlock, null, false, component);
    }
    @Deprecated
    public static PopThemeUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to have been inflated from pop_theme_unlock.
        return (PopThemeUnlockBinding)bind(component, view, R.layout.pop_theme_unlock);
    }
}
