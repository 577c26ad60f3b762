/*
 * Binds an AlbumResponse to the album bulk-edit item, where the title text is the only view the
 * model drives. setModel marks a dirty bit and requests a rebind. executeBindings reads and clears
 * the bits under the lock, then writes the title when the model changed or everything was
 * invalidated. The recycler, the empty-add layout, the view-more text and the inner linear layout
 * are only mapped here for callers to use.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AlbumResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreatorCenterAlbumBulkEditBindingImpl extends ItemCreatorCenterAlbumBulkEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The four id-only views map to slots 2 to 5 of six,
        // leaving slot 0 for the veil layout and slot 1 for the title.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lay, 2);
        sViewsWithIds.put(R.id.tvViewMore, 3);
        sViewsWithIds.put(R.id.llEmptyAdd, 4);
        sViewsWithIds.put(R.id.imgRV, 5);
    }

    /**
     * Value 1 marks a model change and value 2 a full invalidation; the starting -1 lasts only
     * until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1;

    public ItemCreatorCenterAlbumBulkEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCreatorCenterAlbumBulkEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in a different order from their numbers: 5 is the recycler, 0
        // the veil layout, 4 and 2 the linear layouts, 1 the title and 3 the view-more text.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (VeilLayout) bindings[0], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.itemVeilLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so value 2 alone drives the next full write.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Only the model id is handled; other ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((AlbumResponse) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setModel(@Nullable AlbumResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AlbumResponse model = this.mModel;
        String uri = null;

        // Values 1 and 2 both pass this mask, so a model change and a full invalidation lead to
        // the same title write.
        long dirtyFlags_1 = dirtyFlags & 0x3;
        if (dirtyFlags_1 != 0) {
            if (model != null) {
                // The local named uri holds the result of getTitle; with a null model it stays
                // null and the title view gets null text.
                uri = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, uri);
        }
    }
}
