/*
 * Concrete binding for item_wallpaper that passes a WallpaperResponse's cover string to
 * BindingAdapter.imgNetR12Inset for the preview image. setModel marks bit 0x1 and invalidateAll
 * marks bit 0x2 in mDirtyFlags, and each then requests a rebind. executeBindings snapshots and
 * clears the bits. If either bit is set, it reads the cover and passes it on. The root VeilLayout
 * and the extra view have no bound values.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.view is the one unbound view with an id; it takes slot 2 of three, after the root
        // at 0 and the image at 1.
        sViewsWithIds.put(R.id.view, 2);
    }

    public ItemWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skydoves.androidveil.VeilLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root and image are bound, so their marker tags are cleared; the plain view is found
        // by its id instead.
        this.itemVeilLayout.setTag(null);
        this.ivPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x2 alone, so the first pass still
                // runs the image call with a null cover if no model was set.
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
        // Other variable ids return false and leave the model unchanged.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.WallpaperResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.WallpaperResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are notified before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a cover changed in place shows only after another setModel or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a concurrent setModel's bit lands after this
            // point and causes another pass.
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.WallpaperResponse model = mModel;
        java.lang.String modelCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the cover null, and null is still passed to imgNetR12Inset;
                // the call is not skipped.
                if (model != null) {
                    // read model.cover
                    modelCover = model.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with either bit set, even when the cover string matches the
            // previous one.
            BindingAdapter.imgNetR12Inset(this.ivPreview, modelCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
