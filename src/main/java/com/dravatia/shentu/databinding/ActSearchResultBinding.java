/*
 * Declares the binding for the act_search_result layout. It exposes the search field, the tab
 * list, the ViewPager2 and the cancel text view as final fields, and holds the bindable mViewModel
 * that a subclass sets through setViewModel. Each static overload without a component passes
 * DataBindingUtil's default component to its deprecated overload. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.act_search_result.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.main.search.SearchResultViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ViewPager2 mViewPager;
    @NonNull
    public final RecyclerView rvTabs;
    @NonNull
    public final TextView tvCancel;
    /**
     * Filled by the subclass's setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected SearchResultViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass will register.
     */
    public ActSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ViewPager2 mViewPager
        , RecyclerView rvTabs
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mViewPager = mViewPager;
        this.rvTabs = rvTabs;
        this.tvCancel = tvCancel;
    }
    public abstract void setViewModel(@Nullable SearchResultViewModel ViewModel);

    @Nullable
    public SearchResultViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSearchResultBinding>inflateInternal(inflater, R.layout.act_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<ActSearchResultBinding>inflateInternal(inflater, R.layout.act_search_result, null, false, component);
    }
    public static ActSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_search_result.
        return (ActSearchResultBinding)bind(component, view, R.layout.act_search_result);
    }
}
