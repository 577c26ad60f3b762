/*
 * Keeps the couple-anniversary widget layout in step with a CoupleBearAnniversaryViewModel. Each
 * of the view model's eight observable fields owns one bit of mDirtyFlags, bit 8 marks a new view
 * model and bit 9 a full refresh. Setting the view model, or a field change, only ORs bits in
 * under the object lock and asks for a rebind. executeBindings later takes the flags and resets
 * them to zero, rereads only the fields whose bits are set, re-registers as observer on each and
 * pushes the values into the images and text views. The constructor requests one full refresh, so
 * the first pass reads every field and applies the constant preview font setting.
 */
package com.dravatia.shentu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.CoupleBearAnniversaryViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CoupleBearAnniversaryFragmentBindingImpl extends CoupleBearAnniversaryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 10 to 12 of the bindings
        // array, after slots 0 to 9, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 10);
        sViewsWithIds.put(R.id.iv_antenna_male, 11);
        sViewsWithIds.put(R.id.iv_antenna_female, 12);
    }
    /**
     * Root LinearLayout from slot 0; it carries no expression, but its tag is cleared like the
     * others.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CoupleBearAnniversaryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 views (slots 0 to 12) of the inflated tree into an array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CoupleBearAnniversaryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the number of observed local fields, one per observable field on the view
        // model, matching registration slots 0 to 7 in executeBindings; the cast views follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, leaving setTag
        // free for other use.
        this.ivAvatarFemale.setTag(null);
        this.ivAvatarMale.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvCopywriting.setTag(null);
        this.tvDate.setTag(null);
        this.tvDayUnit.setTag(null);
        this.tvDays.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // invalidateAll comes last so that the first pass finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 9 rather than ORing it, replacing the all-ones starting value; since
                // every update mask in executeBindings includes 0x200, this alone makes the next
                // pass reread all eight fields and apply setPreviewFitFont.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during executeBindings,
            // means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CoupleBearAnniversaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoupleBearAnniversaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in every field mask (0x301 to 0x380), so a new view model, or null, rereads
            // and re-registers all eight fields but does not reapply the one-time 0x200 setting.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding itself, apart from the dirty-flag pass that
        // requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each cast
        // here must match the field type registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((ObservableField<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelDayUnitText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarMaleField((ObservableField<Object>) object, fieldId);
            case 3 :
                return onChangeViewModelDaysText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCopywritingText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMainTextColor((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAvatarFemaleField((ObservableField<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(ObservableField<Object> ViewModelPreviewBgField, int fieldId) {
        // Only a whole-object change (BR._all) sets this field's bit and returns true, which
        // schedules a rebind; other field ids mark nothing. The seven handlers below do the same,
        // each with bit 1 << slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayUnitText(ObservableField<String> ViewModelDayUnitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarMaleField(ObservableField<Object> ViewModelAvatarMaleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysText(ObservableField<String> ViewModelDaysText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(ObservableField<String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopywritingText(ObservableField<String> ViewModelCopywritingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(ObservableField<Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarFemaleField(ObservableField<Object> ViewModelAvatarFemaleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a field change arriving while views
        // are being updated sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayUnitTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaysText = null;
        java.lang.String viewModelDaysTextGet = null;
        ObservableField<String> viewModelCopywritingText = null;
        java.lang.Object viewModelAvatarFemaleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayUnitText = null;
        java.lang.String viewModelCopywritingTextGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarMaleField = null;
        java.lang.String viewModelDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarFemaleField = null;
        // Reads the view model once; if it is null every field below stays null, the views get
        // null text or images and the text colour becomes 0.
        CoupleBearAnniversaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        java.lang.Object viewModelAvatarMaleFieldGet = null;
        java.lang.Object viewModelPreviewBgFieldGet = null;
        java.lang.Integer viewModelMainTextColorGet = null;
        int viewModelMainTextColorUnboxViewModelMainTextColor = 0;

        // 0x3ff covers bits 0 to 9; with no bit set nothing is read, and the view updates below
        // find no bits either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300 (new view model or full refresh).
            // Example: a previewBgField change sets 0x1; 0x1 & 0x301 is nonzero but 0x1 & 0x302 is
            // zero, so only this field is reread.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel != null ? viewModel.previewBgField : null
                    viewModelPreviewBgField = (viewModel != null) ? viewModel.getPreviewBgField() : null;
                    // Registers this binding on the field just read in slot 0, in place of
                    // whatever field that slot watched before, so later changes to it reach
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // read viewModel != null ? viewModel.dayUnitText : null
                    viewModelDayUnitText = (viewModel != null) ? viewModel.getDayUnitText() : null;
                    updateRegistration(1, viewModelDayUnitText);


                    if (viewModelDayUnitText != null) {
                        // read viewModel.dayUnitText.get()
                        viewModelDayUnitTextGet = viewModelDayUnitText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    // read viewModel != null ? viewModel.avatarMaleField : null
                    viewModelAvatarMaleField = (viewModel != null) ? viewModel.getAvatarMaleField() : null;
                    updateRegistration(2, viewModelAvatarMaleField);


                    if (viewModelAvatarMaleField != null) {
                        // read viewModel.avatarMaleField.get()
                        viewModelAvatarMaleFieldGet = viewModelAvatarMaleField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    // read viewModel != null ? viewModel.daysText : null
                    viewModelDaysText = (viewModel != null) ? viewModel.getDaysText() : null;
                    updateRegistration(3, viewModelDaysText);


                    if (viewModelDaysText != null) {
                        // read viewModel.daysText.get()
                        viewModelDaysTextGet = viewModelDaysText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    // read viewModel != null ? viewModel.dateText : null
                    viewModelDateText = (viewModel != null) ? viewModel.getDateText() : null;
                    updateRegistration(4, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    // read viewModel != null ? viewModel.copywritingText : null
                    viewModelCopywritingText = (viewModel != null) ? viewModel.getCopywritingText() : null;
                    updateRegistration(5, viewModelCopywritingText);


                    if (viewModelCopywritingText != null) {
                        // read viewModel.copywritingText.get()
                        viewModelCopywritingTextGet = viewModelCopywritingText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    // read viewModel != null ? viewModel.mainTextColor : null
                    viewModelMainTextColor = (viewModel != null) ? viewModel.getMainTextColor() : null;
                    updateRegistration(6, viewModelMainTextColor);


                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGet = viewModelMainTextColor.get();
                    }


                    // read safeUnbox(viewModel.mainTextColor.get())
                    viewModelMainTextColorUnboxViewModelMainTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    // read viewModel != null ? viewModel.avatarFemaleField : null
                    viewModelAvatarFemaleField = (viewModel != null) ? viewModel.getAvatarFemaleField() : null;
                    updateRegistration(7, viewModelAvatarFemaleField);


                    if (viewModelAvatarFemaleField != null) {
                        // read viewModel.avatarFemaleField.get()
                        viewModelAvatarFemaleFieldGet = viewModelAvatarFemaleField.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so each view is touched only
        // when its value was reread in this pass.
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdapter.imgCircle(this.ivAvatarFemale, viewModelAvatarFemaleFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdapter.imgCircle(this.ivAvatarMale, viewModelAvatarMaleFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The preview background value feeds both the preview image and the stroke view, so
            // both refresh together under bit 0.
            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
        }
        // Only a full refresh (bit 9) reaches this; setViewModel alone never reapplies it.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvCopywriting, viewModelCopywritingTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // One colour field drives all four text views, so a mainTextColor change (0x40)
            // recolours each of them without touching their texts.
            this.tvCopywriting.setTextColor(viewModelMainTextColorUnboxViewModelMainTextColor);
            this.tvDate.setTextColor(viewModelMainTextColorUnboxViewModelMainTextColor);
            this.tvDayUnit.setTextColor(viewModelMainTextColorUnboxViewModelMainTextColor);
            this.tvDays.setTextColor(viewModelMainTextColorUnboxViewModelMainTextColor);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvDayUnit, viewModelDayUnitTextGet);
        }
        // Example: when daysText changes, its handler ORs in 0x8, and 0x8 & 0x308 is nonzero, so
        // this is the only setText call in that pass.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvDays, viewModelDaysTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: viewModel.previewBgField
        1: viewModel.dayUnitText
        2: viewModel.avatarMaleField
        3: viewModel.daysText
        4: viewModel.dateText
        5: viewModel.copywritingText
        6: viewModel.mainTextColor
        7: viewModel.avatarFemaleField
        8: viewModel
        9: null
    flag mapping end*/
}
