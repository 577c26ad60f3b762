/*
 * Binds one test-widget row: the WidgetsResponse cover, size type and transparency drive the
 * preview image, and its type name and titles fill two TextViews. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * lock, reads all five properties, then applies every adapter in one pass. btnInstall is located
 * here but is never bound.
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

public class ItemThemeInstallTestWidgetBindingImpl extends ItemThemeInstallTestWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnInstall is looked up by id, into slot 4. Slots 0 to 3 (the root, the image and
        // the two texts) come from binding tags, so mapBindings gets 5 slots.
        sViewsWithIds.put(R.id.btnInstall, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemThemeInstallTestWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThemeInstallTestWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Each tagged view has its tag cleared once it has been located.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs an initial pass, so the preview and texts get default values before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending model bit, yet still passes the 0x3 mask in
                // executeBindings.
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
        // Returns false for any other variable id, which leaves the binding unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.WidgetsResponse model = mModel;
        java.lang.String modelTypeName = null;
        boolean modelTransparentBackground = false;
        java.lang.String modelTitles = null;
        int modelSizeType = 0;
        java.lang.String modelCover = null;

        // For example, after setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, which is nonzero.
        // With a null model the defaults stay in place: null strings, size type 0 and transparency
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.transparentBackground
                    modelTransparentBackground = model.isTransparentBackground();
                    // read model.titles
                    modelTitles = model.getTitles();
                    // read model.size_type
                    modelSizeType = model.getSize_type();
                    // read model.cover
                    modelCover = model.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters get the same size type. widgetPreviewListFill always receives the
            // constant true, and it runs after imgWidgetPreview on every pass.
            BindingAdapter.imgWidgetPreview(this.ivImg, modelCover, modelSizeType, modelTransparentBackground);
            BindingAdapter.widgetPreviewListFill(this.ivImg, true, modelSizeType);
            // Through TextViewBindingAdapter, a null string shows empty text and an unchanged
            // string is not set again.
            TextViewBindingAdapter.setText(this.mboundView2, modelTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, modelTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
