/*
 * Binds a CategoryListResponse to a row made up of a LinearLayout root, a title TextView and an
 * ImageView that shows one of two checkbox drawables according to whether the model is selected.
 * setModel and invalidateAll record changes in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes the flags, resets them, reads the title and selection from the model, and
 * writes the text and drawable whenever bit 0 or bit 1 is set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.CategoryListResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots from the root, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the image shows the unselected drawable even before a
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh flag; replacing the flags with it still satisfies the
                // 0x3 mask that executeBindings checks.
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
        // Accepts only the BR.model id and reports false for any other variable.
        if (BR.model == variableId) {
            setModel((CategoryListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CategoryListResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed and is kept alongside any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field notifications never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets the flags under the lock, so changes that arrive
            // during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        CategoryListResponse model = mModel;
        android.graphics.drawable.Drawable modelIsSelectedMboundView2AndroidDrawableIcCbAgreeTrueMboundView2AndroidDrawableIcCbAgreeFalse = null;
        boolean modelIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null and isSelected false, which selects the
                // ic_cb_agree_false drawable.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ((model.isSelected) ? (@drawable/ic_cb_agree_true) : (@drawable/ic_cb_agree_false))
                modelIsSelectedMboundView2AndroidDrawableIcCbAgreeTrueMboundView2AndroidDrawableIcCbAgreeFalse = modelIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_cb_agree_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_cb_agree_false);
        }
        // The title and the drawable are always written together, because both depend only on the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // Loads the drawable through AppCompatResources using the image view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelIsSelectedMboundView2AndroidDrawableIcCbAgreeTrueMboundView2AndroidDrawableIcCbAgreeFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
        flag 3 (0x8L): model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
    flag mapping end*/
}
