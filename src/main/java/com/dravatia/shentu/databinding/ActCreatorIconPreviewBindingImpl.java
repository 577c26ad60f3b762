/*
 * Binds CreatorIconPreviewViewModel to the icon preview screen by wiring its two bottom buttons,
 * found by id under the root, to installTest and editResource. No observables are registered, so a
 * rebind happens only after setViewModel or invalidateAll, and every pass resets both listeners.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorIconPreviewViewModel;

public class ActCreatorIconPreviewBindingImpl extends ActCreatorIconPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout; the views with ids follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.tvSelectAll, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActCreatorIconPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root plus the four views with ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActCreatorIconPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so onFieldChange never has a change to
        // track.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[4],
                (TopBarLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2. executeBindings does not read the bits, so this only makes
            // hasPendingBindings true and requests a rebind.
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
        // 4 is the viewModel variable id.
        if (BR.viewModel == variableId) {
            setViewModel((CreatorIconPreviewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreatorIconPreviewViewModel ViewModel) {
        // The new model takes effect on the next executeBindings pass, not here.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, so whatever marked the binding dirty, the
            // same two listeners are set again.
            mDirtyFlags = 0;
        }
        // the bottom buttons: install test and edit (back into the icon builder)
        CreatorIconPreviewViewModel viewModel = mViewModel;
        View install = getRoot().findViewById(R.id.tv_install_test);
        View edit = getRoot().findViewById(R.id.tv_edit_resource);
        // A button missing from the layout is skipped, and with no view model both listeners are
        // cleared.
        if (install != null) install.setOnClickListener(viewModel == null ? null : viewModel::installTest);
        if (edit != null) edit.setOnClickListener(viewModel == null ? null : viewModel::editResource);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
