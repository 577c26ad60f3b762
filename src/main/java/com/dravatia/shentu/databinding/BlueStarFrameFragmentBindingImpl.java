/*
 * Connects a BlueStarFrameViewModel to a layout whose root is a LinearLayout, passing the view
 * model's photo value to ivPhoto and its preview-background value to ivPreview through
 * BindingAdapter methods. A new view model, a change in either ObservableField, or invalidateAll
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes the bits, rereads only the affected fields and updates only the matching views. Bit 0x1 is
 * the preview field, 0x2 the photo field, 0x4 the view model and 0x8 a full invalidation.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlueStarFrameFragmentBindingImpl extends BlueStarFrameFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views that have ids and no bound expression are found by id, and they land
        // in slots 3 to 6 of the mapBindings array. Slots 0 to 2 hold the root and the two bound
        // ImageViews.
        sViewsWithIds.put(R.id.rl_lay, 3);
        sViewsWithIds.put(R.id.rl_design, 4);
        sViewsWithIds.put(R.id.fl_photo, 5);
        sViewsWithIds.put(R.id.iv_frame, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BlueStarFrameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlueStarFrameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registration slots, used as ids 0 and 1 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.ivPhoto.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both ImageViews even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because 0x8 lies inside both view
                // masks (0xd and 0xe), so every view is rebound.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is handled; any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.BlueStarFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.BlueStarFrameViewModel ViewModel) {
        // The field is stored before bit 0x4 is set, so the rebind reads the new instance. Null is
        // allowed, and then both adapters receive null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the preview-background field
        // and 1 is the photo field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true to request a rebind; other
        // property ids are reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPhotoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives during the
        // rest of this method sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPreviewBgFieldGet = null;
        com.dravatia.shentu.ui.component.widget.BlueStarFrameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPhotoField = null;
        java.lang.Object viewModelPhotoFieldGet = null;
        java.lang.Object viewModelPreviewBgFieldGet1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a preview change (0x1), a new view model (0x4) or a full invalidation
            // (0x8). Example: a photo-only change gives 0x2, and 0x2 & 0xd is 0, so ivPreview is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // Called even with a null field, which moves slot 0 off any field belonging to
                    // a previous view model.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read ViewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }


                    // read ViewModel.previewBgField.get()
                    viewModelPreviewBgFieldGet1 = viewModelPreviewBgFieldGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.photoField
                        viewModelPhotoField = viewModel.getPhotoField();
                    }
                    updateRegistration(1, viewModelPhotoField);


                    if (viewModelPhotoField != null) {
                        // read ViewModel.photoField.get()
                        viewModelPhotoFieldGet = viewModelPhotoField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapter.imgNet(this.ivPhoto, viewModelPhotoFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.previewBgField
        flag 1 (0x2L): ViewModel.photoField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
