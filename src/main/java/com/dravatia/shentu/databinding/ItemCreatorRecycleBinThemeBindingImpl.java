/*
 * Writes a RecycleBinResponse into the theme item: the cover goes to the preview image through
 * BindingAdapter.imgNetR12Inset, the title to tvTitle, and the remaining-days text to an unnamed
 * text view that is hidden when that text is null or empty. setModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. The runtime later calls executeBindings, which copies
 * and clears those bits under the object lock and rewrites every bound view whenever the model bit
 * or the invalidate-all bit is set.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.RecycleBinResponse;
import com.skydoves.androidveil.VeilLayout;

public class ItemCreatorRecycleBinThemeBindingImpl extends ItemCreatorRecycleBinThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only flPreview is looked up by id, into slot 4; the other four slots come from tagged
        // views, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPreview, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemCreatorRecycleBinThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the veil layout, 1 the preview image, 2 the days text, 3 the title and
        // 4 the preview frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero observed fields to the parent; a cast throws ClassCastException if the layout
     * puts another view type in a slot.
     */
    private ItemCreatorRecycleBinThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (VeilLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.itemVeilLayout.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass fills every view even with no
        // model: texts and cover are bound as null and the days text is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x2 alone already forces every view to be
                // rewritten, so other pending bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false to show it was ignored,
        // and a value of the wrong type throws at the cast.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.RecycleBinResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RecycleBinResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits that are already pending, so an earlier invalidateAll is not lost
            // before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that model changed, then asks for a rebind instead of
        // touching the views here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setModel arriving during the rebind sets
        // a fresh bit and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.RecycleBinResponse model = mModel;
        boolean modelRemainDaysTextEmpty = false;
        int subtitleViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelRemainDaysText = null;
        java.lang.String modelCover = null;
        boolean subtitleViewIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves title, days text and cover null, and all three are bound as
                // null below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.remainDaysText
                    modelRemainDaysText = model.remainDaysText;
                    // read model.cover
                    modelCover = model.getCover();
                }


                // read model.remainDaysText == null
                modelRemainDaysTextEmpty = (modelRemainDaysText) == (null);
            // Marks in the local copy which side of the null check applies; bit 0x4 then gates the
            // isEmpty call.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRemainDaysTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // isEmpty is called only on non-null text, so a null days text cannot throw here.
                if (modelRemainDaysText != null) {
                    // read model.remainDaysText.isEmpty()
                    subtitleViewIsEmpty = modelRemainDaysText.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.remainDaysText == null
                modelRemainDaysTextEmpty = (modelRemainDaysText) == (null);
                // Null counts as empty. Example: null or "" gives GONE, while "3" leaves isEmpty
                // false and gives VISIBLE.
                subtitleViewIsEmpty = modelRemainDaysTextEmpty ? true : subtitleViewIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(subtitleViewIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read VISIBLE : GONE
                subtitleViewVISIBLEViewGONE = subtitleViewIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All bound views are rewritten together on any model change; no single property is
            // updated on its own.
            BindingAdapter.imgNetR12Inset(this.ivPreview, modelCover);
            TextViewBindingAdapter.setText(this.mboundView2, modelRemainDaysText);
            this.mboundView2.setVisibility(subtitleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.remainDaysText != null
        flag 3 (0x8L): model.remainDaysText == null
        flag 4 (0x10L): remain days text shown
        flag 5 (0x20L): remain days text hidden
    flag mapping end*/
}
