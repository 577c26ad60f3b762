/*
 * Binds an UnlockResourceResponse model to an inflated layout: an ImageView preview, TextViews
 * whose visibility tracks isAdded and new_status, and TextViews showing type name and title.
 * setModel and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes and
 * clears the marks under the lock, reads the model once and rewrites every bound view. Two further
 * views, located by id, are only handed to the parent as public fields.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWidgetProviderUnlockPopBindingImpl extends ItemWidgetProviderUnlockPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 6 and 7 are found by view id; slots 0 to 5 are the root and the views that
        // executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_veil_layout, 6);
        sViewsWithIds.put(R.id.ll_lay, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWidgetProviderUnlockPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest id-mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWidgetProviderUnlockPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: itemVeilLayout is
        // bindings[6], ivImg is [1] and llLay is [7].
        super(bindingComponent, root, 0
            , (com.skydoves.androidveil.VeilLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.dravatia.shentu.widget.WidgetListWhiteCard) bindings[7]
            );
        // Each view's tag is cleared after mapBindings has found it.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called after all view fields are assigned, so the first pass can write them even before
        // a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones start value, with 0x2, which the
                // 0x3 mask in executeBindings treats as dirty.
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
        // Returns true only for BR.model; a value for BR.model that is not an
        // UnlockResourceResponse throws ClassCastException at the cast.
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
            // The OR keeps a pending 0x2; either bit makes the next pass rewrite all bound views.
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
        synchronized(this) {
            // Reading and zeroing together under the lock means a setModel that arrives mid-pass
            // leaves a fresh bit and a new rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        int modelViewVisibilityGONEModelIsAddedViewVISIBLE = 0;
        java.lang.String modelTypeName = null;
        int modelSize_type = 0;
        int modelViewVisibilityGONENewStatusViewGONEModelNewStatusViewVISIBLE = 0;
        boolean modelIsAdded = false;
        com.dravatia.shentu.api.response.UnlockResourceResponse model = mModel;
        boolean modelNewStatus = false;
        java.lang.String modelCover = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the locals keep their defaults: null strings, size type 0 and
                // both flags false, so both status views become GONE.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isAdded
                    modelIsAdded = model.isAdded;
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.size_type
                    modelSize_type = model.size_type;
                    // read model.new_status
                    modelNewStatus = model.new_status;
                    // read model.cover
                    modelCover = model.getCover();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The local copy records the isAdded choice as 0x8 or 0x4 and the new_status
                // choice as 0x20 or 0x10, as the flag table at the end lists.
                if(modelIsAdded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNewStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isAdded ? View.VISIBLE : View.GONE
                modelViewVisibilityGONEModelIsAddedViewVISIBLE = ((modelIsAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.new_status ? View.VISIBLE : View.GONE
                modelViewVisibilityGONENewStatusViewGONEModelNewStatusViewVISIBLE = ((modelNewStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Transparency is always false here. Example: size type 1 yields
            // imgWidgetPreview(ivImg, cover, 1, false) followed by widgetPreviewListFill(ivImg,
            // true, 1).
            BindingAdapter.imgWidgetPreview(this.ivImg, modelCover, modelSize_type, false);
            BindingAdapter.widgetPreviewListFill(this.ivImg, true, modelSize_type);
            // Example: isAdded false and new_status true hide mboundView2 as GONE and show
            // mboundView3 as VISIBLE.
            this.mboundView2.setVisibility(modelViewVisibilityGONEModelIsAddedViewVISIBLE);
            this.mboundView3.setVisibility(modelViewVisibilityGONENewStatusViewGONEModelNewStatusViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, modelTypeName);
            TextViewBindingAdapter.setText(this.mboundView5, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isAdded ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isAdded ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.new_status ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.new_status ? View.VISIBLE : View.GONE
    flag mapping end*/
}
