/*
 * Attaches data binding to one item_shimmer_access_records view tree without setting any data: the
 * constructor maps the root into slot 0, tags it with this binding and marks it dirty, and each
 * later executeBindings pass only resets mDirtyFlags. No variable is accepted and no observable is
 * watched, so a rebind changes nothing on screen.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * R.layout.item_shimmer_access_records holds no binding expressions: the root (slot 0) and the views with an id are
 * only mapped, and variables are stored for their getters.
 */
public class ItemShimmerAccessRecordsBindingImpl extends ItemShimmerAccessRecordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }

    /**
     * Starts at -1L with every bit set, so hasPendingBindings is already true before the
     * constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemShimmerAccessRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is reserved; with no includes and an empty id map, only the root fills
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemShimmerAccessRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
