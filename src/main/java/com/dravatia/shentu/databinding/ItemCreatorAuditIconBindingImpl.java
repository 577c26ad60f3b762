/*
 * Fills a review-list row from one AuditListResponse. It sends four image URLs to slots 2 to 5 and
 * the title to slot 6, and hands the whole model to an included overlay binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on the row and on the overlay together.
 * executeBindings passes the model down before running the overlay's own pending bindings. A null
 * model gives null URLs and a cleared title, and the overlay receives null as well.
 */
package com.dravatia.shentu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuditListResponse;

import app.binding.ImageBindingAdapter;

/**
 * Binds the model (variable 2, an AuditListResponse) of a review-list row as item_creator_audit_widget does:
 * the covers, the title and the included reject overlay.
 */
public class ItemCreatorAuditIconBindingImpl extends ItemCreatorAuditIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are nine slots: views 0 to 6; the overlay binding at 7, which sits inside the view
        // in slot 1; and the id-only view at 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"include_audit_reject_overlay"}, new int[]{7}, new int[]{R.layout.include_audit_reject_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
    }

    // binding_0 .. binding_6
    private final View[] mboundViews = new View[7];
    private final IncludeAuditRejectOverlayBinding overlay;
    @Nullable
    private AuditListResponse mModel;
    private long mDirtyFlags = -1L;

    public ItemCreatorAuditIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCreatorAuditIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the view found by R.id.view, which the base class exposes as its view field.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
        );
        // Slots 0 and 1 are stored and untagged here but receive no values in executeBindings.
        for (int i = 0; i <= 6; i++) {
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
        }
        overlay = (IncludeAuditRejectOverlayBinding) bindings[7];
        // Registering the overlay as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(overlay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The overlay is reset together with the row, so a full invalidation refreshes both.
        overlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the overlay counts too, so a caller waiting on this row also waits
            // for its included part.
            if (mDirtyFlags != 0) return true;
        }
        return overlay.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            mModel = (AuditListResponse) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay receives the same owner, so any LiveData it binds follows the same
        // lifecycle.
        overlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditListResponse model = mModel;
        // Example: a fresh row has flags 0x2 and a null model, so all four images get null URLs,
        // the title is cleared and the overlay gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageUrl((ImageView) mboundViews[2], model == null ? null : model.getIcon1());
            ImageBindingAdapter.setImageUrl((ImageView) mboundViews[3], model == null ? null : model.getIcon2());
            ImageBindingAdapter.setImageUrl((ImageView) mboundViews[4], model == null ? null : model.getIcon3());
            ImageBindingAdapter.setImageUrl((ImageView) mboundViews[5], model == null ? null : model.getIcon4());
            // The overlay receives the same model object that the row binds.
            overlay.setModel(model);
            TextViewBindingAdapter.setText((TextView) mboundViews[6], model == null ? null : model.getTitle());
        }
        // This runs outside the dirty check, so the overlay's pending bindings are flushed on
        // every pass, even when the row itself had nothing to change.
        executeBindingsOn(overlay);
    }
}
