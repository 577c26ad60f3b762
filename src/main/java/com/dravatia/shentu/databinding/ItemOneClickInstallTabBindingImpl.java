/*
 * Styles a single tab label from a TabItem: its name as text, plus a text color and background
 * that both depend on isSelected. setModel stores the model, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings clears the bits under lock, reads the model's
 * fields once and then applies the text, color and background to tvTab.
 */
package com.dravatia.shentu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.entity.TabItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemOneClickInstallTabBindingImpl extends ItemOneClickInstallTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh; the constructor's
     * invalidateAll turns the initial -1 into 0x2. Every access is synchronized on this object.
     */
    private  long mDirtyFlags = -1L;

    public ItemOneClickInstallTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root itself, which is the tab's TextView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
     private ItemOneClickInstallTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvTab.setTag(null);
        setRootTag(root);
        // Queues the first bind, which shows the unselected style and null text until a model is
        // set.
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
        // Returns false for any id but the model's; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((TabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TabItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing the bit keeps an outstanding full-refresh bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a model set during the bind marks a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvTabColorGrayAndroidisSelectedTvTabAndroidColorColor66666TvTabAndroidColorWhite = 0;
        boolean modelIsSelected = false;
        Drawable tvTabAndroidisSelectedMboundView0AndroidDrawableShapeTabSelectedMboundView0AndroidDrawableShapeTabNormal = null;
        com.dravatia.shentu.api.entity.TabItem Model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // name and isSelected are read directly as fields. A null model leaves the name
                // null and isSelected false, which gives the unselected style.
                if (Model != null) {
                    // read model.name
                    modelName = Model.name;
                    // read model.isSelected
                    modelIsSelected = Model.isSelected;
                }


                // text color follows model.isSelected
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsSelected) {
                            // The color is resolved from a resource against tvTab's context. For
                            // example, a selected tab gets R.color.white and an unselected one
                            // gets R.color.color_66666.
                            tvTabColorGrayAndroidisSelectedTvTabAndroidColorColor66666TvTabAndroidColorWhite = getColorFromResource(tvTab, R.color.white);
                    }
                    else {
                            tvTabColorGrayAndroidisSelectedTvTabAndroidColorColor66666TvTabAndroidColorWhite = getColorFromResource(tvTab, R.color.color_66666);
                    }
            }


                // background follows model.isSelected
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    // A selected tab gets shape_tab_selected and an unselected one gets
                    // shape_tab_normal, both loaded with tvTab's context.
                    tvTabAndroidisSelectedMboundView0AndroidDrawableShapeTabSelectedMboundView0AndroidDrawableShapeTabNormal = modelIsSelected ? AppCompatResources.getDrawable(tvTab.getContext(), R.drawable.shape_tab_selected) : AppCompatResources.getDrawable(tvTab.getContext(), R.drawable.shape_tab_normal);
                }
        }
        // Text, color and background are all reapplied whenever either dirty bit is set, keeping
        // the three in step with isSelected.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTab, modelName);
            this.tvTab.setTextColor(tvTabColorGrayAndroidisSelectedTvTabAndroidColorColor66666TvTabAndroidColorWhite);
            ViewBindingAdapter.setBackground(this.tvTab, tvTabAndroidisSelectedMboundView0AndroidDrawableShapeTabSelectedMboundView0AndroidDrawableShapeTabNormal);
        }
    }
}
