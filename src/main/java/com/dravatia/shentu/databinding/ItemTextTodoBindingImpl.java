/*
 * Shows a to-do TextEntity in item_text_todo: the text goes into a tagged text view in slot 2, and
 * the del flag decides whether the delete icon in slot 1 is shown. setModel sets bit 0x1 and
 * invalidateAll bit 0x2, each followed by a rebind request. executeBindings copies and clears the
 * bits, reads the entity once and applies both values when either bit was set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * Binds one to-do TextEntity (variable 2, as TabItemAdapter passes it): its content into the text view,
 * and its del flag into the delete icon's visibility.
 */
public class ItemTextTodoBindingImpl extends ItemTextTodoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_del has an id, so mapBindings finds it through this table and puts it in slot 1; the
        // text view has no entry and is found by its binding tag.
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_del, 1);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.dravatia.shentu.api.entity.TextEntity mModel;

    public ItemTextTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the delete icon and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTextTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon is handed to the base class, which keeps it as the public ivDel field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Only the tagged views have their tags cleared; the icon was found by id, and its tag is
        // left as it is.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value of another type under the model id throws ClassCastException; null is
            // accepted and empties the row on the next pass.
            setModel((com.dravatia.shentu.api.entity.TextEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dravatia.shentu.api.entity.TextEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            // Every call sets bit 0x1 and schedules a pass, even when the same entity is set
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public com.dravatia.shentu.api.entity.TextEntity getModel() {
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
        java.lang.String modelContent = null;
        // These defaults apply when the model is null: no text, and del false, which hides the
        // icon.
        boolean modelDel = false;
        com.dravatia.shentu.api.entity.TextEntity model = mModel;

        // For example, the flags are 0x2 right after construction, so the first pass binds; after
        // setModel they are 0x3; once they are cleared to 0, a further executeBindings leaves both
        // views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.del
                    modelDel = model.getDel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelContent);
            // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
            this.ivDel.setVisibility(modelDel ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
