/*
 * Binds a badge view model's six observable values to the views of a badge layout: an avatar
 * image, a preview image with a stroke view, a clip layout, and three text views. The constructor
 * collects ten views and hands them to the superclass. It then calls invalidateAll, so the first
 * pass reads every field. The dirty mask uses bits 0–5 for the six fields, bit 6 for a swapped
 * view model and bit 7 for a full refresh. setViewModel and the field listeners set bits.
 * executeBindings clears the mask under the lock, re-reads only the sections whose bits are set,
 * and writes those values into the matching views.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class CreamIdBadgeFragmentBindingImpl extends CreamIdBadgeFragmentBinding  {

    /**
     * Null because this layout pulls in no other binding layouts through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array, placing them at 8 and 9 after the expression-bound slots 0–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 8);
        sViewsWithIds.put(R.id.iv_frame, 9);
    }
    /**
     * The root layout from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreamIdBadgeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a ten-slot array: tagged views fill slots 0–7, and
        // sViewsWithIds supplies slots 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreamIdBadgeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, the local ids 0–5
        // used by updateRegistration and onFieldChange. The casts must follow the superclass
        // parameter order, so iv_frame comes from slot 9 and rl_lay from slot 8.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The tags only served mapBindings to locate each view, so they are cleared once the views
        // are captured.
        this.ivAvatar.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvText1.setTag(null);
        this.tvText2.setTag(null);
        this.tvText3.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets only bit 0x80, which every section mask in executeBindings includes, so the first
        // pass reads all six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 already selects every section and makes
                // any other pending bits redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means at least one view is stale; this binding has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.CreamIdBadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.CreamIdBadgeViewModel ViewModel) {
        // Bit 0x40 is part of every section mask, so the next pass re-reads all six fields from
        // the new model. Passing null leaves every field reference null and unregisters the old
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n
        // marks dirty bit 1<<n. The method returns true only when a rebind is needed and false for
        // unknown slots.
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
                return onChangeViewModelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // ObservableField reports a set with BR._all, and any other field id is ignored. For
        // example, previewBgField.set(x) ORs in 0x1, and the true return lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Avatar changes mark bit 0x2, which drives only the avatar image.
     */
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.Object> ViewModelAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Colour changes mark bit 0x4, which recolours all three text views at once.
     */
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * text2 marks bit 0x8.
     */
    private boolean onChangeViewModelText2(androidx.databinding.ObservableField<java.lang.String> ViewModelText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * text3 marks bit 0x10.
     */
    private boolean onChangeViewModelText3(androidx.databinding.ObservableField<java.lang.String> ViewModelText3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * text1 marks bit 0x20.
     */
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMainTextColor1 = 0;
        java.lang.Object viewModelPreviewBgFieldGet = null;
        java.lang.String viewModelText2Get = null;
        java.lang.String viewModelText3Get = null;
        java.lang.Object viewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarField = null;
        com.dravatia.shentu.ui.component.widget.CreamIdBadgeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        java.lang.Integer viewModelMainTextColorGet = null;
        java.lang.String viewModelText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;

        // 0xff covers all eight bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80|0x40|0x01: refresh, new model or background change. For example, a
            // colour-only change (0x04) gives 0x04 & 0xc1 = 0, so this section is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // Moves listener slot 0 onto the current field object. A null field, from a
                    // null model, drops the listener.
                    updateRegistration(0, viewModelPreviewBgField);


                    // With no field the value stays null and is still passed to both image
                    // adapters below.
                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            // 0xc2 = refresh, new model or avatar change (0x2).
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
            // 0xc4 = refresh, new model or colour change (0x4).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    updateRegistration(2, viewModelMainTextColor);


                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGet = viewModelMainTextColor.get();
                    }

                    // a missing colour unboxes to 0
                    viewModelMainTextColor1 = safeUnbox(viewModelMainTextColorGet);
            }
            // 0xc8 = refresh, new model or text2 change (0x8).
            if ((dirtyFlags & 0xc8L) != 0) {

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
            // 0xd0 = refresh, new model or text3 change (0x10).
            if ((dirtyFlags & 0xd0L) != 0) {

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
            // 0xe0 = refresh, new model or text1 change (0x20).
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
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The write phase reuses the read masks, so a view is touched only when its value was
            // read in this pass.
            BindingAdapter.imgNetR4(this.ivAvatar, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The preview image and the stroke view both take the same background value.
            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh (0x80), not when the model is swapped, so the font
            // setting is applied on the first pass after construction.
            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText1, viewModelText1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One colour goes to all three text views; a null colour has already become 0 through
            // safeUnbox.
            this.tvText1.setTextColor(viewModelMainTextColor1);
            this.tvText2.setTextColor(viewModelMainTextColor1);
            this.tvText3.setTextColor(viewModelMainTextColor1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText2, viewModelText2Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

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
        flag 5 (0x20L): viewModel.text1
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
