/*
 * Writes a FaqCategory's title into the tile: setModel stores the category and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads and clears the flags under the lock before
 * setting the text. The title view is null-checked in the constructor and before binding, so a
 * layout without it still binds the root and just clears its flags.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

/**
 * Binds item_faq_category.xml: slot 0 is the root, slot 1 the title. Dirty bit 0x1 is the
 * variable, 0x2 a full refresh.
 */
public class ItemFaqCategoryBindingImpl extends ItemFaqCategoryBinding {

    /**
     * Left empty because no view in the layout is reached by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private final android.widget.TextView mboundView1;

    public ItemFaqCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the tagged title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemFaqCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        if (this.mboundView1 != null) this.mboundView1.setTag(null);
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
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.ui.faq.FaqCategory) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.ui.faq.FaqCategory model) {
        this.mModel = model;
        synchronized(this) {
            // OR keeps a pending 0x2; both bits pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed local fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared above even when the title view is absent, so hasPendingBindings
        // turns false either way.
        if ((dirtyFlags & 0x3L) != 0 && mboundView1 != null) {
            // Reads mModel directly; a null category sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, mModel == null ? null : mModel.getTitle());
        }
    }
}
