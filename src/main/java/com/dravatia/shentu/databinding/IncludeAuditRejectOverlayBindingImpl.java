/*
 * Shows or hides the audit reject overlay and fills in its message from an AuditListResponse.
 * setModel sets bit 0 and schedules a rebind. executeBindings then reads showRejectOverlay and
 * fail_reason as plain fields of the model, sets the root frame to VISIBLE or GONE from the flag,
 * and puts the reason into the text view.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class IncludeAuditRejectOverlayBindingImpl extends IncludeAuditRejectOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone: both views carry binding tags, with the root in slot 0 and
        // the reason text in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeAuditRejectOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeAuditRejectOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a slot to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flRejectOverlay.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the first pass binds the views even before
                // any model is set.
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
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.AuditListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.AuditListResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the new model; the following rebind re-reads both of its fields.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowRejectOverlayViewVISIBLEViewGONE = 0;
        boolean modelShowRejectOverlay = false;
        java.lang.String modelFailReason = null;
        // With a null model the defaults stay: a false flag gives GONE and the reason text is set
        // to null, so the overlay is hidden.
        com.dravatia.shentu.api.response.AuditListResponse model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // These are plain fields, not observables, so later edits to the same model object
                // reach the views only after another setModel or invalidateAll.
                if (model != null) {
                    // read model.showRejectOverlay
                    modelShowRejectOverlay = model.showRejectOverlay;
                    // read model.fail_reason
                    modelFailReason = model.fail_reason;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowRejectOverlay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.showRejectOverlay ? View.VISIBLE : View.GONE
                modelShowRejectOverlayViewVISIBLEViewGONE = ((modelShowRejectOverlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a model with showRejectOverlay true shows the frame with its
            // fail_reason. With false the frame is GONE, but the text is still updated.
            this.flRejectOverlay.setVisibility(modelShowRejectOverlayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFailReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): model.showRejectOverlay ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.showRejectOverlay ? View.VISIBLE : View.GONE
    flag mapping end*/
}
