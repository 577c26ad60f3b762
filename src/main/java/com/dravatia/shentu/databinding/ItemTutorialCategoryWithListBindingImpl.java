/*
 * Binds the categoryTitle of a TutorialCategoryWithItems into tvCategoryTitle and nothing else.
 * shimmer_child and rv_child are found by id and passed to the superclass with no expression
 * attached. setModel and invalidateAll set dirty bits and request a rebind. executeBindings clears
 * the bits under the lock and rewrites the title when the model bit or the full-refresh bit is
 * set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTutorialCategoryWithListBindingImpl extends ItemTutorialCategoryWithListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views follow the bound ones: shimmer_child takes slot 2 and rv_child slot 3.
        sViewsWithIds.put(R.id.shimmer_child, 2);
        sViewsWithIds.put(R.id.rv_child, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTutorialCategoryWithListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 tvCategoryTitle, 2 the shimmer, 3 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTutorialCategoryWithListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the abstract constructor: rvChild from slot 3, shimmerChild from slot 2,
        // the title from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with a binding expression have their tag cleared; the id-only list and
        // shimmer views keep theirs.
        this.tvCategoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the title is rewritten.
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
            setModel((com.dravatia.shentu.ui.tutorial.TutorialCategoryWithItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.ui.tutorial.TutorialCategoryWithItems Model) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock as the read, so a concurrent setModel leaves a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.tutorial.TutorialCategoryWithItems model = mModel;
        java.lang.String modelCategoryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, and setText receives null.
                if (model != null) {
                    // read model.categoryTitle
                    modelCategoryTitle = model.getCategoryTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryTitle, modelCategoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
