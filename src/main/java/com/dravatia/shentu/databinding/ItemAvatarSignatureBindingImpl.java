/*
 * Binds an AvatarSignatureEntity to item_avatar_signature. The three row layouts found by id go to
 * the base fields, and two tagged views show the entity's avatar string (through
 * BindingAdapter.imgCircle) and its signature text. setModel sets bit 0x1 and invalidateAll sets
 * 0x2, each followed by a rebind request. executeBindings takes both bits, reads the model once
 * and writes both views. Nothing observable is watched, so later edits to the entity appear only
 * after another setModel or invalidateAll.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * R.layout.item_avatar_signature: the root (slot 0), the three rows by id (slots 1-3), and by tag the
 * avatar image (slot 4, model.avatar) and the signature text (slot 5, model.signature).
 */
public class ItemAvatarSignatureBindingImpl extends ItemAvatarSignatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The rows take slots 1 to 3 after the root at 0; the tagged image and text fall into
        // slots 4 and 5, giving 6 slots in all.
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_delete, 1);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_pai_zhao, 2);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_signature_row, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAvatarSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAvatarSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the entity is read directly and never observed.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        // Each view's tag is cleared once mapBindings has located the view.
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
            // 0x2 makes the next pass write both views even if no model has been set.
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
            setModel((com.dravatia.shentu.api.entity.AvatarSignatureEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.entity.AvatarSignatureEntity model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x1 records a model change; it is caught by the same 0x3 mask as invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity's fields are not observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step, so a setModel during the pass sets
        // fresh bits and triggers another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.entity.AvatarSignatureEntity model = mModel;
        java.lang.String modelAvatar = null;
        java.lang.String modelSignature = null;
        // 3 covers both bits, so either a new model or an invalidate rewrites both views. Example:
        // setModel(null) sets 0x1, the mask matches, and null is passed for both avatar and
        // signature, so the views are still written instead of keeping the previous item's data.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.avatar, model.signature
                modelAvatar = model.getAvatar();
                modelSignature = model.getSignature();
            }
            // The avatar string goes through BindingAdapter.imgCircle rather than a direct setter
            // on the ImageView.
            BindingAdapter.imgCircle(this.mboundView4, modelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSignature);
        }
    }
}
