/*
 * Declares the binding type for the theme publish layout. It holds the views exposed by ID and a
 * bindable ThemePublishViewModel, leaving setViewModel to a concrete subclass. The static inflate
 * and bind overloads all use R.layout.act_theme_publish and fill in the default
 * DataBindingComponent when none is passed. Each casts the library's result to this type.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.ThemePublishViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActThemePublishBinding extends ViewDataBinding {

    @NonNull
    public final EditText edName;

    @NonNull
    public final RecyclerView mBannerRV;

    @NonNull
    public final TopBarLayout mTopBarLayout;

    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final RecyclerView rvRandomLabel;
    /**
     * getViewModel returns this as-is; it is null until a model has been set.
     */
    @Bindable
    protected ThemePublishViewModel mViewModel;

    public ActThemePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edName, RecyclerView mBannerRV, TopBarLayout mTopBarLayout,
        RecyclerView rvLabel, RecyclerView rvRandomLabel) {
        // _localFieldCount is the number of observables the subclass tracks. The view arguments
        // are the ones the subclass picks out of its mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.edName = edName;
        this.mBannerRV = mBannerRV;
        this.mTopBarLayout = mTopBarLayout;
        this.rvLabel = rvLabel;
        this.rvRandomLabel = rvRandomLabel;
    }

    @Nullable
    public ThemePublishViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ThemePublishViewModel viewModel);

    @NonNull
    public static ActThemePublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActThemePublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActThemePublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActThemePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_theme_publish, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActThemePublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActThemePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_theme_publish, null, false, component);
    }

    /**
     * Binds an already inflated act_theme_publish view using the default component.
     */
    public static ActThemePublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActThemePublishBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActThemePublishBinding)bind(component, view, R.layout.act_theme_publish);
    }
}
