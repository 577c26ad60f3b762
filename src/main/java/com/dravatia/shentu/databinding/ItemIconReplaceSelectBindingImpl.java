/*
 * Shows one IconsBean in a selectable icon cell: its loadIcon value goes through
 * BindingAdapter.imgNetR16Inset into the image, and its name goes into the text. Unlike its base,
 * this class stores the model itself and offers getModel. setVariable forwards the model id to
 * setModel, which sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads both values only for a non-null model, and writes both views
 * whenever bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * Binds one IconPackResponse.IconsBean (variable 2, as TabItemAdapter passes it) into its icon (the
 * bundled drawable when set, else the icon URL) and its name, as ItemHonorBadgeFreeIconBindingImpl does.
 */
public class ItemIconReplaceSelectBindingImpl extends ItemIconReplaceSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds all three slots from their tags: 0 is the root,
        // 1 the image and 2 the text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.dravatia.shentu.api.response.IconPackResponse.IconsBean mModel;

    public ItemIconReplaceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemIconReplaceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Any id other than BR.model leaves this false, telling the caller the variable is not
        // used by this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.IconPackResponse.IconsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dravatia.shentu.api.response.IconPackResponse.IconsBean Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public com.dravatia.shentu.api.response.IconPackResponse.IconsBean getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, so the image adapter then gets null and the text
        // is cleared.
        java.lang.Object modelLoadIcon = null;
        java.lang.String modelName = null;
        // A single read of mModel, so both getters see the same bean.
        com.dravatia.shentu.api.response.IconPackResponse.IconsBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.loadIcon
                    modelLoadIcon = model.getLoadIcon();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A model change or invalidateAll rewrites both views; for example, a 0x2 pass right
            // after construction with no model writes null to each.
            BindingAdapter.imgNetR16Inset(this.mboundView1, modelLoadIcon);
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
