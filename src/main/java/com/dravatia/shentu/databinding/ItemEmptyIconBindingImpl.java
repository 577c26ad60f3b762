/*
 * Shows an icon bean's edited name and image: setModel stores the bean and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both schedule executeBindings. executeBindings reads and clears the
 * flags under the object's lock and writes both views from one read of mModel. The swipe and
 * button layouts are only mapped, and onFieldChange reports no field changes, so replacing the
 * model reference is the one thing that triggers a rebind.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

/**
 * Concrete binding for R.layout.item_empty_icon: slot 0 is the root, the views with ids follow in layout
 * order; slot 5 (in ll_name_lay) shows model.editName and slot 6 (in ll_img_lay) the edited image, else
 * the app's own icon.
 */
public class ItemEmptyIconBindingImpl extends ItemEmptyIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSwipe, 1);
        sViewsWithIds.put(R.id.ll_name_lay, 2);
        sViewsWithIds.put(R.id.ll_img_lay, 3);
        sViewsWithIds.put(R.id.ll_del, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemEmptyIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the ids in sViewsWithIds, and 5 and 6 are the
        // tagged name and image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEmptyIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment: 0x2 alone passes the 0x3 test, so replacing a pending 0x1 bit
            // costs nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.IconPackResponse.IconsBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.IconPackResponse.IconsBean model) {
        this.mModel = model;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh; the same lock guards the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Snapshot and reset under the lock; a setModel during the pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.IconPackResponse.IconsBean model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // model.editName; TextUtils.isEmpty(model.editUrl) ? model.loadIcon : model.editUrl
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, model == null ? null : model.editName);
            // TextUtils.isEmpty treats null and "" alike, so an editUrl of "" falls back to
            // getLoadIcon() while any non-empty editUrl replaces it; a null model passes null.
            BindingAdapter.imgNetR12(this.mboundView6, model == null ? null
                    : (android.text.TextUtils.isEmpty(model.editUrl) ? model.getLoadIcon() : model.editUrl));
        }
    }
    /**
     * Although declared last, this initializer runs before the constructor body, so the
     * invalidateAll there replaces the all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
