/*
 * Wires the cancel-account explanation screen to its view model: clicks on the TextView
 * mboundView1 go to the view model's submitCancelAccount method, while the title bar and list are
 * only located and exposed, with no values bound to them. No observable fields are registered, so
 * only setViewModel and invalidateAll mark work: bit 0x1 for the view model and 0x2 for a full
 * invalidation. executeBindings rebuilds the click binding whenever either bit is set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.user.CancelAccountExplainViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class ActCancelAccountExplainBindingImpl extends ActCancelAccountExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are mapped to binding slots 2 and 3 so mapBindings stores the title bar and list
        // there; the private constructor casts exactly those slots, so changing one side without
        // the other gives a wrong cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.rvContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mViewModelSubmitCancelAccountAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    
    public ActCancelAccountExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 the clickable TextView, 2 the title bar and 3 the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActCancelAccountExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used in executeBindings, so a full invalidation
                // rebinds the click listener.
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
            setViewModel((com.dravatia.shentu.ui.user.CancelAccountExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.user.CancelAccountExplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full invalidation when the view model is set before the rebind
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock the setters use, so a change during binding leaves
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelSubmitCancelAccountAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.ui.user.CancelAccountExplainViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSubmitCancelAccountAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the listener local stays null, and null is what
                // setFixClick receives.
                if (viewModel != null) {
                    // read viewModel::submitCancelAccount
                    viewModelSubmitCancelAccountAndroidViewViewOnClickListenerImpl = mViewModelSubmitCancelAccountAndroidViewViewOnClickListener;
                    if ((mViewModelSubmitCancelAccountAndroidViewViewOnClickListener == null)) {
                        viewModelSubmitCancelAccountAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                        mViewModelSubmitCancelAccountAndroidViewViewOnClickListener = viewModelSubmitCancelAccountAndroidViewViewOnClickListenerImpl;
                    }
                    viewModelSubmitCancelAccountAndroidViewViewOnClickListener = viewModelSubmitCancelAccountAndroidViewViewOnClickListenerImpl.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.setFixClick(this.mboundView1, viewModelSubmitCancelAccountAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CancelAccountExplainViewModel value;
        public OnClickListenerImpl setValue(CancelAccountExplainViewModel value) {
            this.value = value;
            // Null in, null out, so no listener is handed out that would call into a missing view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.submitCancelAccount(arg0);
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
