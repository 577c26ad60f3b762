/*
 * Fills a talent icon row from an IconsBean: the cover goes to the icon view through
 * BindingAdapter.imgNetR16Inset, and the name goes to the text view. setModel and invalidateAll
 * mark dirty bits and request a rebind. executeBindings consumes those bits under a lock before
 * reading the bean.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTalentIconBindingImpl extends ItemTalentIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.view carries no binding expression, so mapBindings locates it by id and stores it
        // in slot 3, beside the tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTalentIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root, the two tagged views and the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTalentIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared only on the three tagged views; the view in slot 3 was found by id and
        // is left as it is.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next executeBindings refresh both views even if no model
                // has been set.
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
        // Returns false for any variable id other than BR.model.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.IconPackResponse.IconsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.IconPackResponse.IconsBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.dravatia.shentu.api.response.IconPackResponse.IconsBean model = mModel;
        java.lang.String modelCover = null;

        // The 0x3 mask covers both the model bit and the invalidate bit, so either cause re-reads
        // the bean; with a null bean, the cover and name are null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.cover
                    modelCover = model.getCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the shortcut row, this row reads getCover rather than getLoadIcon and passes
            // a String.
            BindingAdapter.imgNetR16Inset(this.ivIcon, modelCover);
            TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
