/*
 * Wires the theme-picker popup layout to a CreatorThemeSelectPop. The refresh layout and the two
 * RecyclerViews are only handed to the base class, while the two TextViews get click handlers.
 * setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those flags under the object lock, and reassigns both
 * clicks when bit 0x1 or 0x2 is set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * R.layout.pop_creator_theme_select: the root (slot 0) and the views with an id are only mapped; slot 4
 * calls viewModel::onCancel and slot 5 viewModel::onConfirm.
 */
public class PopCreatorThemeSelectBindingImpl extends PopCreatorThemeSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is paired with its slot in the array mapBindings fills; for example,
        // rv_theme_list lands in bindings[3] and becomes the third view passed to the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.layoutRefresh, 1);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_category, 2);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_theme_list, 3);
    }

    /**
     * Every bit is set at construction, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PopCreatorThemeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five views, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopCreatorThemeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the clicks get assigned even before any view model is set,
        // with a null model at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.CreatorThemeSelectPop) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.CreatorThemeSelectPop viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setViewModel during this pass sets a
            // fresh bit for the next pass instead of being cleared unseen. Example: after only
            // setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both clicks are
            // rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.dravatia.shentu.pop.CreatorThemeSelectPop viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // a null view model clears both clicks
            app.binding.ClickBindingAdapter.setOnClick(this.mboundView4, viewModel == null ? null : viewModel::onCancel);
            app.binding.ClickBindingAdapter.setOnClick(this.mboundView5, viewModel == null ? null : viewModel::onConfirm);
        }
    }
}
