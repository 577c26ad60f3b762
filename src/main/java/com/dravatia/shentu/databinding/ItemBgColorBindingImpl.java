/*
 * Copies one ColorEntity onto two views. Its color fills the circle in slot 1, and when the entity
 * is selected, slot 2 gets the border drawable as its background. setVariable stores the model and
 * flags a rebind. executeBindings clears the flags and rebinds both views from the current model
 * on every pass, without checking which bit was set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * R.layout.item_bg_color binds its model (a ColorEntity, variable 2) as item_text_bg_color does: the swatch
 * (slot 1) shows model.color and the overlay (slot 2) gets the selection border when model.isSelected.
 */
public class ItemBgColorBindingImpl extends ItemBgColorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The table is empty, so no views are found by id; mapBindings locates all three slots by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x2. Any nonzero
     * value makes hasPendingBindings report pending work.
     */
    private long mDirtyFlags = -1L;
    private com.dravatia.shentu.widget.ColorCircleView mboundView1;
    private View mboundView2;
    @Nullable
    private com.dravatia.shentu.api.entity.ColorEntity mModel;

    public ItemBgColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBgColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (com.dravatia.shentu.widget.ColorCircleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.dravatia.shentu.BR.model == variableId) {
            // The model is stored directly here because this class has no setModel. A value of any
            // other type fails the cast.
            mModel = (com.dravatia.shentu.api.entity.ColorEntity) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.dravatia.shentu.BR.model);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are zeroed without being read, so any pending change leads to a full
            // rebind of both views.
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.entity.ColorEntity model = mModel;
        // Example: a null model gives selected false, which clears slot 2's background and passes
        // null as the circle color. An entity whose isSelected is true gets the
        // bg_color_circle_border drawable instead.
        boolean selected = model != null && model.isSelected();
        this.mboundView1.setCircleColor(model == null ? null : model.getColor());
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, selected
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.dravatia.shentu.R.drawable.bg_color_circle_border) : null);
    }
}
