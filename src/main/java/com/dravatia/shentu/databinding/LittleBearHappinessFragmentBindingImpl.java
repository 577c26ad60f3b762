/*
 * Connects the happiness widget layout to its view model and keeps the views current. The
 * constructor looks up the ten layout views with mapBindings, clears their tags and calls
 * invalidateAll, so a full first pass is scheduled. When one of seven observable fields changes,
 * onFieldChange sets that field's bit in mDirtyFlags. setViewModel sets bit 0x80 and invalidateAll
 * sets 0x100. executeBindings takes the bits and clears them, re-reads only the affected fields,
 * re-registers their listeners and pushes the values to the views. Every read and write of
 * mDirtyFlags is done inside synchronized(this).
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class LittleBearHappinessFragmentBindingImpl extends LittleBearHappinessFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_lay is found by its id rather than by a binding tag, and it fills slot 9 of the
        // bindings array, which becomes rlLay in the super call.
        sViewsWithIds.put(R.id.rl_lay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LittleBearHappinessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9: the root, eight tagged views and rl_lay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LittleBearHappinessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 must match local field ids 0 to 6, which are used by updateRegistration
        // and onFieldChange; each cast below takes the slot index that mapBindings filled for that
        // view.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Once mapBindings has located the views, their binding tags are set back to null.
        this.ivAvatar.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvDays.setTag(null);
        this.tvText1.setTag(null);
        this.tvText2.setTag(null);
        this.tvText3.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Makes the first executeBindings run every branch, because no field value has been
        // applied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 is part of every mask in executeBindings (0x181
                // to 0x1c0), so one bit forces every read and every view update.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes made
        // close together end up in one pass.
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
        // Returns false for any id other than BR.viewModel, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 4 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.LittleBearHappinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.LittleBearHappinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven field masks, so a new model causes every field to be
            // fetched again and every listener to move to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings; for
        // example, 3 is text2, whose bit is 0x8. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAppearanceColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // Only BR._all, which is raised when the whole field value is set, marks the field dirty.
        // Returning true makes the framework request a rebind.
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
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText2(androidx.databinding.ObservableField<java.lang.String> ViewModelText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText3(androidx.databinding.ObservableField<java.lang.String> ViewModelText3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppearanceColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAppearanceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1(androidx.databinding.ObservableField<java.lang.String> ViewModelText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPreviewBgFieldGet = null;
        java.lang.Object viewModelAvatarFieldGet = null;
        java.lang.Integer viewModelMainTextColorGet = null;
        java.lang.String viewModelText2Get = null;
        java.lang.String viewModelText3Get = null;
        java.lang.Integer viewModelAppearanceColorGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarField = null;
        java.lang.String viewModelText1Get = null;
        int viewModelMainTextColorGetInt0 = 0;
        com.dravatia.shentu.ui.component.widget.LittleBearHappinessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText3 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAppearanceColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;

        // 0x1ff covers all nine flags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bits 0, 7 and 8: the field changed, the model was replaced, or everything
            // was invalidated. Example: after setViewModel, 0x80 & 0x181 = 0x80, so the field is
            // read again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // Moves the listener in slot 0 to the field object read just now; when
                    // viewModel is null the field is null and the slot's listener is removed.
                    updateRegistration(0, viewModelPreviewBgField);


                    // If the model or the field is null, the value stays null and the adapters
                    // below receive null.
                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    updateRegistration(2, viewModelMainTextColor);


                    // If the field or its value is null, safeUnbox turns it into 0, and the four
                    // text views get color 0, which is fully transparent.
                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGet = viewModelMainTextColor.get();
                    }


                    // read safeUnbox(viewModel.mainTextColor.get())
                    viewModelMainTextColorGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text2
                        viewModelText2 = viewModel.getText2();
                    }
                    updateRegistration(3, viewModelText2);


                    if (viewModelText2 != null) {
                        // read viewModel.text2.get()
                        viewModelText2Get = viewModelText2.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text3
                        viewModelText3 = viewModel.getText3();
                    }
                    updateRegistration(4, viewModelText3);


                    if (viewModelText3 != null) {
                        // read viewModel.text3.get()
                        viewModelText3Get = viewModelText3.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appearanceColor
                        viewModelAppearanceColor = viewModel.getAppearanceColor();
                    }
                    updateRegistration(5, viewModelAppearanceColor);


                    if (viewModelAppearanceColor != null) {
                        // read viewModel.appearanceColor.get()
                        viewModelAppearanceColorGet = viewModelAppearanceColor.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text1
                        viewModelText1 = viewModel.getText1();
                    }
                    updateRegistration(6, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text1.get()
                        viewModelText1Get = viewModelText1.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a value is applied
        // only in a pass that re-read it. Locals from branches not taken stay null and are never
        // applied.
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdapter.imgCircle(this.ivAvatar, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same preview value goes to both the clipped preview image and the stroke
            // overlay, so the two change together.
            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
        }
        // Only invalidateAll sets 0x100, so this fixed setting is applied on full invalidations
        // and never on a single field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A single main text color drives all four text views, including tvDays, which
            // receives no text from the view model.
            this.tvDays.setTextColor(viewModelMainTextColorGetInt0);
            this.tvText1.setTextColor(viewModelMainTextColorGetInt0);
            this.tvText2.setTextColor(viewModelMainTextColorGetInt0);
            this.tvText3.setTextColor(viewModelMainTextColorGetInt0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText1, viewModelText1Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The appearance color sets the pill background of the three text views but not of
            // tvDays.
            BindingAdapter.setAppearancePillBg(this.tvText1, viewModelAppearanceColorGet);
            BindingAdapter.setAppearancePillBg(this.tvText2, viewModelAppearanceColorGet);
            BindingAdapter.setAppearancePillBg(this.tvText3, viewModelAppearanceColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText2, viewModelText2Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText3, viewModelText3Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBgField
        flag 1 (0x2L): viewModel.avatarField
        flag 2 (0x4L): viewModel.mainTextColor
        flag 3 (0x8L): viewModel.text2
        flag 4 (0x10L): viewModel.text3
        flag 5 (0x20L): viewModel.appearanceColor
        flag 6 (0x40L): viewModel.text1
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
