/*
 * Binds the password management screen's layout to a PasswordManagementViewModel. Construction
 * looks up three views: two LinearLayouts and the RecyclerView, which is handed to the base class.
 * Setting a view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under a lock. If any relevant bit is set, it
 * attaches a reusable click listener to the second LinearLayout that forwards clicks to the view
 * model's addKouLing.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.PasswordManagementViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class ActPasswordManagementBindingImpl extends ActPasswordManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView needs an id lookup; it lands in slot 2 of the three-slot bindings
        // array.
        sViewsWithIds.put(R.id.mRV, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private OnClickListenerImpl mViewModelAddKouLingAndroidViewViewOnClickListener;

    public ActPasswordManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills: slots 0 and 1 hold the LinearLayouts
        // and slot 2 holds mRV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActPasswordManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets the invalidate-all bit, so the first executeBindings pass runs its whole body
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the view model changed;
                // executeBindings acts when either is set (mask 0x3).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.PasswordManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than BR.viewModel, so the caller knows the
            // variable was not applied.
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.PasswordManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        PasswordManagementViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelAddKouLingAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, so bindClick receives null for
                // mboundView1.
                if (viewModel != null) {
                    // read viewModel::addKouLing(android.view.View)
                    viewModelAddKouLingAndroidViewViewOnClickListener = (((mViewModelAddKouLingAndroidViewViewOnClickListener == null) ? (mViewModelAddKouLingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddKouLingAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for both dirty bits, so replacing the view model always re-binds the click
            // target, including clearing it.
            ClickBindingAdapter.bindClick(this.mboundView1, viewModelAddKouLingAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PasswordManagementViewModel value;
        public OnClickListenerImpl setValue(PasswordManagementViewModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass null instead of a listener
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addKouLing(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
