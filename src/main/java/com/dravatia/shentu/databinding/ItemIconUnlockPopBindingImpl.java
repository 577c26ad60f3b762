/*
 * Fills the item_icon_unlock_pop views from an UnlockResourceResponse. Four image views get icon1
 * to icon4, one text view shows the title, and another text view is shown only while isAdded is
 * true. setModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the model once, and writes all six
 * views. Both bits fall under the mask 0x3, so any change rewrites every view.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class ItemIconUnlockPopBindingImpl extends ItemIconUnlockPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_lay is found by id, into slot 7 of the eight-slot bindings array; slots 0 to 6
        // hold the root and six views located by their layout tags.
        sViewsWithIds.put(R.id.ll_lay, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemIconUnlockPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIconUnlockPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skydoves.androidveil.VeilLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Each tag that mapBindings used to find a view is cleared once the view is stored, and
        // setRootTag then registers the root with this binding.
        this.itemVeilLayout.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit makes the first pass fill every view even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending model bit, which does no harm
                // because 0x2 alone already passes the 0x3 check in executeBindings.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are told first, then requestRebind schedules
        // executeBindings instead of touching the views here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setModel made during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsAddedViewVISIBLEViewGONE = 0;
        java.lang.String modelIcon2 = null;
        com.dravatia.shentu.api.response.UnlockResourceResponse model = mModel;
        java.lang.String modelIcon1 = null;
        java.lang.String modelTitle = null;
        java.lang.String modelIcon4 = null;
        boolean modelIsAdded = false;
        java.lang.String modelIcon3 = null;

        // After setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read; 0x2
        // from invalidateAll passes in the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the icons and title stay null and isAdded stays false, so the
                // adapters receive nulls and the marker view becomes GONE.
                if (model != null) {
                    // read model.icon2
                    modelIcon2 = model.getIcon2();
                    // read model.icon1
                    modelIcon1 = model.getIcon1();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon4
                    modelIcon4 = model.getIcon4();
                    // read model.isAdded
                    modelIsAdded = model.isAdded;
                    // read model.icon3
                    modelIcon3 = model.getIcon3();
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
                modelIsAddedViewVISIBLEViewGONE = ((modelIsAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isAdded true makes mboundView5 VISIBLE; false makes it GONE, so it takes no
        // layout space. Each icon string, null included, goes to imgNetR16Inset unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.imgNetR16Inset(this.mboundView1, modelIcon1);
            BindingAdapter.imgNetR16Inset(this.mboundView2, modelIcon2);
            BindingAdapter.imgNetR16Inset(this.mboundView3, modelIcon3);
            BindingAdapter.imgNetR16Inset(this.mboundView4, modelIcon4);
            this.mboundView5.setVisibility(modelIsAddedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.isAdded ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isAdded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
