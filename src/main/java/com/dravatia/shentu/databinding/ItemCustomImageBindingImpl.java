/*
 * Fills the custom-image row from a CustomImageEntity: setModel stores the entity and sets dirty
 * bit 0x1, invalidateAll resets the flags to 0x2, and both schedule executeBindings.
 * executeBindings takes and clears the flags under the object's lock and writes the title and
 * picture from one read of mModel. The constructor calls invalidateAll, so a first pass runs
 * before any model is set and hides the picture.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravatia.shentu.R;

/**
 * Binds item_custom_image.xml: slot 0 is the root, the id'd views follow in field order; by tag the slot's
 * title (slot 4, model.title) and its picked picture (slot 5, model.imagePath, hidden while there is none).
 */
public class ItemCustomImageBindingImpl extends ItemCustomImageBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_pai_zhao, 1);
        sViewsWithIds.put(R.id.ll_kou_tu, 2);
        sViewsWithIds.put(R.id.ll_delete, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemCustomImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the ids from sViewsWithIds, and 4 and 5 are the
        // tagged title and picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemCustomImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the null-model branch of executeBindings runs once even if
        // setModel is never called.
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
            setModel((com.dravatia.shentu.api.entity.CustomImageEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.entity.CustomImageEntity model) {
        this.mModel = model;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh; the lock matches the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dravatia.shentu.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.entity.CustomImageEntity model = mModel;
        // Both branches share the 0x3 test; when no dirty bit is set, neither runs and the views
        // keep their last values.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // read model.title, model.imagePath
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model.getTitle());
            // Example: an imagePath of "" gives false, so the view goes GONE and imgNetR12 is
            // skipped; a non-empty path shows the view and loads it.
            boolean hasImage = !model.getImagePath().isEmpty();
            this.mboundView5.setVisibility(hasImage ? View.VISIBLE : View.GONE);
            if (hasImage) BindingAdapter.imgNetR12(this.mboundView5, model.getImagePath());
        } else if ((dirtyFlags & 0x3L) != 0) {
            // Null model: the title is cleared and the picture hidden, the same view state as an
            // empty path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, null);
            this.mboundView5.setVisibility(View.GONE);
        }
    }
}
