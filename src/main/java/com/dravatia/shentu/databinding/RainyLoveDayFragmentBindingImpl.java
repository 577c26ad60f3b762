/*
 * Binds two observable fields of a view model to one layout. The preview background drives both a
 * preview image and a stroke view, and the photo field drives one image. A four-bit mask records
 * staleness: bit 0 is the preview field, bit 1 the photo field, bit 2 a new view model and bit 3 a
 * full refresh. Setters and change callbacks set bits under the object's lock and request a
 * rebind. executeBindings takes and clears the mask, then re-reads, re-registers and applies only
 * what is stale.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RainyLoveDayFragmentBindingImpl extends RainyLoveDayFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no bound value take slots 4 to 10, matching the indices cast in the
        // private constructor; for example, slot 5 is rl_design, passed as rlDesign.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 4);
        sViewsWithIds.put(R.id.rl_design, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.iv_copywriting, 7);
        sViewsWithIds.put(R.id.ll_days_row, 8);
        sViewsWithIds.put(R.id.iv_days, 9);
        sViewsWithIds.put(R.id.iv_day_unit, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RainyLoveDayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree under root into an 11-slot array, indices 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RainyLoveDayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, localFieldIds 0 and 1, one each for the preview
        // and photo fields.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (android.view.View) bindings[3]
        );
        // Slots 0 to 3 are the views that receive bound values, and their tags are reset to null
        // after mapping.
        this.ivPhoto.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPreviewStroke.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all bits with bit 3. Both masks in executeBindings include 0x8, so the
                // first pass after construction applies both fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.RainyLoveDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.RainyLoveDayViewModel ViewModel) {
        // Bit 0x4 appears in both field masks, so a new model causes both fields to be re-read and
        // re-registered on the new object's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the preview field and slot 1 the photo field, matching the updateRegistration
        // calls. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // Only BR._all, the id ObservableField reports on value changes, marks the field dirty and
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPhotoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock keeps changes made during the update pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPhotoFieldGet = null;
        java.lang.Object viewModelPreviewBgFieldGet = null;

        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPhotoField = null;
        com.dravatia.shentu.ui.component.widget.RainyLoveDayViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: the preview field is re-read on a full refresh, a new view
            // model or its own change. 0xe below swaps bit 0 for bit 1 (the photo field).
            if ((dirtyFlags & 0xdL) != 0) {
                    viewModel = mViewModel;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // Moves slot 0's listener to the field object just read. A null model or field
                    // leaves no listener registered.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    viewModel = mViewModel;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photoField
                        viewModelPhotoField = viewModel.getPhotoField();
                    }
                    updateRegistration(1, viewModelPhotoField);


                    if (viewModelPhotoField != null) {
                        // read viewModel.photoField.get()
                        viewModelPhotoFieldGet = viewModelPhotoField.get();
                    }
                }
            }
        }
        // A change to the photo field alone (0x2) reaches only this branch, so the preview views
        // are not touched.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapter.imgNetR12(this.ivPhoto, viewModelPhotoFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both the preview image and the stroke view get the same preview value, so they
            // always update together.
            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBgField
        flag 1 (0x2L): viewModel.photoField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
