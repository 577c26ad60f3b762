/*
 * Fills one widget row from a WidgetsResponse. The check icon follows the selection flag. The
 * preview image is built from the cover, size type and transparency. One text view is shown only
 * for new items, and two others show the type name and the name. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then
 * reads the response once and writes every view if bit 0x1 or 0x2 was set. Response fields are not
 * observed, so an edit shows only after setModel or invalidateAll.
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
import com.dravatia.shentu.api.response.WidgetsResponse;

public class ItemOneClickInstallWidgetBindingImpl extends ItemOneClickInstallWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The plain view has no binding tag, so it is found by its id and placed in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOneClickInstallWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the preview image, 2 to 4 the text views, 5 the check icon
        // and 6 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOneClickInstallWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.ivCheck.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits; 0x2 alone makes executeBindings rewrite every view.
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
            setModel((com.dravatia.shentu.api.response.WidgetsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WidgetsResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags of 0x0 after a pass become 0x1 here; since 0x1 & 0x3 is nonzero, the
            // next pass rewrites the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel arriving during the pass
        // leaves fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeName = null;
        android.graphics.drawable.Drawable modelIsSelectedIvCheckAndroidDrawableIcCbAgreeTrueIvCheckAndroidDrawableIcCbAgreeFalse = null;
        java.lang.String modelCover = null;
        boolean modelNewStatus = false;
        java.lang.String modelName = null;
        boolean modelIsTransparentBackground = false;
        int modelSizeType = 0;
        com.dravatia.shentu.api.response.WidgetsResponse model = mModel;
        boolean modelIsSelect = false;
        int mboundView2VISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every value keeps its default: size type 0, not transparent,
                // not new, not selected, and null texts and cover.
                if (model != null) {
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.name
                    modelName = model.getName();
                    // read model.isSelected
                    modelIsSelect = model.isSelected;
                    // read model.isTransparentBackground
                    modelIsTransparentBackground = model.isTransparentBackground();
                    // read model.new_status
                    modelNewStatus = model.new_status;
                    // read model.sizeType
                    modelSizeType = model.getSize_type();
                    // read model.cover
                    modelCover = model.getCover();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNewStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
                modelIsSelectedIvCheckAndroidDrawableIcCbAgreeTrueIvCheckAndroidDrawableIcCbAgreeFalse = modelIsSelect ? AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_cb_agree_true) : AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_cb_agree_false);
                // read model.new_status ? View.VISIBLE : View.GONE
                mboundView2VISIBLEGONE = modelNewStatus ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, modelIsSelectedIvCheckAndroidDrawableIcCbAgreeTrueIvCheckAndroidDrawableIcCbAgreeFalse);
            // imgWidgetPreview receives the cover, size type and transparency;
            // widgetPreviewListFill then runs on the same image view with true and the same size
            // type. Both run on every refresh, always in this order.
            BindingAdapter.imgWidgetPreview(this.ivImg, modelCover, modelSizeType, modelIsTransparentBackground);
            BindingAdapter.widgetPreviewListFill(this.ivImg, true, modelSizeType);
            // Example: a new_status of true gives View.VISIBLE; false, or a null model, gives
            // View.GONE, so this text view takes no space.
            this.mboundView2.setVisibility(mboundView2VISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView3, modelTypeName);
            TextViewBindingAdapter.setText(this.mboundView4, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
