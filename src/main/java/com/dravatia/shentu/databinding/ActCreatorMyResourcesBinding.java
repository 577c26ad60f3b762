/*
 * Defines the binding contract for the act_creator_my_resources layout. It holds the pager, the
 * tab RecyclerView and the top bar found by id, plus a bindable CreatorMyResourcesViewModel. Every
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout, and the short overloads supply DataBindingUtil's default component. A concrete subclass
 * implements setViewModel and does the view updates.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorMyResourcesViewModel;

public abstract class ActCreatorMyResourcesBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mViewPager;
    @NonNull
    public final RecyclerView rvTabs;
    @NonNull
    public final TopBarLayout topBar;
    /**
     * Null until setViewModel is called; the subclass assigns it there and reads it when
     * rebinding.
     */
    @Bindable
    protected CreatorMyResourcesViewModel mViewModel;

    /**
     * The concrete subclass calls this with views already looked up from the inflated layout;
     * _localFieldCount tells the base class how many observable fields may be watched.
     */
    public ActCreatorMyResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mViewPager, RecyclerView rvTabs, TopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPager = mViewPager;
        this.rvTabs = rvTabs;
        this.topBar = topBar;
    }

    public static ActCreatorMyResourcesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActCreatorMyResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCreatorMyResourcesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an act_creator_my_resources layout.
        return (ActCreatorMyResourcesBinding) ViewDataBinding.bind(component, view, R.layout.act_creator_my_resources);
    }

    @Deprecated
    @NonNull
    public static ActCreatorMyResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActCreatorMyResourcesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_creator_my_resources, root, attachToRoot, component);
    }

    @NonNull
    public static ActCreatorMyResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCreatorMyResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (ActCreatorMyResourcesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_creator_my_resources, null, false, component);
    }

    @Nullable
    public CreatorMyResourcesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CreatorMyResourcesViewModel viewModel);
}
