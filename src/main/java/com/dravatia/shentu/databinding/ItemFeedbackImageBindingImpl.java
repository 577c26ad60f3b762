/*
 * Binds a FeedbackImageItem to a layout of five views: mboundView3 shows the item's image URL, and
 * ivDel, mboundView1 and mboundView2 are shown or hidden by the item's add-button flag. setModel
 * and invalidateAll record a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock. If either bit was set, it pushes the visibilities
 * and the URL into the views. The views are found once, in the constructor, through mapBindings
 * and kept in final fields, so a binding pass never searches the view hierarchy.
 */
package com.dravatia.shentu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class ItemFeedbackImageBindingImpl extends ItemFeedbackImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ImageView mboundView3;
    /**
     * Pending-update bits: setModel sets 0x1 and invalidateAll sets 0x2, and executeBindings acts
     * only when one of them (mask 0x3) is set. The constructor's invalidateAll replaces this
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final FrameLayout mboundView0;

    private final FrameLayout mboundView1;

    private final FrameLayout mboundView2;

    public ItemFeedbackImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views of root into an array of five slots. There are no
        // includes and no id-only views, so each slot is filled from a view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFeedbackImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
        );
        // Clears the tag that mapBindings used to find each view, so the views no longer carry
        // those markers.
        this.ivDel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links root to this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Forces a first full bind, so the views show the null-model state before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because the 0x2 bit alone already makes the next pass
            // rebind everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, so the caller can tell the
        // variable doesn't belong to this layout. A value that isn't a FeedbackImageItem fails the
        // cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.ui.feedback.FeedbackImageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.ui.feedback.FeedbackImageItem Model) {
        this.mModel = Model;
        synchronized (this) {
            // Uses the same lock as executeBindings, so a model set during a pass leaves its bit
            // for the next pass instead of being wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so nothing is observed and every id
        // reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so any bit raised after this point
            // triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelIsAddButton = false;
        com.dravatia.shentu.ui.feedback.FeedbackImageItem Model = mModel;
        int ivDelMboundView0AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE = 0;
        java.lang.String ModelUrl = null;
        int mboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the URL stays null and the add-button flag stays false, so the
                // non-add arrangement is shown.
                if (Model != null) {
                    // read Model.url
                    ModelUrl = Model.getUrl();
                    // read Model.isAddButton
                    ModelIsAddButton = Model.isAddButton();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsAddButton) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read Model.isAddButton ? View.GONE : View.VISIBLE
                ivDelMboundView0AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE = ((ModelIsAddButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Model.isAddButton ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE = ((ModelIsAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an add-button item gives ivDel and mboundView2 GONE and mboundView1
            // VISIBLE. Any other item, or no model, gives the reverse. ivDel and mboundView2 share
            // one computed value, so they always match.
            this.ivDel.setVisibility(ivDelMboundView0AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE);
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityVISIBLEMboundView1AndroidVisibilityGONE);
            this.mboundView2.setVisibility(ivDelMboundView0AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE);
            // The URL, which may be null, is handed to this package's imgR12Inset adapter together
            // with the image view.
            BindingAdapter.imgR12Inset(this.mboundView3, ModelUrl);
        }
    }
}
