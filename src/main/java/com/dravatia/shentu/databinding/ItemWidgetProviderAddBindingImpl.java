/*
 * Binds one WidgetsResponse to a four-view row: a root LinearLayout, the inherited ivImg image and
 * two text views. setModel or invalidateAll raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and clears them under the object lock. It then reads the
 * model's cover, size type, transparency flag, type name and title, and pushes them to the image
 * adapters and the text views. Outside the field initializer, each read and write of the bits is
 * synchronized, because the caller and the rebind pass share them.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;

public class ItemWidgetProviderAddBindingImpl extends ItemWidgetProviderAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a four-slot array: index 0 is the root layout, 1 is the image, and 2 and 3
     * are the text views. No view is found by id, because sViewsWithIds is null.
     */
    public ItemWidgetProviderAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetProviderAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag on each captured view after mapping, since the binding now keeps direct
        // field references to them.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first full bind. It replaces the all-ones initial flags with 0x2, which still
        // passes the 0x3 check in executeBindings, and schedules a pass before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending model bit. That is harmless,
                // because 0x2 alone already makes executeBindings rebuild every view.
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
        // Returns true only for BR.model and reports any other id as not set. A value of another
        // type under that id fails the cast.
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
        // The model is stored before its bit is raised, so the pass that requestRebind schedules
        // reads the new value. A null model is accepted.
        this.mModel = Model;
        synchronized(this) {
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
            // Copies and resets the bits in one locked step. A setModel arriving during this pass
            // then raises a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTypeName = null;
        boolean modelIsTransparentBackground = false;
        int modelSize_type = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelCover = null;
        com.dravatia.shentu.api.response.WidgetsResponse model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults above stand: null for both texts, size type 0 and
                // transparency false.
                if (model != null) {
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.isTransparentBackground
                    modelIsTransparentBackground = model.isTransparentBackground();
                    // read model.size_type
                    modelSize_type = model.getSize_type();
                    // read model.title
                    modelTitle = model.title;
                    // read model.cover
                    modelCover = model.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dravatia.shentu.databinding.BindingAdapter.imgWidgetPreview(this.ivImg, modelCover, modelSize_type, modelIsTransparentBackground);
            // The fill adapter always receives true here, so only the size type varies from model
            // to model.
            com.dravatia.shentu.databinding.BindingAdapter.widgetPreviewListFill(this.ivImg, true, modelSize_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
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
