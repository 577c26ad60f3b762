/*
 * Implements the item_gradient_color binding. It finds the root LinearLayout and the
 * vGradientColor view once and keeps the model reference. It has no expressions to evaluate, so a
 * binding pass only resets the pending flags.
 */
package com.dravatia.shentu.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class ItemGradientColorBindingImpl extends ItemGradientColorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // vGradientColor is looked up by R.id.v_gradient_color rather than by a binding tag, and
        // mapBindings stores it in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_gradient_color, 1);
    }

    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public ItemGradientColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the tagged root LinearLayout and slot 1 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGradientColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the view found by id is left as it is.
        this.mboundView0.setTag(null);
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
            setModel((com.dravatia.shentu.pop.GradientColorModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.pop.GradientColorModel Model) {
        // Only the reference is stored. Nothing in executeBindings reads the model, so no dirty
        // bit or rebind is raised and the views stay unchanged. getModel returns the stored value.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the base class, so every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the model; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
