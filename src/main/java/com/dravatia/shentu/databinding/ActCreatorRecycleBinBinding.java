/*
 * Declares the binding for the act_creator_recycle_bin layout, exposing its pager, tab
 * RecyclerView and top bar as fields and holding a bindable CreatorRecycleBinViewModel. The
 * non-deprecated bind and inflate methods delegate to their deprecated counterparts with
 * DataBindingUtil's default component. Those counterparts resolve through ViewDataBinding against
 * that layout, and setViewModel is left to a subclass.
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
import com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel;

public abstract class ActCreatorRecycleBinBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mViewPager;
    @NonNull
    public final RecyclerView rvTabs;
    @NonNull
    public final TopBarLayout topBar;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel simply returns it.
     */
    @Bindable
    protected CreatorRecycleBinViewModel mViewModel;

    /**
     * The three views arrive already resolved from the inflated layout; they are final and never
     * reassigned.
     */
    public ActCreatorRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mViewPager, RecyclerView rvTabs, TopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPager = mViewPager;
        this.rvTabs = rvTabs;
        this.topBar = topBar;
    }

    public static ActCreatorRecycleBinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActCreatorRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCreatorRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an act_creator_recycle_bin layout.
        return (ActCreatorRecycleBinBinding) ViewDataBinding.bind(component, view, R.layout.act_creator_recycle_bin);
    }

    @Deprecated
    @NonNull
    public static ActCreatorRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return (ActCreatorRecycleBinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_creator_recycle_bin, root, attachToRoot, component);
    }

    @NonNull
    public static ActCreatorRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCreatorRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters and is not
        // attached anywhere.
        return (ActCreatorRecycleBinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_creator_recycle_bin, null, false, component);
    }

    @Nullable
    public CreatorRecycleBinViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CreatorRecycleBinViewModel viewModel);
}
