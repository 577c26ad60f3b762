/*
 * Fills the icon-pack popup cell from an IconPackResponse: up to four icon images through
 * BindingAdapter.imgNetR16Inset, plus the title text. The model arrives through setVariable or
 * setModel, which set dirty bit 0x1 and request a rebind. The constructor's invalidateAll sets
 * 0x2, so the first pass runs with whatever model is current. executeBindings takes and clears the
 * flags under the lock, then rewrites all five views together whenever either bit is set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * R.layout.item_icon_pop: the root (slot 0) and view (slot 1) are mapped; as in item_icon, slots 2-5 show
 * model.icon1..icon4 and slot 6 model.title (model is BR id 2).
 */
public class ItemIconPopBindingImpl extends ItemIconPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.view, 1);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView[] mboundIcons = new android.widget.ImageView[4];
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemIconPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root and 1 the view with id view; 2-5 are the icons and 6 the
        // title, which have no id and are located by mapBindings from their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemIconPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The fixed count 4 must match slots 2-5; with 5 the loop would reach the TextView at
        // index 6 and the ImageView cast would throw.
        for (int i = 0; i < 4; i++) {
            mboundIcons[i] = (android.widget.ImageView) bindings[2 + i];
            mboundIcons[i].setTag(null);
        }
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.IconPackResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.IconPackResponse Model) {
        this.mModel = Model;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Read once into a local so all five views come from the same model even if setModel
            // runs during the pass.
            com.dravatia.shentu.api.response.IconPackResponse model = mModel;
            // image n receives model.iconN; a null model passes nulls
            BindingAdapter.imgNetR16Inset(mboundIcons[0], model == null ? null : model.getIcon1());
            BindingAdapter.imgNetR16Inset(mboundIcons[1], model == null ? null : model.getIcon2());
            BindingAdapter.imgNetR16Inset(mboundIcons[2], model == null ? null : model.getIcon3());
            BindingAdapter.imgNetR16Inset(mboundIcons[3], model == null ? null : model.getIcon4());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, model == null ? null : model.getTitle());
        }
    }
}
