/*
 * Concrete binding for item_app_icon. It finds the root LinearLayout and ivPreview and passes the
 * image view up to the parent. setModel only stores the DiscoverResponse, and executeBindings only
 * clears the dirty flags, so no view is ever written from the model. The dirty-flag handling keeps
 * the same shape as the other item bindings: invalidateAll sets bit 1 and requests a rebind, and
 * hasPendingBindings reports nonzero flags.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAppIconBindingImpl extends ItemAppIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPreview is found by its id into slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ivPreview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAppIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a pass, whose only effect is to clear it.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a DiscoverResponse fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.DiscoverResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dravatia.shentu.api.response.DiscoverResponse Model) {
        // Only the field is set. Unlike the other item bindings, no dirty bit, property
        // notification or rebind request follows.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing in this layout is bound to the model
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 at once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
