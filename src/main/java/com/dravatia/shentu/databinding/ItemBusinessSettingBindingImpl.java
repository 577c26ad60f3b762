/*
 * Shows one BusinessSettingEntity as a settings row: an icon resource, a name, a value text in its
 * own color, and an arrow that can be hidden. setModel stores the entity, sets dirty bit 0 and
 * schedules a rebind, while invalidateAll sets bit 1. executeBindings clears the flags, then
 * either copies the entity's fields to the four views or blanks those views when the model is
 * null.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravatia.shentu.R;

/**
 * Binds item_business_setting.xml: slot 0 is the root; by tag the icon (slot 1, model.leftStartIcon), the name
 * (slot 2, model.name), the value (slot 3, model.rightText in model.textColor) and the arrow (slot 4, model.arrowVisible).
 */
public class ItemBusinessSettingBindingImpl extends ItemBusinessSettingBinding {

    /**
     * The table is left empty, so no view is found by id and all five slots come from binding tags
     * in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    /**
     * This starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemBusinessSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, the root at 0 and the four bound views at 1 to 4, and no included
        // layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemBusinessSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.dravatia.shentu.BR.model == variableId) {
            // setVariable delegates to setModel, so both entry points set the same flag and send
            // the same notification.
            setModel((com.dravatia.shentu.api.entity.BusinessSettingEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.entity.BusinessSettingEntity model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dravatia.shentu.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock lets a model set during this pass schedule
        // its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.entity.BusinessSettingEntity model = mModel;
        // Both branches need a dirty bit within 0x3. With a model, the views take its values;
        // without one, they are cleared.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // read model.leftStartIcon, model.name, model.rightText, model.textColor, model.arrowVisible
            BindingAdapter.imageRes(this.mboundView1, model.getLeftStartIcon());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model.getRightText());
            this.mboundView3.setTextColor(model.getTextColor());
            // GONE is used rather than INVISIBLE, so a hidden arrow takes no space in the row. A
            // false from getArrowVisible hides it.
            this.mboundView4.setVisibility(model.getArrowVisible() ? View.VISIBLE : View.GONE);
        } else if ((dirtyFlags & 0x3L) != 0) {
            // Example: right after construction the flags are 0x2 and the model is null, so this
            // branch runs and leaves no image, empty texts and the arrow gone.
            this.mboundView1.setImageDrawable(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
            this.mboundView4.setVisibility(View.GONE);
        }
    }
}
