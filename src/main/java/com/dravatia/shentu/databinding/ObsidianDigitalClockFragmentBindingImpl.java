/*
 * Binds an ObsidianDigitalClockViewModel to the clock layout: four observable fields of the model
 * drive the preview image and stroke, the AM/PM text, and the main and secondary text colors. Each
 * change sets a bit in mDirtyFlags, guarded by synchronizing on this, and requestRebind schedules
 * executeBindings, which takes and clears the bits and updates only the views those bits cover.
 * Setting a new model sets its own bit, so every field is re-read and its listener moved to the
 * new model. invalidateAll sets the bit that forces a full pass, including the one-time
 * setPreviewFitFont call.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ObsidianDigitalClockFragmentBindingImpl extends ObsidianDigitalClockFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of rl_lay to slot 10 of the array mapBindings fills, which is the slot the
     * constructor casts to the FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ObsidianDigitalClockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of that array: slots 0 to 10, one per view the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObsidianDigitalClockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange and
        // updateRegistration; the slot for each view is fixed by the layout mapping, for example
        // slot 3 is the hour clock and slot 5 the minute clock.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextClock) bindings[8]
            , (android.widget.TextClock) bindings[3]
            , (android.widget.TextClock) bindings[5]
            , (android.widget.TextClock) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tag each mapped view carried, leaving the tag slot empty.
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvAmpm.setTag(null);
        this.tvColon.setTag(null);
        this.tvDate.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvWeekday.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // setRootTag attaches this binding to the root so it can be found again from that view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is inside every mask executeBindings tests, so
                // this one bit re-reads all fields and also runs setPreviewFitFont, and it
                // replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.ObsidianDigitalClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.ObsidianDigitalClockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside the masks 0x31, 0x32, 0x34 and 0x38, so a new model makes all
            // four fields be read from it and re-registered, while setPreviewFitFont, gated by
            // 0x20 alone, does not run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed, and ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAmpmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // Only a whole-field change (BR._all), which ObservableField.set reports, marks the field
        // dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is picked up by the 0x32 mask, which recolors the four main time
                    // views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is picked up by the 0x34 mask, which recolors the date and weekday
                    // clocks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmpmText(androidx.databinding.ObservableField<java.lang.String> ViewModelAmpmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is picked up by the 0x38 mask, which resets the AM/PM text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmpmTextGet = null;
        int viewModelMainTextColorGetColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        java.lang.Object viewModelPreviewBgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmpmText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubTextColor = null;
        int viewModelSubTextColorGetColor = 0;
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile; when it
        // is null every value below keeps its null or 0 default.
        com.dravatia.shentu.ui.component.widget.ObsidianDigitalClockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;

        // 0x3f covers all six bits; with none set, nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // Runs even with null: it moves the listener for slot 0 to the current field,
                    // or drops it when there is none.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    updateRegistration(1, viewModelMainTextColor);


                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGetColor = ViewDataBinding.safeUnbox(viewModelMainTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTextColor
                        viewModelSubTextColor = viewModel.getSubTextColor();
                    }
                    updateRegistration(2, viewModelSubTextColor);


                    if (viewModelSubTextColor != null) {
                        // read viewModel.subTextColor.get()
                        viewModelSubTextColorGetColor = ViewDataBinding.safeUnbox(viewModelSubTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ampmText
                        viewModelAmpmText = viewModel.getAmpmText();
                    }
                    updateRegistration(3, viewModelAmpmText);


                    if (viewModelAmpmText != null) {
                        // read viewModel.ampmText.get()
                        viewModelAmpmTextGet = viewModelAmpmText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Both adapters receive the same value, so the preview image and its stroke always
            // update together.
            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 reaches this, so it runs on the constructor's pass and any later
            // invalidateAll, never on a field change.
            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmpm, viewModelAmpmTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: a mainTextColor change sets 0x2; 0x2 & 0x32 is nonzero, so these four views
            // recolor, while 0x2 & 0x31 is zero and the preview is left alone.
            this.tvAmpm.setTextColor(viewModelMainTextColorGetColor);
            this.tvColon.setTextColor(viewModelMainTextColorGetColor);
            this.tvHour.setTextColor(viewModelMainTextColorGetColor);
            this.tvMinute.setTextColor(viewModelMainTextColorGetColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvDate.setTextColor(viewModelSubTextColorGetColor);
            this.tvWeekday.setTextColor(viewModelSubTextColorGetColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBgField
        flag 1 (0x2L): viewModel.mainTextColor
        flag 2 (0x4L): viewModel.subTextColor
        flag 3 (0x8L): viewModel.ampmText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
