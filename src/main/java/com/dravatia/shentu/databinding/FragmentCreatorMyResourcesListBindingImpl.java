/*
 * Binds the my-resources list layout. A four-slot array from mapBindings provides the root
 * FrameLayout at slot 0 and the empty block, refresh layout and list at slots 1 to 3. The empty
 * block is wrapped in its own LinearEightViewBinding before it reaches the parent constructor.
 * Pending-rebind state lives in a single long under the instance lock. Since no expression reads
 * the view model, setViewModel only stores it.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import app.binding.LinearEightViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreatorMyResourcesListBindingImpl extends FragmentCreatorMyResourcesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads: empty_layout is
        // 1, layoutRefresh is 2 and mRecyclerView is 3.
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.layoutRefresh, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCreatorMyResourcesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus three mapped views. There are no included layouts to
        // expand, because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreatorMyResourcesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included root view, which LinearEightViewBinding.bind wraps. If that
        // view was not found, the parent receives null instead.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LinearEightViewBinding.bind((View) bindings[1]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's mapping tag is dropped once its slot has been filled.
        this.mboundView0.setTag(null);

        // Registers this binding on the root view so later binding lookups on that view find it.
        setRootTag(root);
        // Starts with a pending rebind so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value only needs to be nonzero; hasPendingBindings tests it against zero.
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
        // Returns true only for BR.viewModel, and false for any other variable id. The cast throws
        // on a model of another type.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorMyResourcesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorMyResourcesListViewModel ViewModel) {
        // Updates only the stored reference; no view refresh follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
