/*
 * Creates or attaches the invite screen's binding through the default DataBindingComponent and
 * keeps the view model that a subclass's setViewModel stores.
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

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorInviteViewModel;

/**
 * Base binding for R.layout.act_creator_invite; it holds the bound view model, and setViewModel is
 * left to the subclass.
 */
public abstract class ActCreatorInviteBinding extends ViewDataBinding {
    @Bindable
    protected CreatorInviteViewModel mViewModel;

    /**
     * No views with ids are declared, so only the component, the root and the number of observed
     * fields go to the parent.
     */
    public ActCreatorInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public CreatorInviteViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CreatorInviteViewModel viewModel);

    @NonNull
    public static ActCreatorInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.act_creator_invite; with attachToRoot false nothing is added to root.
        return (ActCreatorInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_creator_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActCreatorInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActCreatorInviteBinding bind(@NonNull View view) {
        // Expects a view inflated from that layout, because the result is cast to this type.
        return (ActCreatorInviteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_creator_invite);
    }
}
