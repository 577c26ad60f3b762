/*
 * Shows a TagItem's name in a row that also carries an iv_del image. setVariable routes the model
 * id to setModel, which stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * then takes and clears the flags under the lock and writes model.name into the TextView, or null
 * when no item is set. The constructor's invalidateAll makes the first pass run even before any
 * model arrives.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

/**
 * Concrete binding for R.layout.item_icon_label: slot 0 is the root, iv_del is slot 1, slot 2 shows
 * model.name.
 */
public class ItemIconLabelBindingImpl extends ItemIconLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIconLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is iv_del found through sViewsWithIds, and 2
        // is the text view, which has no id and is located by mapBindings from its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIconLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.ui.icon.IconPublishViewModel.TagItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.ui.icon.IconPublishViewModel.TagItem model) {
        this.mModel = model;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the model bit and the invalidate bit, so either setModel or
        // invalidateAll leads to a text write; with neither bit set the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mModel == null ? null : mModel.getName());
        }
    }
    /**
     * Declared last, but as an instance initializer it runs right after super(...) and before the
     * constructor body, so invalidateAll then narrows this all-ones value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
