/*
 * Connects the distance-unit popup's three TextViews to a DistanceUnitPop: slot 1 follows the
 * system unit, slot 2 picks kilometres and slot 3 miles. None of them is found by id, and each
 * slot may be null, so every click assignment goes through setClick, which skips a missing view. A
 * view model change or invalidateAll marks mDirtyFlags and requests a rebind, and executeBindings
 * resets all three clicks on either bit.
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
 * Binds pop_distance_unit.xml: slot 0 is the root. Dirty bit 0x1 is the
 * variable, 0x2 a full refresh.
 */
public class PopDistanceUnitBindingImpl extends PopDistanceUnitBinding {

    /**
     * The table is empty, so no slot is assigned through an id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    @Nullable
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;

    /**
     * -1 sets every bit, so a pass is pending from construction; invalidateAll then replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopDistanceUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PopDistanceUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The null check is there because the slot can be empty; setClick repeats the same guard
        // at bind time.
        if (this.mboundView1 != null) this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        if (this.mboundView2 != null) this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        if (this.mboundView3 != null) this.mboundView3.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.DistanceUnitPop) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.DistanceUnitPop viewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Example: setViewModel(null) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so
            // all three views are rebound, each with a null listener.
            mDirtyFlags = 0;
        }
        final com.dravatia.shentu.pop.DistanceUnitPop pop = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            setClick(mboundView1, pop == null ? null : pop::onFollowSystemClick);
            setClick(mboundView2, pop == null ? null : pop::onKmClick);
            setClick(mboundView3, pop == null ? null : pop::onMileClick);
        }
    }

    /**
     * Drops the call when the view slot is null, so the views that are present still get their
     * clicks.
     */
    private static void setClick(@Nullable View view, @Nullable View.OnClickListener listener) {
        if (view != null) {
            app.binding.ClickBindingAdapter.setOnClick(view, listener);
        }
    }
}
