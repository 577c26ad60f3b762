/*
 * Binds a view model's six observable fields to the views of one layout: two avatar images, a
 * preview image and two signature texts that share one text color. A bit mask tracks what is
 * stale. Bits 0–5 each stand for one observable field, bit 6 (0x40) for a new view model and bit 7
 * (0x80) for a full refresh. Setters and change callbacks set bits under the object's lock and
 * request a rebind. executeBindings then takes and clears the mask, re-reads and re-registers only
 * the stale fields, and pushes their values into the matching views. The constructor ends with
 * invalidateAll, so the first pass applies every binding.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QinglanLoveHutFragmentBindingImpl extends QinglanLoveHutFragmentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but receive no bound value get slots 7 to 11, which mapBindings
        // finds by id. These slot numbers must match the bindings indices cast in the private
        // constructor; for example, slot 8 is fl_bubble_left, passed as the first FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 7);
        sViewsWithIds.put(R.id.fl_bubble_left, 8);
        sViewsWithIds.put(R.id.iv_sparkle, 9);
        sViewsWithIds.put(R.id.fl_bubble_right, 10);
        sViewsWithIds.put(R.id.iv_arrow, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root into a 12-slot array (indices 0 to 11) and hands
     * it to the private constructor, which casts each slot to its view type.
     */
    public QinglanLoveHutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private QinglanLoveHutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one for each localFieldId 0 to 5 used by
        // updateRegistration and onFieldChange. The view arguments must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 6
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Slots 0 to 6 hold the views that receive bound values, and their tags are reset to null
        // once mapping has located them.
        this.ivAvatarLeft.setTag(null);
        this.ivAvatarRight.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvSignatureLeft.setTag(null);
        this.tvSignatureRight.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first binding pass
        // can touch all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces any existing bits with bit 7 alone. Every mask in executeBindings includes
        // 0x80, so one pass re-reads all six fields. It also runs setPreviewFitFont, which no
        // other bit triggers.
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still set, meaning a change has been recorded but
        // executeBindings has not yet consumed it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of the wrong type for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.QinglanLoveHutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.QinglanLoveHutViewModel ViewModel) {
        // The field is assigned before the bit is set, so a rebind triggered here sees the new
        // object. Bit 0x40 is part of all six field masks, so each field is re-read and its
        // listener moved to the new model's observables. With a null model, texts and images get
        // null and the text color becomes 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
                return onChangeViewModelAvatarLeftField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelSignatureLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSignatureRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarRightField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // Only BR._all marks the field dirty; ObservableField reports value changes with that id,
        // and any other id returns false. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarLeftField(androidx.databinding.ObservableField<java.lang.Object> ViewModelAvatarLeftField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelSignatureLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelSignatureRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarRightField(androidx.databinding.ObservableField<java.lang.Object> ViewModelAvatarRightField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives while views
            // are being updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPreviewBgFieldGet = null;
        int viewModelMainTextColorGetValue = 0;
        java.lang.Object viewModelAvatarLeftFieldGet = null;
        java.lang.String viewModelSignatureLeftTextGet = null;
        java.lang.String viewModelSignatureRightTextGet = null;
        java.lang.Object viewModelAvatarRightFieldGet = null;
        java.lang.Integer viewModelMainTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        // The view model is read once into a local, so every branch below works on the same object
        // even if setViewModel runs concurrently.
        com.dravatia.shentu.ui.component.widget.QinglanLoveHutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarLeftField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignatureLeftText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignatureRightText = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarRightField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;

        // 0xff covers all eight bits. With none set, no field is read and every view branch below
        // is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01: the preview field is re-read on a full refresh, a new
            // view model, or a change to that field alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                    viewModel = mViewModel;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // Attaches the change listener for slot 0 to the field object just read,
                    // replacing the one on any earlier object. A null field leaves the slot with
                    // no listener.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
                }
            }
            // 0xc2 adds bit 1 (avatarLeftField) to the refresh and view-model bits. The same
            // pattern holds for 0xc4, 0xc8, 0xd0 and 0xe0 below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    viewModel = mViewModel;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarLeftField
                        viewModelAvatarLeftField = viewModel.getAvatarLeftField();
                    }
                    updateRegistration(1, viewModelAvatarLeftField);


                    if (viewModelAvatarLeftField != null) {
                        // read viewModel.avatarLeftField.get()
                        viewModelAvatarLeftFieldGet = viewModelAvatarLeftField.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    viewModel = mViewModel;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signatureLeftText
                        viewModelSignatureLeftText = viewModel.getSignatureLeftText();
                    }
                    updateRegistration(2, viewModelSignatureLeftText);


                    if (viewModelSignatureLeftText != null) {
                        // read viewModel.signatureLeftText.get()
                        viewModelSignatureLeftTextGet = viewModelSignatureLeftText.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    viewModel = mViewModel;
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signatureRightText
                        viewModelSignatureRightText = viewModel.getSignatureRightText();
                    }
                    updateRegistration(3, viewModelSignatureRightText);


                    if (viewModelSignatureRightText != null) {
                        // read viewModel.signatureRightText.get()
                        viewModelSignatureRightTextGet = viewModelSignatureRightText.get();
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    viewModel = mViewModel;
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarRightField
                        viewModelAvatarRightField = viewModel.getAvatarRightField();
                    }
                    updateRegistration(4, viewModelAvatarRightField);


                    if (viewModelAvatarRightField != null) {
                        // read viewModel.avatarRightField.get()
                        viewModelAvatarRightFieldGet = viewModelAvatarRightField.get();
                    }
                }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, so only a full refresh, a new model or a mainTextColor
            // change re-reads the color.
            if ((dirtyFlags & 0xe0L) != 0) {

                    viewModel = mViewModel;
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    updateRegistration(5, viewModelMainTextColor);


                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGet = viewModelMainTextColor.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainTextColor.get())
                        viewModelMainTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet);
                }
            }
        }
        // Each view update uses the same mask as its read, so a view is only touched when its
        // value was freshly read. For example, a change to avatarRightField alone (0x10) updates
        // only ivAvatarRight.
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapter.imgCircle(this.ivAvatarLeft, viewModelAvatarLeftFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapter.imgCircle(this.ivAvatarRight, viewModelAvatarRightFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
        }
        // Tested against bit 7 alone, so this runs only after invalidateAll and not when the view
        // model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvSignatureLeft, viewModelSignatureLeftTextGet);
        }
        // One color field drives both signature text views, so both are recolored together.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvSignatureLeft.setTextColor(viewModelMainTextColorGetValue);
            this.tvSignatureRight.setTextColor(viewModelMainTextColorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvSignatureRight, viewModelSignatureRightTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBgField
        flag 1 (0x2L): viewModel.avatarLeftField
        flag 2 (0x4L): viewModel.signatureLeftText
        flag 3 (0x8L): viewModel.signatureRightText
        flag 4 (0x10L): viewModel.avatarRightField
        flag 5 (0x20L): viewModel.mainTextColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
