/*
 * Connects a battery widget preview layout to a CatBatteryViewModel. The constructor stores the
 * twelve views that mapBindings finds, and executeBindings copies the view model's observable
 * values onto them. All state changes go through one long of dirty bits: setViewModel,
 * invalidateAll and the onChange handlers set bits under the instance lock, and executeBindings
 * takes and clears them in one step. It then reads and re-registers only the observables whose
 * bits are set, and updates only the matching views. Changes to an observable come back through
 * onFieldChange by local field index 0 to 5, the same index passed to updateRegistration for that
 * field.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import app.binding.ClickBindingAdapter;

public class CatBatteryFragmentBindingImpl extends CatBatteryFragmentBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that mapBindings finds by id instead of by binding tag; rl_lay goes into
        // slot 11 of the bindings array, and the constructor passes that slot on as the
        // FrameLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4, 5 and 6 are the three battery indicator views; executeBindings shows them for
     * percentages above 50, above 75 and equal to 100.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnPermissionHintClickAndroidViewViewOnClickListener;

    /**
     * 12 is the length of the bindings array, covering indices 0 to 11, which the private
     * constructor reads by position.
     */
    public CatBatteryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CatBatteryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching the registration slots 0 to 5 used
        // by updateRegistration and onFieldChange. The views that follow are assigned by position,
        // so their order must match the superclass constructor.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.ivCatCutout.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rlDesign.setTag(null);
        this.tvBatteryLevel.setTag(null);
        this.tvPermissionHint.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // invalidateAll runs last so the first executeBindings finds every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x80 alone is enough because every mask tested in
                // executeBindings includes 0x80, so all six fields and the click listener are read
                // again on the next pass.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of calling it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by the setters or handlers is still waiting for
            // executeBindings to clear mDirtyFlags.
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
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a CatBatteryViewModel.
            setViewModel((com.dravatia.shentu.ui.component.widget.CatBatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.CatBatteryViewModel ViewModel) {
        // The field is written before the lock is taken, and the dirty bit is set inside the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40. For example, 0xc8 = 0x80 | 0x40 | 0x8,
            // so a new view model makes all six observables be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot n sets dirty bit 1 << n
        // (slot 3 sets 0x8), and an unknown slot returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatteryLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPermissionHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCatBatteryBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelBatteryPct((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCatCutoutField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatteryLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryLevel, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the field dirty; any other
        // property id returns false. The five handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionHintVisible(androidx.databinding.ObservableBoolean ViewModelPermissionHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatBatteryBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelCatBatteryBgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryPct(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBatteryPct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatCutoutField(androidx.databinding.ObservableField<java.lang.Object> ViewModelCatCutoutField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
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
        // Reads and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: the text and images get
        // null, the text color is 0, the hint is GONE, and a missing percentage unboxes to 0,
        // which leaves all three indicators INVISIBLE.
        int viewModelMainTextColorGetZero = 0;
        boolean viewModelBatteryPct100 = false;
        int viewModelPermissionHintVisibleBooleanVISIBLEViewModelPermissionHintVisibleBooleanGONE = 0;
        java.lang.String viewModelBatteryLevelGet = null;
        boolean viewModelBatteryPctGt50 = false;
        java.lang.Integer viewModelMainTextColorGet = null;
        com.dravatia.shentu.ui.component.widget.CatBatteryViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnPermissionHintClickAndroidViewViewOnClickListener = null;
        boolean viewModelPermissionHintVisibleBoolean = false;
        java.lang.Object viewModelCatBatteryBgFieldGet = null;
        java.lang.Object viewModelCatCutoutFieldGet = null;
        boolean viewModelBatteryPctGt75 = false;
        java.lang.Integer viewModelBatteryPctGet = null;
        int viewModelBatteryPctGetZero = 0;
        int viewModelBatteryPct100ViewVISIBLEViewINVISIBLE = 0;
        int viewModelBatteryPctGt50ViewVISIBLEViewINVISIBLE = 0;
        int viewModelBatteryPctGt75ViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryLevel = null;
        androidx.databinding.ObservableBoolean viewModelPermissionHintVisible = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelCatBatteryBgField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBatteryPct = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelCatCutoutField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;

        // The view model is read only if one of the low eight bits is set; the bits from 0x100 up
        // are set later, on the local copy only.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is field bit 0x1 plus 0x40 (new view model) and 0x80 (invalidateAll). Each mask
            // below follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryLevel
                        viewModelBatteryLevel = viewModel.getBatteryLevel();
                    }
                    // Registration runs even when the field is null, so slot 0 always follows the
                    // field of the current view model.
                    updateRegistration(0, viewModelBatteryLevel);

                    if (viewModelBatteryLevel != null) {
                        // read viewModel.batteryLevel.get()
                        viewModelBatteryLevelGet = viewModelBatteryLevel.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permissionHintVisible
                        viewModelPermissionHintVisible = viewModel.getPermissionHintVisible();
                    }
                    updateRegistration(1, viewModelPermissionHintVisible);

                    if (viewModelPermissionHintVisible != null) {
                        // read viewModel.permissionHintVisible.get()
                        viewModelPermissionHintVisibleBoolean = viewModelPermissionHintVisible.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelPermissionHintVisibleBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.permissionHintVisible.get() ? View.VISIBLE : View.GONE
                    viewModelPermissionHintVisibleBooleanVISIBLEViewModelPermissionHintVisibleBooleanGONE = ((viewModelPermissionHintVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.catBatteryBgField
                        viewModelCatBatteryBgField = viewModel.getCatBatteryBgField();
                    }
                    updateRegistration(2, viewModelCatBatteryBgField);

                    if (viewModelCatBatteryBgField != null) {
                        // read viewModel.catBatteryBgField.get()
                        viewModelCatBatteryBgFieldGet = viewModelCatBatteryBgField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryPct
                        viewModelBatteryPct = viewModel.getBatteryPct();
                    }
                    updateRegistration(3, viewModelBatteryPct);

                    if (viewModelBatteryPct != null) {
                        // read viewModel.batteryPct.get()
                        viewModelBatteryPctGet = viewModelBatteryPct.get();
                    }
                    // safeUnbox turns a null Integer into 0, so the threshold tests below never
                    // unbox null.
                    viewModelBatteryPctGetZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatteryPctGet);


                    // read viewModel.batteryPct.get() == 100
                    viewModelBatteryPct100 = viewModelBatteryPctGetZero == 100;
                    // read viewModel.batteryPct.get() > 50
                    viewModelBatteryPctGt50 = viewModelBatteryPctGetZero > 50;
                    // read viewModel.batteryPct.get() > 75
                    viewModelBatteryPctGt75 = viewModelBatteryPctGetZero > 75;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelBatteryPct100) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelBatteryPctGt50) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelBatteryPctGt75) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.batteryPct.get() == 100 ? View.VISIBLE : View.INVISIBLE
                    viewModelBatteryPct100ViewVISIBLEViewINVISIBLE = ((viewModelBatteryPct100) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.batteryPct.get() > 50 ? View.VISIBLE : View.INVISIBLE
                    viewModelBatteryPctGt50ViewVISIBLEViewINVISIBLE = ((viewModelBatteryPctGt50) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.batteryPct.get() > 75 ? View.VISIBLE : View.INVISIBLE
                    viewModelBatteryPctGt75ViewVISIBLEViewINVISIBLE = ((viewModelBatteryPctGt75) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.catCutoutField
                        viewModelCatCutoutField = viewModel.getCatCutoutField();
                    }
                    updateRegistration(4, viewModelCatCutoutField);

                    if (viewModelCatCutoutField != null) {
                        // read viewModel.catCutoutField.get()
                        viewModelCatCutoutFieldGet = viewModelCatCutoutField.get();
                    }
            }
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


                    // read safeUnbox(viewModel.mainTextColor.get())
                    viewModelMainTextColorGetZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet));
            }
            // The listener is built only when there is a view model; otherwise it stays null and
            // setOnClick receives null.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {

                        // read viewModel::onPermissionHintClick
                        viewModelOnPermissionHintClickAndroidViewViewOnClickListener = (((mViewModelOnPermissionHintClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPermissionHintClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPermissionHintClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // The preview image and its stroke view take the same catBatteryBgField value, so both
        // refresh together on bit 0x4.
        if ((dirtyFlags & 0xc4L) != 0) {

                BindingAdapter.imgNetR20(this.ivPreview, viewModelCatBatteryBgFieldGet);
                BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelCatBatteryBgFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                BindingAdapter.imgNet(this.ivCatCutout, viewModelCatCutoutFieldGet);
        }
        // The thresholds are strict, except the equality test for 100. At 80, the >50 and >75
        // tests pass and ==100 fails, so views 4 and 5 become VISIBLE and view 6 INVISIBLE; at 50,
        // all three are INVISIBLE. INVISIBLE keeps each indicator's space in the layout.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setVisibility(viewModelBatteryPctGt50ViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(viewModelBatteryPctGt75ViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(viewModelBatteryPct100ViewVISIBLEViewINVISIBLE);
        }
        // Only invalidateAll sets 0x80, so setPreviewFitFont(true) runs on the first pass and
        // after each invalidateAll, but not when the view model or a field changes.
        if ((dirtyFlags & 0x80L) != 0) {

                this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryLevel, viewModelBatteryLevelGet);
        }
        // The battery level text and the title share the mainTextColor value, which is 0 when the
        // field or the view model is missing.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvBatteryLevel.setTextColor(viewModelMainTextColorGetZero);
            this.tvTitle.setTextColor(viewModelMainTextColorGetZero);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ClickBindingAdapter.setOnClick(this.tvPermissionHint, viewModelOnPermissionHintClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // GONE, unlike the INVISIBLE used for the indicators, removes the hint from the layout
            // when it is hidden.
            this.tvPermissionHint.setVisibility(viewModelPermissionHintVisibleBooleanVISIBLEViewModelPermissionHintVisibleBooleanGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.component.widget.CatBatteryViewModel value;
        /**
         * Returns this so the result can be used as the listener directly, or null for a null view
         * model so that no listener is attached.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.component.widget.CatBatteryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPermissionHintClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.batteryLevel
        flag 1 (0x2L): viewModel.permissionHintVisible
        flag 2 (0x4L): viewModel.catBatteryBgField
        flag 3 (0x8L): viewModel.batteryPct
        flag 4 (0x10L): viewModel.catCutoutField
        flag 5 (0x20L): viewModel.mainTextColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.permissionHintVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.permissionHintVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.batteryPct.get() > 50 ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.batteryPct.get() > 50 ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.batteryPct.get() == 100 ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewModel.batteryPct.get() == 100 ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.batteryPct.get() > 75 ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.batteryPct.get() > 75 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
