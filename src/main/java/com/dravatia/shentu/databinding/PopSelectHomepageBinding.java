/*
 * Declares the typed view fields and the bindable view model for the pop_select_homepage layout,
 * plus static factories that inflate or bind that layout. A concrete subclass supplies
 * setViewModel and the bind logic. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload.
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

public abstract class PopSelectHomepageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomepageList;

    /**
     * Read by getViewModel; the subclass's setViewModel assigns it before scheduling a rebind.
     */
    @Bindable
    protected com.dravatia.shentu.pop.SelectHomepagePop mViewModel;

    /**
     * Receives the views already located by the subclass; _localFieldCount is how many observable
     * fields that subclass watches.
     */
    public PopSelectHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , androidx.recyclerview.widget.RecyclerView rvHomepageList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rvHomepageList = rvHomepageList;
    }

    public abstract void setViewModel(@Nullable com.dravatia.shentu.pop.SelectHomepagePop viewModel);
    @Nullable
    public com.dravatia.shentu.pop.SelectHomepagePop getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopSelectHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopSelectHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    @Deprecated
    public static PopSelectHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (PopSelectHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_homepage, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PopSelectHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (PopSelectHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_homepage, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from pop_select_homepage instead of inflating a new one.
     */
    public static PopSelectHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSelectHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSelectHomepageBinding)ViewDataBinding.bind(component, view, R.layout.pop_select_homepage);
    }

}
