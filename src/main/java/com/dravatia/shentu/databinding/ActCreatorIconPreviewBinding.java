/*
 * Declares the views with ids in the icon preview layout and holds the bound view model, leaving
 * setViewModel to a subclass. Instances come from inflate or bind, which go through the default
 * DataBindingComponent and cast the result.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorIconPreviewViewModel;

/**
 * Base binding for R.layout.act_creator_icon_preview; it holds the views that have ids and the
 * bound view model, and setViewModel is left to the subclass.
 */
public abstract class ActCreatorIconPreviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TopBarLayout topBar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSelectAll;
    @Bindable
    protected CreatorIconPreviewViewModel mViewModel;

    /**
     * The subclass constructor passes in the views it pulled out of its bindings array;
     * _localFieldCount is the number of observables it tracks.
     */
    public ActCreatorIconPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TopBarLayout topBar, TextView tvCount, TextView tvSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.topBar = topBar;
        this.tvCount = tvCount;
        this.tvSelectAll = tvSelectAll;
    }

    @Nullable
    public CreatorIconPreviewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CreatorIconPreviewViewModel viewModel);

    @NonNull
    public static ActCreatorIconPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActCreatorIconPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_creator_icon_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActCreatorIconPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActCreatorIconPreviewBinding bind(@NonNull View view) {
        // Meant for a view already inflated from act_creator_icon_preview, since the cast assumes
        // that layout.
        return (ActCreatorIconPreviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_creator_icon_preview);
    }
}
