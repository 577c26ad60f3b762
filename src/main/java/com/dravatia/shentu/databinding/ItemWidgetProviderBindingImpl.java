/*
 * Fills the item_widget_provider row from one WidgetsResponse. A delete icon is shown only when
 * isDelete is true, and a text view is shown only when new_status is true. A preview image is
 * driven by cover, size type and transparency, and two texts receive the type name and the titles.
 * Changes arrive through setModel or invalidateAll, which set bits in mDirtyFlags and request a
 * rebind. executeBindings later swaps those bits out under the lock and applies all six view
 * updates in one pass. The veil layout and the plain view are captured by id, but this class
 * writes nothing to them.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class ItemWidgetProviderBindingImpl extends ItemWidgetProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two id-only views to slots 6 and 7, after the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_veil_layout, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWidgetProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are found by tag, and 6 and 7 by the ids above. The size passed here
        // must cover index 7, or the casts in the private constructor would read outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWidgetProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skydoves.androidveil.VeilLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Only the tagged views have their tag cleared; the veil layout and the plain view keep
        // theirs.
        this.ivDel.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so the views are filled even
        // before a model is set.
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
        // Returns false for any id except BR.model, telling a caller that sets variables
        // generically that this layout does not take that variable.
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
        // A null model is allowed. executeBindings then hides the delete icon and the new-status
        // text and passes null to both texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the bits together under the lock. A setModel racing with this pass
            // sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeName = null;
        boolean modelIsTransparentBackground = false;
        int modelSize_type = 0;
        boolean modelIsDelete = false;
        java.lang.String modelTitles = null;
        boolean modelNew_status = false;
        java.lang.String modelCover = null;
        com.dravatia.shentu.api.response.WidgetsResponse model = mModel;
        int modelNewStatusViewVISIBLEViewGONE = 0;
        int modelIsDeleteViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each value keeps its default when the model is null. For example, isDelete stays
                // false, so the delete icon becomes GONE.
                if (model != null) {
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.isTransparentBackground
                    modelIsTransparentBackground = model.isTransparentBackground();
                    // read model.size_type
                    modelSize_type = model.getSize_type();
                    // read model.isDelete
                    modelIsDelete = model.isDelete;
                    // read model.titles
                    modelTitles = model.getTitles();
                    // read model.new_status
                    modelNew_status = model.new_status;
                    // read model.cover
                    modelCover = model.getCover();
                }
            // Marks which visibility case was chosen as extra bits in the local copy. The
            // ternaries below compute the values actually applied to the views.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsDelete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNew_status) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.isDelete ? View.VISIBLE : View.GONE
                modelIsDeleteViewVISIBLEViewGONE = ((modelIsDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.new_status ? View.VISIBLE : View.GONE
                modelNewStatusViewVISIBLEViewGONE = ((modelNew_status) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isDelete true and new_status false make ivDel VISIBLE and mboundView2 GONE.
        // With dirtyFlags 0x1 or 0x2 alike, all six updates run, since only the 0x3 mask is
        // tested.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDel.setVisibility(modelIsDeleteViewVISIBLEViewGONE);
            com.dravatia.shentu.databinding.BindingAdapter.imgWidgetPreview(this.ivImg, modelCover, modelSize_type, modelIsTransparentBackground);
            com.dravatia.shentu.databinding.BindingAdapter.widgetPreviewListFill(this.ivImg, true, modelSize_type);
            this.mboundView2.setVisibility(modelNewStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTitles);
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
