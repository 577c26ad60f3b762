/*
 * Fills one honor-badge icon cell from an IconsBean. The app icon URL goes to the main image and
 * the name goes to the text view. The isSelected flag drives both the check mark's visibility and
 * the content row's alpha. Pending work is tracked in a dirty-flag word guarded by the object's
 * lock: setModel sets bit 0x1 and invalidateAll sets bit 0x2. Each rebind request leads to
 * executeBindings, which takes and clears the flags and writes the views only if one of those two
 * bits was set.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class ItemHonorBadgeFreeIconBindingImpl extends ItemHonorBadgeFreeIconBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * every view comes from its binding slot.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHonorBadgeFreeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views indexed by slot. Slot 0 is the root frame, 1 the content
        // row, 2 the main image, 3 the check image and 4 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHonorBadgeFreeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each view's tag is cleared once the view has been placed in the binding array.
        this.ivCheck.setTag(null);
        this.ivImg.setTag(null);
        this.llHonorIconContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding. invalidateAll then marks the binding dirty, so the
        // first pass writes every view even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them; the 0x3 mask in
                // executeBindings still catches bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, whether it came from setModel, from
            // invalidateAll or from the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Any other id leaves the binding untouched and
        // returns false, and a value of the wrong type makes the cast throw.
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
            // Uses the same lock as the snapshot in executeBindings, so a model set while a pass
            // is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the superclass is 0, so no observable fields are registered
        // and there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so any later setModel call marks new
        // work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        // Read once into a local so that the whole pass works on a single model reference.
        com.dravatia.shentu.api.response.IconPackResponse.IconsBean model = mModel;
        java.lang.String modelAppIcon = null;
        float boolToFloatModelIsSelected0_4F1 = 0f;
        boolean modelIsSelected = false;
        int boolToIntModelIsSelected80 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: no name, no icon URL and isSelected
                // false. That hides the check and dims the row to 0.4.
                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                    // read model.name
                    modelName = model.getName();
                    // read model.appIcon
                    modelAppIcon = model.getAppIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read model.isSelected ? 1f : 0.4f
                boolToFloatModelIsSelected0_4F1 = ((modelIsSelected) ? (1f) : (0.4f));
            // read model.isSelected ? View.VISIBLE : View.GONE
            boolToIntModelIsSelected80 = ((modelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCheck.setVisibility(boolToIntModelIsSelected80);
            // The icon URL, possibly null, is handed together with the main image to
            // imgNetR16Inset on this package's BindingAdapter class.
            BindingAdapter.imgNetR16Inset(this.ivImg, modelAppIcon);
            TextViewBindingAdapter.setText(this.mboundView4, modelName);
            // View.setAlpha exists from API 11 on, so older platforms skip the dimming but still
            // get the visibility and text updates.
            if (getBuildSdkInt() >= 11) {
                this.llHonorIconContent.setAlpha(boolToFloatModelIsSelected0_4F1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
