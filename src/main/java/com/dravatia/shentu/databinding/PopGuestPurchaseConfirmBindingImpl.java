/*
 * Binds the guest purchase dialog to a GuestPurchaseConfirmPop: the first TextView shows the pop's
 * message field, and the next three call its purchase, guest and cancel handlers. The message is
 * an ObservableField registered as local field 0, so changes to it arrive through onFieldChange.
 * setViewModel and invalidateAll set their own bits. All three paths end in executeBindings, which
 * snapshots and clears mDirtyFlags under the lock.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * R.layout.pop_guest_purchase_confirm: message text in view 1; clicks: view 2 log in and purchase, view 3 continue as
 * guest, view 4 cancel.
 */
public class PopGuestPurchaseConfirmBindingImpl extends PopGuestPurchaseConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }

    /**
     * Holds bindings slots 1 to 4 at indexes 0 to 3: index 0 is the message, and 1 to 3 are the
     * click targets.
     */
    private final android.widget.TextView[] views = new android.widget.TextView[4];
    private long mDirtyFlags = -1L;

    public PopGuestPurchaseConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopGuestPurchaseConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, which reserves id 0 for the observed message field.
        super(bindingComponent, root, 1
        );
        ((View) bindings[0]).setTag(null);
        // Shifts by one because slot 0 is the root; for example, bindings[2] lands in views[1],
        // which later gets loginAndPurchase.
        for (int i = 1; i < 5; i++) views[i - 1] = (android.widget.TextView) bindings[i];
        for (View v : views) v.setTag(null);
        setRootTag(root);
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
            setViewModel((com.dravatia.shentu.pop.GuestPurchaseConfirmPop) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.GuestPurchaseConfirmPop viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 is accepted; it records bit 0x4 and returns true so
        // the change counts as handled.
        if (localFieldId != 0 || fieldId != 0) return false;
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
        final com.dravatia.shentu.pop.GuestPurchaseConfirmPop viewModel = mViewModel;
        // Read on every pass, not only when 0x1 or 0x2 is set, so the text always follows the
        // current view model and the field's current value.
        androidx.databinding.ObservableField<String> message = viewModel == null ? null : viewModel.getMessage();
        // Points observation at the current field, so after a view model swap only the new field's
        // changes reach onFieldChange.
        updateRegistration(0, message);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(views[0], message == null ? null : message.get());
        // Clicks depend only on the view model, so a message change alone (0x4 & 0x3 = 0) leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.ClickBindingAdapter.setOnClick(views[1], viewModel == null ? null : viewModel::loginAndPurchase);
            app.binding.ClickBindingAdapter.setOnClick(views[2], viewModel == null ? null : viewModel::continueAsGuest);
            app.binding.ClickBindingAdapter.setOnClick(views[3], viewModel == null ? null : viewModel::cancel);
        }
    }
}
