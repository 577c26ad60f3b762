/*
 * Concrete binding for the category placeholder, which has a root view and nothing to bind.
 * Construction maps the single root slot, clears its tag, registers the binding on the root and
 * marks everything dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the binding's own monitor, and executeBindings only resets the flags because no view
 * receives a value.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravatia.shentu.R;

/**
 * Binds item_shimmer_tutorial_category_with_list.xml: slot 0 is the root. Dirty bit 0x1 is the
 * variable, 0x2 a full refresh.
 */
public class ItemShimmerTutorialCategoryWithListBindingImpl extends ItemShimmerTutorialCategoryWithListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemShimmerTutorialCategoryWithListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot with the root view at index 0; the id table is
        // empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ItemShimmerTutorialCategoryWithListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
