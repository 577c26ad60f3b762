/*
 * Declares the binding for the act_search_history layout. It exposes the search field, the history
 * and hot lists, the banner container and the cancel text view as final fields, and holds the
 * bindable mViewModel, which a subclass fills through setViewModel. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its deprecated overload. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.act_search_history.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.main.search.SearchHistoryViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final FrameLayout searchBannerAdContainer;
    @NonNull
    public final TextView tvCancel;
    /**
     * Written by the subclass's setViewModel. getViewModel returns null until a model is set.
     */
    @Bindable
    protected SearchHistoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. It is passed
     * unchanged to ViewDataBinding.
     */
    public ActSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , RecyclerView rvHistory
        , RecyclerView rvHot
        , FrameLayout searchBannerAdContainer
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvHistory = rvHistory;
        this.rvHot = rvHot;
        this.searchBannerAdContainer = searchBannerAdContainer;
        this.tvCancel = tvCancel;
    }
    public abstract void setViewModel(@Nullable SearchHistoryViewModel ViewModel);

    @Nullable
    public SearchHistoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments have the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSearchHistoryBinding>inflateInternal(inflater, R.layout.act_search_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<ActSearchHistoryBinding>inflateInternal(inflater, R.layout.act_search_history, null, false, component);
    }
    public static ActSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast requires the view to come from
        // act_search_history.
        return (ActSearchHistoryBinding)bind(component, view, R.layout.act_search_history);
    }
}
