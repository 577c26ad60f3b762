/*
 * Binds an UnlockResourceResponse to the popup unlock card. The cover goes to the preview image
 * through BindingAdapter.imgNetR12Inset, the title to tvTitle, and isAdded drives the visibility
 * of an unnamed text view. setModel ORs 0x1 into mDirtyFlags and invalidateAll assigns 0x2, and
 * each requests a rebind. executeBindings reads and clears the bits under the object lock, then
 * updates all three views whenever any bit of 0x3 was set.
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

public class ItemResourceCardUnlockPopBindingImpl extends ItemResourceCardUnlockPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_lay is looked up by id, at index 4; indexes 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.ll_lay, 4);
    }
    /**
     * The index-2 text view has no id, so this class holds it privately to drive its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemResourceCardUnlockPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into the array passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResourceCardUnlockPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes to llLay and bindings[3] to tvTitle, so the argument order does not
        // follow the array index.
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
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which is harmless because 0x2 alone passes
                // the 0x3 check.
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
        // Other ids return false. A value of another type fails the cast with ClassCastException.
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
            // Sharing the lock with executeBindings keeps a model set mid-pass for the following
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset atomically; any later update starts a new pass.
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.UnlockResourceResponse model = mModel;
        int modelIsAddedViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        boolean modelIsAdded = false;
        java.lang.String modelCover = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, title and cover stay null and isAdded stays false.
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
            // Example: isAdded true gives View.VISIBLE, while false or a null model gives
            // View.GONE and collapses the view.
            this.mboundView2.setVisibility(modelIsAddedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
