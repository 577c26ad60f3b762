/*
 * Shows a TabItem on one TextView: its name becomes the text, and its isSelected flag picks the
 * text color and background, each between two resources. setModel stores the item and sets bit
 * 0x1, invalidateAll sets bit 0x2, and either one triggers a rebind through requestRebind.
 * executeBindings then takes and clears the flags under a lock and writes all three view
 * properties in one pass. No view here is found by id: sViewsWithIds is null, so the single
 * TextView is found by its binding tag.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreatorTabBindingImpl extends ItemCreatorTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCreatorTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, filled with the tab TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCreatorTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The tag is cleared after lookup, and the binding is then attached to the root by
        // setRootTag.
        this.tvTab.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the unselected look is applied even before a model is set.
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
            // Stays pending until executeBindings runs, because every setter and invalidate leaves
            // a nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than model is rejected with false.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.entity.TabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.entity.TabItem Model) {
        // TabItem fields are not observed, so changing isSelected in place shows only after
        // setModel or invalidateAll; setModel marks the bit even for the same instance.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0 in the constructor), so this never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock; a concurrent setModel sets a new bit and asks for another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String StringValue = null;
        com.dravatia.shentu.api.entity.TabItem Model = mModel;
        boolean Modelboolean = false;
        int tvTabAndroidColorWhiteTvTabAndroidColor204720252852 = 0;
        android.graphics.drawable.Drawable tvTabContextGetDrawableTvTabConte = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name null and isSelected false, which selects the unselected
                // color and background.
                if (Model != null) {
                    // read Model.name
                    StringValue = Model.name;
                    // read Model.isSelected
                    Modelboolean = Model.isSelected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // mark the color and drawable branches taken for the selection state
                if(Modelboolean) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read Model.isSelected ? @color/white : @color/color_252528
                tvTabAndroidColorWhiteTvTabAndroidColor204720252852 = Modelboolean ? getColorFromResource(tvTab, R.color.white) : getColorFromResource(tvTab, R.color.color_252528);
                // read Model.isSelected ? @drawable/shape_tab_selected : @drawable/shape_tab_normal
                tvTabContextGetDrawableTvTabConte = Modelboolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTab.getContext(), R.drawable.shape_tab_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTab.getContext(), R.drawable.shape_tab_normal);
        }
        // For example, isSelected true gives white text on shape_tab_selected, and false gives
        // color_252528 text on shape_tab_normal; all three setters run on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, StringValue);
            // setTextColor takes a resolved color int, which getColorFromResource reads through
            // tvTab.
            this.tvTab.setTextColor(tvTabAndroidColorWhiteTvTabAndroidColor204720252852);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTab, tvTabContextGetDrawableTvTabConte);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
