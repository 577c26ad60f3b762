/*
 * Binds one tab item to a single TextView: the item's name becomes the text, and its selected flag
 * picks one of two color resources and is passed to BindingAdapter.setSubTabTextSelected. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object's lock, and writes the view only when bit 0x1 or 0x2 was set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWorkThemeBindingImpl extends ItemWorkThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full redraw. Starting at -1 sets every bit,
     * so the first pass always writes the view.
     */
    private long mDirtyFlags = -1L;

    public ItemWorkThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views to map, so slot 0 of the returned array is the TextView
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemWorkThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.tvTab.setTag(null);
        setRootTag(root);
        // Schedules the first full bind instead of writing the view right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which folds a pending model bit into the full-redraw bit;
            // the 0x3 mask still catches it.
            mDirtyFlags = 2;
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
        // Only the model ID is accepted, and any other ID returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.entity.TabItem) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.entity.TabItem Model) {
        this.mModel = Model;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The view is not touched here; it changes when the requested rebind runs executeBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelName = null;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a setModel during this pass sets fresh
            // bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.entity.TabItem Model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsSelected1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null and isSelected false, so the unselected color
                // resource is used.
                if (Model != null) {
                    // read Model.name
                    androidxDatabindingViewDataBindingSafeUnboxModelName = Model.name;
                    // read Model.isSelected
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSelected = Model.isSelected;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // text color depends on whether the tab is selected
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelected1 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsSelected) ? (getColorFromResource(tvTab, R.color.color_333333)) : (getColorFromResource(tvTab, R.color.color_b0b0b2)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: name "Hot" with isSelected true writes "Hot", the color_333333 color and
            // true; with isSelected false, color_b0b0b2 is used.
            TextViewBindingAdapter.setText(this.tvTab, androidxDatabindingViewDataBindingSafeUnboxModelName);
            this.tvTab.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelIsSelected1);
            BindingAdapter.setSubTabTextSelected(this.tvTab, androidxDatabindingViewDataBindingSafeUnboxModelIsSelected);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so there is no field change to handle.
        return false;
    }
}
