/*
 * Binds a ShellLoveDayViewModel to a RelativeLayout-rooted view tree. Ten observable fields of the
 * model drive the avatar, shell and preview images through BindingAdapter methods, plus the text
 * of four text views and one shared text color. Bits 0 to 9 of mDirtyFlags track those fields, bit
 * 10 a new view model and bit 11 a full refresh. onFieldChange, setViewModel and invalidateAll set
 * bits under the instance lock and request a rebind. executeBindings takes a snapshot of the bits
 * and updates only the views whose field bit, or bit 10 or 11, is set, re-registering a listener
 * on each field it re-reads.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShellLoveDayFragmentBindingImpl extends ShellLoveDayFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 11 to 14 and receive no data; slots 0 to 10
        // are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.rl_lay, 11);
        sViewsWithIds.put(R.id.iv_bubble_left, 12);
        sViewsWithIds.put(R.id.iv_bubble_right, 13);
        sViewsWithIds.put(R.id.ll_days_capsule, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShellLoveDayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShellLoveDayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten is the number of observable registrations, ids 0 to 9, which match the cases in
        // onFieldChange; the views are passed in the base constructor's parameter order, not slot
        // order, so ivAvatarLeft comes from slot 3 and rlDesign from slot 1.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only views bound from tags are reset here; the four id-mapped views from the static
        // block are left as they are.
        this.ivAvatarLeft.setTag(null);
        this.ivAvatarRight.setTag(null);
        this.ivPreview.setTag(null);
        this.ivShellLeft.setTag(null);
        this.ivShellRight.setTag(null);
        // The RelativeLayout root in slot 0 is kept privately, and no values are bound to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvDayUnit.setTag(null);
        this.tvDays.setTag(null);
        this.tvSignatureLeft.setTag(null);
        this.tvSignatureRight.setTag(null);
        setRootTag(root);
        // Starting with bit 0x800 makes the first pass run every block, including the
        // setPreviewFitFont call that no other bit reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags during construction; 0x800 is inside every block's mask, so it alone
                // forces a complete pass.
                mDirtyFlags = 0x800L;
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
        // Reports pending work while any of the twelve bits is set; executeBindings clears them
        // all at its start.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id is ignored, and false tells the caller the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.ShellLoveDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.ShellLoveDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every field mask but not of the 0x800 test, so a new model
            // re-reads all ten fields yet skips setPreviewFitFont.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's viewModel property see the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the ids passed to updateRegistration in executeBindings; each id and
        // its bit agree (id 6, the days text, sets 0x40), even though executeBindings reads the
        // fields in a different order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarLeftField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelSignatureLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDayUnitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignatureRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShellRightField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelDaysText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAvatarRightField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 8 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelShellLeftField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // ObservableField reports a change with BR._all; any other id is ignored, and false says
        // nothing was marked. Each handler below repeats this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarLeftField(androidx.databinding.ObservableField<java.lang.Object> ViewModelAvatarLeftField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelSignatureLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayUnitText(androidx.databinding.ObservableField<java.lang.String> ViewModelDayUnitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelSignatureRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShellRightField(androidx.databinding.ObservableField<java.lang.Object> ViewModelShellRightField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysText(androidx.databinding.ObservableField<java.lang.String> ViewModelDaysText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarRightField(androidx.databinding.ObservableField<java.lang.Object> ViewModelAvatarRightField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recolors all four text views together in executeBindings.
     */
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShellLeftField(androidx.databinding.ObservableField<java.lang.Object> ViewModelShellLeftField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change during this pass
            // sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarLeftField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignatureLeftText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayUnitText = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelShellRightField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaysText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignatureRightText = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarRightField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelShellLeftField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        java.lang.Object viewModelPreviewBgFieldGet = null;
        java.lang.Object viewModelAvatarLeftFieldGet = null;
        java.lang.String viewModelSignatureLeftTextGet = null;
        java.lang.String viewModelDayUnitTextGet = null;
        java.lang.Object viewModelShellRightFieldGet = null;
        java.lang.String viewModelDaysTextGet = null;
        java.lang.String viewModelSignatureRightTextGet = null;
        java.lang.Object viewModelAvatarRightFieldGet = null;
        java.lang.Object viewModelShellLeftFieldGet = null;
        com.dravatia.shentu.ui.component.widget.ShellLoveDayViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMainTextColorGet = null;
        // Holds the unboxed color for all four setTextColor calls; it stays 0 when the color block
        // is skipped, but those calls are then skipped as well.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet = 0;

        // 0xfff covers all twelve bits; each inner test is one field bit plus 0xc00, the
        // view-model and full-refresh bits.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // With a null view model the field stays null, updateRegistration drops
                    // listener slot 0, and null flows on to the image adapter.
                    updateRegistration(0, viewModelPreviewBgField);

                    if (viewModelPreviewBgField != null) {
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        viewModelAvatarLeftField = viewModel.getAvatarLeftField();
                    }
                    updateRegistration(1, viewModelAvatarLeftField);

                    if (viewModelAvatarLeftField != null) {
                        viewModelAvatarLeftFieldGet = viewModelAvatarLeftField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        viewModelSignatureLeftText = viewModel.getSignatureLeftText();
                    }
                    updateRegistration(2, viewModelSignatureLeftText);

                    if (viewModelSignatureLeftText != null) {
                        viewModelSignatureLeftTextGet = viewModelSignatureLeftText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        viewModelDayUnitText = viewModel.getDayUnitText();
                    }
                    updateRegistration(3, viewModelDayUnitText);

                    if (viewModelDayUnitText != null) {
                        viewModelDayUnitTextGet = viewModelDayUnitText.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        viewModelShellRightField = viewModel.getShellRightField();
                    }
                    updateRegistration(5, viewModelShellRightField);

                    if (viewModelShellRightField != null) {
                        viewModelShellRightFieldGet = viewModelShellRightField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        viewModelDaysText = viewModel.getDaysText();
                    }
                    updateRegistration(6, viewModelDaysText);

                    if (viewModelDaysText != null) {
                        viewModelDaysTextGet = viewModelDaysText.get();
                    }
            }
            // Signature-right, id 4 and bit 0x10, is read after the days text; the order among
            // these blocks has no effect, because each one touches only its own locals.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        viewModelSignatureRightText = viewModel.getSignatureRightText();
                    }
                    updateRegistration(4, viewModelSignatureRightText);

                    if (viewModelSignatureRightText != null) {
                        viewModelSignatureRightTextGet = viewModelSignatureRightText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        viewModelAvatarRightField = viewModel.getAvatarRightField();
                    }
                    updateRegistration(7, viewModelAvatarRightField);

                    if (viewModelAvatarRightField != null) {
                        viewModelAvatarRightFieldGet = viewModelAvatarRightField.get();
                    }
            }
            // Mask 0xe00 is 0x200 for the left shell field plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        viewModelShellLeftField = viewModel.getShellLeftField();
                    }
                    updateRegistration(9, viewModelShellLeftField);

                    if (viewModelShellLeftField != null) {
                        viewModelShellLeftFieldGet = viewModelShellLeftField.get();
                    }
            }
            // Mask 0xd00 is 0x100 for the text color plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    updateRegistration(8, viewModelMainTextColor);

                    if (viewModelMainTextColor != null) {
                        viewModelMainTextColorGet = viewModelMainTextColor.get();
                    }

                    // a missing color unboxes to 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet);
            }
        }
        // Example: a days-text change sets only 0x40; 0x40 & 0xc40 is nonzero while 0x40 & 0xc02
        // and every other mask give zero, so only tvDays gets new text.
        if ((dirtyFlags & 0xc02L) != 0) {
            // Avatars go through imgCircle, shells through imgNet and the preview through
            // imgNetR20; each receives the raw Object value, which is null when the model or field
            // is missing.
            com.dravatia.shentu.databinding.BindingAdapter.imgCircle(this.ivAvatarLeft, viewModelAvatarLeftFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.dravatia.shentu.databinding.BindingAdapter.imgCircle(this.ivAvatarRight, viewModelAvatarRightFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.dravatia.shentu.databinding.BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.dravatia.shentu.databinding.BindingAdapter.imgNet(this.ivShellLeft, viewModelShellLeftFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.dravatia.shentu.databinding.BindingAdapter.imgNet(this.ivShellRight, viewModelShellRightFieldGet);
        }
        // Only the full-refresh bit reaches this call; setViewModel sets 0x400, which does not
        // match, so setPreviewFitFont(true) runs at construction and on later invalidateAll calls.
        if ((dirtyFlags & 0x800L) != 0) {
            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvDayUnit, viewModelDayUnitTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // One color value goes to all four text views; with no model or a null color they all
            // receive 0.
            this.tvDayUnit.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet);
            this.tvDays.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet);
            this.tvSignatureLeft.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet);
            this.tvSignatureRight.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // A null days text, from a missing model or a field holding null, is passed on to
            // TextViewBindingAdapter.setText unchanged.
            TextViewBindingAdapter.setText(this.tvDays, viewModelDaysTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignatureLeft, viewModelSignatureLeftTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvSignatureRight, viewModelSignatureRightTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBgField
        flag 1 (0x2L): viewModel.avatarLeftField
        flag 2 (0x4L): viewModel.signatureLeftText
        flag 3 (0x8L): viewModel.dayUnitText
        flag 4 (0x10L): viewModel.signatureRightText
        flag 5 (0x20L): viewModel.shellRightField
        flag 6 (0x40L): viewModel.daysText
        flag 7 (0x80L): viewModel.avatarRightField
        flag 8 (0x100L): viewModel.mainTextColor
        flag 9 (0x200L): viewModel.shellLeftField
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
