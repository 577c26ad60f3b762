/*
 * Holds one IconPackResponse and copies its four icon URLs and its title onto the row's views when
 * a rebind runs. setModel and setVariable store the model, set bit 0 of mDirtyFlags and request a
 * rebind, while invalidateAll sets bit 1. executeBindings later takes and clears the flags under
 * the object lock, reads the getters outside it, and pushes the values to the five views. A null
 * model leaves every value null, so the images receive null URLs and the title is cleared.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * Binds one saved IconPackResponse (variable 2, as TabItemAdapter passes it) into four icon images
 * and the pack's title, as ItemIconBindingImpl does for the icon-pack list.
 */
public class ItemBadgeFreeIconPackBindingImpl extends ItemBadgeFreeIconPackBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id. mapBindings therefore places the six views into slots 0 to 5 by their binding tags
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.dravatia.shentu.api.response.IconPackResponse mModel;

    public ItemBadgeFreeIconPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the count of bound views; the returned array is indexed as the fields above, with
        // slot 0 holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBadgeFreeIconPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view sits in its field, so the view's tag is left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The binding starts with bit 1 set, so the first pass binds even when no model is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops bit 0, but bit 1 alone is enough because executeBindings tests both
            // bits with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted; any other id returns false, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setModel((com.dravatia.shentu.api.response.IconPackResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dravatia.shentu.api.response.IconPackResponse Model) {
        this.mModel = Model;
        synchronized (this) {
            // This lock is the one executeBindings holds while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the model change before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public com.dravatia.shentu.api.response.IconPackResponse getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setModel that lands while the
        // views are being updated sets a fresh bit and gets its own rebind, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon1 = null;
        java.lang.String modelIcon2 = null;
        java.lang.String modelIcon3 = null;
        java.lang.String modelIcon4 = null;
        java.lang.String modelTitle = null;
        com.dravatia.shentu.api.response.IconPackResponse model = mModel;

        // Example: after construction the flags are 0x2, setModel makes them 0x3, and 0x3 & 0x3 is
        // nonzero, so the getters run. With flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.icon1 .. model.icon4
                    modelIcon1 = model.getIcon1();
                    modelIcon2 = model.getIcon2();
                    modelIcon3 = model.getIcon3();
                    modelIcon4 = model.getIcon4();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image gets its URL through the app's BindingAdapter.imgNetR16Inset. When the
            // model is null, a null URL is passed on unchanged.
            BindingAdapter.imgNetR16Inset(this.mboundView1, modelIcon1);
            BindingAdapter.imgNetR16Inset(this.mboundView2, modelIcon2);
            BindingAdapter.imgNetR16Inset(this.mboundView3, modelIcon3);
            BindingAdapter.imgNetR16Inset(this.mboundView4, modelIcon4);
            TextViewBindingAdapter.setText(this.mboundView5, modelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
