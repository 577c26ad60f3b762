/*
 * Defines the binding type for the pop_version_update layout, with a bindable VersionUpdatePop
 * field whose setter is left to a subclass. The factory methods inflate or bind that layout
 * through ViewDataBinding and fall back to DataBindingUtil's default component when none is given.
 * The binding they get back is cast to this class.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.VersionUpdatePop;

public abstract class PopVersionUpdateBinding extends ViewDataBinding {

    /**
     * Protected so a concrete binding can read it when binding; getViewModel returns it as stored,
     * which may be null.
     */
    @Bindable
    protected VersionUpdatePop mViewModel;

    /**
     * The local field count is the number of observable slots the subclass will register; it is
     * passed through unchanged.
     */
    public PopVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable VersionUpdatePop ViewModel);

    @Nullable
    public VersionUpdatePop getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag are passed through, so the parent can supply layout params for
        // the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopVersionUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_version_update, root, attachToRoot, component);
    }
    @NonNull
    public static PopVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return (PopVersionUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_version_update, null, false, component);
    }
    public static PopVersionUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding returned for the pop_version_update layout id is cast to this type, so view
        // should be that layout's root.
        return (PopVersionUpdateBinding)bind(component, view, R.layout.pop_version_update);
    }
}
