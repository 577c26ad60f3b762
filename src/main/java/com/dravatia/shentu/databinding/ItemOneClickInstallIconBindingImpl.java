/*
 * Renders one icon entry from an IconPackResponse.IconsBean: the name as text, the app icon passed
 * to BindingAdapter.imgNetR16Inset for the image, and a check drawable chosen from the selection
 * state. setModel stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings clears the bits under lock, reads the model once and then updates all
 * three views.
 */
package com.dravatia.shentu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.IconPackResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemOneClickInstallIconBindingImpl extends ItemOneClickInstallIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh; the initial -1 is replaced by
     * 0x2 in the constructor. It is only accessed inside synchronized(this).
     */
    private  long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemOneClickInstallIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the icon image (ivImg), 2 the name
        // text and 3 the check image (ivCheck).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
     private ItemOneClickInstallIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which shows the null-model state until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the model id is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.model == variableId) {
            setModel((IconPackResponse.IconsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IconPackResponse.IconsBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing the bit keeps a pending 0x2 refresh intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked block means a setModel during this pass
        // re-marks the binding for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelected = false;
        java.lang.String modelName = null;
        Drawable ivCheckAndroidisSelectedMboundView0AndroidDrawableIcCbAgreeTrueModelIsSelectedIvCheckAndroidDrawableIcCbAgreeFalse = null;
        com.dravatia.shentu.api.response.IconPackResponse.IconsBean Model = mModel;
        boolean isSelected = false;
        java.lang.String modelAppIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // isSelected is read as a field while name and appIcon come from getters. A null
                // model leaves isSelected false and both strings null.
                if (Model != null) {
                    // read model.isSelected
                    isSelected = Model.isSelected;
                    // read model.name
                    modelName = Model.getName();
                    // read model.appIcon
                    modelAppIcon = Model.getAppIcon();
                }


                // read model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
                modelIsSelected = isSelected;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    // The drawable is loaded with ivCheck's context. For example, isSelected true
                    // gives ic_cb_agree_true and false gives ic_cb_agree_false.
                    ivCheckAndroidisSelectedMboundView0AndroidDrawableIcCbAgreeTrueModelIsSelectedIvCheckAndroidDrawableIcCbAgreeFalse = modelIsSelected ? AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_cb_agree_true) : AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_cb_agree_false);
                }
        }
        // All three views are refreshed when either dirty bit is set, since each value comes only
        // from the model.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelName);
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidisSelectedMboundView0AndroidDrawableIcCbAgreeTrueModelIsSelectedIvCheckAndroidDrawableIcCbAgreeFalse);
            // Receives the icon view and the model's appIcon string, which is null when there is
            // no model.
            BindingAdapter.imgNetR16Inset(this.ivImg, modelAppIcon);
        }
    }
}
