/*
 * Declares the binding type for the act_access_record layout. It holds the refresh layout and
 * recycler view found in that layout, and stores an AccessRecordViewModel that a subclass binds.
 * Its static inflate and bind factories all end in the library's inflateInternal or bind call with
 * this layout's id.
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
import com.dravatia.shentu.ui.access.AccessRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActAccessRecordBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView mRecyclerView;

    @Bindable
    protected AccessRecordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete subclass tracks. The two views
     * come from that subclass's mapped bindings array.
     */
    public ActAccessRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
         SmartRefreshLayout layoutRefresh,RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * The subclass decides whether setting the model also marks anything dirty or requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable AccessRecordViewModel viewModel);

    @Nullable
    public AccessRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActAccessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAccessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_access_record, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActAccessRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_access_record, root,attachToRoot, component);
    }

    public static ActAccessRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAccessRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_access_record, since the library looks
        // up the binding by that layout id.
        return (ActAccessRecordBinding) ViewDataBinding.bind(component, view, R.layout.act_access_record);
    }
}
