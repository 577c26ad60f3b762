/*
 * Declares the typed binding for the fragment_theme_install_test_widget layout, exposing the list
 * and the count text view plus the ThemeInstallTestWidgetViewModel bound to them. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind casts the binding found
 * for an existing view.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.ThemeInstallTestWidgetViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentThemeInstallTestWidgetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCount;
    /**
     * Set through the subclass's setViewModel; getViewModel returns it, null before the first set.
     */
    @Bindable
    protected ThemeInstallTestWidgetViewModel mViewModel;

    /**
     * The subclass passes 1 for _localFieldCount because it watches one observable field.
     */
    public FragmentThemeInstallTestWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvCount = tvCount;
    }

    public abstract void setViewModel(@Nullable ThemeInstallTestWidgetViewModel viewModel);

    @Nullable
    public ThemeInstallTestWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentThemeInstallTestWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThemeInstallTestWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding whether or not the inflated view was attached to root.
        return ViewDataBinding.<FragmentThemeInstallTestWidgetBinding>inflateInternal(inflater, R.layout.fragment_theme_install_test_widget, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentThemeInstallTestWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThemeInstallTestWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach the root view itself.
        return ViewDataBinding.<FragmentThemeInstallTestWidgetBinding>inflateInternal(inflater, R.layout.fragment_theme_install_test_widget, null, false, component);
    }

    public static FragmentThemeInstallTestWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThemeInstallTestWidgetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only on a view inflated from this layout, since the result is cast to this type.
        return (FragmentThemeInstallTestWidgetBinding)bind(component, view, R.layout.fragment_theme_install_test_widget);
    }
}
