/*
 * Pushes a DiscoverResponse into the card. setModel stores it and sets a dirty bit, requestRebind
 * schedules executeBindings, and executeBindings reads the title and cover and writes them to the
 * title text and the preview image. mDirtyFlags is shared state guarded by synchronizing on this:
 * bit 0x1 marks a new model and bit 0x2 a full invalidate. executeBindings clears the flags before
 * writing the views, so a change made during the write triggers another pass.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class ItemCreatorResourceCardBindingImpl extends ItemCreatorResourceCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with id view is found by id at slot 3, and the other three views are found by
        // their binding tags at slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.view, 3);
    }

    public ItemCreatorResourceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array, which the private constructor casts
        // into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreatorResourceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skydoves.androidveil.VeilLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clearing the lookup tags leaves these as plain views, and setRootTag then marks the root
        // so bind can find this binding later.
        this.itemVeilLayout.setTag(null);
        this.ivPreview.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind whatever model is present, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; the 0x3 mask in executeBindings
                // still matches the result.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are told about the change before the views are
        // rewritten.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the count passed up is 0), so a field change never
        // needs a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so that a setModel racing with this pass sets a fresh bit and
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        java.lang.String modelCover = null;
        com.dravatia.shentu.api.response.DiscoverResponse model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is then passed to both
                // adapters.
                if (model != null) {
                    // read model.title
                    stringValue = model.title;
                    // read model.cover
                    modelCover = model.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either bit is set; there is no check of which field
            // actually changed.
            BindingAdapter.imgNetR12Inset(this.ivPreview, modelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValue);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
