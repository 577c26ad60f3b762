/*
 * Binds a WidgetsResponse model to the views of an inflated layout: an ImageView preview, a
 * TextView whose visibility follows new_status, and two TextViews for type name and titles.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the model once and writes all the bound
 * views. The constructor maps the inflated views into a bindings array and then calls
 * invalidateAll, so the first pass fills the views even before a model is set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWidgetProviderPopBindingImpl extends ItemWidgetProviderPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 of the bindings array is filled with the view found by the id R.id.view; slots 0
        // to 4 are the root and the children written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWidgetProviderPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest index used in sViewsWithIds and in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWidgetProviderPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can return
        // false; bindings[1] becomes ivImg and bindings[5] the id-mapped view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces every bit, including the all-ones
                // start value of mDirtyFlags, with 0x2, which the 0x3 mask in executeBindings
                // still treats as dirty.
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
        // Only BR.model is accepted; any other id returns false and leaves the model alone, and a
        // value of the wrong type for BR.model throws ClassCastException at the cast.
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending 0x2 from invalidateAll survives; either bit
            // alone triggers the full rewrite.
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
        // The field is read and cleared in one locked step, so a setModel that arrives during this
        // pass sets a fresh bit and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeName = null;
        int modelSize_type = 0;
        java.lang.String modelTitles = null;
        boolean modelIsTransparentBackground = false;
        com.dravatia.shentu.api.response.WidgetsResponse model = mModel;
        int modelNewStatusViewGONEModelNewStatusViewVISIBLE = 0;
        boolean modelNewStatus = false;
        java.lang.String modelCover = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: null cover, type name and
                // titles, size type 0, and both booleans false, so the label ends up GONE.
                if (model != null) {
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.isTransparentBackground
                    modelIsTransparentBackground = model.isTransparentBackground();
                    // read model.size_type
                    modelSize_type = model.getSize_type();
                    // read model.titles
                    modelTitles = model.getTitles();
                    // read model.new_status
                    modelNewStatus = model.new_status;
                    // read model.cover
                    modelCover = model.getCover();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The chosen branch is recorded in the local copy as 0x8 for true or 0x4 for
                // false, as the flag table at the end lists.
                if(modelNewStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.new_status ? View.VISIBLE : View.GONE
                modelNewStatusViewGONEModelNewStatusViewVISIBLE = ((modelNewStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with size type 2 passes its cover, 2 and its transparency flag to
            // imgWidgetPreview, then true and 2 to widgetPreviewListFill.
            BindingAdapter.imgWidgetPreview(this.ivImg, modelCover, modelSize_type, modelIsTransparentBackground);
            BindingAdapter.widgetPreviewListFill(this.ivImg, true, modelSize_type);
            // new_status true gives View.VISIBLE; false or a null model gives View.GONE.
            this.mboundView2.setVisibility(modelNewStatusViewGONEModelNewStatusViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, modelTypeName);
            TextViewBindingAdapter.setText(this.mboundView4, modelTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.new_status ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.new_status ? View.VISIBLE : View.GONE
    flag mapping end*/
}
