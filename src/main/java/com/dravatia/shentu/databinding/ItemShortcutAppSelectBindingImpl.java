/*
 * Fills a shortcut-app row from an IconPackResponse.IconsBean: the name, a check icon chosen by
 * isSelected, and the cover object. setModel marks dirty bit 0x1 and invalidateAll marks 0x2, and
 * each then requests a rebind. executeBindings takes and clears those bits under a lock and writes
 * all three views. The bean's own fields are not observed, so a change to them shows only after
 * another setModel or invalidateAll.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemShortcutAppSelectBindingImpl extends ItemShortcutAppSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShortcutAppSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the three bound views by their binding tags into a
        // 4-slot array; with no included layouts and no id-only views, both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShortcutAppSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view, then tags the root so bind can
        // find this binding again.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // An initial pass sets the views from the null model before setModel is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x2 replaces any pending bits; either bit satisfies
                // the 0x3 test in executeBindings.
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
        // Only BR.model is handled; any other id returns false and changes nothing, and a value of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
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
        // Reading and zeroing the flags in one locked step means a setModel racing with this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.dravatia.shentu.api.response.IconPackResponse.IconsBean model = mModel;
        android.graphics.drawable.Drawable ivCheckModelIsSelectedIvCheckAndroidDrawableIcCbAgreeTrueIvCheckAndroidDrawableIcCbAgreeFalse = null;
        boolean modelIsSelected = false;
        java.lang.Object modelCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name and cover stay null and modelIsSelected stays false,
                // so the row gets no text and the unchecked icon.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                    // read model.loadIcon
                    modelCover = model.getLoadIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
                ivCheckModelIsSelectedIvCheckAndroidDrawableIcCbAgreeTrueIvCheckAndroidDrawableIcCbAgreeFalse = AppCompatResources.getDrawable(modelIsSelected ? ivCheck.getContext() : ivCheck.getContext(), modelIsSelected ? R.drawable.ic_cb_agree_true : R.drawable.ic_cb_agree_false);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A bean with isSelected true shows ic_cb_agree_true, and one with false shows
            // ic_cb_agree_false.
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckModelIsSelectedIvCheckAndroidDrawableIcCbAgreeTrueIvCheckAndroidDrawableIcCbAgreeFalse);
            // Passes the untyped getLoadIcon result to BindingAdapter.imgNetR12 for the icon view.
            BindingAdapter.imgNetR12(this.mboundView1, modelCover);
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
        flag 3 (0x8L): model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
    flag mapping end*/
}
