/*
 * Declares the binding for the creator review-center layout. It holds the four views that have ids
 * (a status-tab row, the tab list, the pager and the top bar) as public fields, together with the
 * current CreatorReviewCenterViewModel. Its static inflate and bind entry points all resolve to
 * act_creator_review_center.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorReviewCenterViewModel;

public abstract class ActCreatorReviewCenterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llStatusTabs;
    @NonNull
    public final ViewPager2 mViewPager;
    @NonNull
    public final RecyclerView rvTabs;
    @NonNull
    public final TopBarLayout topBar;
    @Bindable
    protected CreatorReviewCenterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches. The views arrive already
     * looked up by the subclass and are stored unchanged.
     */
    public ActCreatorReviewCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llStatusTabs,
        ViewPager2 mViewPager, RecyclerView rvTabs, TopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStatusTabs = llStatusTabs;
        this.mViewPager = mViewPager;
        this.rvTabs = rvTabs;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable CreatorReviewCenterViewModel viewModel);

    @Nullable
    public CreatorReviewCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. The view is attached to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActCreatorReviewCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ActCreatorReviewCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCreatorReviewCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActCreatorReviewCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_creator_review_center, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActCreatorReviewCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActCreatorReviewCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_creator_review_center, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from act_creator_review_center, using the default
     * component instead of inflating again.
     */
    public static ActCreatorReviewCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCreatorReviewCenterBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActCreatorReviewCenterBinding)bind(component, view, R.layout.act_creator_review_center);
    }
}
