/*
 * Declares the binding type for the pop_suggest_login layout, holding a SuggestLoginPop view model
 * that subclasses assign through the abstract setViewModel. The inflate overloads create the
 * layout with ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. Overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated forms.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.dravatia.shentu.pop.SuggestLoginPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopSuggestLoginBinding extends ViewDataBinding {
    @NonNull
    public static PopSuggestLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopSuggestLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the pop_suggest_login layout id resolving to a binding of this type.
        // attachToRoot controls whether the result is added to root.
        return (PopSuggestLoginBinding) ViewDataBinding.inflateInternal(inflater, com.dravatia.shentu.R.layout.pop_suggest_login, root, attachToRoot, component);
    }
    @NonNull
    public static PopSuggestLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopSuggestLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and no attachment, so the caller must place it.
        return (PopSuggestLoginBinding) ViewDataBinding.inflateInternal(inflater, com.dravatia.shentu.R.layout.pop_suggest_login, null, false, component);
    }
    public static PopSuggestLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSuggestLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating. The view has to come from pop_suggest_login
        // for the cast to succeed.
        return (PopSuggestLoginBinding)bind(component, view, com.dravatia.shentu.R.layout.pop_suggest_login);
    }
    public PopSuggestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected SuggestLoginPop mViewModel;
    public abstract void setViewModel(@Nullable com.dravatia.shentu.pop.SuggestLoginPop viewModel);
    @Nullable
    public com.dravatia.shentu.pop.SuggestLoginPop getViewModel() {
        return mViewModel;
    }
}
