/*
 * Finds the three id'd views of fragment_widget_provider_list through mapBindings and hands them
 * to the base constructor. There are no variables and no observed fields, so setVariable and
 * onFieldChange always return false. For the same reason, executeBindings only clears the dirty
 * flag. The constructor's invalidateAll sets the only dirty bit there is, and the first pass
 * clears it.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravatia.shentu.R;

/**
 * Binds fragment_widget_provider_list.xml: slot 0 is the root, the id'd views follow in field order.
 */
public class FragmentWidgetProviderListBindingImpl extends FragmentWidgetProviderListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 follow the root at slot 0, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.layoutRefresh, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }

    /**
     * Nonzero from the start, so hasPendingBindings reports true until the first executeBindings
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentWidgetProviderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentWidgetProviderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the root view of the included empty layout, wrapped in its own binding; if it
        // is missing, the field gets null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? app.binding.LinearEightViewBinding.bind((View) bindings[1]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Every variable id is reported as unknown, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write; clearing the flag is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
