/*
 * binds an UnlockResourceResponse to a veiled list item: its cover string goes to the preview
 * image through BindingAdapter.imgNetR12Inset, and its isAdded flag shows or hides an unnamed
 * TextView. setModel and invalidateAll set bits in mDirtyFlags under a lock and call
 * requestRebind. executeBindings later takes and clears those bits and writes both views. Bit 0x1
 * means the model changed and bit 0x2 means a full rebind; either one triggers the writes.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWallpaperUnlockBindingImpl extends ItemWallpaperUnlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // ll_lay has an id but no binding expression, so mapBindings finds it by id and puts it in
        // slot 3; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.ll_lay, 3);
    }

    
    
    /**
     * starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWallpaperUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skydoves.androidveil.VeilLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // clears the binding tags that mapBindings used to find these views, since the fields now
        // hold them.
        this.itemVeilLayout.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // marks the binding dirty so the first pass writes the views even if setModel is never
        // called.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // any other id returns false so callers can tell this layout has no such variable; an
        // object of the wrong type fails the cast.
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
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the constructor registers no observable fields (local field count 0), so there is
        // nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // flags are copied and zeroed under the lock, so a setModel landing during the writes sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.UnlockResourceResponse model = mModel;
        java.lang.String modelCover = null;
        boolean modelIsAdded = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsAddedAndroidxDatabindingViewDataBindingSafeUnboxModelIsAddedMODELInVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // with a null model, cover stays null and isAdded false, so the adapter gets null
                // and the TextView is GONE.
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
