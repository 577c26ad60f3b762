/*
 * Binds a LittleBearDailyViewModel's twenty observable fields onto a fixed set of text, image and
 * layout views, and routes one click back to that view model. Each observable is registered under
 * a local id from 0 to 19; when one reports a change, onFieldChange sets the matching bit in
 * mDirtyFlags, and executeBindings later snapshots and clears those flags, re-reads only the
 * affected fields and pushes them into their views. Bit 20 marks a newly set view model and bit 21
 * a full refresh, and every per-field mask includes both, so either one re-reads and re-applies
 * everything. The constructor ends with invalidateAll, so the first executeBindings pass fills
 * every view and installs the click listener. mDirtyFlags is the shared state, and the methods
 * shown only read or change it inside synchronized(this).
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ClickBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.generated.callback.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also implements OnClickListener.Listener so that the single click callback created in the
 * constructor calls back into _internalCallbackOnClick on this object.
 */
public class LittleBearDailyFragmentBindingImpl extends LittleBearDailyFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 24 to 32 of the
     * bindings array, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot index here must match the index that the super call reads from bindings; for
        // example R.id.iv_wifi_icon goes to slot 31, which is passed as the seventh view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 24);
        sViewsWithIds.put(R.id.ll_little_bear_daily_pad, 25);
        sViewsWithIds.put(R.id.rl_little_bear_daily_columns, 26);
        sViewsWithIds.put(R.id.rl_little_bear_daily_columns_inner, 27);
        sViewsWithIds.put(R.id.ll_little_bear_daily_left, 28);
        sViewsWithIds.put(R.id.iv_weather_icon, 29);
        sViewsWithIds.put(R.id.ll_little_bear_daily_right, 30);
        sViewsWithIds.put(R.id.iv_wifi_icon, 31);
        sViewsWithIds.put(R.id.iv_bluetooth_icon, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the one click listener, created with source id 1, that is attached to
     * tvPermissionBanner during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * The 33 is the size of the bindings array, slots 0 to 32: tagged views fill the low slots and
     * the id-mapped views fill 24 to 32.
     */
    public LittleBearDailyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped views and hands them to the base binding in the fixed order its
     * fields expect.
     */
    private LittleBearDailyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 tells the base class how many observable slots to keep, matching local field ids
        // 0 to 19 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextClock) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            );
        // Views that were located through their layout tag have the tag cleared once the lookup is
        // done; views found through sViewsWithIds are not touched here.
        this.ivDynamicPhoto.setTag(null);
        this.ivFortunePhoto.setTag(null);
        this.ivMainPhoto.setTag(null);
        this.ivPreview.setTag(null);
        // The root LinearLayout is kept only in this class, as slot 0, and is not one of the views
        // passed to the super constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvBluetoothLabel.setTag(null);
        this.tvBluetoothStatus.setTag(null);
        this.tvCity.setTag(null);
        this.tvClock.setTag(null);
        this.tvDate.setTag(null);
        this.tvDynamicText.setTag(null);
        this.tvDynamicTitle.setTag(null);
        this.tvFooter.setTag(null);
        this.tvFortuneText.setTag(null);
        this.tvFortuneTitle.setTag(null);
        this.tvMotto.setTag(null);
        this.tvPermissionBanner.setTag(null);
        this.tvTemp.setTag(null);
        this.tvWeatherText.setTag(null);
        this.tvWeekday.setTag(null);
        this.tvWifiLabel.setTag(null);
        this.tvWifiStatus.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 21 alone and schedules the
        // first pass, so nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces a complete refresh: bit 21 appears in every mask tested in executeBindings, so the
     * next pass re-reads every field and also runs the setup block that installs the click
     * listener and setPreviewFitFont.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR on purpose: any pending per-field bits become
                // redundant once bit 21 is set, because bit 21 already covers them.
                mDirtyFlags = 0x200000L;
        }
        // Asks the base class to schedule executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is still set, including bits 22 and 23, which are only ever set on
        // the local copy inside executeBindings and so never stay in mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so callers can tell that this
        // layout ignored the value.
        boolean variableSet = true;
        // The cast assumes the caller passes a LittleBearDailyViewModel or null for this id; any
        // other type fails with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.LittleBearDailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.LittleBearDailyViewModel ViewModel) {
        // Stored before the flag is set, so the pass triggered below already sees the new view
        // model; a null view model is allowed and clears the bound views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is part of every per-field mask, so swapping the view model re-reads all
            // twenty observables and moves their registrations from the old model's fields to the
            // new one's.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies any observers of this binding itself that the viewModel property changed, and
        // only then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot used in updateRegistration, and each handler sets the bit of
        // the same position, so id n maps to flag 1 shifted left by n; for example id 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPermissionBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeatherText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentTempText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFortunePhotoField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelBluetoothStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDynamicTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFortuneTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMainPhotoField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 10 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 11 :
                return onChangeViewModelWifiStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDynamicPhotoField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 13 :
                return onChangeViewModelFortuneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDynamicText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFooterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelWeekdayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelSecondaryTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelMottoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Like every handler below, it reacts only to a whole-object change notification, which
     * ObservableField raises on set; any other field id returns false and requests no rebind.
     */
    private boolean onChangeViewModelCityText(androidx.databinding.ObservableField<java.lang.String> ViewModelCityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean follows the same rule, and its bit 1 later chooses between VISIBLE and
     * GONE for the permission banner.
     */
    private boolean onChangeViewModelShowPermissionBanner(androidx.databinding.ObservableBoolean ViewModelShowPermissionBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherText(androidx.databinding.ObservableField<java.lang.String> ViewModelWeatherText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTempText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTempText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The photo handlers use ObservableField of Object, so the value handed to the image adapters
     * is not typed to any particular image source.
     */
    private boolean onChangeViewModelFortunePhotoField(androidx.databinding.ObservableField<java.lang.Object> ViewModelFortunePhotoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelBluetoothStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDynamicTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFortuneTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFortuneTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainPhotoField(androidx.databinding.ObservableField<java.lang.Object> ViewModelMainPhotoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicPhotoField(androidx.databinding.ObservableField<java.lang.Object> ViewModelDynamicPhotoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFortuneText(androidx.databinding.ObservableField<java.lang.String> ViewModelFortuneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicText(androidx.databinding.ObservableField<java.lang.String> ViewModelDynamicText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 drives the text color of fourteen views at once, so one change here repaints all of
     * them in the next pass.
     */
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 affects only the two body text views, tvDynamicText and tvFortuneText.
     */
    private boolean onChangeViewModelSecondaryTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecondaryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMottoText(androidx.databinding.ObservableField<java.lang.String> ViewModelMottoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Although it is placed after the motto handler, this one serves local id 16 and sets bit 16;
     * the bit position, not the order of the methods, is what must agree with the switch.
     */
    private boolean onChangeViewModelWeekdayText(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekdayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so that a field change arriving while
        // the views are being written sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false, so when the view model or one of its observables
        // is null the views receive null text, color 0 and GONE visibility rather than stale data.
        java.lang.String viewModelFortuneTextGet = null;
        java.lang.String viewModelBluetoothStatusTextGet = null;
        java.lang.String viewModelDynamicTitleGet = null;
        java.lang.Integer viewModelSecondaryTextColorGet = null;
        java.lang.String viewModelFortuneTitleGet = null;
        java.lang.String viewModelFooterTextGet = null;
        // Reads mViewModel once so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.dravatia.shentu.ui.component.widget.LittleBearDailyViewModel viewModel = mViewModel;
        java.lang.String viewModelDynamicTextGet = null;
        java.lang.String viewModelMottoTextGet = null;
        java.lang.String viewModelCurrentTempTextGet = null;
        java.lang.Object viewModelPreviewBgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeatherText = null;
        java.lang.String viewModelWeekdayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDynamicText = null;
        java.lang.String viewModelCityTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooterText = null;
        int viewModelMainTextColorSafeUnboxInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekdayText = null;
        java.lang.Object viewModelFortunePhotoFieldGet1 = null;
        java.lang.Object viewModelDynamicPhotoFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelFortunePhotoField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelMainPhotoField = null;
        java.lang.String viewModelWeatherTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMottoText = null;
        androidx.databinding.ObservableBoolean viewModelShowPermissionBanner = null;
        boolean viewModelShowPermissionBannerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityText = null;
        java.lang.String viewModelDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSecondaryTextColor = null;
        java.lang.String viewModelWifiStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        java.lang.Integer viewModelMainTextColorGet = null;
        int viewModelSecondaryTextColorSafeUnboxInt0 = 0;
        int viewModelShowPermissionBannerBooleanGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTempText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBluetoothStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDynamicTitle = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelDynamicPhotoField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFortuneTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFortuneText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiStatusText = null;
        java.lang.Object viewModelMainPhotoFieldGet1 = null;

        // 0x3fffff covers bits 0 to 21, that is, every field bit plus the new-view-model and
        // full-refresh bits; if none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each mask is one field bit plus bits 20 and 21; 0x300001 is 0x1 for cityText plus
            // 0x100000 and 0x200000, so the block runs when cityText changed, the view model was
            // replaced or a full refresh was asked for.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cityText
                        viewModelCityText = viewModel.getCityText();
                    }
                    // Called even when the observable is null: it registers the new observable
                    // under slot 0 and drops the previous one, so changes on an old view model's
                    // field no longer mark this binding dirty.
                    updateRegistration(0, viewModelCityText);


                    if (viewModelCityText != null) {
                        // read viewModel.cityText.get()
                        viewModelCityTextGet = viewModelCityText.get();
                    }
            }
            // Worked case: if only showPermissionBanner changed, dirtyFlags is 0x2, and 0x2 AND
            // 0x300002 is nonzero, so this block runs while for example 0x2 AND 0x300001 is zero
            // and the cityText block is skipped.
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPermissionBanner
                        viewModelShowPermissionBanner = viewModel.getShowPermissionBanner();
                    }
                    // Registered under slot 1, which onFieldChange routes to
                    // onChangeViewModelShowPermissionBanner.
                    updateRegistration(1, viewModelShowPermissionBanner);


                    if (viewModelShowPermissionBanner != null) {
                        // read viewModel.showPermissionBanner.get()
                        viewModelShowPermissionBannerGet = viewModelShowPermissionBanner.get();
                    }
                // Bits 23 and 22 record on the local copy which branch of the visibility choice
                // was taken, true or false respectively; they never reach mDirtyFlags.
                if((dirtyFlags & 0x300002L) != 0) {
                    // A null ObservableBoolean leaves the value false, so the banner is hidden by
                    // default.
                    if(viewModelShowPermissionBannerGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.showPermissionBanner.get() ? View.VISIBLE : View.GONE
                    viewModelShowPermissionBannerBooleanGetViewVISIBLEViewGONE = (viewModelShowPermissionBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateRegistration(2, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weatherText
                        viewModelWeatherText = viewModel.getWeatherText();
                    }
                    updateRegistration(3, viewModelWeatherText);


                    if (viewModelWeatherText != null) {
                        // read viewModel.weatherText.get()
                        viewModelWeatherTextGet = viewModelWeatherText.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentTempText
                        viewModelCurrentTempText = viewModel.getCurrentTempText();
                    }
                    updateRegistration(4, viewModelCurrentTempText);


                    if (viewModelCurrentTempText != null) {
                        // read viewModel.currentTempText.get()
                        viewModelCurrentTempTextGet = viewModelCurrentTempText.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fortunePhotoField
                        viewModelFortunePhotoField = viewModel.getFortunePhotoField();
                    }
                    updateRegistration(5, viewModelFortunePhotoField);


                    if (viewModelFortunePhotoField != null) {
                        // read viewModel.fortunePhotoField.get()
                        viewModelFortunePhotoFieldGet1 = viewModelFortunePhotoField.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bluetoothStatusText
                        viewModelBluetoothStatusText = viewModel.getBluetoothStatusText();
                    }
                    updateRegistration(6, viewModelBluetoothStatusText);


                    if (viewModelBluetoothStatusText != null) {
                        // read viewModel.bluetoothStatusText.get()
                        viewModelBluetoothStatusTextGet = viewModelBluetoothStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dynamicTitle
                        viewModelDynamicTitle = viewModel.getDynamicTitle();
                    }
                    updateRegistration(7, viewModelDynamicTitle);


                    if (viewModelDynamicTitle != null) {
                        // read viewModel.dynamicTitle.get()
                        viewModelDynamicTitleGet = viewModelDynamicTitle.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fortuneTitle
                        viewModelFortuneTitle = viewModel.getFortuneTitle();
                    }
                    updateRegistration(8, viewModelFortuneTitle);


                    if (viewModelFortuneTitle != null) {
                        // read viewModel.fortuneTitle.get()
                        viewModelFortuneTitleGet = viewModelFortuneTitle.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainPhotoField
                        viewModelMainPhotoField = viewModel.getMainPhotoField();
                    }
                    updateRegistration(9, viewModelMainPhotoField);


                    if (viewModelMainPhotoField != null) {
                        // read viewModel.mainPhotoField.get()
                        viewModelMainPhotoFieldGet1 = viewModelMainPhotoField.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // previewBgField is read once here but feeds two views later, the preview
                    // image and the preview stroke view.
                    updateRegistration(10, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wifiStatusText
                        viewModelWifiStatusText = viewModel.getWifiStatusText();
                    }
                    updateRegistration(11, viewModelWifiStatusText);


                    if (viewModelWifiStatusText != null) {
                        // read viewModel.wifiStatusText.get()
                        viewModelWifiStatusTextGet = viewModelWifiStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dynamicPhotoField
                        viewModelDynamicPhotoField = viewModel.getDynamicPhotoField();
                    }
                    updateRegistration(12, viewModelDynamicPhotoField);


                    if (viewModelDynamicPhotoField != null) {
                        // read viewModel.dynamicPhotoField.get()
                        viewModelDynamicPhotoFieldGet = viewModelDynamicPhotoField.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fortuneText
                        viewModelFortuneText = viewModel.getFortuneText();
                    }
                    updateRegistration(13, viewModelFortuneText);


                    if (viewModelFortuneText != null) {
                        // read viewModel.fortuneText.get()
                        viewModelFortuneTextGet = viewModelFortuneText.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dynamicText
                        viewModelDynamicText = viewModel.getDynamicText();
                    }
                    updateRegistration(14, viewModelDynamicText);


                    if (viewModelDynamicText != null) {
                        // read viewModel.dynamicText.get()
                        viewModelDynamicTextGet = viewModelDynamicText.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footerText
                        viewModelFooterText = viewModel.getFooterText();
                    }
                    updateRegistration(15, viewModelFooterText);


                    if (viewModelFooterText != null) {
                        // read viewModel.footerText.get()
                        viewModelFooterTextGet = viewModelFooterText.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weekdayText
                        viewModelWeekdayText = viewModel.getWeekdayText();
                    }
                    updateRegistration(16, viewModelWeekdayText);


                    if (viewModelWeekdayText != null) {
                        // read viewModel.weekdayText.get()
                        viewModelWeekdayTextGet = viewModelWeekdayText.get();
                    }
            }
            // Any null along the way, either no view model or no mainTextColor observable, leaves
            // viewModelMainTextColorGet null for the unboxing below.
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    // Slot 17 ties this observable to onChangeViewModelMainTextColor, which sets
                    // 0x20000, the bit tested here.
                    updateRegistration(17, viewModelMainTextColor);


                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGet = viewModelMainTextColor.get();
                    }


                    // read ViewModel.mainTextColor.get()
                    viewModelMainTextColorSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet);
            }
            // As with the main color, safeUnbox turns a null Integer into 0, so a missing
            // secondary color becomes color value 0 instead of a NullPointerException.
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondaryTextColor
                        viewModelSecondaryTextColor = viewModel.getSecondaryTextColor();
                    }
                    updateRegistration(18, viewModelSecondaryTextColor);


                    if (viewModelSecondaryTextColor != null) {
                        // read viewModel.secondaryTextColor.get()
                        viewModelSecondaryTextColorGet = viewModelSecondaryTextColor.get();
                    }


                    // read viewModel.secondaryTextColor.get()
                    viewModelSecondaryTextColorSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryTextColorGet);
            }
            // Worked case: a change to mottoText alone gives dirtyFlags 0x80000, and 0x80000 AND
            // 0x380000 is nonzero, so only this read block and the tvMotto text update below run.
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mottoText
                        viewModelMottoText = viewModel.getMottoText();
                    }
                    updateRegistration(19, viewModelMottoText);


                    if (viewModelMottoText != null) {
                        // read viewModel.mottoText.get()
                        viewModelMottoTextGet = viewModelMottoText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301000L) != 0) {
            // The write phase tests the same masks as the read phase, so each view is touched only
            // when the value feeding it was re-read in this pass.
            BindingAdapter.imgNetR10(this.ivDynamicPhoto, viewModelDynamicPhotoFieldGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            BindingAdapter.imgNetR10(this.ivFortunePhoto, viewModelFortunePhotoFieldGet1);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            BindingAdapter.imgNetR10(this.ivMainPhoto, viewModelMainPhotoFieldGet1);
        }
        // Both calls get the same background value, so the preview image and its stroke view
        // always change together.
        if ((dirtyFlags & 0x300400L) != 0) {
            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
        }
        // Bit 21 alone, not bit 20, so this setup runs on the first pass and after invalidateAll
        // but not when only the view model is swapped.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.rlDesign.setPreviewFitFont(true);
            // Once installed, the listener reads mViewModel at click time, so swapping view models
            // does not require attaching it again.
            ClickBindingAdapter.setOnClick(this.tvPermissionBanner, mCallback12);
        }
        // The same unboxed main color is written to all fourteen label, status, clock and date
        // views in one block.
        if ((dirtyFlags & 0x320000L) != 0) {
            this.tvBluetoothLabel.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvBluetoothStatus.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvCity.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvClock.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvDate.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvDynamicTitle.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvFooter.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvFortuneTitle.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvMotto.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvTemp.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvWeatherText.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvWeekday.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvWifiLabel.setTextColor(viewModelMainTextColorSafeUnboxInt0);
            this.tvWifiStatus.setTextColor(viewModelMainTextColorSafeUnboxInt0);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // which avoids needless relayouts on full refreshes.
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.tvBluetoothStatus, viewModelBluetoothStatusTextGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, viewModelCityTextGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelDateTextGet);
        }
        // tvDynamicText is fed by two blocks: its text comes from dynamicText under 0x304000 and
        // its color from secondaryTextColor under 0x340000, so either change updates only its own
        // property.
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDynamicText, viewModelDynamicTextGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.tvDynamicText.setTextColor(viewModelSecondaryTextColorSafeUnboxInt0);
            this.tvFortuneText.setTextColor(viewModelSecondaryTextColorSafeUnboxInt0);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.tvDynamicTitle, viewModelDynamicTitleGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFooter, viewModelFooterTextGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFortuneText, viewModelFortuneTextGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.tvFortuneTitle, viewModelFortuneTitleGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMotto, viewModelMottoTextGet);
        }
        // The value chosen in the read phase is VISIBLE only when the ObservableBoolean holds
        // true; a false value, a null observable or a null view model all hide the banner.
        if ((dirtyFlags & 0x300002L) != 0) {
            this.tvPermissionBanner.setVisibility(viewModelShowPermissionBannerBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.tvTemp, viewModelCurrentTempTextGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeatherText, viewModelWeatherTextGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeekday, viewModelWeekdayTextGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.tvWifiStatus, viewModelWifiStatusTextGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravatia.shentu.ui.component.widget.LittleBearDailyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local before the check, so a concurrent
        // setViewModel(null) between the check and the call cannot cause a NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped silently; sourceId is not checked because this
        // binding creates just one callback, with id 1.
        if (viewModelJavaLangObjectNull) {




            // Reached from a tap on tvPermissionBanner through mCallback12, the listener installed
            // in the bit-21 setup block of executeBindings.
            viewModel.onPermissionBannerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityText
        flag 1 (0x2L): viewModel.showPermissionBanner
        flag 2 (0x4L): viewModel.dateText
        flag 3 (0x8L): viewModel.weatherText
        flag 4 (0x10L): viewModel.currentTempText
        flag 5 (0x20L): viewModel.fortunePhotoField
        flag 6 (0x40L): viewModel.bluetoothStatusText
        flag 7 (0x80L): viewModel.dynamicTitle
        flag 8 (0x100L): viewModel.fortuneTitle
        flag 9 (0x200L): viewModel.mainPhotoField
        flag 10 (0x400L): viewModel.previewBgField
        flag 11 (0x800L): viewModel.wifiStatusText
        flag 12 (0x1000L): viewModel.dynamicPhotoField
        flag 13 (0x2000L): viewModel.fortuneText
        flag 14 (0x4000L): viewModel.dynamicText
        flag 15 (0x8000L): viewModel.footerText
        flag 16 (0x10000L): viewModel.weekdayText
        flag 17 (0x20000L): viewModel.mainTextColor
        flag 18 (0x40000L): viewModel.secondaryTextColor
        flag 19 (0x80000L): viewModel.mottoText
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
        flag 22 (0x400000L): viewModel.showPermissionBanner.get()? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.showPermissionBanner.get()? View.VISIBLE : View.GONE
    flag mapping end*/
}
