/*
 * Declares the binding type for the pop_user_install layout, holding a bindable UserInstallPop
 * that a subclass applies through setViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_user_install. When no component is
 * given they use DataBindingUtil's default component, and they cast the result to this type.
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
import com.dravatia.shentu.pop.UserInstallPop;

public abstract class PopUserInstallBinding extends ViewDataBinding {

    @Bindable
    protected UserInstallPop mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers; it is
     * handed straight to ViewDataBinding.
     */
    public PopUserInstallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation in this document stores the value in mViewModel, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable UserInstallPop ViewModel);

    @Nullable
    public UserInstallPop getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopUserInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopUserInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopUserInstallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_user_install, root, attachToRoot, component);
    }
    @NonNull
    public static PopUserInstallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopUserInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopUserInstallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_user_install, null, false, component);
    }
    public static PopUserInstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopUserInstallBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a pop_user_install layout; the binding returned for
        // that layout id is cast to this type.
        return (PopUserInstallBinding)bind(component, view, R.layout.pop_user_install);
    }
}
