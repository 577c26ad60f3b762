/*
 * binds an UnlockResourceResponse to the pop variant of the unlock item: cover goes to ivPreview
 * through BindingAdapter.imgNetR12Inset, and isAdded decides whether an unnamed TextView is
 * VISIBLE or GONE. Changes reach the views in two steps. setModel or invalidateAll marks bit 0x1
 * or 0x2 in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits
 * and writes both views.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWallpaperUnlockPopBindingImpl extends ItemWallpaperUnlockPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // ll_lay is found by id into slot 3, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.ll_lay, 3);
    }

    
    
    /**
     * the constructor's invalidateAll overwrites this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWallpaperUnlockPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperUnlockPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skydoves.androidveil.VeilLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.itemVeilLayout.setTag(null);
        this.ivPreview.setTag(null);
        // the TextView at slot 2 has no field in the base class, so it is kept here as
        // mboundView2.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // assignment rather than OR, since 0x2 already covers everything a model change
                // would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // true from any setModel or invalidateAll until executeBindings clears the flags.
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
        // the field is written before the dirty bit, so the rebind this call asks for reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // tells listeners of the @Bindable model property about the change; requestRebind then
        // schedules executeBindings instead of running it at once.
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
        // taking and zeroing the flags under one lock means a setModel arriving mid-pass sets a
        // new bit and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.UnlockResourceResponse model = mModel;
        java.lang.String modelCover = null;
        boolean modelIsAdded = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsAddedAndroidxDatabindingViewDataBindingSafeUnboxModelIsAddedMODELInVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // a null model leaves modelCover null and modelIsAdded false; e.g. isAdded true
                // then gives VISIBLE and the TextView appears.
                if (model != null) {
                    // read model.cover
                    modelCover = model.getCover();
                    // read model.isAdded
                    modelIsAdded = model.isAdded;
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
            androidxDatabindingViewDataBindingSafeUnboxModelIsAddedAndroidxDatabindingViewDataBindingSafeUnboxModelIsAddedMODELInVISIBLEGONE = modelIsAdded ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.imgNetR12Inset(this.ivPreview, modelCover);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsAddedAndroidxDatabindingViewDataBindingSafeUnboxModelIsAddedMODELInVISIBLEGONE);
        }
    }
}
