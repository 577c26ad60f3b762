/*
 * Binds a WidgetSaveSuccessPop to a two-view layout, a root LinearLayout and one TextView whose
 * clicks go to the pop's onInstallLaterClick. setViewModel and invalidateAll each raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock. If either bit was set, it installs a reused OnClickListenerImpl on the TextView. No
 * observable fields are watched, so only those two calls lead to rebinding.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.pop.WidgetSaveSuccessPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ClickBindingAdapter;

public class PopWidgetSaveSuccessBindingImpl extends PopWidgetSaveSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mViewModelOnInstallLaterClickAndroidViewViewOnClickListener;

    public PopWidgetSaveSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, index 0 for the root and index 1 for the TextView; there
        // are no included layouts and no id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopWidgetSaveSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first invalidateAll marks everything dirty, so the initial pass installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the bind-everything bit, and
                // executeBindings tests the mask 0x3, so this bit alone covers the viewModel case
                // too.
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
        // The result is false for any id other than BR.viewModel, so a caller setting variables
        // generically can tell the value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WidgetSaveSuccessPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WidgetSaveSuccessPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; requestRebind then schedules
            // executeBindings.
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
            // Taking and clearing the flags under the lock means a setViewModel that arrives
            // during binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetSaveSuccessPop viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
                OnClickListenerImpl viewModelOnInstallLaterClickAndroidViewViewOnClickListener = null;

                // With a null view model the listener stays null, so setOnClick receives null for
                // the TextView.
                if (viewModel != null) {
                    // read viewModel::onInstallLaterClick
                    viewModelOnInstallLaterClickAndroidViewViewOnClickListener = (((mViewModelOnInstallLaterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInstallLaterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnInstallLaterClickAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    ClickBindingAdapter.setOnClick(this.mboundView1, viewModelOnInstallLaterClickAndroidViewViewOnClickListener);
                }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WidgetSaveSuccessPop value;
        /**
         * One instance is kept and re-pointed on each pass. Returning null for a null value means
         * a listener whose onClick would dereference null is never handed out.
         */
        public OnClickListenerImpl setValue(WidgetSaveSuccessPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInstallLaterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
