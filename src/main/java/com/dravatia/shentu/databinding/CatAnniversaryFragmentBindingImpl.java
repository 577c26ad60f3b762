/*
 * Connects the anniversary layout's views to a CatAnniversaryViewModel. Each of nine observable
 * fields on the view model owns one bit in mDirtyFlags. A change to one of them, a new view model
 * or invalidateAll sets bits and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock. It reads only the fields whose own bit, the view-model bit 0x200 or the
 * full-invalidate bit 0x400 is set, re-registers listeners on those fields, and pushes the values
 * into the views. The permission-hint click goes through one cached OnClickListenerImpl that holds
 * the current view model.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class CatAnniversaryFragmentBindingImpl extends CatAnniversaryFragmentBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_lay carries no bound expression, so it is found by its id and stored in slot 9 of the
        // bindings array, which the constructor hands to the parent as rlLay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;
    // listeners
    private OnClickListenerImpl mViewModelOnPermissionHintClickAndroidViewViewOnClickListener;

    // runtime flags
    private long mDirtyFlags = -1L;

    public CatAnniversaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array: slot 0 is the root LinearLayout,
        // slots 1 to 8 are the tagged views, and slot 9 is rl_lay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CatAnniversaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.ivCatImage.setTag(null);
        this.ivPreview.setTag(null);
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.rlDesign.setTag(null);
        this.tvDay.setTag(null);
        this.tvDayUnit.setTag(null);
        this.tvMainTitle.setTag(null);
        this.tvPermissionHint.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough, because every read mask (0x601,
                // 0x602, and so on up to 0x700) and 0x600 contains it, so all fields are reread
                // and the one-time setPreviewFitFont also runs.
                mDirtyFlags = 1024L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by field changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.CatAnniversaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.CatAnniversaryViewModel ViewModel) {
        // Stored before the bit is set, so the pending rebind reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every read mask, so a new view model rereads all nine fields and
            // rebuilds the click listener, but it does not rerun setPreviewFitFont, which needs
            // 0x400.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n sets bit
        // 1<<n, for example slot 5 (catImagePath) sets 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPermissionHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDayUnitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIvPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelAuxTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCountdownDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCatImagePath((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelDayPillBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMainTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the observable's whole value, marks the bit and returns true to
     * request a rebind; other property ids are ignored.
     */
    private boolean onChangeViewModelPermissionHintVisible(androidx.databinding.ObservableBoolean ViewModelPermissionHintVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDayUnitText(androidx.databinding.ObservableField<java.lang.String> ViewModelDayUnitText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIvPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelIvPreviewBgField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAuxTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuxTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountdownDayText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownDayText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCatImagePath(androidx.databinding.ObservableField<java.lang.Object> ViewModelCatImagePath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDayPillBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelDayPillBgField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMainTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMainTitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPermissionHintVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDayUnitTextGet = null;
        java.lang.Object viewModelIvPreviewBgFieldGet = null;
        int viewModelAuxTextColorGet = 0;
        com.dravatia.shentu.ui.component.widget.CatAnniversaryViewModel viewModel = mViewModel;
        boolean viewModelPermissionHintVisibleGetViewVISIBLEViewGONE = false;
        OnClickListenerImpl viewModelOnPermissionHintClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCountdownDayTextGet = null;
        java.lang.Object viewModelCatImagePathGet = null;
        java.lang.Object viewModelDayPillBgFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelPermissionHintVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayUnitText = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelIvPreviewBgField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuxTextColor = null;
        android.graphics.drawable.Drawable viewModelDayPillBgFieldGetAndroidGraphicsDrawableDrawableAndroidGraphicsDrawableDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownDayText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainTitleText = null;
        int viewModelMainTextColorGet = 0;
        java.lang.String viewModelMainTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelCatImagePath = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelDayPillBgField = null;

        // 0x7ff covers bits 0 to 10. If none are set, no field is read and every local keeps its
        // default.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the field bit 0x1 plus the view-model bit 0x200 plus the invalidate bit
            // 0x400. For example, toggling permissionHintVisible sets 0x1, and 0x1 & 0x601 is
            // non-zero, so only this block and the matching visibility update run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.permissionHintVisible
                        viewModelPermissionHintVisible = viewModel.getPermissionHintVisible();
                    }
                    // Runs even when the observable is null, so a listener left on a previous view
                    // model's field is dropped and later changes on slot 0 come from the current
                    // one.
                    updateRegistration(0, viewModelPermissionHintVisible);


                    // With no view model or no observable, the flag stays false and the hint ends
                    // up GONE.
                    if (viewModelPermissionHintVisible != null) {
                        // read viewModel.permissionHintVisible.get()
                        viewModelPermissionHintVisibleGetViewVISIBLEViewGONE = viewModelPermissionHintVisible.get();
                    }
                    // Records the branch taken in the local flags, as bits 11 and 12 of the
                    // mapping.
                    if (viewModelPermissionHintVisibleGetViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }


                    // read viewModel.permissionHintVisible.get() ? View.VISIBLE : View.GONE
                    viewModelPermissionHintVisibleViewVISIBLEViewGONE = ((viewModelPermissionHintVisibleGetViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dayUnitText
                        viewModelDayUnitText = viewModel.getDayUnitText();
                    }
                    updateRegistration(1, viewModelDayUnitText);


                    if (viewModelDayUnitText != null) {
                        // read viewModel.dayUnitText.get()
                        viewModelDayUnitTextGet = viewModelDayUnitText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ivPreviewBgField
                        viewModelIvPreviewBgField = viewModel.getIvPreviewBgField();
                    }
                    updateRegistration(2, viewModelIvPreviewBgField);


                    if (viewModelIvPreviewBgField != null) {
                        // read viewModel.ivPreviewBgField.get()
                        viewModelIvPreviewBgFieldGet = viewModelIvPreviewBgField.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.auxTextColor
                        viewModelAuxTextColor = viewModel.getAuxTextColor();
                    }
                    updateRegistration(3, viewModelAuxTextColor);


                    // safeUnbox turns a null Integer into 0, so a null color sets color 0 instead
                    // of throwing.
                    if (viewModelAuxTextColor != null) {
                        // read viewModel.auxTextColor.get()
                        viewModelAuxTextColorGet = ViewDataBinding.safeUnbox(viewModelAuxTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countdownDayText
                        viewModelCountdownDayText = viewModel.getCountdownDayText();
                    }
                    updateRegistration(4, viewModelCountdownDayText);


                    if (viewModelCountdownDayText != null) {
                        // read viewModel.countdownDayText.get()
                        viewModelCountdownDayTextGet = viewModelCountdownDayText.get();
                    }
            }
            // 0x700 is mainTitleText's bit 0x100 plus 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTitleText
                        viewModelMainTitleText = viewModel.getMainTitleText();
                    }
                    updateRegistration(8, viewModelMainTitleText);


                    if (viewModelMainTitleText != null) {
                        // read viewModel.mainTitleText.get()
                        viewModelMainTitleTextGet = viewModelMainTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.catImagePath
                        viewModelCatImagePath = viewModel.getCatImagePath();
                    }
                    updateRegistration(5, viewModelCatImagePath);


                    if (viewModelCatImagePath != null) {
                        // read viewModel.catImagePath.get()
                        viewModelCatImagePathGet = viewModelCatImagePath.get();
                    }
            }
            // The value is cast to Drawable below, so this field must hold a Drawable or null, or
            // the cast throws.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dayPillBgField
                        viewModelDayPillBgField = viewModel.getDayPillBgField();
                    }
                    updateRegistration(6, viewModelDayPillBgField);


                    if (viewModelDayPillBgField != null) {
                        // read viewModel.dayPillBgField.get()
                        viewModelDayPillBgFieldGet = viewModelDayPillBgField.get();
                    }


                    // cast viewModel.dayPillBgField.get() to Drawable
                    viewModelDayPillBgFieldGetAndroidGraphicsDrawableDrawableAndroidGraphicsDrawableDrawable = (android.graphics.drawable.Drawable) viewModelDayPillBgFieldGet;
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    updateRegistration(7, viewModelMainTextColor);


                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGet = ViewDataBinding.safeUnbox(viewModelMainTextColor.get());
                    }
            }
            // Mask 0x600 only: the listener is rebuilt when the view model changes or on
            // invalidateAll, never on a field change.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPermissionHintClick, reusing the cached listener
                        if (mViewModelOnPermissionHintClickAndroidViewViewOnClickListener == null) {
                            // Created once and reused on every later bind.
                            mViewModelOnPermissionHintClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when the view model is null, so no click listener
                        // is bound.
                        viewModelOnPermissionHintClickAndroidViewViewOnClickListener = mViewModelOnPermissionHintClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // Views are written only after all reads. Each write block uses the same mask as its
            // read block.
            this.tvPermissionHint.setVisibility(viewModelPermissionHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvDayUnit, viewModelDayUnitTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The preview image and the stroke view receive the same value.
            BindingAdapter.imgNetR20(this.ivPreview, viewModelIvPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelIvPreviewBgFieldGet);
        }
        // Mask 0x400 only, so this runs after invalidateAll but not when the view model is
        // swapped.
        if ((dirtyFlags & 0x400L) != 0) {

            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // tvDay gets background, text and color from three separate fields, each updated under
            // its own mask.
            ViewBindingAdapter.setBackground(this.tvDay, viewModelDayPillBgFieldGetAndroidGraphicsDrawableDrawableAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvDay, viewModelCountdownDayTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvDay.setTextColor(viewModelAuxTextColorGet);
        }
        // One mainTextColor value colors both the day unit and the main title.
        if ((dirtyFlags & 0x680L) != 0) {

            this.tvDayUnit.setTextColor(viewModelMainTextColorGet);
            this.tvMainTitle.setTextColor(viewModelMainTextColorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            BindingAdapter.imgNetR12(this.ivCatImage, viewModelCatImagePathGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.tvMainTitle, viewModelMainTitleTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Receives null when there is no view model.
            ClickBindingAdapter.bindClick(this.tvPermissionHint, viewModelOnPermissionHintClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.permissionHintVisible
        flag 1 (0x2L): viewModel.dayUnitText
        flag 2 (0x4L): viewModel.ivPreviewBgField
        flag 3 (0x8L): viewModel.auxTextColor
        flag 4 (0x10L): viewModel.countdownDayText
        flag 5 (0x20L): viewModel.catImagePath
        flag 6 (0x40L): viewModel.dayPillBgField
        flag 7 (0x80L): viewModel.mainTextColor
        flag 8 (0x100L): viewModel.mainTitleText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.permissionHintVisible.get() is false
        flag 12 (0x1000L): viewModel.permissionHintVisible.get() is true
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced by each setValue call.
         */
        private com.dravatia.shentu.ui.component.widget.CatAnniversaryViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.component.widget.CatAnniversaryViewModel value) {
            this.value = value;
            // Returning null for a null value gives the caller a null listener to bind instead of
            // a holder with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's handler.
            this.value.onPermissionHintClick(arg0); 
        }
    }
}
