/*
 * Renders one category tab. The TabItem's name becomes the text of the single TextView, and
 * isSelected picks its color: color_333333 when selected, color_b0b0b2 otherwise. Pending work
 * uses the same locked dirty flags as the other item bindings. setModel sets 0x1, invalidateAll
 * sets 0x2, and executeBindings writes the view only if one of those bits was set when it took its
 * snapshot.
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

public class ItemIconCategoryBindingImpl extends ItemIconCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views found only by id; the one TextView comes from its
        // binding slot.
        sViewsWithIds = null;
    }

    public ItemIconCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is used: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIconCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the root's tag; setRootTag then ties that same view to this binding.
        this.tvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, leaving only bit 0x2 pending.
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
        // Any id other than BR.model returns false, and a non-TabItem value makes the cast throw.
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
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so the change is never dropped between
            // snapshot and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never has anything to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.entity.TabItem model = mModel;
        int tvTabAndroidColorColorFFFFFFModelIsSelectedColor333333Colorb0b0b2 = 0;
        java.lang.String modelName = null;
        boolean modelIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // name and isSelected are read as public fields, not through getters. A null model
                // keeps name null and isSelected false, which selects the unselected color.
                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.isSelected ? @color/color_333333 : @color/color_b0b0b2
                tvTabAndroidColorColorFFFFFFModelIsSelectedColor333333Colorb0b0b2 = ((modelIsSelected) ? (getColorFromResource(tvTab, R.color.color_333333)) : (getColorFromResource(tvTab, R.color.color_b0b0b2)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and color are always written together. For example, a tab switched from
            // selected to unselected keeps its text but changes from color_333333 to color_b0b0b2
            // on the next pass.
            TextViewBindingAdapter.setText(this.tvTab, modelName);
            // The color int was resolved with getColorFromResource against tvTab, so it comes from
            // that view's resources.
            this.tvTab.setTextColor(tvTabAndroidColorColorFFFFFFModelIsSelectedColor333333Colorb0b0b2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
