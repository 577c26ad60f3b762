/*
 * Abstract binding for the act_test_font layout that exposes no views and only holds a view-model
 * reference for a subclass to set. Its inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. They pass R.layout.act_test_font to
 * ViewDataBinding.inflateInternal or bind.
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
import com.dravatia.shentu.ui.TestFontViewModel;

public abstract class ActTestFontBinding extends ViewDataBinding {

    @Bindable
    protected TestFontViewModel mViewModel;

    /**
     * No views are passed, only the count of observed fields.
     */
    public ActTestFontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActTestFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTestFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_test_font, root, attachToRoot, component);
    }

    @NonNull
    public static ActTestFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTestFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_test_font, null, false, component);
    }

    public static ActTestFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTestFontBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_test_font.
        return (ActTestFontBinding) bind(component, view, R.layout.act_test_font);
    }

    public abstract void setViewModel(@Nullable TestFontViewModel viewModel);

    @Nullable
    public TestFontViewModel getViewModel() {
        return mViewModel;
    }
}
