/*
 * Binds a FontModel to a frame holding one TextView and gives that text a selected or unselected
 * background drawable according to the model's selected flag. setModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * applies the background when either bit is set. The views are resolved once, in the constructor.
 */
package com.dravatia.shentu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class ItemFontSelectBindingImpl extends ItemFontSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation. The constructor replaces the all-ones
     * start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final FrameLayout mboundView0;

    public ItemFontSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root FrameLayout and slot 1 is the TextView handed to the base
        // class as tvFont.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFontSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate the view.
        this.tvFont.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.data.entity.FontModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.data.entity.FontModel Model) {
        this.mModel = Model;
        // Locked so this bit can't be lost while executeBindings swaps the flags out.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (zero was given to the base constructor), so any id reports no
        // change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears in one locked step, so later setModel calls raise bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelSelected = false;
        android.graphics.drawable.Drawable tvFontAndroidBackgroundBgFontSelectedAnddroidBackgroundBgFontUnselected = null;
        com.dravatia.shentu.data.entity.FontModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves selected false, so the unselected background is used.
                if (Model != null) {
                    // read Model.selected
                    ModelSelected = Model.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Model.selected ? @drawable/bg_font_selected : @drawable/bg_font_unselected
                tvFontAndroidBackgroundBgFontSelectedAnddroidBackgroundBgFontUnselected = ((ModelSelected) ? (AppCompatResources.getDrawable(tvFont.getContext(), R.drawable.bg_font_selected)) : (AppCompatResources.getDrawable(tvFont.getContext(), R.drawable.bg_font_unselected)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selected true loads bg_font_selected and false loads bg_font_unselected.
            // The drawable is fetched through AppCompatResources with tvFont's context on every
            // pass that has a set bit.
            ViewBindingAdapter.setBackground(this.tvFont, tvFontAndroidBackgroundBgFontSelectedAnddroidBackgroundBgFontUnselected);
        }
    }
}
