/*
 * Binds a BubbleGlassBearViewModel to a layout rooted in a RelativeLayout, feeding its
 * preview-background, photo and bubble ObservableFields into ivPreview, ivPhoto and ivBubble. The
 * preview value also goes to viewPreviewStroke. Field changes (bits 0x1, 0x2, 0x4), a new view
 * model (0x8) and invalidateAll (0x10) set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears the bits, rereads only the fields whose mask matches,
 * re-registers listeners on them, then calls BindingAdapter methods for the views those fields
 * drive.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BubbleGlassBearFragmentBindingImpl extends BubbleGlassBearFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three containers without bound expressions are looked up by id, into slots 5 to
        // 7. Slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds.put(R.id.rl_lay, 5);
        sViewsWithIds.put(R.id.rl_design, 6);
        sViewsWithIds.put(R.id.fl_photo, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BubbleGlassBearFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, matching the highest slot index, 7, that is read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BubbleGlassBearFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots, one per observed field: 0 for the preview background, 1 for
        // the photo, 2 for the bubble.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.ivBubble.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPreviewStroke.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every view mask (0x19, 0x1a, 0x1c) contains, so the first pass
        // fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.BubbleGlassBearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.BubbleGlassBearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new or null view model rereads every field.
            // With null, each adapter receives null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Cases 0 to 2 set bits 0x1, 0x2 and 0x4,
        // and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelBubbleField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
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
    private boolean onChangeViewModelBubbleField(androidx.databinding.ObservableField<java.lang.Object> ViewModelBubbleField, int fieldId) {
        // Only a BR._all event marks the bubble bit; other property ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock lets concurrent changes set new bits
            // for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPreviewBgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        com.dravatia.shentu.ui.component.widget.BubbleGlassBearViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPhotoField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelBubbleField = null;
        java.lang.Object viewModelPhotoFieldGet = null;
        java.lang.Object viewModelPreviewBgFieldGet1 = null;
        java.lang.Object viewModelBubbleFieldGet = null;
        java.lang.Object viewModelBubbleFieldGet1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the preview bit 0x1 plus the view model bit 0x8 plus the invalidate bit
            // 0x10. Example: a bubble change alone leaves 0x4. Both 0x4 & 0x19 and 0x4 & 0x1a are
            // 0, so only the 0x1c branch reads a field and only ivBubble is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // Registering even a null field moves slot 0 off any field from a previous
                    // view model.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read ViewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }


                    // read ViewModel.previewBgField.get()
                    viewModelPreviewBgFieldGet1 = viewModelPreviewBgFieldGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bubbleField
                        viewModelBubbleField = viewModel.getBubbleField();
                    }
                    updateRegistration(2, viewModelBubbleField);


                    if (viewModelBubbleField != null) {
                        // read ViewModel.bubbleField.get()
                        viewModelBubbleFieldGet = viewModelBubbleField.get();
                    }


                    // read ViewModel.bubbleField.get()
                    viewModelBubbleFieldGet1 = viewModelBubbleFieldGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both ivBubble and ivPhoto go through imgCircle. It receives null when the view model
            // or the field is null.
            BindingAdapter.imgCircle(this.ivBubble, viewModelBubbleFieldGet1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapter.imgCircle(this.ivPhoto, viewModelPhotoFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet1);
            // The stroke view gets the same preview value in the same pass, so it updates exactly
            // when ivPreview does.
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.previewBgField
        flag 1 (0x2L): ViewModel.photoField
        flag 2 (0x4L): ViewModel.bubbleField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
