/*
 * Fills one wallpaper row from a WallpaperEntity: the check icon, the image and the title text.
 * setModel and invalidateAll set bits in mDirtyFlags under the lock on this object and ask for a
 * rebind. executeBindings then takes and clears those bits. If the model bit (0x1) or the
 * full-refresh bit (0x2) was set, it reads the entity once and writes every view. The entity's
 * fields are not observed, so a change to one shows only after the next setModel or invalidateAll.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.entity.WallpaperEntity;

public class ItemOneClickInstallWallpaperBindingImpl extends ItemOneClickInstallWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is found by id alone, so every bound view is located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOneClickInstallWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four tagged views into slots 0 to 3: 0 is the root layout, 1 the
        // image, 2 the title and 3 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOneClickInstallWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags now that these fields hold the views.
        this.ivCheck.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value; bit 0x2 alone
                // makes executeBindings rewrite every view.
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
        // 2 is the id of the model variable
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.entity.WallpaperEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WallpaperEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: if no pass has run since construction, the flags are 0x2 and become 0x3
            // here; the next executeBindings clears them to 0 and refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel during the pass leaves fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelImg = null;
        boolean modelIsSelected = false;
        android.graphics.drawable.Drawable modelIsSelectedIvCheckAndroidDrawableIcCbAgreeTrueIvCheckAndroidDrawableIcCbAgreeFalse = null;
        String modelTitle = null;
        com.dravatia.shentu.api.entity.WallpaperEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the image and title stay null and the selection stays false,
                // so the unselected icon is shown and null is passed to imgR12Inset.
                if (model != null) {
                    // read model.img
                    modelImg = model.img;
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                    // read model.title
                    modelTitle = model.title;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
                modelIsSelectedIvCheckAndroidDrawableIcCbAgreeTrueIvCheckAndroidDrawableIcCbAgreeFalse = modelIsSelected ? AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_cb_agree_true) : AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_cb_agree_false);
        }
        // Views are written only when bit 0x1 or 0x2 was set; with neither, the pass changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, modelIsSelectedIvCheckAndroidDrawableIcCbAgreeTrueIvCheckAndroidDrawableIcCbAgreeFalse);
            BindingAdapter.imgR12Inset(this.ivImg, modelImg);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
