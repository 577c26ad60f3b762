/*
 * Wires the invite screen's five text entries to CreatorInviteViewModel actions: becoming a
 * creator, and opening the user agreement, privacy policy, membership agreement and infringement
 * contact. Nothing is observed, so bindings run only after setViewModel or invalidateAll. Each run
 * sets or clears all five listeners at once.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.ui.creator.CreatorInviteViewModel;

import app.binding.ClickBindingAdapter;

public class ActCreatorInviteBindingImpl extends ActCreatorInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views: slot 0 is the root, slots 1 to 5 the views tagged binding_1 to binding_5
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActCreatorInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root and the five tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActCreatorInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 0x2, which on its own passes the 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4 is the viewModel variable id.
        if (BR.viewModel == variableId) {
            setViewModel((CreatorInviteViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreatorInviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable viewModel property about the change before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is never an observed change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with only 0x1 set (a new view model), 0x1 & 0x3 is nonzero and all five
        // listeners are reset; with no bits set, the pass returns at once.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        // With no view model every listener is cleared.
        final CreatorInviteViewModel viewModel = mViewModel;
        // A method reference is created on each call, so every pass installs new listener objects.
        ClickBindingAdapter.setOnClick(mboundView1, viewModel == null ? null : viewModel::becomeCreator);
        ClickBindingAdapter.setOnClick(mboundView2, viewModel == null ? null : viewModel::onUserAgreementClick);
        ClickBindingAdapter.setOnClick(mboundView3, viewModel == null ? null : viewModel::onPrivacyPolicyClick);
        ClickBindingAdapter.setOnClick(mboundView4, viewModel == null ? null : viewModel::onMembershipAgreementClick);
        ClickBindingAdapter.setOnClick(mboundView5, viewModel == null ? null : viewModel::onInfringementContactClick);
    }

    // dirty flags: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
