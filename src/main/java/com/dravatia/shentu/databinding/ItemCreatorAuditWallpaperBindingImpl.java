/*
 * Fills a review-list row from one AuditListResponse: the cover URL to slot 2, the title to slot
 * 3, and the whole model to an included overlay binding. Invalidation, the pending check and the
 * lifecycle owner all cover the overlay as well as the row. executeBindings hands the model to the
 * overlay first and then flushes the overlay's bindings. A null model gives a null cover URL, a
 * cleared title and a null overlay model.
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
 * the cover, the title and the included reject overlay.
 */
public class ItemCreatorAuditWallpaperBindingImpl extends ItemCreatorAuditWallpaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six slots: views 0 to 3; the overlay binding at 4, included inside the view in
        // slot 1; and the id-only view at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"include_audit_reject_overlay"}, new int[]{4}, new int[]{R.layout.include_audit_reject_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
    }

    // binding_0 .. binding_3
    private final View[] mboundViews = new View[4];
    private final IncludeAuditRejectOverlayBinding overlay;
    @Nullable
    private AuditListResponse mModel;
    private long mDirtyFlags = -1L;

    public ItemCreatorAuditWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCreatorAuditWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the view found by R.id.view, which the base class keeps as its view field.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
        );
        // Slots 0 and 1 are stored and untagged but get no bound values.
        for (int i = 0; i <= 3; i++) {
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
        }
        overlay = (IncludeAuditRejectOverlayBinding) bindings[4];
        // The overlay is registered as contained, so its rebind requests are routed through this
        // row.
        setContainedBinding(overlay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The overlay is reset together with the row, so one invalidateAll refreshes both.
        overlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // The overlay's pending state counts too, so the row is not reported settled while the
        // overlay still has work.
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
        // The overlay is given the same owner, keeping its lifecycle-aware bindings in step with
        // the row.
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
        // Example: a fresh row has flags 0x2 and no model, so the cover gets a null URL, the title
        // is cleared and the overlay receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageUrl((ImageView) mboundViews[2], model == null ? null : model.getCover());
            // The overlay is handed the same model object that the row uses.
            overlay.setModel(model);
            TextViewBindingAdapter.setText((TextView) mboundViews[3], model == null ? null : model.getTitle());
        }
        // This sits outside the dirty check, so the overlay's pending bindings are executed on
        // every pass of the row.
        executeBindingsOn(overlay);
    }
}
