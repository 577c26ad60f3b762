/*
 * Binds a SeaSaltSailorBearViewModel to a LinearLayout-rooted view tree, pushing its two
 * observable fields into ivPhoto, ivPreview and viewPreviewStroke through BindingAdapter methods.
 * onFieldChange, setViewModel and invalidateAll each set a bit in mDirtyFlags under the instance
 * lock, then request a rebind. executeBindings takes a snapshot of the bits and clears them. It
 * then re-reads and re-registers only the fields whose own bit, or the view-model or full-refresh
 * bit, is set, and updates the matching views.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeaSaltSailorBearFragmentBindingImpl extends SeaSaltSailorBearFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views found by id take slots 4 and 5 of the six-slot array that mapBindings
        // fills; the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.rl_lay, 4);
        sViewsWithIds.put(R.id.rl_design, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SeaSaltSailorBearFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeaSaltSailorBearFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable registrations, ids 0 and 1, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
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
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags during construction; 0x8 lies inside both masks 0xd and 0xe, so it
                // alone makes the next pass update every view.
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.SeaSaltSailorBearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.SeaSaltSailorBearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also inside both masks, so a new model, or null, makes the next pass
            // re-read and re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // ObservableField reports a change with BR._all; any other id is ignored, and false says
        // nothing was marked dirty.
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
        // Copying and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPhotoField = null;
        java.lang.Object viewModelPreviewBgFieldGet = null;
        java.lang.Object viewModelPhotoFieldGet = null;
        com.dravatia.shentu.ui.component.widget.SeaSaltSailorBearViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // With a null view model the field stays null, updateRegistration drops
                    // listener slot 0, and null reaches the adapters below.
                    updateRegistration(0, viewModelPreviewBgField);

                    if (viewModelPreviewBgField != null) {
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelPhotoField = viewModel.getPhotoField();
                    }
                    updateRegistration(1, viewModelPhotoField);

                    if (viewModelPhotoField != null) {
                        viewModelPhotoFieldGet = viewModelPhotoField.get();
                    }
            }
        }
        // Example: a photo change sets only 0x2; 0x2 & 0xe is nonzero but 0x2 & 0xd is zero, so
        // only ivPhoto is rebound and the preview views are left untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            com.dravatia.shentu.databinding.BindingAdapter.imgNetR20(this.ivPhoto, viewModelPhotoFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.dravatia.shentu.databinding.BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            com.dravatia.shentu.databinding.BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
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
