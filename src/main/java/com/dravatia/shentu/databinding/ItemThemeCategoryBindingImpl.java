/*
 * Shows a CategoryBean's name in item_theme_category. The constructor maps three slots, hands lin
 * to the base class, keeps the text view and invalidates. setModel stores the bean in the
 * inherited mModel, sets bit 0x1 and schedules a rebind. executeBindings clears the bits under the
 * lock and, when either of the two low bits was set, writes the name, or null when no bean is set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * R.layout.item_theme_category: the root (slot 0) and lin (slot 1) are mapped; slot 2 shows model.name
 * (model is BR id 2).
 */
public class ItemThemeCategoryBindingImpl extends ItemThemeCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lin is found by its id and put in slot 1; the text view has no entry and comes from its
        // binding tag as slot 2.
        sViewsWithIds.put(com.dravatia.shentu.R.id.lin, 1);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemThemeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemThemeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable is tracked, so changes inside the bean reach the view
        // only through another setModel or invalidateAll.
        super(bindingComponent, root, 0, (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only the model id is accepted; a value of another type fails the cast before anything is
        // stored.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.AuthorResponse.CategoryBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.AuthorResponse.CategoryBean Model) {
        // The bean is assigned before the flag is set, so a pass that is already running may pick
        // up the new bean; the requestRebind below still schedules another pass with bit 0x1.
        this.mModel = Model;
        synchronized (this) {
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
        // For example, construction leaves 0x2 and setModel adds 0x1, giving 0x3, which passes; a
        // pass with flags 0 skips the text update entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mModel == null ? null : mModel.getName());
        }
    }
}
