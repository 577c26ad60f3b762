/*
 * Shows a TextEntity in item_text's single text view. setModel stores the entity, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the bits under the lock, reads content and selected once from the stored entity, and
 * writes the text and the matching background drawable. The constructor maps the root and the text
 * view, then invalidates, so the first pass binds even without a model.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * Binds one TextEntity (variable 2, as TabItemAdapter passes it) into its text view: its content, and
 * its selected state as the background (bg_font_selected / bg_font_unselected, as ItemFontSelectBindingImpl does).
 */
public class ItemTextBindingImpl extends ItemTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.dravatia.shentu.api.entity.TextEntity mModel;

    public ItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 the text view. The text view has no id and is
        // found by its binding tag, so sViewsWithIds stays empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag used for mapping leaves the text view's tag free for other code.
        this.mboundView1.setTag(null);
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
        // Any other id returns false, so a caller can tell that the variable does not belong here;
        // a non-TextEntity value under the model id fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.entity.TextEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dravatia.shentu.api.entity.TextEntity Model) {
        // The field is written outside the lock while the flag is set inside it, so the next
        // executeBindings reads whichever model was stored last. Setting the same entity again
        // still marks it dirty and rebinds.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property callbacks registered on this binding for the model id before the
        // rebind is scheduled.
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
            // Copying and clearing under the lock means a setModel arriving during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        boolean modelSelected = false;
        // Reading mModel once into a local keeps content and selected from the same entity even if
        // setModel runs meanwhile.
        com.dravatia.shentu.api.entity.TextEntity model = mModel;

        // The mask 0x3 covers both bits. For example, after construction and one setModel the
        // flags are 0x2 | 0x1 = 0x3, which passes; a later pass with flags 0 skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the text passed on is null and selected stays false, so the
                // view is emptied and gets bg_font_unselected.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.selected
                    modelSelected = model.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelContent);
            // The drawable is resolved against the text view's own context and looked up again on
            // every pass that reaches here, even when the selected state is unchanged.
            ViewBindingAdapter.setBackground(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    modelSelected ? com.dravatia.shentu.R.drawable.bg_font_selected : com.dravatia.shentu.R.drawable.bg_font_unselected));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
