/*
 * Keeps the photo ImageView in step with NightArtPhotoViewModel's photoField. Three dirty bits
 * drive it: 0x1 when the observed field reports a change, 0x2 when the view model is replaced, and
 * 0x4 for a full rebind requested by invalidateAll. executeBindings takes and clears those bits
 * under the binding's lock and re-reads the field. It then moves the slot 0 listener to that field
 * and hands the value to the image adapter.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class NightArtPhotoFragmentBindingImpl extends NightArtPhotoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_lay and rl_design are found by id into slots 2 and 3. Slot 0 is the root and slot 1
        // is the photo view, and the constructor's casts depend on these positions.
        sViewsWithIds.put(R.id.rl_lay, 2);
        sViewsWithIds.put(R.id.rl_design, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public NightArtPhotoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views into the bindings array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NightArtPhotoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, because photoField (slot 0) is the one field
        // listened to.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it lies inside the 0x7 mask, so the next pass
                // re-reads photoField.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.NightArtPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.NightArtPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls inside 0x7, so replacing the view model, even with null, re-reads the
            // photo and moves the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoField((androidx.databinding.ObservableField<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoField(androidx.databinding.ObservableField<Object> ViewModelPhotoField, int fieldId) {
        // Only BR._all notifications set bit 0x1; any other property id returns false and requests
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPhotoFieldGet = null;
        com.dravatia.shentu.ui.component.widget.NightArtPhotoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPhotoField = null;

        // All three bits share the mask 0x7. Any pending change, whether a field change, a new
        // view model or an invalidate, therefore re-reads photoField; the inner check repeats the
        // same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photoField
                        viewModelPhotoField = viewModel.getPhotoField();
                    }
                    // With a null view model or field, the previous listener on slot 0 is removed
                    // and the value passed on stays null.
                    updateRegistration(0, viewModelPhotoField);


                    if (viewModelPhotoField != null) {
                        // read viewModel.photoField.get()
                        viewModelPhotoFieldGet = viewModelPhotoField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The photo value may be null and is handed to the app's adapter unchanged.
            BindingAdapter.imgNetR20(this.ivPhoto, viewModelPhotoFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.photoField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
