/*
 * Fills a row of two text views, a title and a content line, from a LimitContentModel. setItem
 * stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under lock and then copies the item's title and
 * content into the two views.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.ui.limit.LimitContentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLimitContentBindingImpl extends ItemLimitContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full refresh; the constructor's invalidateAll
     * replaces the initial -1 with 0x2. Every access is guarded by synchronized(this).
     */
    private  long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemLimitContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the title text and 2 the
        // content text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
     private ItemLimitContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind, which runs with a null item until setItem is called.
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
        // Returns true only for the item id; a mismatched value type throws ClassCastException on
        // the cast.
        if (BR.item == variableId) {
            setItem((LimitContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LimitContentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing the bit leaves any pending full-refresh bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags together means a setItem made during the bind sets
        // the flag again and leads to one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.limit.LimitContentModel Item = mItem;
        java.lang.String ItemTitle = null;
        java.lang.String ItemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both text views receive null text.
                if (Item != null) {
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.content
                    ItemContent = Item.getContent();
                }
        }
        // Both texts are rewritten whenever either the item bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ItemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, ItemContent);
        }
    }
}
