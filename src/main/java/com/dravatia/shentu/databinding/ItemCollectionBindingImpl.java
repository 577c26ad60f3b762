/*
 * Binds an AlbumResponse to the item_collection layout by writing the album title into tvTitle;
 * the other public views are only located, not bound. A static table maps four view ids to binding
 * slots, the root VeilLayout takes slot 0 and the title takes slot 1. setModel and invalidateAll
 * set dirty bits under a lock, and executeBindings clears them and updates the title when bit 0 or
 * bit 1 is set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AlbumResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCollectionBindingImpl extends ItemCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are referenced only by id go to fixed slots 2 to 5; slots 0 and 1 are left
        // for the root and the bound title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 2);
        sViewsWithIds.put(R.id.tvViewMore, 3);
        sViewsWithIds.put(R.id.llEmptyAdd, 4);
        sViewsWithIds.put(R.id.imgRV, 5);
    }

    public ItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots, one for each view exposed by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root VeilLayout and slot 1 is the title, so the slot numbers in the static
        // table must stay in line with these casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.skydoves.androidveil.VeilLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the title carry binding expressions, so only their location tags are
        // cleared.
        this.itemVeilLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which falls within the 0x3 mask and forces the
                // title to be rewritten.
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
        // Only BR.model is handled here; other ids return false.
        if (BR.model == variableId) {
            setModel((AlbumResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AlbumResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 flags the album as changed while keeping other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically with respect to setModel.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        AlbumResponse model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null album leaves the title null, so the TextView is cleared.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvTitle is the only view written here; the list, veil and other layouts are left for
            // callers to manage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
