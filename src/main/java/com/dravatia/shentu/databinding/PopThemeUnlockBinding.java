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

import d.o0_2;
import d.q0_2;

/**
 * Binding for R.layout.pop_theme_unlock. tvHint is its only view exposed as a field.
 */
public abstract class PopThemeUnlockBinding extends ViewDataBinding {
    @o0_2
    public final TextView tvHint;
    @Bindable
    protected ThemeUnlockPop mViewModel;
    public PopThemeUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
    }
    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@q0_2 ThemeUnlockPop viewModel);
    @q0_2
    public ThemeUnlockPop getViewModel() {
        return mViewModel;
    }
    @o0_2
    public static PopThemeUnlockBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
        boolean attachToRoot) {
        // The non-deprecated overloads all delegate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @o0_2
    public static PopThemeUnlockBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopThemeUnlockBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @o0_2
    public static PopThemeUnlockBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
        boolean attachToRoot, @q0_2 Object component) {
        return ViewDataBinding.<PopThemeUnlockBinding>inflateInternal(inflater, R.layout.pop_theme_unlock, root, attachToRoot, component);
    }
    @Deprecated
    @o0_2
    public static PopThemeUnlockBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<PopThemeUnlockBinding>inflateInternal(inflater, R.layout.pop_theme_unlock, null, false, component);
    }
    @Deprecated
    public static PopThemeUnlockBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The view must be the root of a pop_theme_unlock layout for the cast to hold.
        return (PopThemeUnlockBinding)bind(component, view, R.layout.pop_theme_unlock);
    }
}
