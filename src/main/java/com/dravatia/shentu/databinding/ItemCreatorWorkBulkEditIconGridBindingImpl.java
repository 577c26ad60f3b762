/*
 * Turns an UnlockResourceResponse into four network images and a title through a dirty-flag cycle:
 * the constructor maps the views and calls invalidateAll, and setModel stores the model and sets
 * bit 0x1. executeBindings, run later by the data-binding runtime, reads and clears the flags
 * under the object's lock and writes all five views from one snapshot of mModel. A null model
 * passes null to every adapter, since each getter is guarded.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * Binds the model's four icons to image views 1 to 4 and its title to view 5, as
 * ItemIconUnlockPopBindingImpl does; the root (slot 0) and the views with an id are only mapped.
 */
public class ItemCreatorWorkBulkEditIconGridBindingImpl extends ItemCreatorWorkBulkEditIconGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two id'd views to slots 6 and 7 of the bindings array, after the root and the
        // five tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_top_badge, 6);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_lay, 7);
    }

    /**
     * Bit 0x1 marks a new model and 0x2 a full refresh; the all-ones start value is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;

    public ItemCreatorWorkBulkEditIconGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views and the ids above into an 8-slot array,
        // indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCreatorWorkBulkEditIconGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no Observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x2 alone already passes the 0x3 test in executeBindings,
            // so replacing a pending 0x1 bit loses no work.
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
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.UnlockResourceResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.UnlockResourceResponse model) {
        this.mModel = model;
        synchronized (this) {
            // OR keeps a pending 0x2. The lock pairs with the read-and-clear in executeBindings,
            // so a model set during a pass leaves a new bit and triggers a new pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.UnlockResourceResponse model = mModel;
        // Example: the flags are 0x2 after construction and 0x3 after setModel; either way the
        // mask result is non-zero and all five views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.imgNetR16Inset(this.mboundView1, model != null ? model.getIcon1() : null);
            BindingAdapter.imgNetR16Inset(this.mboundView2, model != null ? model.getIcon2() : null);
            BindingAdapter.imgNetR16Inset(this.mboundView3, model != null ? model.getIcon3() : null);
            BindingAdapter.imgNetR16Inset(this.mboundView4, model != null ? model.getIcon4() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, model != null ? model.getTitle() : null);
        }
    }
}
