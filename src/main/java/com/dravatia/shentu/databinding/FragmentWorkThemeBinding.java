/*
 * Holds typed references to the view pager and tab list of the fragment_work_theme layout, plus a
 * bindable WorkThemeViewModel slot. It also offers static factories that either inflate that
 * layout or wrap an already inflated view. Every inflate and bind overload funnels into the data
 * binding library's inflateInternal or bind, which create the concrete subclass for this layout.
 * The shorter overloads just supply DataBindingUtil's default component.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.user.WorkThemeViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentWorkThemeBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 mViewPager;


    @NonNull
    public final RecyclerView rvTabs;

    @Bindable
    protected WorkThemeViewModel mViewModel;

    /**
     * Stores the two child views that the concrete subclass takes from its bindings array. The
     * local field count goes straight to the base class, which sizes its observable listener slots
     * from it.
     */
    public FragmentWorkThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mViewPager, RecyclerView rvTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPager = mViewPager;
        this.rvTabs = rvTabs;
    }

    /**
     * The concrete subclass implements this and decides whether assigning a model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable WorkThemeViewModel viewModel);


    @Nullable
    public WorkThemeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWorkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentWorkThemeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout parameters and the caller must add the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_theme, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentWorkThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentWorkThemeBinding>inflateInternal(inflater, R.layout.fragment_work_theme, null, false, component);
    }

    public static FragmentWorkThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentWorkThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing fragment_work_theme view tree instead of inflating a
        // new one; ViewDataBinding's static bind selects the implementation by the layout id.
        return (FragmentWorkThemeBinding)bind(component, view, R.layout.fragment_work_theme);
    }
}
