/*
 * Connects the views of act_faq to an ActFaqBinding and tracks pending work in one dirty-flag
 * word. The public constructor has mapBindings fill a four-slot array from the root, placing each
 * view listed in sViewsWithIds at its slot. The private constructor then casts those slots into
 * the parent's fields. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later consumes the whole word under the same lock.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

/**
 * Binds act_faq.xml: slot 0 is the root, then the views named in ActFaqBinding. Dirty bit 0x1 is the
 * variable, 0x2 a full refresh.
 */
public class ActFaqBindingImpl extends ActFaqBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_category, 1);
        sViewsWithIds.put(R.id.rv_question, 2);
        sViewsWithIds.put(R.id.shimmerQuestion, 3);
    }

    /**
     * Every bit starts set, so the binding counts as pending from the moment it exists until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit 0x2 and schedules the first
        // binding pass.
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
            // Any set bit means executeBindings has not run since that bit was set, including the
            // refresh bit left by the constructor.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.faq.FaqViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.faq.FaqViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing happen in one synchronized block, so a bit that another thread
            // sets between the two steps is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
