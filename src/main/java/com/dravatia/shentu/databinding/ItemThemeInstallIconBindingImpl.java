/*
 * Binds one install-icon row: it passes the DiscoverResponse image to an ImageView and its title
 * to a TextView. setModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the lock, then reads both fields and applies
 * them together. llSave and lin are located here but are never bound.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemThemeInstallIconBindingImpl extends ItemThemeInstallIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 (the root, the image and the title) are
        // found by binding tags, giving the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_save, 3);
        sViewsWithIds.put(R.id.lin, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemThemeInstallIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThemeInstallIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs an initial pass, so the adapters see null values before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending model bit, and 0x2 still passes the 0x3 mask
                // below.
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
        // Any other id leaves the binding untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.DiscoverResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.DiscoverResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.DiscoverResponse model = mModel;
        java.lang.String modelImg = null;
        java.lang.String modelTitle = null;

        // For example, after setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so both fields are
        // read. The fields are read directly rather than through getters. A null model leaves both
        // values null, and both are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.img
                    modelImg = model.img;
                    // read model.title
                    modelTitle = model.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.imgR16Inset(this.mboundView1, modelImg);
            // The library's TextViewBindingAdapter.setText skips the update when the text is
            // unchanged, and a null title shows empty.
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
