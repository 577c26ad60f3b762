/*
 * Binds a CancelAccountContentModel to the single TextView that forms the root of its layout,
 * showing index, a separator character, title, a space and content as one string. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes a snapshot of the flags, clears them and rewrites the text only when
 * the item bit or the full-refresh bit is set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.ui.user.CancelAccountContentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCancelAccountContentBindingImpl extends ItemCancelAccountContentBinding  {

    /**
     * Both are null because the layout has no included layouts and no views located by id; the
     * only bound view is the root.
     */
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
    private final android.widget.TextView mboundView0;

    public ItemCancelAccountContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view slot from the root, and the private constructor reads that slot back
        // out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCancelAccountContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root view, which this layout requires to be a TextView.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that was used to locate this view while the slots were being mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so that the first executeBindings pass writes the text even
        // if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone; executeBindings tests the 0x3 mask, so this
                // bit by itself is enough to force a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CancelAccountContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CancelAccountContentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed; ORing keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The view is not updated here; it changes only when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the binding was built with a local field count of 0, so no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags while holding the lock, so a setItem made during binding
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelAccountContentModel item = mItem;
        java.lang.String javaLangStringMboundView0 = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTitleJavaLangObjectNullItemContentJavaLangStringEmpty = null;
        java.lang.String javaLangStringEmpty = null;
        int itemIndex = 0;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the index stays 0 and the title and content remain null, which
                // string concatenation renders as the text "null".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.index
                    itemIndex = item.getIndex();
                }
            // For example, index 2, title "A" and content "B" produce "2", then the separator,
            // then "A", then "B" with a space between them.
            javaLangStringEmpty = itemIndex + "、";


            itemTitleJavaLangObjectNullItemContentJavaLangStringEmpty = javaLangStringEmpty + itemTitle;


            javaLangStringMboundView0 = itemTitleJavaLangObjectNullItemContentJavaLangStringEmpty + " "
                + itemContent;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when item or full-refresh changed, which is the same mask used to compute
            // the text above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringMboundView0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
