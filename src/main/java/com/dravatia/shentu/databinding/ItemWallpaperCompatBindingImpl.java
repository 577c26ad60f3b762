/*
 * Binds one wallpaper grid item: the root LinearLayout and the preview ImageView, whose image
 * comes from the bound WallpaperItem's imgUrl. setModel and invalidateAll record what changed in
 * mDirtyFlags and schedule a rebind. executeBindings later copies and clears those flags under the
 * object lock, then hands the URL to BindingAdapter.imgR12Inset. Bit 0x1 marks a new model and bit
 * 0x2 marks a full invalidation.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class ItemWallpaperCompatBindingImpl extends ItemWallpaperCompatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemWallpaperCompatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is the preview image. With no id
        // table, mapBindings finds these views through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWallpaperCompatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending 0x1 bit. Since 2 & 0x3 is still
            // non-zero, the next pass rebinds everything anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.ui.theme.ThemeDetailViewModel.WallpaperItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dravatia.shentu.ui.theme.ThemeDetailViewModel.WallpaperItem Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind already queued is
            // not lost.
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
        synchronized (this) {
            // Copying and zeroing under the lock means a setModel that runs during this pass sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        com.dravatia.shentu.ui.theme.ThemeDetailViewModel.WallpaperItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelImgUrl null, and that null is still passed on, so the
                // preview is rebound with no URL.
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.imgR12Inset(this.ivPreview, modelImgUrl);
        }
    }
}
