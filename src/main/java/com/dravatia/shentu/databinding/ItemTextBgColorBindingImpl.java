/*
 * Shows a ColorEntity as a coloured circle plus an optional border drawable on a second view.
 * setModel and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears
 * those bits under a lock, reads isSelected and color from the entity, and applies them to the
 * ColorCircleView and to the plain View in slot 2. The entity's fields are not observed, so a
 * change to its selection needs another setModel or invalidateAll before the border changes.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemTextBgColorBindingImpl extends ItemTextBgColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dravatia.shentu.widget.ColorCircleView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemTextBgColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root, the ColorCircleView and the plain View, all found by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextBgColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravatia.shentu.widget.ColorCircleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces one pass, so the plain View starts with no background and the circle gets a null
        // colour before any model arrives.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; other ids return false.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.entity.ColorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.entity.ColorEntity Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Snapshotting under the lock keeps a concurrent setModel from being wiped by the reset to
        // zero.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelected = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableBgColorCircleBorderMboundView2AndroidDrawableNull = null;
        java.lang.String modelColor = null;
        com.dravatia.shentu.api.entity.ColorEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves isSelected false and color null.
                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.color
                    modelColor = model.getColor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelected ? @drawable/bg_color_circle_border : @null
                mboundView2AndroidDrawableBgColorCircleBorderMboundView2AndroidDrawableNull = modelIsSelected ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_color_circle_border) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour string is passed to setCircleColor unchanged, including null when the
            // entity is null.
            this.mboundView1.setCircleColor(modelColor);
            // bg_color_circle_border is loaded only when isSelected is true; otherwise the
            // background is set to null. For example, a selected entity gets the border drawable,
            // and the same entity gets none once its selection becomes false and setModel runs
            // again.
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBgColorCircleBorderMboundView2AndroidDrawableNull);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected ? @drawable/bg_color_circle_border : @null
        flag 3 (0x8L): model.isSelected ? @drawable/bg_color_circle_border : @null
    flag mapping end*/
}
