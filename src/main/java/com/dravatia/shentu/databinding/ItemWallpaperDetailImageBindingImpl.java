/*
 * Implements the detail-image binding. It locates the root FrameLayout, the video player and the
 * image view through an id table and hands them to the parent constructor. It follows the same
 * dirty-flag and rebind protocol as the other item bindings, but no view expression depends on the
 * model. setModel only stores the value, and executeBindings only clears the pending flags.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.WallpaperResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWallpaperDetailImageBindingImpl extends ItemWallpaperDetailImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array: 1 for the video player and 2 for the image,
        // leaving 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoWallpaper, 1);
        sViewsWithIds.put(R.id.ivWallpaper, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemWallpaperDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWallpaperDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so slot 2 becomes ivWallpaper and
        // slot 1 becomes videoWallpaper.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.dravatia.shentu.widget.WallpaperGSYVideoPlayer) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 so hasPendingBindings reports true until the next executeBindings.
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
            setModel((com.dravatia.shentu.api.response.WallpaperResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WallpaperResponse Model) {
        // Sets no dirty bit and requests no rebind, so a model change alone does not alter what
        // hasPendingBindings reports.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Only resets the flags so hasPendingBindings turns false; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
