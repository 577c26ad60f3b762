/*
 * Fills the widget item from a RecycleBinResponse: cover and size_type drive two BindingAdapter
 * calls on the preview image, the title goes to tvTitle, sizeTypeName to one unnamed text view,
 * and the remaining-days text to another that is shown only when the text is non-null and
 * non-empty. As in the other items, setModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and then rewrites every
 * bound view in one step.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.dravatia.shentu.widget.WidgetListWhiteCard;
import com.skydoves.androidveil.VeilLayout;

public class ItemCreatorRecycleBinWidgetBindingImpl extends ItemCreatorRecycleBinWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the preview card is found by id, into slot 5; slots 0 to 4 come from tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.flPreview, 5);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemCreatorRecycleBinWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the veil layout, 1 the preview image, 2 the days text, 3 the size-type
        // text, 4 the title, 5 the preview card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero observed fields to the parent; a mismatched view type at any slot throws at its
     * cast.
     */
    private ItemCreatorRecycleBinWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WidgetListWhiteCard) bindings[5]
            , (VeilLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.itemVeilLayout.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Guarantees a first full pass: with no model, the texts and cover are null, size_type is
        // 0 and the days text is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since 0x2 on its own already rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled, and any other id returns false; a non-RecycleBinResponse
        // value throws at the cast.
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
            // OR preserves an invalidate-all bit that is already pending, so one pass serves both
            // requests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies model listeners, then leaves the view writes to the scheduled rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a setModel during this pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.RecycleBinResponse model = mModel;
        boolean modelRemainDaysTextEmpty = false;
        int previewViewSize_type = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelRemainDaysText = null;
        java.lang.String modelCover = null;
        boolean subtitleViewIsEmpty = false;
        int subtitleViewVISIBLEViewGONE = 0;
        java.lang.String modelSizeTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and size_type at 0, and those defaults are
                // what get bound.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.sizeTypeName
                    modelSizeTypeName = model.sizeTypeName;
                    // read model.size_type
                    previewViewSize_type = model.getSize_type();
                    // read model.remainDaysText
                    modelRemainDaysText = model.remainDaysText;
                    // read model.cover
                    modelCover = model.getCover();
                }


                // read model.remainDaysText == null
                modelRemainDaysTextEmpty = (modelRemainDaysText) == (null);
            // Stores the null check as bit 0x4 or 0x8 in the local flags; only 0x4 is tested, to
            // allow the isEmpty call.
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

                // Calls isEmpty only when the text is non-null, so a null days text never throws.
                if (modelRemainDaysText != null) {
                    // read model.remainDaysText.isEmpty()
                    subtitleViewIsEmpty = modelRemainDaysText.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.remainDaysText == null
                modelRemainDaysTextEmpty = (modelRemainDaysText) == (null);
                // Null counts as empty. Example: null gives GONE, "" gives GONE, and "12" gives
                // VISIBLE.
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

            // Both adapter calls target ivPreview with the same size_type, the first passing false
            // and the second true; the image is set first, then the fill.
            BindingAdapter.imgWidgetPreview(this.ivPreview, modelCover, previewViewSize_type, false);
            BindingAdapter.widgetPreviewListFill(this.ivPreview, true, previewViewSize_type);
            TextViewBindingAdapter.setText(this.mboundView2, modelRemainDaysText);
            this.mboundView2.setVisibility(subtitleViewVISIBLEViewGONE);
            // The size-type name is bound even when null, which clears any text left from an
            // earlier model.
            TextViewBindingAdapter.setText(this.mboundView3, modelSizeTypeName);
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
