/*
 * Binds a CatEarCapsuleViewModel to the views of the cat-ear capsule layout, keeping one bit per
 * observable source in mDirtyFlags. setViewModel and the onChange handlers only set bits and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model fields whose bits are set, moves listeners onto them through updateRegistration, and
 * writes the values into the image and text views. Listener slots 0 to 5 tie onFieldChange back to
 * the same fields, so a change in one ObservableField marks only its own bit. The constructor ends
 * with invalidateAll so the first pass fills every view.
 */
package com.dravatia.shentu.databinding;

import android.view.View;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatEarCapsuleFragmentBindingImpl extends CatEarCapsuleFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; mapBindings places each at the given
        // index, after indices 0 to 7 used by the root and the seven bound views, so the array
        // needs 21 slots (0 to 20).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 8);
        sViewsWithIds.put(R.id.iv_ears, 9);
        sViewsWithIds.put(R.id.iv_shadow_30, 10);
        sViewsWithIds.put(R.id.iv_shadow, 11);
        sViewsWithIds.put(R.id.iv_shadow_40, 12);
        sViewsWithIds.put(R.id.iv_body, 13);
        sViewsWithIds.put(R.id.iv_battery_bg, 14);
        sViewsWithIds.put(R.id.iv_battery_ring, 15);
        sViewsWithIds.put(R.id.iv_avatar_ring, 16);
        sViewsWithIds.put(R.id.fl_clock, 17);
        sViewsWithIds.put(R.id.iv_clock_dial, 18);
        sViewsWithIds.put(R.id.analog_clock, 19);
        sViewsWithIds.put(R.id.iv_clock_cap, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor replaces this with the full-pass bit 0x80 through
     * invalidateAll before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public CatEarCapsuleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 21-slot array indexed by the
        // layout's binding tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CatEarCapsuleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, matching the six updateRegistration
        // slots in executeBindings; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (AnalogClock) bindings[19]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ComponentPreviewClipLayout) bindings[1]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextClock) bindings[7]
            , (TextView) bindings[6]
            );
        // Clearing the tags on bound views removes the binding markers that mapBindings read;
        // setRootTag then links the root view back to this binding.
        this.ivAvatar.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvBatteryLabel.setTag(null);
        this.tvBatteryPct.setTag(null);
        this.tvDate.setTag(null);
        this.tvText1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views are filled
        // before any field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x80 is set, yet it is part of every mask in executeBindings (0x80 & 0xc1 =
        // 0x80, and so on), so a full pass re-reads every field and also runs setPreviewFitFont,
        // which no other bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings holds while swapping them to
        // zero; with no included layouts there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller can tell the variable is
        // not part of this layout; an object of the wrong type for viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.CatEarCapsuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.CatEarCapsuleViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by the bit sees the new
        // model. Bit 0x40 is in every field mask (0xc1 to 0xe0), so all six fields are re-read
        // from the new model and their listeners moved to it; 0x80 stays clear, so
        // setPreviewFitFont is not repeated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that field, so the cases must match those calls; returning true asks the framework to
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelBatteryLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBatteryPercentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // ObservableField.set notifies with BR._all, so any value change lands here and marks bit
        // 0x1; other property ids are ignored and need no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.Object> ViewModelAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        // Bit 0x8 drives the colour of all four text views, so one colour change repaints them
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryPercentText(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryPercentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1(androidx.databinding.ObservableField<java.lang.String> ViewModelText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelMainTextColor = 0;
        java.lang.Object viewModelPreviewBgFieldGet = null;
        java.lang.Object viewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        java.lang.String viewModelBatteryLabelTextGet = null;
        java.lang.String viewModelBatteryPercentTextGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryLabelText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColorField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        java.lang.String viewModelText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryPercentText = null;

        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same model even if setViewModel runs
        // meanwhile; when it is null every field stays null and the views receive null values.
        com.dravatia.shentu.ui.component.widget.CatEarCapsuleViewModel viewModel = mViewModel;
        // 0xff covers all eight bits; each block below tests its own bit together with 0x40 (new
        // model) and 0x80 (full pass). Example: only text1 changed, dirtyFlags = 0x20, so 0x20 &
        // 0xe0 is non-zero while 0x20 & 0xc1 through 0x20 & 0xd0 are zero, and only the text1 read
        // and the tvText1 write run.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // Moves slot 0's listener onto the field the model now holds, dropping the one
                    // on any previous field; passing null leaves the slot unregistered, so a
                    // detached model no longer triggers rebinds.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField = viewModel.getAvatarField();
                    }
                    updateRegistration(1, viewModelAvatarField);


                    if (viewModelAvatarField != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryLabelText
                        viewModelBatteryLabelText = viewModel.getBatteryLabelText();
                    }
                    updateRegistration(2, viewModelBatteryLabelText);


                    if (viewModelBatteryLabelText != null) {
                        // read viewModel.batteryLabelText.get()
                        viewModelBatteryLabelTextGet = viewModelBatteryLabelText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColorField = viewModel.getMainTextColor();
                    }
                    updateRegistration(3, viewModelMainTextColorField);


                    // read ViewDataBinding.safeUnbox(viewModel.mainTextColor.get())
                    viewModelMainTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorField != null ? viewModelMainTextColorField.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryPercentText
                        viewModelBatteryPercentText = viewModel.getBatteryPercentText();
                    }
                    updateRegistration(4, viewModelBatteryPercentText);


                    if (viewModelBatteryPercentText != null) {
                        // read viewModel.batteryPercentText.get()
                        viewModelBatteryPercentTextGet = viewModelBatteryPercentText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text1
                        viewModelText1 = viewModel.getText1();
                    }
                    updateRegistration(5, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text1.get()
                        viewModelText1Get = viewModelText1.get();
                    }
            }
        }
        // All writes come after all reads, each guarded by the same mask as its read, so a view is
        // touched only when its source could have changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapter.imgCircle(this.ivAvatar, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
        }
        // Runs only on a full pass, since no other path sets bit 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvBatteryLabel, viewModelBatteryLabelTextGet);
        }
        // tvDate gets only this colour; no text is bound to it here.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvBatteryLabel.setTextColor(viewModelMainTextColor);
            this.tvBatteryPct.setTextColor(viewModelMainTextColor);
            this.tvDate.setTextColor(viewModelMainTextColor);
            this.tvText1.setTextColor(viewModelMainTextColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvBatteryPct, viewModelBatteryPercentTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvText1, viewModelText1Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBgField
        flag 1 (0x2L): viewModel.avatarField
        flag 2 (0x4L): viewModel.batteryLabelText
        flag 3 (0x8L): viewModel.mainTextColor
        flag 4 (0x10L): viewModel.batteryPercentText
        flag 5 (0x20L): viewModel.text1
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
