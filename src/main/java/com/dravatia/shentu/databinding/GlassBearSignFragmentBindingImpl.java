/*
 * Keeps the glass bear sign preview in step with a GlassBearSignViewModel whose six
 * ObservableFields supply the preview background, copywriting text, main text colour, appearance
 * colour, avatar and signature text. A long of dirty bits records what changed: observable
 * notifications set bits 0 to 5 through onFieldChange, setViewModel sets bit 6 and invalidateAll
 * sets bit 7. executeBindings takes and clears these bits, then re-reads and re-registers only the
 * observables whose masks match. It then pushes the values into the views through BindingAdapter
 * helpers and plain setters. Flag writes are guarded by synchronized(this), so a bit set while a
 * pass runs is kept for the next pass.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.GlassBearSignViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlassBearSignFragmentBindingImpl extends GlassBearSignFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_lay has an id but no expression, so it is found by id into slot 7. The six views that
        // have expressions take slots 1 to 6, and the root takes slot 0.
        sViewsWithIds.put(R.id.rl_lay, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GlassBearSignFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus seven child views. The private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlassBearSignFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves one listener slot for each observable field registered
        // in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Once the views are mapped, the tags the layout used to mark bound views are cleared.
        this.ivAvatar.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvCopywriting.setTag(null);
        this.tvSignature.setTag(null);
        this.viewPreviewStroke.setTag(null);
        setRootTag(root);
        // Setting bit 7 makes the first pass apply every binding, including the one-time
        // setPreviewFitFont call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but that bit is part of every mask in executeBindings, so a
                // full pass re-reads all six fields.
                mDirtyFlags = 0x80L;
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
        // Assigns the model by its BR id. For any other id it returns false, telling the caller
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((GlassBearSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GlassBearSignViewModel ViewModel) {
        // Bit 6 forces every observable to be re-read, because a new model brings new
        // ObservableField instances and the listeners have to move to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls in executeBindings: 0 is the preview
        // background, 1 copywriting, 2 main text colour, 3 appearance colour, 4 avatar and 5
        // signature. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCopywritingText((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelMainTextColor((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelAppearanceColor((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarField((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelSignatureText((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(ObservableField<Object> ViewModelPreviewBgField, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets bit 0x1. Any other
        // property id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopywritingText(ObservableField<String> ViewModelCopywritingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(ObservableField<Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppearanceColor(ObservableField<Integer> ViewModelAppearanceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(ObservableField<Object> ViewModelAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureText(ObservableField<String> ViewModelSignatureText, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit, which the next pass handles instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPreviewBgField = null;
        java.lang.String viewModelCopywritingText = null;
        java.lang.Integer viewModelMainTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignatureText = null;
        int viewModelMainTextColorViewModelMainTextColorGetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCopywritingText1 = null;
        java.lang.Integer viewModelAppearanceColorGet = null;
        java.lang.Object viewModelAvatarFieldGet = null;
        // The model is read once, so a setViewModel call made during this pass only takes effect
        // in the next one.
        com.dravatia.shentu.ui.component.widget.GlassBearSignViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField1 = null;
        java.lang.String viewModelSignatureTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarField1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAppearanceColor2 = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the field's own bit 0 plus bit 6 (new model) and bit 7 (full pass). For
            // example, after previewBgField.set, dirtyFlags is 0x01 and 0x01 & 0xc1 is nonzero, so
            // only this read block and the matching view block run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField1 = viewModel.getPreviewBgField();
                    }
                    // Registering even a null field drops the listener from the previous model's
                    // field, so an old model can no longer mark this binding dirty.
                    updateRegistration(0, viewModelPreviewBgField1);


                    if (viewModelPreviewBgField1 != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgField = viewModelPreviewBgField1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copywritingText
                        viewModelCopywritingText1 = viewModel.getCopywritingText();
                    }
                    updateRegistration(1, viewModelCopywritingText1);


                    if (viewModelCopywritingText1 != null) {
                        // read viewModel.copywritingText.get()
                        viewModelCopywritingText = viewModelCopywritingText1.get();
                    }
            }
            // Mask 0xc4 drives the colour of both texts. safeUnbox below turns a null colour, from
            // a null model or an empty field, into 0 instead of throwing.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainTextColor.get())
                    viewModelMainTextColorViewModelMainTextColorGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appearanceColor
                        viewModelAppearanceColor2 = viewModel.getAppearanceColor();
                    }
                    updateRegistration(3, viewModelAppearanceColor2);


                    if (viewModelAppearanceColor2 != null) {
                        // read viewModel.appearanceColor.get()
                        viewModelAppearanceColorGet = viewModelAppearanceColor2.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField1 = viewModel.getAvatarField();
                    }
                    updateRegistration(4, viewModelAvatarField1);


                    if (viewModelAvatarField1 != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField1.get();
                    }
            }
            // In the same way, 0xe0 is the signature bit 0x20 plus bits 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signatureText
                        viewModelSignatureText = viewModel.getSignatureText();
                    }
                    updateRegistration(5, viewModelSignatureText);


                    if (viewModelSignatureText != null) {
                        // read viewModel.signatureText.get()
                        viewModelSignatureTextGet = viewModelSignatureText.get();
                    }
            }
        }
        // The view updates run after all the reads and use the same masks, so a view is touched
        // only when a value it shows may have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapter.imgCircle(this.ivAvatar, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // One preview background value feeds both the rounded image and the stroke view, so
            // the two always refresh together.
            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgField);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgField);
        }
        // setPreviewFitFont takes a constant, so it runs only on a full pass and is never repeated
        // by model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopywriting, viewModelCopywritingText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvCopywriting.setTextColor(viewModelMainTextColorViewModelMainTextColorGetSafeUnbox);
            this.tvSignature.setTextColor(viewModelMainTextColorViewModelMainTextColorGetSafeUnbox);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The copywriting pill background gets the boxed appearance colour, which is null when
            // the model or the field is missing.
            BindingAdapter.setAppearancePillBg(this.tvCopywriting, viewModelAppearanceColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, viewModelSignatureTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBgField
        flag 1 (0x2L): viewModel.copywritingText
        flag 2 (0x4L): viewModel.mainTextColor
        flag 3 (0x8L): viewModel.appearanceColor
        flag 4 (0x10L): viewModel.avatarField
        flag 5 (0x20L): viewModel.signatureText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
