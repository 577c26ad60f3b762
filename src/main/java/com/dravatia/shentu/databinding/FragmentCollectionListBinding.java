/*
 * Declares the binding for the collection-list fragment layout, exposing its refresh layout, its
 * recycler view, a shimmer layout and a bindable view model. The static bind and inflate overloads
 * go through the ViewDataBinding helpers, and the shorter overloads pass the default component
 * from DataBindingUtil. Subclasses implement setViewModel, and getViewModel returns whatever model
 * was last stored in mViewModel.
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

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.collection.CollectionListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentCollectionListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ShimmerLayout shimmerLayout;

    @Bindable
    protected CollectionListViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to the superclass as the number of observable fields the
     * subclass may register.
     */
    public FragmentCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         SmartRefreshLayout layoutRefresh, RecyclerView mRecyclerView, ShimmerLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.mRecyclerView = mRecyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    public static FragmentCollectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id on the view. The cast holds
        // only for views inflated from fragment_collection_list.
        return (FragmentCollectionListBinding) bind(component, view, R.layout.fragment_collection_list);
    }

    @Deprecated
    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // view is added to root.
        return (FragmentCollectionListBinding) inflateInternal(inflater, R.layout.fragment_collection_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view where
        // it is needed.
        return (FragmentCollectionListBinding) inflateInternal(inflater, R.layout.fragment_collection_list, null, false, component);
    }

    /**
     * Whether setting a model marks dirty bits or triggers a rebind is left to the implementation.
     */
    public abstract void setViewModel(@Nullable CollectionListViewModel viewModel);

    @Nullable
    public CollectionListViewModel getViewModel() {
        return mViewModel;
    }
}
