/*
 * Shows a TutorialCategory as an icon and a label: getIconRes goes through BindingAdapter.imageRes
 * into the ImageView in slot 1, and getTitle goes into the TextView in slot 2. No view is looked
 * up by id, so the three-slot array holds only the root and these two. setModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * and rewrites both views when the model bit or the full-refresh bit is set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class ItemTutorialCategoryBindingImpl extends ItemTutorialCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTutorialCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ImageView, 2 the TextView; sViewsWithIds
        // is null because there is no id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTutorialCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test below, so both views are rewritten.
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
        // 2 is the id of the model variable
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.ui.tutorial.TutorialCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.ui.tutorial.TutorialCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the same lock as the read, so a setModel during the pass leaves a bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.tutorial.TutorialCategory model = mModel;
        // With a null model these stay 0 and null and are passed on as they are, so imageRes
        // receives resource id 0.
        int modelIconRes = 0;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.iconRes
                    modelIconRes = model.getIconRes();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.dravatia.shentu.databinding.BindingAdapter.imageRes(this.mboundView1, modelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
