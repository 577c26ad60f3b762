/*
 * Declares the typed view fields and the bindable view model for the pop_select_shortcut_app
 * layout: a search EditText and an app list bound to a SelectShortcutAppPop. It also provides
 * static factories that inflate or bind that layout. Subclasses supply setViewModel, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * versions.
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

public abstract class PopSelectShortcutAppBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAppList;

    /**
     * Read by getViewModel; it stays null until a model is assigned.
     */
    @Bindable
    protected com.dravatia.shentu.pop.SelectShortcutAppPop mViewModel;

    /**
     * Receives the views the subclass located in the inflated layout, along with the count of
     * observable fields it watches.
     */
    public PopSelectShortcutAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView rvAppList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvAppList = rvAppList;
    }

    public abstract void setViewModel(@Nullable com.dravatia.shentu.pop.SelectShortcutAppPop viewModel);
    @Nullable
    public com.dravatia.shentu.pop.SelectShortcutAppPop getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopSelectShortcutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSelectShortcutAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectShortcutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return (PopSelectShortcutAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_shortcut_app, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PopSelectShortcutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (PopSelectShortcutAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_shortcut_app, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from pop_select_shortcut_app instead of inflating a new one.
     */
    public static PopSelectShortcutAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSelectShortcutAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSelectShortcutAppBinding)ViewDataBinding.bind(component, view, R.layout.pop_select_shortcut_app);
    }

}
