/*
 * Declares the binding for the shortcut-permission pop-up. It exposes two ImageViews, ivClose and
 * ivPermission, and three TextViews, tvGrantPermission, tvSubtitle and tvTitle. The layout
 * variable is a ShortcutPermissionPop named pop, read through getPop and set through the abstract
 * setPop. Every static factory ends in inflateInternal or bind with
 * R.layout.pop_shortcut_permission. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.ShortcutPermissionPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopShortcutPermissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPermission;
    @NonNull
    public final TextView tvGrantPermission;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * The variable is named pop rather than viewModel, so the subclass's setVariable must check
     * the matching id.
     */
    @Bindable
    protected ShortcutPermissionPop mPop;
    public PopShortcutPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivPermission
        , TextView tvGrantPermission
        , TextView tvSubtitle
        , TextView tvTitle
        ) {
        // This passes the local field count on to ViewDataBinding before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPermission = ivPermission;
        this.tvGrantPermission = tvGrantPermission;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass implements this setter, which stores the value in mPop and schedules a rebind.
     */
    public abstract void setPop(@Nullable ShortcutPermissionPop Pop);
    @Nullable
    public ShortcutPermissionPop getPop() {
        return mPop;
    }
    @NonNull
    public static PopShortcutPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopShortcutPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from pop_shortcut_permission, using the default component.
     */
    public static PopShortcutPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopShortcutPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopShortcutPermissionBinding>inflateInternal(inflater, R.layout.pop_shortcut_permission, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopShortcutPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return ViewDataBinding.<PopShortcutPermissionBinding>inflateInternal(inflater, R.layout.pop_shortcut_permission, null, false, component);
    }
    @Deprecated
    public static PopShortcutPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is pop_shortcut_permission.
        return (PopShortcutPermissionBinding)bind(component, view, R.layout.pop_shortcut_permission);
    }
}
