/*
 * Binds a terms-agreement popup to a LoginTermsAgreementPop so that its three text views forward
 * clicks to onPrivacyPolicyClick, onUserAgreementClick and onAgreeAndContinueClick. The
 * constructor finds all four views by tag and marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, then refreshes the three cached listener objects and installs them through
 * ClickBindingAdapter. A null view model leaves all three listeners null.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

public class PopLoginTermsAgreementBindingImpl extends PopLoginTermsAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; mapBindings fills all four slots from view tags, and
     * the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnAgreeAndContinueClickAndroidViewViewOnClickListener;
    /**
     * Like the field above it, this listener is created on first bind and reused afterwards, with
     * only its target view model swapped.
     */
    private OnClickListenerImpl1 mViewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnUserAgreementClickAndroidViewViewOnClickListener;

    public PopLoginTermsAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout and 1 to 3 are the clickable text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopLoginTermsAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view fields are passed to the parent and zero observable fields are tracked, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first bind pass installs the listeners even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2, the full-rebind bit. executeBindings tests
                // 0x3, so this alone reinstalls all three listeners.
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
        // Only BR.viewModel is accepted; other ids leave state unchanged and return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.LoginTermsAgreementPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.LoginTermsAgreementPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. For example, setting a new model yields
            // flags 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change made while binding sets new bits and
            // schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.LoginTermsAgreementPop viewModel = mViewModel;
        OnClickListenerImpl viewModelOnAgreeAndContinueClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnUserAgreementClickAndroidViewViewOnClickListener = null;

        // Both flag bits lead to the same work, because every listener depends only on the view
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model all three locals stay null, so each text view gets a null
                // listener.
                if (viewModel != null) {
                    // read viewModel::onAgreeAndContinueClick
                    viewModelOnAgreeAndContinueClickAndroidViewViewOnClickListener = (((mViewModelOnAgreeAndContinueClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAgreeAndContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAgreeAndContinueClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPrivacyPolicyClick
                    viewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener = (((mViewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onUserAgreementClick
                    viewModelOnUserAgreementClickAndroidViewViewOnClickListener = (((mViewModelOnUserAgreementClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUserAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnUserAgreementClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 goes to privacy policy, slot 2 to user agreement and slot 3 to agree and
            // continue; reordering these lines would send taps to the wrong handler.
            ClickBindingAdapter.setClickListener(this.mboundView1, viewModelOnPrivacyPolicyClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView2, viewModelOnUserAgreementClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView3, viewModelOnAgreeAndContinueClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model so no listener is installed; onClick forwards the
         * clicked view to onAgreeAndContinueClick.
         */
        private com.dravatia.shentu.pop.LoginTermsAgreementPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.LoginTermsAgreementPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreeAndContinueClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to onPrivacyPolicyClick.
         */
        private com.dravatia.shentu.pop.LoginTermsAgreementPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.LoginTermsAgreementPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyPolicyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to onUserAgreementClick.
         */
        private com.dravatia.shentu.pop.LoginTermsAgreementPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.LoginTermsAgreementPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserAgreementClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
