/*
 * Declares the binding type for the pop_time_format layout, which holds a TimeFormatPop view
 * model, and the static factories that inflate that layout or bind an existing view to it.
 * Subclasses hold the view fields and implement setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopTimeFormatBinding extends ViewDataBinding {
    @Bindable
    protected com.dravatia.shentu.pop.TimeFormatPop mViewModel;

    public PopTimeFormatBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.dravatia.shentu.pop.TimeFormatPop viewModel);

    @Nullable
    public com.dravatia.shentu.pop.TimeFormatPop getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopTimeFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component. The
        // three-argument form may attach the inflated view to root, while the one-argument form
        // never attaches it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopTimeFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopTimeFormatBinding>inflateInternal(inflater, R.layout.pop_time_format, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopTimeFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopTimeFormatBinding>inflateInternal(inflater, R.layout.pop_time_format, root, attachToRoot, component);
    }

    public static PopTimeFormatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopTimeFormatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the pop_time_format layout id and casts the
        // result to this type.
        return (PopTimeFormatBinding)bind(component, view, R.layout.pop_time_format);
    }
}
