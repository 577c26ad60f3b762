/*
 * Implements the snowflake bear frame binding, which drives three image views and a stroke view
 * from three observable fields of the view model. Each field has its own dirty bit: 0x1 for the
 * preview background, 0x2 for the photo and 0x4 for the frame. The model has 0x8 and invalidateAll
 * sets 0x10. Field notifications and setViewModel set bits and request a rebind. executeBindings
 * then takes and clears the bits and, group by group, re-reads only the fields whose own bit,
 * model bit or full bit is set, re-registers that field's listener and passes its value to a
 * BindingAdapter method.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class SnowflakeBearFrameFragmentBindingImpl extends SnowflakeBearFrameFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 to 7, while the root is slot 0 and the four tagged views
        // fill slots 1 to 4.
        sViewsWithIds.put(R.id.rl_lay, 5);
        sViewsWithIds.put(R.id.rl_design, 6);
        sViewsWithIds.put(R.id.fl_photo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SnowflakeBearFrameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover every view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SnowflakeBearFrameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for previewBgField, 1 for photoField and 2 for
        // frameField. The view casts follow the parent's parameter order, which is why their slot
        // indices are not ascending.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.ivFrame.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPreviewStroke.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which every mask in executeBindings includes, so the first pass binds
        // all views.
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
        // Any other id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.SnowflakeBearFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.SnowflakeBearFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks (0x19, 0x1a, 0x1c), so a new model re-reads all
            // three fields and moves all three listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 2 returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelFrameField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // Only BR._all, sent when the field's value is set, counts; any other id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPhotoField, int fieldId) {
        // Same rule as the preview background handler, marking flag 0x2 for the photo.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrameField(androidx.databinding.ObservableField<java.lang.Object> ViewModelFrameField, int fieldId) {
        // Marks flag 0x4, which only the frame group tests besides the model and full-refresh
        // bits.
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
            // Snapshot and clear under the lock, so notifications during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPreviewBgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPhotoField = null;
        java.lang.Object viewModelPhotoFieldGet = null;
        com.dravatia.shentu.ui.component.widget.SnowflakeBearFrameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Object> viewModelFrameField = null;
        java.lang.Object viewModelFrameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;

        // 0x1f is the union of all five flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full refresh, a new model or a preview background
            // change. For example, a photo change alone sets 0x2, and 0x2 & 0x19 is 0, so this
            // group is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    updateRegistration(0, viewModelPreviewBgField);


                if (viewModelPreviewBgField != null) {
                    // read viewModel.previewBgField.get()
                    viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. For the same photo change, 0x2 & 0x1a is 0x2, so only the
            // photo field is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoField
                        viewModelPhotoField = viewModel.getPhotoField();
                    }
                    // Called even with a null field, which drops the listener from any earlier
                    // photoField.
                    updateRegistration(1, viewModelPhotoField);


                if (viewModelPhotoField != null) {
                    // read viewModel.photoField.get()
                    viewModelPhotoFieldGet = viewModelPhotoField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frameField
                        viewModelFrameField = viewModel.getFrameField();
                    }
                    updateRegistration(2, viewModelFrameField);


                if (viewModelFrameField != null) {
                    // read viewModel.frameField.get()
                    viewModelFrameFieldGet = viewModelFrameField.get();
                }
            }
        }
        // The writes reuse the masks of the reads, so a view is touched only when its value was
        // just read; with no model it receives null.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapter.imgNet(this.ivFrame, viewModelFrameFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapter.imgNetR20(this.ivPhoto, viewModelPhotoFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBgField
        flag 1 (0x2L): viewModel.photoField
        flag 2 (0x4L): viewModel.frameField
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
