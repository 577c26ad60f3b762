/*
 * Binds the redeem-code screen to a RedeemCodeViewModel, and its only binding wires btnSave's
 * click to the view model's submitRedeem. Because no observable fields are read, the local field
 * count is 0 and onFieldChange handles no ids. Two flag bits drive the rebind: 0x1 is set by
 * setViewModel and 0x2 by invalidateAll, and either one makes executeBindings rebuild the click
 * listener.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

public class ActRedeemCodeBindingImpl extends ActRedeemCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // top_bar goes to slot 2 and et_redeem_code to slot 3; slot 0 is the root and slot 1 is
        // btnSave, both found by tag.
        sViewsWithIds.put(com.dravatia.shentu.R.id.top_bar, 2);
        sViewsWithIds.put(com.dravatia.shentu.R.id.et_redeem_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelSubmitRedeemAndroidViewViewOnClickListener;

    // General
    private long mDirtyFlags = -1L;

    public ActRedeemCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, btnSave, topBar and etRedeemCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActRedeemCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, since the layout reads no observable values.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[2]
            );
        // Only the tagged views have their tags cleared; etRedeemCode and topBar are located by
        // id.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit, which is enough because the single mask 0x3 includes
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.redeem.RedeemCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.redeem.RedeemCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.redeem.RedeemCodeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSubmitRedeemAndroidViewViewOnClickListener = null;

        // 0x3 is viewModel or invalidate; either bit rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null ? viewModel::submitRedeem : null

                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel != null ? viewModel::submitRedeem : null
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both flags hold the same null test.
                viewModelJavaLangObjectNull_1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull_1) {


                    // The single listener instance is reused; setValue gives null for a null view
                    // model, which clears the button's listener.
                    viewModelSubmitRedeemAndroidViewViewOnClickListener = ((mViewModelSubmitRedeemAndroidViewViewOnClickListener == null) ? (mViewModelSubmitRedeemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitRedeemAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same 0x3 mask, so the listener is re-applied whenever it was recomputed.
            ClickBindingAdapter.setClickListener(this.btnSave, viewModelSubmitRedeemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.redeem.RedeemCodeViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.redeem.RedeemCodeViewModel value) {
            this.value = value;
            // Returns null rather than a listener with no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to submitRedeem on the stored view model.
            this.value.submitRedeem(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
