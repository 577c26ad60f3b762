/*
 * Binds one icon pack preview: four icon URLs from an IconPackResponse go to four image views, and
 * its title goes to a text view. Three more views, found by id, are handed to the superclass
 * fields and receive no values here. Pending work follows the same scheme as the honor badge
 * binding. setModel sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the
 * flags under the object's lock, then writes the five views only if one of those bits was set.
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

public class ItemIconBindingImpl extends ItemIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three ids slots 6, 7 and 8, so mapBindings places those views after the root
        // and the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_veil_layout, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.view, 8);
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

    public ItemIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 is the root row, 1 to 4 the icon images, 5 the title text, and 6 to
        // 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, so no observable fields are tracked. The views found by id go
        // straight into the superclass's public fields.
        super(bindingComponent, root, 0
            , (com.skydoves.androidveil.VeilLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Only slots 0 to 5 have their tags cleared; the three views found by id are left as they
        // are.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Starts with a rebind pending, so the first pass writes the null-model state to every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Other ids return false so the caller can tell the variable
        // does not exist here.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.IconPackResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.IconPackResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Locked so this cannot race with the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them in one step; work marked after this point waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon2 = null;
        java.lang.String modelIcon1 = null;
        java.lang.String modelTitle = null;
        com.dravatia.shentu.api.response.IconPackResponse model = mModel;
        java.lang.String modelIcon4 = null;
        java.lang.String modelIcon3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four URLs and the title null. Those nulls are still
                // passed to the views below rather than skipped.
                if (model != null) {
                    // read model.icon2
                    modelIcon2 = model.getIcon2();
                    // read model.icon1
                    modelIcon1 = model.getIcon1();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon4
                    modelIcon4 = model.getIcon4();
                    // read model.icon3
                    modelIcon3 = model.getIcon3();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // icon1 to icon4 go to slots 1 to 4 in order, each through imgNetR16Inset on this
            // package's BindingAdapter class.
            BindingAdapter.imgNetR16Inset(this.mboundView1, modelIcon1);
            BindingAdapter.imgNetR16Inset(this.mboundView2, modelIcon2);
            BindingAdapter.imgNetR16Inset(this.mboundView3, modelIcon3);
            BindingAdapter.imgNetR16Inset(this.mboundView4, modelIcon4);
            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.mboundView5, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
