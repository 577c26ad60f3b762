/*
 * Binds an UnlockResourceResponse to the unlock card. The cover goes to the preview image via
 * BindingAdapter.imgNetR12Inset, the title to tvTitle, and the isAdded flag sets the visibility of
 * a text view that has no id. setModel ORs 0x1 into mDirtyFlags and invalidateAll sets it to 0x2.
 * executeBindings takes and clears those bits under the object lock before writing to the views,
 * and any bit within 0x3 refreshes all three views together.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResourceCardUnlockBindingImpl extends ItemResourceCardUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_lay is found by id at index 4; the other slots are found through binding tags.
        sViewsWithIds.put(R.id.ll_lay, 4);
    }
    /**
     * The text view at index 2 has no id, so it is kept privately here, and only its visibility is
     * bound.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemResourceCardUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: indexes 0 to 3 hold tagged views and index 4 holds the
        // ll_lay frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResourceCardUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes llLay and bindings[3] becomes tvTitle, so the argument order differs
        // from the array order.
        super(bindingComponent, root, 0
            , (com.skydoves.androidveil.VeilLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemVeilLayout.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, which fills the views even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which is harmless because 0x2 alone passes
                // the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false. A value that is not an UnlockResourceResponse throws
        // ClassCastException.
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
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses, so an update that arrives during
            // a pass survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one step; bits set afterward schedule another pass.
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.UnlockResourceResponse model = mModel;
        int modelIsAddedViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        boolean modelIsAdded = false;
        java.lang.String modelCover = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves title and cover null and isAdded false.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isAdded
                    modelIsAdded = model.isAdded;
                    // read model.cover
                    modelCover = model.getCover();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAdded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.isAdded ? View.VISIBLE : View.GONE
                modelIsAddedViewVISIBLEViewGONE = ((modelIsAdded) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.imgNetR12Inset(this.ivPreview, modelCover);
            // Example: a null model or isAdded false gives View.GONE, which removes the index-2
            // view from layout; isAdded true gives View.VISIBLE.
            this.mboundView2.setVisibility(modelIsAddedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
