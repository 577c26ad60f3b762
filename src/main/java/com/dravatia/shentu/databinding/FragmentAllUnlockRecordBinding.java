/*
 * Declares the binding for the unlock-record fragment layout, exposing its refresh layout, its
 * recycler view and a bindable view model. Each static bind and inflate overload resolves to the
 * ViewDataBinding helpers, and the shorter overloads pass the default component from
 * DataBindingUtil. Subclasses supply setViewModel, and getViewModel returns the last model stored
 * in mViewModel.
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
import com.dravatia.shentu.ui.collection.AllUnlockRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAllUnlockRecordBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView mRecyclerView;

    @Bindable
    protected AllUnlockRecordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register listeners for.
     */
    public FragmentAllUnlockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          SmartRefreshLayout layoutRefresh, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.mRecyclerView = mRecyclerView;
    }

    public static FragmentAllUnlockRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllUnlockRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllUnlockRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id on the given view. The cast
        // assumes the view was inflated from fragment_all_unlock_record.
        return (FragmentAllUnlockRecordBinding) bind(component, view, R.layout.fragment_all_unlock_record);
    }

    @Deprecated
    @NonNull
    public static FragmentAllUnlockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // view is also added to root.
        return (FragmentAllUnlockRecordBinding) inflateInternal(inflater, R.layout.fragment_all_unlock_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllUnlockRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAllUnlockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentAllUnlockRecordBinding) inflateInternal(inflater, R.layout.fragment_all_unlock_record, null, false, component);
    }

    /**
     * The implementation decides whether setting a model marks views dirty or triggers a rebind.
     */
    public abstract void setViewModel(@Nullable AllUnlockRecordViewModel viewModel);

    @Nullable
    public AllUnlockRecordViewModel getViewModel() {
        return mViewModel;
    }
}
