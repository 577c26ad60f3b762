/*
 * Shows a BannerItem in item_image_preview. Its imgUrl goes to the image view through
 * BindingAdapter.imgNet, and showClock decides whether tvDate is VISIBLE or GONE. setModel and
 * invalidateAll record dirty bits under a lock and request a rebind. executeBindings then takes
 * and clears the bits, reads the model, and writes both views in one pass.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;

public class ItemImagePreviewBindingImpl extends ItemImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills its three slots, which are the root, the
        // image and the clock, from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextClock) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass runs even with no model, leaving
        // the clock hidden and passing a null URL to imgNet.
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
        // Other variable ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.ui.theme.ImagePreviewViewModel.BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.ui.theme.ImagePreviewViewModel.BannerItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a setModel made during binding set new bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        int modelShowClockViewVISIBLEViewGONE = 0;
        java.lang.String modelImgUrl = null;
        com.dravatia.shentu.ui.theme.ImagePreviewViewModel.BannerItem model = mModel;
        boolean modelShowClock = false;

        // Flags of 0x1 after setModel or 0x2 after invalidateAll both give a nonzero result
        // against 0x3, so either path rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves imgUrl null and showClock false.
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.showClock
                    modelShowClock = model.getShowClock();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowClock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.showClock ? View.VISIBLE : View.GONE
                modelShowClockViewVISIBLEViewGONE = ((modelShowClock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.imgNet(this.mboundView1, modelImgUrl);
            // Example: showClock true makes tvDate VISIBLE; false makes it GONE, so it takes no
            // space in the RelativeLayout.
            this.tvDate.setVisibility(modelShowClockViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.showClock ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.showClock ? View.VISIBLE : View.GONE
    flag mapping end*/
}
