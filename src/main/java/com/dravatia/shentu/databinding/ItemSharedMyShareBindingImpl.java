/*
 * Fills one row of the user's own shares from a HomepageShareItemResponse and switches its action
 * controls by the record's status. setVariable and setModel store the model, set dirty bit 0x1,
 * notify BR.model listeners and request a rebind. The constructor's invalidateAll sets 0x2 so a
 * first pass runs. executeBindings takes and clears the flags under the lock; if either bit is
 * set, it writes the avatar through BindingAdapter.imgCircle, the three texts, and the visibility
 * of the approve/reject group and the unshare button.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * R.layout.item_shared_my_share: the root (slot 0), the views with an id (slots 1-4), and by tag the
 * avatar (5), nickname (6), create_time (7) and status_text (8). Approve/reject show for a waiting
 * record (status 0), unshare for a shared one (status 1).
 */
public class ItemSharedMyShareBindingImpl extends ItemSharedMyShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.llApproveReject, 1);
        sViewsWithIds.put(com.dravatia.shentu.R.id.tvApprove, 2);
        sViewsWithIds.put(com.dravatia.shentu.R.id.tvReject, 3);
        sViewsWithIds.put(com.dravatia.shentu.R.id.tvUnshare, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemSharedMyShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSharedMyShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 1-4 in its parameter order; slots 2 and 3 are cast to
        // LinearLayout, so the approve and reject controls are layouts, while tvUnshare is a
        // TextView.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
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

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.HomepageShareItemResponse model) {
        this.mModel = model;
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
        com.dravatia.shentu.api.response.HomepageShareItemResponse model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // -1 stands for no model and matches neither visible case, so both controls are GONE.
            // Status 0 shows approve/reject and hides unshare, status 1 does the reverse, and any
            // other status, such as 2, hides both.
            int modelStatus = model == null ? -1 : model.status;
            // Avatar and nickname come from getters, while create_time and status_text are read as
            // fields; each write passes null when no model is set.
            BindingAdapter.imgCircle(this.mboundView5, model == null ? null : model.getAvatar());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, model == null ? null : model.getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, model == null ? null : model.create_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, model == null ? null : model.status_text);
            // Visibility is set directly on the base's fields on every pass, so a new model always
            // resets both controls, whatever the earlier status showed.
            this.llApproveReject.setVisibility(modelStatus == 0 ? View.VISIBLE : View.GONE);
            this.tvUnshare.setVisibility(modelStatus == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
