/*
 * Keeps the bulk-edit screen's tab list and four action bars in step with five ObservableBoolean
 * flags on the view model, and points the bars' click targets at view-model methods. Setting a
 * view model or invalidating marks the binding dirty and requests a rebind. The next
 * executeBindings pass re-reads and re-registers all five flags and sets each view VISIBLE or
 * GONE. It resets the click listeners only when the view model changed or everything was
 * invalidated, so a flag change reported through onFieldChange redraws visibility but leaves the
 * listeners alone.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.ui.creator.CreatorCenterWorkBulkEditViewModel;

import app.binding.ClickBindingAdapter;

/**
 * Binds one CreatorCenterWorkBulkEditViewModel to act_creator_center_work_bulk_edit: showTabs drives the tab
 * list, the four bar booleans show binding_1 (default), binding_6 (pin), binding_11 (delete) and binding_14
 * (sort), and the model's click methods are set on the bars' entries.
 */
public class ActCreatorCenterWorkBulkEditBindingImpl extends ActCreatorCenterWorkBulkEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id take slots 16 to 18, after the root (slot 0) and the fifteen tagged
        // views (slots 1 to 15), which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.mViewPager, 16);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rvTabs, 17);
        sViewsWithIds.put(com.dravatia.shentu.R.id.topBar, 18);
    }

    // binding_1 .. binding_15
    private final View[] mboundViews = new View[16];
    /**
     * Dirty bits are 0x1 for a new view model, 0x2 for invalidate all and 0x4 for a change in an
     * observed flag; the field starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActCreatorCenterWorkBulkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActCreatorCenterWorkBulkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // five observables: showTabs, showDefaultBar, showPinBar, showDeleteBar, showSortBar
        super(bindingComponent, root, 5
                , (androidx.viewpager2.widget.ViewPager2) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.dravatia.basic.widget.TopBarLayout) bindings[18]
        );
        ((View) bindings[0]).setTag(null);
        // Index 0 is left empty so that index i holds slot i, and each tag is cleared once its
        // view is captured.
        for (int i = 1; i <= 15; i++) {
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits rather than adding to them. 0x2 alone still makes
            // executeBindings reset the listeners, and visibility is redone on every pass anyway.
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
            setViewModel((CreatorCenterWorkBulkEditViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreatorCenterWorkBulkEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications count, which is what an ObservableBoolean sends when it
        // is set; any other property id is refused and no rebind follows.
        if (fieldId != com.dravatia.shentu.BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatorCenterWorkBulkEditViewModel vm = mViewModel;
        // With no view model the array holds five nulls, so each updateRegistration drops its
        // listener and every view ends up GONE.
        ObservableBoolean[] shown = vm == null ? new ObservableBoolean[5]
                : new ObservableBoolean[] {vm.getShowTabs(), vm.getShowDefaultBar(), vm.getShowPinBar(), vm.getShowDeleteBar(), vm.getShowSortBar()};
        // The order must match shown: local field i observes shown[i] and controls targets[i]. For
        // example, i = 2 ties showPinBar to binding_6.
        View[] targets = {rvTabs, mboundViews[1], mboundViews[6], mboundViews[11], mboundViews[14]};
        for (int i = 0; i < 5; i++) {
            updateRegistration(i, shown[i]);
            targets[i].setVisibility(shown[i] != null && shown[i].get() ? View.VISIBLE : View.GONE);
        }
        // Example: showSortBar.set(true) sets only 0x4, and 0x4 & 0x3 is 0, so this block is
        // skipped and the listeners already set stay in place.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener back = vm == null ? null : vm::onBackClick;
            // Entries 2, 7, 12 and 15 share one onBackClick listener, and a null view model clears
            // every listener in this block.
            for (int i : new int[] {2, 7, 12, 15}) ClickBindingAdapter.setClickListener(mboundViews[i], back);
            ClickBindingAdapter.setClickListener(mboundViews[3], vm == null ? null : vm::onPinModeClick);
            ClickBindingAdapter.setClickListener(mboundViews[4], vm == null ? null : vm::onDeleteModeClick);
            ClickBindingAdapter.setClickListener(mboundViews[5], vm == null ? null : vm::onSortModeClick);
            ClickBindingAdapter.setClickListener(mboundViews[8], vm == null ? null : vm::onPinTopClick);
            ClickBindingAdapter.setClickListener(mboundViews[9], vm == null ? null : vm::onUnpinClick);
            ClickBindingAdapter.setClickListener(mboundViews[10], vm == null ? null : vm::onPinBottomClick);
            ClickBindingAdapter.setClickListener(mboundViews[13], vm == null ? null : vm::onDeleteClick);
        }
    }
}
