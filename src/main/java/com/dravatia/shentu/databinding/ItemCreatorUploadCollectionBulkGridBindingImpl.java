/*
 * Shows the cover of an UnlockResourceResponse in the llLay image. setModel stores the model and
 * sets dirty bit 0x1, and requestRebind schedules executeBindings, which takes and clears the
 * flags under a lock and passes the cover to imgNetR12Inset. The root is a FrameLayout kept in
 * mboundView0. ivTopBadge is looked up by id and is never written here.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class ItemCreatorUploadCollectionBulkGridBindingImpl extends ItemCreatorUploadCollectionBulkGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The badge is found by id at slot 2, while the root and llLay are found by their binding
        // tags at slots 0 and 1.
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_top_badge, 2);
    }
    /**
     * The root is kept here so its tag can be cleared; no data is written to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCreatorUploadCollectionBulkGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 is llLay and 2 is the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreatorUploadCollectionBulkGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 goes to ivTopBadge and slot 1 to
        // llLay, so swapping them would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.llLay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with whatever model exists; with none, imgNetR12Inset gets a null
        // cover.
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
            if (mDirtyFlags != 0) {
                // Returns true until executeBindings has cleared the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.UnlockResourceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.UnlockResourceResponse Model) {
        // The model's fields are not observed, so a changed cover shows only after setModel or
        // invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a setModel during this pass schedules another one.
            mDirtyFlags = 0;
        }
        java.lang.String modelCover = null;
        com.dravatia.shentu.api.response.UnlockResourceResponse model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the cover stays null and is still passed on.
                if (model != null) {
                    // read model.cover
                    modelCover = model.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass and after every setModel, since both bits fall under 0x3.
            BindingAdapter.imgNetR12Inset(this.llLay, modelCover);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
