/*
 * Binds a MilkFoamBalloonViewModel's six observable fields to the balloon preview views: an avatar
 * image, a preview image and its stroke overlay, a location line, two text lines and one text
 * color shared by all three text views. Each change is recorded as a bit in the single mDirtyFlags
 * word. Each observed field sets its own bit, replacing the view model sets 0x40, and
 * invalidateAll sets 0x80. requestRebind schedules executeBindings, which takes and clears the
 * bits under the binding's lock. It then re-reads only the fields whose groups are dirty, moves
 * their listeners to the current field objects and pushes the values to the views.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class MilkFoamBalloonFragmentBindingImpl extends MilkFoamBalloonFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 0–7 of the bindings array are the root and the views with binding expressions.
        // These three ids are looked up directly and land in slots 8, 9 and 10, which must match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 8);
        sViewsWithIds.put(R.id.view_card, 9);
        sViewsWithIds.put(R.id.iv_ring, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80. The
     * flag mapping at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = -1L;

    public MilkFoamBalloonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-entry array indexed by slot,
        // which the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MilkFoamBalloonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register listeners on, matching
        // local field ids 0–5 in onFieldChange. The array entries are passed in the superclass
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // The tags only served to locate these views during mapBindings and are cleared once each
        // view is captured.
        this.ivAvatar.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvLocation.setTag(null);
        this.tvText1.setTag(null);
        this.tvText2.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that triggers the one-time setPreviewFitFont(true). Every
                // field group's mask also contains 0x80 (for example 0xc1 = 0x80 | 0x40 | 0x1), so
                // this single bit re-reads all six fields as well.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings to apply it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves state untouched,
        // and a variable of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.MilkFoamBalloonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.MilkFoamBalloonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask, so a new view model, or null, makes the next pass
            // re-read all six fields. That pass also moves each registration to the new model's
            // fields or drops it.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own viewModel property that it changed; the view
        // update itself happens in the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 preview
        // background, 1 location text, 2 avatar, 3 main text color, 4 text2, 5 text1. A true
        // result makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<Object>) object, fieldId);
            case 3 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<Object> ViewModelPreviewBgField, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Any other property id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationText, int fieldId) {
        // Same rule as the preview field, marking bit 0x2 for the location text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<Object> ViewModelAvatarField, int fieldId) {
        // Same rule, marking bit 0x4 for the avatar.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        // Same rule, marking bit 0x8 for the text color, which feeds three views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText2(androidx.databinding.ObservableField<java.lang.String> ViewModelText2, int fieldId) {
        // Same rule, marking bit 0x10 for text2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1(androidx.databinding.ObservableField<java.lang.String> ViewModelText1, int fieldId) {
        // Same rule, marking bit 0x20 for text1.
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
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPreviewBgFieldGet = null;
        com.dravatia.shentu.ui.component.widget.MilkFoamBalloonViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMainTextColorGet = null;
        java.lang.String viewModelText2Get = null;
        java.lang.String viewModelLocationTextGet = null;
        java.lang.Object viewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        java.lang.String viewModelText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationText = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarField = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each group tests its own bit plus 0x40 and 0x80. For example, with dirtyFlags 0x4
            // (only the avatar changed), 0x4 & 0xc1 is 0, so this block is skipped and only the
            // avatar block (0xc4) runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // Moves the slot 0 listener to the current field object. When the view model
                    // or its field is null, any earlier listener is removed and the value stays
                    // null.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationText = viewModel.getLocationText();
                    }
                    updateRegistration(1, viewModelLocationText);


                    if (viewModelLocationText != null) {
                        // read viewModel.locationText.get()
                        viewModelLocationTextGet = viewModelLocationText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField = viewModel.getAvatarField();
                    }
                    updateRegistration(2, viewModelAvatarField);


                    if (viewModelAvatarField != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    updateRegistration(3, viewModelMainTextColor);


                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGet = viewModelMainTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text2
                        viewModelText2 = viewModel.getText2();
                    }
                    updateRegistration(4, viewModelText2);


                    if (viewModelText2 != null) {
                        // read viewModel.text2.get()
                        viewModelText2Get = viewModelText2.get();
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
        // Views are written only for groups whose mask matched, so locals left null for skipped
        // groups never reach a view.
        if ((dirtyFlags & 0xc4L) != 0) {

            // The avatar value may be null here when there is no view model or field, and it is
            // passed on unchanged.
            BindingAdapter.imgCircle(this.ivAvatar, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            // The same preview value drives both the preview image and the stroke overlay view.
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
        }
        // Runs only after invalidateAll, because 0x80 is never set by a field change or
        // setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {


                this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // safeUnbox turns a null Integer into 0. With no view model or no color set, the three
            // text views get color 0, which is fully transparent.
            this.tvLocation.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet));
            this.tvText1.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet));
            this.tvText2.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText1, viewModelText1Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText2, viewModelText2Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBgField
        flag 1 (0x2L): viewModel.locationText
        flag 2 (0x4L): viewModel.avatarField
        flag 3 (0x8L): viewModel.mainTextColor
        flag 4 (0x10L): viewModel.text2
        flag 5 (0x20L): viewModel.text1
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
