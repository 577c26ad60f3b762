/*
 * Binds a HomepageShareItemResponse into a row of two TextViews and picks the action text from the
 * record's status. The model lives in this class with its own getter. setVariable forwards the
 * model id to setModel, which sets dirty bit 0x1, notifies BR.model listeners and requests a
 * rebind. executeBindings takes and clears the flags under the lock; when that bit or the
 * invalidate bit 0x2 is set, it writes both texts and touches nothing else in the row.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * R.layout.item_shared_to_me: the root (slot 0) and the views with an id (slots 1-2). The row's model
 * (variable 2) gives tvHomepage the sharing homepage's title; tvAction is the unshare control for a
 * shared record (status 1) and shows the record's status text otherwise.
 */
public class ItemSharedToMeBindingImpl extends ItemSharedToMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.tvHomepage, 1);
        sViewsWithIds.put(com.dravatia.shentu.R.id.tvAction, 2);
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private com.dravatia.shentu.api.response.HomepageShareItemResponse mModel;

    public ItemSharedToMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSharedToMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.HomepageShareItemResponse) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable com.dravatia.shentu.api.response.HomepageShareItemResponse model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public com.dravatia.shentu.api.response.HomepageShareItemResponse getModel() {
        return mModel;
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
        // Read once, so the title and the status check in the same pass come from one object.
        com.dravatia.shentu.api.response.HomepageShareItemResponse model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null when no model is set, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomepage, model == null ? null : model.getTitle());
            // Status 1 shows the shared_materials_unshare string taken from the root view's
            // context. Any other status, such as 0, shows the record's own status_text, and a null
            // model gives null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, model != null && model.status == 1
                    ? getRoot().getContext().getString(com.dravatia.shentu.R.string.shared_materials_unshare)
                    : model == null ? null : model.status_text);
        }
    }
}
