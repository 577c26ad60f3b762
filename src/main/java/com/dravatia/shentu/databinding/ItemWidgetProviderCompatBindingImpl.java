/*
 * Fills the item_widget_provider_compat row from one WidgetsResponse. The inherited ivImg gets the
 * preview built from cover, size type and transparency. One text view is shown only for new_status
 * and a second image view only for isDelete, while two texts receive the type name and the name.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the lock; if either is set, it reads the model once and applies all six
 * updates together.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;

public class ItemWidgetProviderCompatBindingImpl extends ItemWidgetProviderCompatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all six slots are filled from layout tags instead of ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWidgetProviderCompatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 is ivImg, 2 and 3 are texts, 4 is the second image
        // and 5 is the name text. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWidgetProviderCompatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears each mapped view's tag after capture, since the binding keeps direct field
        // references instead.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the views
        // are filled before any model is set.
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
            // Any remaining bit, for the model or for a full rebind, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true only for BR.model. The cast throws if anything other than a WidgetsResponse
        // is passed under that id.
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
    public void setModel(@Nullable com.dravatia.shentu.api.response.WidgetsResponse Model) {
        // Assigned before the bit is raised, so the scheduled pass reads this value. A null model
        // is accepted.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 nothing observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked block, so an update arriving mid-pass
            // survives as a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelTypeName = null;
        boolean modelIsTransparentBackground = false;
        int modelSize_type = 0;
        boolean modelNew_status = false;
        boolean modelIsDelete = false;
        java.lang.String modelCover = null;
        com.dravatia.shentu.api.response.WidgetsResponse model = mModel;
        int modelNewStatusViewVISIBLEViewGONE = 0;
        int modelIsDeleteViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null the defaults stay. For example, new_status false makes
                // mboundView2 GONE and isDelete false makes mboundView4 GONE.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.isTransparentBackground
                    modelIsTransparentBackground = model.isTransparentBackground();
                    // read model.size_type
                    modelSize_type = model.getSize_type();
                    // read model.new_status
                    modelNew_status = model.new_status;
                    // read model.isDelete
                    modelIsDelete = model.isDelete;
                    // read model.cover
                    modelCover = model.getCover();
                }
            // The extra bits 0x10/0x20 and 0x4/0x8 only mark the chosen case on the local copy.
            // The ternaries below produce the visibility values.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNew_status) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsDelete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.new_status ? View.VISIBLE : View.GONE
                modelNewStatusViewVISIBLEViewGONE = ((modelNew_status) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isDelete ? View.VISIBLE : View.GONE
                modelIsDeleteViewVISIBLEViewGONE = ((modelIsDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: new_status true and isDelete true make both mboundView2 and mboundView4
        // VISIBLE. The fill adapter always gets true, so only the size type varies.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dravatia.shentu.databinding.BindingAdapter.imgWidgetPreview(this.ivImg, modelCover, modelSize_type, modelIsTransparentBackground);
            com.dravatia.shentu.databinding.BindingAdapter.widgetPreviewListFill(this.ivImg, true, modelSize_type);
            this.mboundView2.setVisibility(modelNewStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTypeName);
            this.mboundView4.setVisibility(modelIsDeleteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end
    */
}
