/*
 * Implements the shortcut grid binding with one word of dirty bits and writes the view model's
 * preview background to two views whenever any bit is set. Setting the model or a change on its
 * previewBgField sets a bit and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads the field, moves the listener onto it, and passes the value to BindingAdapter.imgNetR20
 * and BindingAdapter.widgetPreviewStroke. Bit 0x4 comes from invalidateAll, so a first pass runs
 * even with no model.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class ShortcutGridFragmentBindingImpl extends ShortcutGridFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 5 of the bindings array, while the root and the two
        // tagged views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 3);
        sViewsWithIds.put(R.id.rl_design, 4);
        sViewsWithIds.put(R.id.shortcut_grid, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShortcutGridFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must exceed the highest slot index, which is 5 for the grid view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShortcutGridFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots and matches the single updateRegistration(0, ...)
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.dravatia.shentu.ui.component.widget.ShortcutGridView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPreviewStroke.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run its bindings even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag; 0x4 lies inside the 0x7 mask, so the whole
                // binding body runs.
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
            setViewModel((com.dravatia.shentu.ui.component.widget.ShortcutGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.ShortcutGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so the field is re-read from the new model and the
            // listener moves to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // Only the whole-object notification that ObservableField sends on set marks the flag;
        // returning true lets the base class request a rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPreviewBgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        com.dravatia.shentu.ui.component.widget.ShortcutGridViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.previewBgField
                    viewModelPreviewBgField = viewModel.getPreviewBgField();
                }
                // Runs even when the field is null, which drops the listener from a previous
                // model's field; slot 0 is the one onFieldChange case 0 handles.
                updateRegistration(0, viewModelPreviewBgField);


                if (viewModelPreviewBgField != null) {
                    // read viewModel.previewBgField.get()
                    viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or a null field, null is passed, so both views are still written on
            // every pass that has any flag set.
            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBgField
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
