/*
 * Binds a CountdownListEntity to the item_countdown_list layout, writing the entity's text into an
 * unnamed TextView and its display date into tvDate. Views are mapped into four slots: the root,
 * the text view, tvDate, and llText, which is found by id. Setting the model or invalidating sets
 * dirty bits under a lock, and executeBindings resets them and writes both texts when bit 0 or bit
 * 1 is set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.entity.CountdownListEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCountdownListBindingImpl extends ItemCountdownListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_text is found through its id, at slot 3; slots 0 to 2 are the views that carry
        // bindings.
        sViewsWithIds.put(R.id.ll_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCountdownListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountdownListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes llText and slot 2 becomes tvDate, which matches the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the text view have no public fields, so they are kept privately for
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the location tags of the three views that carry binding expressions.
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces a full refresh through bit 1, which the 0x3 mask in executeBindings picks
                // up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false, and no setter runs.
        if (BR.model == variableId) {
            setModel((CountdownListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CountdownListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 records the model change while keeping any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields, so it never reacts to field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a concurrent setModel is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        java.lang.String modelDisplayDate = null;
        CountdownListEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, which clears both TextViews.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.displayDate
                    modelDisplayDate = model.getDisplayDate();
                }
        }
        // Both texts are written together, because each one depends only on the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDisplayDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
