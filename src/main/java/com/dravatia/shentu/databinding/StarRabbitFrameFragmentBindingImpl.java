/*
 * Binds a StarRabbitFrameViewModel to a layout of two images, a stroke view, a design container
 * and five text views, and updates only the views whose inputs changed. Changes to observable
 * fields arrive in onFieldChange, which sets one bit per field in mDirtyFlags. setViewModel sets
 * bit 0x100 and invalidateAll sets bit 0x200. requestRebind schedules executeBindings, which takes
 * and clears the bits under the object lock, rereads and re-registers each affected
 * ObservableField, then pushes the values into the views. mDirtyFlags is the shared state, and
 * every access to it is guarded by synchronized(this).
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The views passed to the superclass are fixed at construction; only the root LinearLayout,
 * mboundView0, is held in this class.
 */
public class StarRabbitFrameFragmentBindingImpl extends StarRabbitFrameFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_lay and iv_ring get fixed slots 10 and 11 of the 12-slot bindings array by their IDs,
        // and mapBindings fills the other slots from the layout's binding tags. sIncludes is null
        // because no included layouts are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 10);
        sViewsWithIds.put(R.id.iv_ring, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StarRabbitFrameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns an array of 12 views, indexed as
        // set up by sViewsWithIds and the layout tags, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StarRabbitFrameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange. Each cast must agree with the view type in its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ivAvatar.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvText1.setTag(null);
        this.tvText2.setTag(null);
        this.tvText3.setTag(null);
        this.tvText4.setTag(null);
        this.tvText5.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets only bit 0x200, replacing the all-ones initial value of mDirtyFlags, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x200 alone is enough because every test in executeBindings
     * includes it (0x301 through 0x380, and 0x200 itself), so any pending field bits are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and true again
        // after any field or view model change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id leaves state untouched and returns
        // false. A variable of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.StarRabbitFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.StarRabbitFrameViewModel ViewModel) {
        // Bit 0x100 is part of every field mask, so the next pass rereads all eight fields from
        // the new model. With a null model, null is registered for each id, the texts become null
        // and the color becomes 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that the viewModel property changed; the rebind is
        // requested only after this notification.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is the preview
        // background, 1 the avatar, 2 the text color, 3 to 6 text2 to text5, and 7 text1. The
        // return value says whether a rebind is needed, and unknown ids return false.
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
                return onChangeViewModelText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelText5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // Only whole-value notifications (BR._all) mark bit 0x1; any other fieldId is ignored and
        // returns false. The other seven handlers follow the same rule with bits 0x2 to 0x80.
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
    private boolean onChangeViewModelText4(androidx.databinding.ObservableField<java.lang.String> ViewModelText4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText5(androidx.databinding.ObservableField<java.lang.String> ViewModelText5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1(androidx.databinding.ObservableField<java.lang.String> ViewModelText1, int fieldId) {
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
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPreviewBgFieldGet = null;
        java.lang.Object viewModelAvatarFieldGet = null;
        int viewModelMainTextColorGet = 0;
        java.lang.String viewModelText2Get = null;
        java.lang.String viewModelText3Get = null;
        java.lang.String viewModelText4Get = null;
        com.dravatia.shentu.ui.component.widget.StarRabbitFrameViewModel viewModel = mViewModel;
        java.lang.String viewModelText5Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarField = null;
        java.lang.String viewModelText1Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText5 = null;

        // 0x3ff covers bits 0 to 9. Each block below tests its field bit together with 0x100 and
        // 0x200. For example, an avatar change sets 0x2, so 0x302 matches and only the avatar is
        // reread, while 0x301 gives 0 and the preview is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // Re-registering on each read makes id 0 track the field instance that the
                    // current model returns, so later onFieldChange calls come from the new
                    // model's field and not the old one.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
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
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    updateRegistration(2, viewModelMainTextColor);


                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGet = ViewDataBinding.safeUnbox(viewModelMainTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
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
            if ((dirtyFlags & 0x310L) != 0) {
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
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text4
                        viewModelText4 = viewModel.getText4();
                    }
                    updateRegistration(5, viewModelText4);


                    if (viewModelText4 != null) {
                        // read viewModel.text4.get()
                        viewModelText4Get = viewModelText4.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text5
                        viewModelText5 = viewModel.getText5();
                    }
                    updateRegistration(6, viewModelText5);


                    if (viewModelText5 != null) {
                        // read viewModel.text5.get()
                        viewModelText5Get = viewModelText5.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text1
                        viewModelText1 = viewModel.getText1();
                    }
                    updateRegistration(7, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text1.get()
                        viewModelText1Get = viewModelText1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs even when the model or field is null, in which case the adapter receives null
            // instead of being skipped.
            BindingAdapter.imgCircle(this.ivAvatar, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // One background value feeds both the preview image and the stroke view, so both
            // update together under mask 0x301.
            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only bit 0x200 triggers this, so it runs on the first pass and after invalidateAll,
            // but not after setViewModel or a field change.
            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tvText1, viewModelText1Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // One color is applied to all five text views, so any change to mainTextColor recolors
            // them all.
            this.tvText1.setTextColor(viewModelMainTextColorGet);
            this.tvText2.setTextColor(viewModelMainTextColorGet);
            this.tvText3.setTextColor(viewModelMainTextColorGet);
            this.tvText4.setTextColor(viewModelMainTextColorGet);
            this.tvText5.setTextColor(viewModelMainTextColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvText2, viewModelText2Get);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvText3, viewModelText3Get);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvText4, viewModelText4Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvText5, viewModelText5Get);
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
        flag 5 (0x20L): viewModel.text4
        flag 6 (0x40L): viewModel.text5
        flag 7 (0x80L): viewModel.text1
        flag 8 (0x100L): viewModel
    flag mapping end*/
}
