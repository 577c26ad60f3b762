/*
 * Renders a WidgetsResponse as a preview image and a label: setModel stores it and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and both schedule executeBindings. executeBindings reads and clears
 * the flags under the object's lock and pushes cover, size type and name to the views from one
 * read of mModel. Nothing else is observed, so replacing the model is the one trigger for a
 * rebind.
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
 * Concrete binding for R.layout.item_empty_widget: slot 0 is the root, the views with ids follow in layout
 * order; slot 4 (in ll_widget_lay) previews model.cover at model.size_type and slot 5 (in ll_edit_name)
 * shows model.name, else model.titles.
 */
public class ItemEmptyWidgetBindingImpl extends ItemEmptyWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_widget_lay, 1);
        sViewsWithIds.put(R.id.ll_edit_name, 2);
        sViewsWithIds.put(R.id.ll_del, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemEmptyWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the ids above, and 4 and 5 are the tagged preview
        // and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEmptyWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 mask, so overwriting a pending 0x1 is harmless.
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
            setModel((com.dravatia.shentu.api.response.WidgetsResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.WidgetsResponse model) {
        this.mModel = model;
        synchronized(this) {
            // OR keeps a pending refresh; the lock matches the read-and-clear in executeBindings.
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
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.WidgetsResponse model = mModel;
        // Example: a name of "" with titles "Clock" shows "Clock"; once name is non-empty it is
        // shown instead. Both views are rewritten on each dirty pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model yields size type 0, so both preview calls still receive a value.
            int sizeType = model == null ? 0 : model.getSize_type();
            BindingAdapter.imgWidgetPreview(this.mboundView4, model == null ? null : model.getCover(), sizeType, false);
            // Called after imgWidgetPreview on the same view with the same sizeType, passing true
            // where that call passes false.
            BindingAdapter.widgetPreviewListFill(this.mboundView4, true, sizeType);
            // TextUtils.isEmpty(model.name) ? model.titles : model.name (a rename sets name)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, model == null ? null
                    : (android.text.TextUtils.isEmpty(model.getName()) ? model.getTitles() : model.getName()));
        }
    }
    /**
     * Declared last but initialized before the constructor body, so the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
