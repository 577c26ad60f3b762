/*
 * Declares the binding type for the pop_sort layout, together with a SortPop view-model slot that
 * subclasses fill through setViewModel. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.dravatia.shentu.pop.SortPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopSortBinding extends ViewDataBinding {
    @NonNull
    public static PopSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the pop_sort layout id resolves to a binding of this type.
        // attachToRoot decides whether the inflated view is added to root.
        return (PopSortBinding) ViewDataBinding.inflateInternal(inflater, com.dravatia.shentu.R.layout.pop_sort, root, attachToRoot, component);
    }
    @NonNull
    public static PopSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the layout is inflated on its own and the caller
        // places the view.
        return (PopSortBinding) ViewDataBinding.inflateInternal(inflater, com.dravatia.shentu.R.layout.pop_sort, null, false, component);
    }
    public static PopSortBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSortBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one. The view must
        // come from pop_sort for the cast to hold.
        return (PopSortBinding)bind(component, view, com.dravatia.shentu.R.layout.pop_sort);
    }
    public PopSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected SortPop mViewModel;
    public abstract void setViewModel(@Nullable com.dravatia.shentu.pop.SortPop viewModel);
    @Nullable
    public com.dravatia.shentu.pop.SortPop getViewModel() {
        return mViewModel;
    }
}
