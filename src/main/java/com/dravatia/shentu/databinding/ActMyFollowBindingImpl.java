/*
 * Keeps the my-follow title bar in step with its view model: executeBindings writes the fixed
 * title and copies viewModel.sortField into the bar's right menu text, and a listener on that
 * observable field marks the binding dirty when it changes. setViewModel and field changes each OR
 * a bit into mDirtyFlags and lead to a rebind, and executeBindings swaps the mask to zero under
 * the lock and applies only the updates its bits select.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActMyFollowBindingImpl extends ActMyFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.layoutRefresh, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observation slot, slot 0, which executeBindings points
        // at sortField.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that makes executeBindings set the
                // fixed title, so the title is written on the first pass and after each later
                // invalidateAll.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.dravatia.shentu.ui.access.MyFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.access.MyFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model; notifyPropertyChanged informs listeners on this
            // binding and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortField(androidx.databinding.ObservableField<java.lang.String> ViewModelSortField, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.access.MyFollowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortField = null;
        java.lang.String viewModelSortFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortField
                    viewModelSortField = viewModel.getSortField();
                }
                // Runs even when sortField is null, so slot 0 is re-pointed at whatever field the
                // current view model returns, including none.
                updateRegistration(0, viewModelSortField);


                if (viewModelSortField != null) {
                    // read viewModel.sortField.get()
                    viewModelSortFieldGet = viewModelSortField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleBar.setTitle(this.titleBar.getResources().getString(R.string.my_follow));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a sortField change leaves dirtyFlags 0x1, which passes the 0x7 test so this
            // line runs but fails the 0x4 test so the title stays; with a null view model or
            // field, null is written.
            this.titleBar.setRightMenuTitle(viewModelSortFieldGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.sortField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
