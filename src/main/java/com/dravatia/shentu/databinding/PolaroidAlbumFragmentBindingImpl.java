/*
 * Binds a PolaroidAlbumViewModel to the polaroid album layout. Eight observable fields drive three
 * photo images, a preview image, three signature texts and one text color shared by all three
 * texts. Each observable has its own bit in mDirtyFlags (0x1 to 0x80); setViewModel sets 0x100 and
 * invalidateAll sets 0x200, while change callbacks only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then re-reads and re-registers only
 * the fields whose own bit, view-model bit or full bit is set. It then updates only the views
 * those fields feed.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class PolaroidAlbumFragmentBindingImpl extends PolaroidAlbumFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only rl_lay and iv_frame are found by id, into slots 9 and 10. Slots 0 to 8 hold the root
     * and the views this binding writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.rl_lay, 9);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_frame, 10);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 11 slots cover indices 0 to 10, the highest being iv_frame's slot 10.
     */
    public PolaroidAlbumFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up matches the local ids 0 to 7 used by onFieldChange and updateRegistration.
     */
    private PolaroidAlbumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the bound views; ivFrame and rlLay, found by id, keep theirs.
        this.ivPhoto1.setTag(null);
        this.ivPhoto2.setTag(null);
        this.ivPhoto3.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvSignature1.setTag(null);
        this.tvSignature2.setTag(null);
        this.tvSignature3.setTag(null);
        setRootTag(root);
        // Sets the full bit so that the first pass reads every field and applies
        // setPreviewFitFont.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setViewModel((com.dravatia.shentu.ui.component.widget.PolaroidAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.PolaroidAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
                return onChangeViewModelSignature2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSignature3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignature1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoto2Field((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoto3Field((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoto1Field((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids return false and leave
        // the flags alone.
        if (fieldId == com.dravatia.shentu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler from here on follows the same rule with its own bit: signature 2 0x2, color
     * 0x4, signature 3 0x8, signature 1 0x10, photo 2 0x20, photo 3 0x40, photo 1 0x80.
     */
    private boolean onChangeViewModelSignature2Text(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature2Text, int fieldId) {
        if (fieldId == com.dravatia.shentu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == com.dravatia.shentu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature3Text(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature3Text, int fieldId) {
        if (fieldId == com.dravatia.shentu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature1Text(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature1Text, int fieldId) {
        if (fieldId == com.dravatia.shentu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto2Field(androidx.databinding.ObservableField<java.lang.Object> ViewModelPhoto2Field, int fieldId) {
        if (fieldId == com.dravatia.shentu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto3Field(androidx.databinding.ObservableField<java.lang.Object> ViewModelPhoto3Field, int fieldId) {
        if (fieldId == com.dravatia.shentu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto1Field(androidx.databinding.ObservableField<java.lang.Object> ViewModelPhoto1Field, int fieldId) {
        if (fieldId == com.dravatia.shentu.BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by changes during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPreviewBgFieldGet = null;
        java.lang.Object viewModelPhoto2FieldGet = null;
        java.lang.String viewModelSignature2TextGet = null;
        java.lang.String viewModelSignature3TextGet = null;
        com.dravatia.shentu.ui.component.widget.PolaroidAlbumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature1Text = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature2Text = null;
        java.lang.String viewModelSignature1TextGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPhoto2Field = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPhoto1Field = null;
        int viewModelMainTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPhoto3Field = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature3Text = null;
        java.lang.Object viewModelPhoto3FieldGet = null;
        java.lang.Object viewModelPhoto1FieldGet = null;

        // 0x3ff is all ten bits. Every later mask lies inside it, so with nothing dirty no field
        // is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is 0x300 (view-model or full-refresh bit) plus the field's own bit. For
            // example, flags of 0x1 match 0x301 but no other field mask, so only the preview
            // background is re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.previewBgField
                    viewModelPreviewBgField = viewModel != null ? viewModel.getPreviewBgField() : null;
                    // Re-registering on each read keeps observation on whatever field object the
                    // current view model returns, including null when there is none.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.signature2Text
                    viewModelSignature2Text = viewModel != null ? viewModel.getSignature2Text() : null;
                    updateRegistration(1, viewModelSignature2Text);


                    if (viewModelSignature2Text != null) {
                        // read viewModel.signature2Text.get()
                        viewModelSignature2TextGet = viewModelSignature2Text.get();
                    }
            }
            // One color field serves all three signature texts.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.mainTextColor
                    viewModelMainTextColor = viewModel != null ? viewModel.getMainTextColor() : null;
                    updateRegistration(2, viewModelMainTextColor);


                    // safeUnbox turns a null Integer into 0. A null color value, a null field and
                    // a null view model therefore all give color 0, which as an ARGB int is fully
                    // transparent.
                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGet = ViewDataBinding.safeUnbox(viewModelMainTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.signature3Text
                    viewModelSignature3Text = viewModel != null ? viewModel.getSignature3Text() : null;
                    updateRegistration(3, viewModelSignature3Text);


                    if (viewModelSignature3Text != null) {
                        // read viewModel.signature3Text.get()
                        viewModelSignature3TextGet = viewModelSignature3Text.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.signature1Text
                    viewModelSignature1Text = viewModel != null ? viewModel.getSignature1Text() : null;
                    updateRegistration(4, viewModelSignature1Text);


                    if (viewModelSignature1Text != null) {
                        // read viewModel.signature1Text.get()
                        viewModelSignature1TextGet = viewModelSignature1Text.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.photo2Field
                    viewModelPhoto2Field = viewModel != null ? viewModel.getPhoto2Field() : null;
                    updateRegistration(5, viewModelPhoto2Field);


                    if (viewModelPhoto2Field != null) {
                        // read viewModel.photo2Field.get()
                        viewModelPhoto2FieldGet = viewModelPhoto2Field.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.photo3Field
                    viewModelPhoto3Field = viewModel != null ? viewModel.getPhoto3Field() : null;
                    updateRegistration(6, viewModelPhoto3Field);


                    if (viewModelPhoto3Field != null) {
                        // read viewModel.photo3Field.get()
                        viewModelPhoto3FieldGet = viewModelPhoto3Field.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.photo1Field
                    viewModelPhoto1Field = viewModel != null ? viewModel.getPhoto1Field() : null;
                    updateRegistration(7, viewModelPhoto1Field);


                    if (viewModelPhoto1Field != null) {
                        // read viewModel.photo1Field.get()
                        viewModelPhoto1FieldGet = viewModelPhoto1Field.get();
                    }
            }
        }
        // View updates reuse the read masks, so each image or text is set only in a pass that read
        // its value. For example, photo 1 uses 0x380 both for reading and for setting ivPhoto1.
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdapter.imgNet(this.ivPhoto1, viewModelPhoto1FieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdapter.imgNet(this.ivPhoto2, viewModelPhoto2FieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingAdapter.imgNet(this.ivPhoto3, viewModelPhoto3FieldGet);
        }
        // The preview background feeds only the preview image in this layout.
        if ((dirtyFlags & 0x301L) != 0) {

            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
        }
        // Only the full-refresh bit applies setPreviewFitFont(true), so it runs once per
        // invalidateAll and never on field or view-model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null signature value, from a null field or view model, is passed on as null.
            TextViewBindingAdapter.setText(this.tvSignature1, viewModelSignature1TextGet);
        }
        // One color read sets all three signature texts together, so their colors cannot drift
        // apart.
        if ((dirtyFlags & 0x304L) != 0) {

            this.tvSignature1.setTextColor(viewModelMainTextColorGet);
            this.tvSignature2.setTextColor(viewModelMainTextColorGet);
            this.tvSignature3.setTextColor(viewModelMainTextColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvSignature2, viewModelSignature2TextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvSignature3, viewModelSignature3TextGet);
        }
    }
}
