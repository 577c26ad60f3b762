/*
 * Binds a DiscoverResponse model to a resource card. The cover goes to the preview image through
 * BindingAdapter.imgNetR12Inset, and the title goes to tvTitle. Setters and invalidateAll record
 * pending work as bits in mDirtyFlags and request a rebind. executeBindings later takes those bits
 * under the object lock, clears them and writes values to the views. Bit 0x1 marks a new model and
 * bit 0x2 a full invalidation; either one refreshes both views.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemResourceCardBindingImpl extends ItemResourceCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id view sits at index 3 of the bindings array, which matches the cast of
        // bindings[3] in the private constructor.
        sViewsWithIds.put(R.id.view, 3);
    }

    public ItemResourceCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills a 4-slot array with one slot per bound or
        // id-carrying view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResourceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skydoves.androidveil.VeilLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the binding markers from the views once they have been
        // collected.
        this.itemVeilLayout.setTag(null);
        this.ivPreview.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from setModel or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted and any other id returns false. A value of the wrong
        // type throws ClassCastException on the cast.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.DiscoverResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.DiscoverResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses. A model set during a pass
            // is therefore kept for the next pass instead of being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so this never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step; changes made later set fresh
            // bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.DiscoverResponse model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelCover = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, title and cover stay null and are still passed on to the
                // views.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.cover
                    modelCover = model.getCover();
                }
        }
        // Example: a setModel before the first pass leaves flags at 0x2 | 0x1 = 0x3. Since 0x3 &
        // 0x3 is nonzero, both image and title are set.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.imgNetR12Inset(this.ivPreview, modelCover);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
