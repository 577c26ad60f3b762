/*
 * Binds a CatFilmFrameViewModel to the cat film frame layout: a permission hint whose visibility
 * and click handler come from the model, a circular avatar image, and a preview background that
 * also drives a stroke view. setViewModel and the three onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out, re-reads and re-registers
 * only the matching observables in slots 0 to 2, then writes the views. One OnClickListenerImpl is
 * kept and re-pointed at the current model on each pass that reads it.
 */
package com.dravatia.shentu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class CatFilmFrameFragmentBindingImpl extends CatFilmFrameFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for views without binding expressions, placed at indices 5 to 7 after the root (0)
        // and the four bound views (1 to 4), hence the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 5);
        sViewsWithIds.put(R.id.rl_design, 6);
        sViewsWithIds.put(R.id.iv_cat_film, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached across passes so repeated rebinds reuse one listener object instead of allocating a
     * new one.
     */
    private OnClickListenerImpl mViewModelOnPermissionHintClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public CatFilmFrameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CatFilmFrameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, for permissionHintVisible, catFilmFrameBgField and
        // customImageField, in the order used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[1]
            , (ComponentPreviewClipLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        this.ivCatAvatar.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPermissionHint.setTag(null);
        this.viewPreviewStroke.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18), so
                // the first pass reads all fields and sets the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.CatFilmFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.CatFilmFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask as well, so a new model causes all three fields to be
            // re-read and re-registered and the click listener to be re-pointed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the ObservableBoolean, 1 and 2
        // for the two ObservableFields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPermissionHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCatFilmFrameBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomImageField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPermissionHintVisible(androidx.databinding.ObservableBoolean ViewModelPermissionHintVisible, int fieldId) {
        // Change notifications from the ObservableBoolean arrive as BR._all and mark bit 0x1; that
        // bit alone re-runs only the visibility read and the setVisibility write (0x1 & 0x19).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatFilmFrameBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelCatFilmFrameBgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomImageField(androidx.databinding.ObservableField<java.lang.Object> ViewModelCustomImageField, int fieldId) {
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
        java.lang.Object viewModelCustomImageFieldGet = null;
        java.lang.Object viewModelCatFilmFrameBgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelCatFilmFrameBgField = null;
        int viewModelPermissionHintVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelPermissionHintVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelPermissionHintVisible = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelCustomImageField = null;
        OnClickListenerImpl viewModelOnPermissionHintClickAndroidViewViewOnClickListener = null;

        synchronized(this) {
            // Copying and clearing the bits under the lock means a change during this pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.component.widget.CatFilmFrameViewModel viewModel = mViewModel;
        // 0x1f covers the three field bits plus 0x8 (new model) and 0x10 (full pass); 0x20 and
        // 0x40 are set only in the local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permissionHintVisible
                        viewModelPermissionHintVisible = viewModel.getPermissionHintVisible();
                    }
                    updateRegistration(0, viewModelPermissionHintVisible);


                    if (viewModelPermissionHintVisible != null) {
                        // read viewModel.permissionHintVisible.get()
                        viewModelPermissionHintVisibleGet = viewModelPermissionHintVisible.get();
                    }
                // Records in the local flags which branch was taken: 0x40 for visible, 0x20 for
                // gone.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPermissionHintVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.permissionHintVisible.get() ? View.VISIBLE : View.GONE
                    viewModelPermissionHintVisibleViewVISIBLEViewGONE = ((viewModelPermissionHintVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.catFilmFrameBgField
                        viewModelCatFilmFrameBgField = viewModel.getCatFilmFrameBgField();
                    }
                    updateRegistration(1, viewModelCatFilmFrameBgField);


                    if (viewModelCatFilmFrameBgField != null) {
                        // read viewModel.catFilmFrameBgField.get()
                        viewModelCatFilmFrameBgFieldGet = viewModelCatFilmFrameBgField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customImageField
                        viewModelCustomImageField = viewModel.getCustomImageField();
                    }
                    updateRegistration(2, viewModelCustomImageField);


                    if (viewModelCustomImageField != null) {
                        // read viewModel.customImageField.get()
                        viewModelCustomImageFieldGet = viewModelCustomImageField.get();
                    }
            }
            // Mask 0x18 has no field bit: the listener depends only on which model is bound, so
            // field changes never rebuild it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPermissionHintClick
                        viewModelOnPermissionHintClickAndroidViewViewOnClickListener = (((mViewModelOnPermissionHintClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPermissionHintClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPermissionHintClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.setClickListener(this.tvPermissionHint, viewModelOnPermissionHintClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvPermissionHint.setVisibility(viewModelPermissionHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapter.imgCircle(this.ivCatAvatar, viewModelCustomImageFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapter.imgNetR20(this.ivPreview, viewModelCatFilmFrameBgFieldGet);
            // The same background value feeds both the preview image and the stroke view, so a bit
            // 0x2 change updates them together.
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelCatFilmFrameBgFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model for clicks, replaced by setValue on each pass that reads
         * viewModel::onPermissionHintClick.
         */
        private com.dravatia.shentu.ui.component.widget.CatFilmFrameViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.component.widget.CatFilmFrameViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller can pass no listener at all; otherwise
            // returns this, letting the call sit inside the assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's onPermissionHintClick.
            this.value.onPermissionHintClick(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.permissionHintVisible
        flag 1 (0x2L): viewModel.catFilmFrameBgField
        flag 2 (0x4L): viewModel.customImageField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.permissionHintVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.permissionHintVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
