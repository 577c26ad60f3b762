/*
 * binds a WallpaperUploadItem to an upload cell. ivAdd is shown for the add item and ivDelete and
 * ivMedia for a media item. ivMedia gets displayPath through BindingAdapter.imgNetR12, and the
 * progress bar reflects whether an uploaded url exists yet. setModel and invalidateAll set bit 0x1
 * or 0x2 in mDirtyFlags and request a rebind. executeBindings takes and clears the flags, derives
 * each visibility from isAdd and uploadedUrl, and writes all five bound views together.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWallpaperUploadMediaBindingImpl extends ItemWallpaperUploadMediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // rl_lay and view have ids but no expressions, so they are found by id into slots 5 and 6
        // of the 7-slot bindings array; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.rl_lay, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    
    
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemWallpaperUploadMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperUploadMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot order differs from argument order: ivAdd is slot 2, ivDelete 4, ivMedia 1 and
        // pbUpload 3, while slot 0 is the root RelativeLayout, kept as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.ivMedia.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbUpload.setTag(null);
        setRootTag(root);
        // sets bit 0x2 so the first pass writes every view, including the null-model defaults.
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
        // returns false for any other id; a value that is not a WallpaperUploadItem fails the
        // cast.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.ui.wallpaper.WallpaperUploadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.ui.wallpaper.WallpaperUploadItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are tracked, because the constructor passes 0 as the local field
        // count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // flags are taken and zeroed in one locked step, so a setModel during the writes leaves a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.wallpaper.WallpaperUploadItem model = mModel;
        java.lang.String modelUploadedUrl = null;
        java.lang.String modelDisplayPath = null;
        int modelIsAddVISIBLEGONE = 0;
        boolean modelIsAdd = false;
        int safeUnboxModelIsAddRModelIsAddMODELInVISIBLEGONE = 0;
        boolean modelUploadedUrlINull = false;
        boolean modelUploadedUrlINullAndroidxDatabindingViewDataBindingSafeUnboxSafeUnboxModelIsAddRModelIsAddMODELInVISIBLEGONEModelUploadedUrlINull = false;
        int pbUploadVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // with a null model, isAdd is false and uploadedUrl null, so ivAdd is GONE,
                // ivDelete and ivMedia are VISIBLE, the progress bar is VISIBLE and imgNetR12 gets
                // null.
                if (model != null) {
                    // read model.displayPath
                    modelDisplayPath = model.getDisplayPath();
                    // read model.isAdd
                    modelIsAdd = model.isAdd();
                    // read model.uploadedUrl
                    modelUploadedUrl = model.getUploadedUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAdd) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read model.isAdd ? View.GONE : View.VISIBLE
            safeUnboxModelIsAddRModelIsAddMODELInVISIBLEGONE = modelIsAdd ? android.view.View.GONE : android.view.View.VISIBLE;
            // read model.isAdd ? View.VISIBLE : View.GONE
            modelIsAddVISIBLEGONE = modelIsAdd ? android.view.View.VISIBLE : android.view.View.GONE;
            // read model.uploadedUrl == null
            modelUploadedUrlINull = (modelUploadedUrl) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUploadedUrlINull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // bit 0x80 is set above only when uploadedUrl is null, so !isAdd is read just for that
        // branch of the ternary.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !model.isAdd
                modelUploadedUrlINullAndroidxDatabindingViewDataBindingSafeUnboxSafeUnboxModelIsAddRModelIsAddMODELInVISIBLEGONEModelUploadedUrlINull = !modelIsAdd;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.uploadedUrl == null ? !model.isAdd : false
                if (!modelUploadedUrlINull) {
                    modelUploadedUrlINullAndroidxDatabindingViewDataBindingSafeUnboxSafeUnboxModelIsAddRModelIsAddMODELInVISIBLEGONEModelUploadedUrlINull = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUploadedUrlINullAndroidxDatabindingViewDataBindingSafeUnboxSafeUnboxModelIsAddRModelIsAddMODELInVISIBLEGONEModelUploadedUrlINull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // the progress bar shows only while a non-add item has no uploaded url yet
            pbUploadVisibility = modelUploadedUrlINullAndroidxDatabindingViewDataBindingSafeUnboxSafeUnboxModelIsAddRModelIsAddMODELInVISIBLEGONEModelUploadedUrlINull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdd.setVisibility(modelIsAddVISIBLEGONE);
            this.ivDelete.setVisibility(safeUnboxModelIsAddRModelIsAddMODELInVISIBLEGONE);
            this.ivMedia.setVisibility(safeUnboxModelIsAddRModelIsAddMODELInVISIBLEGONE);
            // the image is handed to the adapter even when ivMedia is GONE, so an add item still
            // passes its displayPath.
            BindingAdapter.imgNetR12(this.ivMedia, modelDisplayPath);
            this.pbUpload.setVisibility(pbUploadVisibility);
        }
    }
}
