/*
 * Connects a permission management screen to a PermissionManagementViewModel. Nine
 * ObservableBoolean values from the view model decide three things for each of eight permission
 * rows: the status text, its color, and whether a companion view is shown; they also set the
 * checked state of one switch. Nine click listeners pass taps on the rows and the switch to the
 * matching view model methods. All work runs through the mDirtyFlags bitmask, guarded by
 * synchronized(this): setViewModel, invalidateAll and observable callbacks set bits and request a
 * rebind, and executeBindings takes and clears the bits, then updates only the views whose bits
 * were set. Bits 0x1 to 0x100 stand for the observables in registration order 0 to 8, 0x200 means
 * the view model was replaced, and 0x400 means a full refresh.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.permission.PermissionManagementViewModel;

/**
 * The superclass ActPermissionManagementBinding holds the views that have ids (nine icons, nine
 * titles and swPersonalization), which this constructor passes up, as well as the mViewModel field
 * that setViewModel writes. This class adds the untagged row views, the cached listeners and the
 * dirty-flag bookkeeping.
 */
public class ActPermissionManagementBindingImpl extends ActPermissionManagementBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null and binds no nested
     * binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slot indexes in the bindings array that mapBindings fills. Slots
     * 26 to 43 are found through this table by id, while slots 0 to 25 are found through the
     * layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each of the nine rows adds an icon and a title here, in pairs. The slot numbers must
        // match the casts in the private constructor: for example, slot 26 is read back there as
        // the location ImageView and slot 27 as its title TextView.
        sViewsWithIds.put(R.id.iv_location, 26);
        sViewsWithIds.put(R.id.tv_location_title, 27);
        sViewsWithIds.put(R.id.iv_health, 28);
        sViewsWithIds.put(R.id.tv_health_title, 29);
        sViewsWithIds.put(R.id.iv_bluetooth, 30);
        sViewsWithIds.put(R.id.tv_bluetooth_title, 31);
        sViewsWithIds.put(R.id.iv_photo, 32);
        sViewsWithIds.put(R.id.tv_photo_title, 33);
        sViewsWithIds.put(R.id.iv_calendar, 34);
        sViewsWithIds.put(R.id.tv_calendar_title, 35);
        sViewsWithIds.put(R.id.iv_notice, 36);
        sViewsWithIds.put(R.id.tv_notice_title, 37);
        sViewsWithIds.put(R.id.iv_battery, 38);
        sViewsWithIds.put(R.id.tv_battery_title, 39);
        sViewsWithIds.put(R.id.iv_self_starting, 40);
        sViewsWithIds.put(R.id.tv_self_starting_title, 41);
        sViewsWithIds.put(R.id.iv_personalization, 42);
        sViewsWithIds.put(R.id.tv_personalization_title, 43);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The rows follow a fixed slot pattern: a clickable LinearLayout, then a TextView that shows
     * the status, then a view that is hidden when granted. Location uses slots 1, 2 and 3, health
     * 4, 5 and 6, bluetooth 7, 8 and 9, photo 10, 11 and 12, calendar 13, 14 and 15, notification
     * 16, 17 and 18, battery 19, 20 and 21, and self starting 22, 23 and 24. mboundView0 is the
     * root.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Each listener object is created once, on the first pass that has a view model, and kept
     * here. Later passes only point it at the current view model through setValue, so a rebind
     * does not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelOnSelfStartingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnHealthClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPersonalizationToggleAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnLocationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnBatteryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnNotificationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnCalendarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnBluetoothClickAndroidViewViewOnClickListener;

    /**
     * Builds the binding from an inflated root view. mapBindings walks the view tree and fills an
     * Object array with 44 slots, using the binding tags for slots 0 to 25 and sViewsWithIds for
     * slots 26 to 43.
     */
    public ActPermissionManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 44 must cover the highest slot index used, which is 43 for the
        // personalization title. A smaller value would leave the casts in the private constructor
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, casts each slot to its view type, keeps the untagged views
     * in fields, clears their lookup tags and schedules the first full bind.
     */
    private ActPermissionManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, ids 0 to 8. It must
        // match the cases handled in onFieldChange and the updateRegistration ids used in
        // executeBindings. The cast views that follow fill the superclass fields in the
        // superclass's parameter order, not in slot order.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            );
        // Slot 0 is the root LinearLayout of the layout. The root tag is then replaced by
        // setRootTag at the end of the constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the tag the layout used to mark a view for lookup, so the
        // view's tag is free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The switch is a superclass field, but its lookup tag is cleared here in the same way,
        // because slot 25 is found by binding tag rather than by id.
        this.swPersonalization.setTag(null);
        // Attaches this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields in executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full refresh of every bound view. 0x400 is part of every mask tested in
     * executeBindings (each one includes 0x600), so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. This drops any pending bits, which is
                // harmless because 0x400 already covers all of them. It also replaces the all-ones
                // starting value of the field with a single known bit.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made in a
        // row are handled in one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. The check is made
     * under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for layout variables. Only the viewModel id is recognized: it goes to
     * setViewModel and the result is true, while any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.permission.PermissionManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks bit 0x200. Every block in
     * executeBindings tests 0x200, so the next pass reads all nine observables again from the new
     * model and rebuilds the listeners. With null, each status goes back to its denied text and
     * color, each companion view becomes VISIBLE, and the switch becomes unchecked.
     */
    @Override
    public void setViewModel(@Nullable PermissionManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 means the view model object was replaced, as opposed to one of its observables
            // changing. It is ORed in so that any bits already waiting stay set.
            mDirtyFlags |= 0x200L;
        }
        // Notifies callbacks registered on this binding itself, which is an observable, that its
        // viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new model. Nothing on screen changes until
        // executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called for an observable registered through updateRegistration, with localFieldId being the
     * slot that was passed there. When this returns true, the base class schedules a rebind. Slots
     * 0 to 8 follow the order in which executeBindings registers the nine ObservableBoolean
     * fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationGranted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoGranted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBluetoothGranted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelfStartingGranted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPersonalizationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelHealthGranted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBatteryGranted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCalendarGranted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNotificationGranted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot id outside 0 to 8 has no registration here, so it is ignored and triggers no
        // rebind.
        return false;
    }
    /**
     * An ObservableBoolean reports a change with fieldId BR._all. Only then is bit 0x1 set, which
     * makes the location block (mask 0x601) run on the next pass, while the other rows are
     * skipped.
     */
    private boolean onChangeViewModelLocationGranted(androidx.databinding.ObservableBoolean ViewModelLocationGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Photo observable, slot 1: sets bit 0x2, which only the photo mask 0x602 tests.
     */
    private boolean onChangeViewModelPhotoGranted(androidx.databinding.ObservableBoolean ViewModelPhotoGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bluetooth observable, slot 2: sets bit 0x4, which the bluetooth mask 0x604 tests.
     */
    private boolean onChangeViewModelBluetoothGranted(androidx.databinding.ObservableBoolean ViewModelBluetoothGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Self-starting observable, slot 3: sets bit 0x8, which the self-starting mask 0x608 tests.
     */
    private boolean onChangeViewModelSelfStartingGranted(androidx.databinding.ObservableBoolean ViewModelSelfStartingGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Personalization observable, slot 4: sets bit 0x10. Its mask 0x610 updates only the switch's
     * checked state.
     */
    private boolean onChangeViewModelPersonalizationEnabled(androidx.databinding.ObservableBoolean ViewModelPersonalizationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Health observable, slot 5: sets bit 0x20, which the health mask 0x620 tests.
     */
    private boolean onChangeViewModelHealthGranted(androidx.databinding.ObservableBoolean ViewModelHealthGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Battery observable, slot 6: sets bit 0x40, which the battery mask 0x640 tests.
     */
    private boolean onChangeViewModelBatteryGranted(androidx.databinding.ObservableBoolean ViewModelBatteryGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Calendar observable, slot 7: sets bit 0x80, which the calendar mask 0x680 tests.
     */
    private boolean onChangeViewModelCalendarGranted(androidx.databinding.ObservableBoolean ViewModelCalendarGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notification observable, slot 8: sets bit 0x100, which the notification mask 0x700 tests.
     */
    private boolean onChangeViewModelNotificationGranted(androidx.databinding.ObservableBoolean ViewModelNotificationGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes values for every dirty group, reading the observables
     * and (re)registering them, and then writes those values to the views. Each group is guarded
     * by a mask made of its own bit plus 0x600. For example, dirtyFlags of 0x4 runs only the
     * bluetooth blocks, while 0x200 or 0x400 runs all of them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and causes another pass, instead of being
        // wiped out when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local variable, so a setViewModel call made in the
        // middle of the pass cannot mix two models. That call's own 0x200 bit brings about a later
        // pass.
        PermissionManagementViewModel viewModel = mViewModel;
        // These start as null and are filled only when a view model exists. With no view model,
        // null is what reaches ClickBindingAdapter.setOnClick.
        OnClickListenerImpl viewModelOnSelfStartingClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 viewModelOnPhotoClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 viewModelOnHealthClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 viewModelOnPersonalizationToggleAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 viewModelOnLocationClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 viewModelOnBatteryClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl6 viewModelOnNotificationClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl7 viewModelOnCalendarClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl8 viewModelOnBluetoothClickAndroidViewViewOnClickListenerValue = null;
        // The defaults are what a missing view model or a missing observable produces: the flag
        // reads as false, which gives the denied text and color and VISIBLE for the companion
        // view.
        androidx.databinding.ObservableBoolean viewModelLocationGranted = null;
        boolean viewModelLocationGrantedGet = false;
        java.lang.String viewModelLocationGrantedGetBooleanPermissionStatusGrantedViewModelLocationGrantedGetBooleanPermissionStatusDenied = null;
        int viewModelLocationGrantedGetBoolean0x12b997 = 0;
        int viewModelLocationGrantedGetBoolean8Boolean0 = 0;
        androidx.databinding.ObservableBoolean viewModelPhotoGranted = null;
        boolean viewModelPhotoGrantedGet1 = false;
        java.lang.String viewModelPhotoGrantedGetBooleanPermissionStatusDeniedViewModelPhotoGrantedGetBooleanPermissionStatusGranted = null;
        int viewModelPhotoGrantedGetBoolean0x12b997 = 0;
        int viewModelPhotoGrantedGetBoolean8Boolean0 = 0;
        androidx.databinding.ObservableBoolean viewModelBluetoothGranted = null;
        boolean viewModelBluetoothGrantedGet1 = false;
        java.lang.String viewModelBluetoothGrantedGetBooleanPermissionStatusDeniedViewModelBluetoothGrantedGetBooleanPermissionStatusGranted = null;
        int viewModelBluetoothGrantedGetBoolean0x12b997 = 0;
        int viewModelBluetoothGrantedGetBoolean8Boolean0 = 0;
        androidx.databinding.ObservableBoolean viewModelSelfStartingGranted = null;
        boolean viewModelSelfStartingGrantedGet1 = false;
        java.lang.String viewModelSelfStartingGrantedGetBooleanPermissionStatusDeniedViewModelSelfStartingGrantedGetBooleanPermissionStatusGranted1 = null;
        int viewModelSelfStartingGrantedGetBoolean0x12b997 = 0;
        int viewModelSelfStartingGrantedGetBoolean8Boolean0 = 0;
        androidx.databinding.ObservableBoolean viewModelPersonalizationEnabled = null;
        boolean viewModelPersonalizationEnabledGet1 = false;
        androidx.databinding.ObservableBoolean viewModelHealthGranted = null;
        boolean viewModelHealthGrantedGet1 = false;
        java.lang.String viewModelHealthGrantedGetBoolean0ViewModelHealthGrantedGetBooleanPermissionStatusGrantedViewModelHealthGrantedGetBooleanPermissionStatusDenied = null;
        int viewModelHealthGrantedGetBoolean0xfb1b5e = 0;
        int viewModelHealthGrantedGetBoolean8Boolean0 = 0;
        androidx.databinding.ObservableBoolean viewModelBatteryGranted = null;
        boolean viewModelBatteryGrantedGet1 = false;
        java.lang.String viewModelBatteryGrantedGetBooleanPermissionStatusDeniedViewModelBatteryGrantedGetBooleanPermissionStatusGranted = null;
        int viewModelBatteryGrantedGetBoolean0x12b997 = 0;
        int viewModelBatteryGrantedGetBoolean8Boolean0 = 0;
        androidx.databinding.ObservableBoolean viewModelCalendarGranted = null;
        boolean viewModelCalendarGrantedGet1 = false;
        java.lang.String viewModelCalendarGrantedGetBoolean0ViewModelCalendarGrantedGetBooleanPermissionStatusGranted1ViewModelCalendarGrantedGetBooleanPermissionStatusDenied = null;
        int viewModelCalendarGrantedGetBoolean0x12b997 = 0;
        int viewModelCalendarGrantedGetBoolean8Boolean0 = 0;
        androidx.databinding.ObservableBoolean viewModelNotificationGranted = null;
        boolean viewModelNotificationGrantedGet = false;
        java.lang.String viewModelNotificationGrantedGetBooleanPermissionStatusDeniedViewModelNotificationGrantedGetBooleanPermissionStatusGranted = null;
        int viewModelNotificationGrantedGetBoolean0x12b997 = 0;
        int viewModelNotificationGrantedGetBoolean8Boolean0 = 0;

        // 0x7ff covers bits 0x1 to 0x400. If none of them is set, no value is computed and, since
        // every apply block below tests a subset of these bits, no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listeners depend only on which view model is present, so they are rebuilt only when
            // it is replaced (0x200) or when everything is refreshed (0x400), never for a single
            // observable change.
            if ((dirtyFlags & 0x600L) != 0) {
                    // Each cached listener is created if missing and pointed at the current model.
                    // setValue returns the listener itself here because viewModel is known to be
                    // non-null.
                    if (viewModel != null) {
                        // read viewModel::onSelfStartingClick
                        viewModelOnSelfStartingClickAndroidViewViewOnClickListenerValue = (((mViewModelOnSelfStartingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelfStartingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelfStartingClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPhotoClick
                        viewModelOnPhotoClickAndroidViewViewOnClickListenerValue = (((mViewModelOnPhotoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPhotoClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onHealthClick
                        viewModelOnHealthClickAndroidViewViewOnClickListenerValue = (((mViewModelOnHealthClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHealthClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnHealthClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPersonalizationToggle
                        viewModelOnPersonalizationToggleAndroidViewViewOnClickListenerValue = (((mViewModelOnPersonalizationToggleAndroidViewViewOnClickListener == null) ? (mViewModelOnPersonalizationToggleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPersonalizationToggleAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLocationClick
                        viewModelOnLocationClickAndroidViewViewOnClickListenerValue = (((mViewModelOnLocationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnLocationClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBatteryClick
                        viewModelOnBatteryClickAndroidViewViewOnClickListenerValue = (((mViewModelOnBatteryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBatteryClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnBatteryClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onNotificationClick
                        viewModelOnNotificationClickAndroidViewViewOnClickListenerValue = (((mViewModelOnNotificationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNotificationClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnNotificationClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCalendarClick
                        viewModelOnCalendarClickAndroidViewViewOnClickListenerValue = (((mViewModelOnCalendarClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCalendarClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnCalendarClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBluetoothClick
                        viewModelOnBluetoothClickAndroidViewViewOnClickListenerValue = (((mViewModelOnBluetoothClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBluetoothClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnBluetoothClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            // The location group runs when its observable fired (0x1) or when the model changed or
            // a full refresh was requested (0x600). It fetches the current ObservableBoolean
            // because the model may hand out a different instance after a swap.
            if ((dirtyFlags & 0x601L) != 0) {


                    // read viewModel.locationGranted
                    viewModelLocationGranted = null;
                    // With no view model the observable stays null, and the registration call
                    // below then clears slot 0 instead of keeping a listener on the old model's
                    // field.
                    if (viewModel != null) {
                        // read viewModel.locationGranted
                        viewModelLocationGranted = viewModel.getLocationGranted();
                    }
                    // Registers slot 0 on the current observable, so that its later set calls
                    // arrive at onFieldChange case 0. Registering again on the same instance is
                    // expected on every pass.
                    updateRegistration(0, viewModelLocationGranted);


                    // A null observable leaves the flag false. As a worked case, a false flag
                    // gives the denied string, the denied color and View.VISIBLE for mboundView3.
                    if (viewModelLocationGranted != null) {
                        // read viewModel.locationGranted.get()
                        viewModelLocationGrantedGet = viewModelLocationGranted.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelLocationGrantedGet) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.locationGranted.get() ? @color/color_ff12b997 : @color/color_fb1b5e
                    viewModelLocationGrantedGetBoolean0x12b997 = viewModelLocationGrantedGet ? ViewDataBinding.getColorFromResource(mboundView2, R.color.color_ff12b997) : ViewDataBinding.getColorFromResource(mboundView2, R.color.color_fb1b5e);
                    // read viewModel.locationGranted.get() ? @string/permission_status_granted : @string/permission_status_denied
                    viewModelLocationGrantedGetBooleanPermissionStatusGrantedViewModelLocationGrantedGetBooleanPermissionStatusDenied = viewModelLocationGrantedGet ? mboundView2.getResources().getString(R.string.permission_status_granted) : mboundView2.getResources().getString(R.string.permission_status_denied);
                    // read viewModel.locationGranted.get() ? View.GONE : View.VISIBLE
                    viewModelLocationGrantedGetBoolean8Boolean0 = viewModelLocationGrantedGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Photo group, same steps as location: fetch, register slot 1, read the flag, then
            // pick the text, color and visibility for views 11 and 12.
            if ((dirtyFlags & 0x602L) != 0) {


                    // read viewModel.photoGranted
                    viewModelPhotoGranted = null;
                    // Null model: slot 1 is registered with null and the flag stays false.
                    if (viewModel != null) {
                        // read viewModel.photoGranted
                        viewModelPhotoGranted = viewModel.getPhotoGranted();
                    }
                    // Slot 1 must match onFieldChange case 1, otherwise photo changes would set
                    // the wrong dirty bit.
                    updateRegistration(1, viewModelPhotoGranted);


                    // The flag defaults to false when the observable is missing.
                    if (viewModelPhotoGranted != null) {
                        // read viewModel.photoGranted.get()
                        viewModelPhotoGrantedGet1 = viewModelPhotoGranted.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelPhotoGrantedGet1) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.photoGranted.get() ? View.GONE : View.VISIBLE
                    viewModelPhotoGrantedGetBoolean8Boolean0 = viewModelPhotoGrantedGet1 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.photoGranted.get() ? @string/permission_status_granted : @string/permission_status_denied
                    viewModelPhotoGrantedGetBooleanPermissionStatusDeniedViewModelPhotoGrantedGetBooleanPermissionStatusGranted = viewModelPhotoGrantedGet1 ? mboundView11.getResources().getString(R.string.permission_status_granted) : mboundView11.getResources().getString(R.string.permission_status_denied);
                    // read viewModel.photoGranted.get() ? @color/color_ff12b997 : @color/color_fb1b5e
                    viewModelPhotoGrantedGetBoolean0x12b997 = viewModelPhotoGrantedGet1 ? ViewDataBinding.getColorFromResource(mboundView11, R.color.color_ff12b997) : ViewDataBinding.getColorFromResource(mboundView11, R.color.color_fb1b5e);
            }

            // Bluetooth group for slot 2. The text and color go to mboundView8 and the visibility
            // to mboundView9.
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel.bluetoothGranted
                    viewModelBluetoothGranted = null;
                    // A missing model leaves the bluetooth observable null.
                    if (viewModel != null) {
                        // read viewModel.bluetoothGranted
                        viewModelBluetoothGranted = viewModel.getBluetoothGranted();
                    }
                    // Keeps slot 2 pointed at the current model's bluetooth observable.
                    updateRegistration(2, viewModelBluetoothGranted);


                    // A false default means denied text and a visible companion view.
                    if (viewModelBluetoothGranted != null) {
                        // read viewModel.bluetoothGranted.get()
                        viewModelBluetoothGrantedGet1 = viewModelBluetoothGranted.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelBluetoothGrantedGet1) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.bluetoothGranted.get() ? @string/permission_status_granted : @string/permission_status_denied
                    viewModelBluetoothGrantedGetBooleanPermissionStatusDeniedViewModelBluetoothGrantedGetBooleanPermissionStatusGranted = viewModelBluetoothGrantedGet1 ? mboundView8.getResources().getString(R.string.permission_status_granted) : mboundView8.getResources().getString(R.string.permission_status_denied);
                    // read viewModel.bluetoothGranted.get() ? @color/color_ff12b997 : @color/color_fb1b5e
                    viewModelBluetoothGrantedGetBoolean0x12b997 = viewModelBluetoothGrantedGet1 ? ViewDataBinding.getColorFromResource(mboundView8, R.color.color_ff12b997) : ViewDataBinding.getColorFromResource(mboundView8, R.color.color_fb1b5e);
                    // read viewModel.bluetoothGranted.get() ? View.GONE : View.VISIBLE
                    viewModelBluetoothGrantedGetBoolean8Boolean0 = viewModelBluetoothGrantedGet1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Self-starting group for slot 3, driving mboundView23 (text and color) and
            // mboundView24 (visibility).
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel.selfStartingGranted
                    viewModelSelfStartingGranted = null;
                    // With no model the observable is null and the values fall back to the denied
                    // case.
                    if (viewModel != null) {
                        // read viewModel.selfStartingGranted
                        viewModelSelfStartingGranted = viewModel.getSelfStartingGranted();
                    }
                    // Registration for slot 3, matching onFieldChange case 3.
                    updateRegistration(3, viewModelSelfStartingGranted);


                    // The flag is read only when the observable exists.
                    if (viewModelSelfStartingGranted != null) {
                        // read viewModel.selfStartingGranted.get()
                        viewModelSelfStartingGrantedGet1 = viewModelSelfStartingGranted.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelSelfStartingGrantedGet1) {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.selfStartingGranted.get() ? @color/color_ff12b997 : @color/color_fb1b5e
                    viewModelSelfStartingGrantedGetBoolean0x12b997 = viewModelSelfStartingGrantedGet1 ? ViewDataBinding.getColorFromResource(mboundView23, R.color.color_ff12b997) : ViewDataBinding.getColorFromResource(mboundView23, R.color.color_fb1b5e);
                    // read viewModel.selfStartingGranted.get() ? @string/permission_status_granted : @string/permission_status_denied
                    viewModelSelfStartingGrantedGetBooleanPermissionStatusDeniedViewModelSelfStartingGrantedGetBooleanPermissionStatusGranted1 = viewModelSelfStartingGrantedGet1 ? mboundView23.getResources().getString(R.string.permission_status_granted) : mboundView23.getResources().getString(R.string.permission_status_denied);
                    // read viewModel.selfStartingGranted.get() ? View.GONE : View.VISIBLE
                    viewModelSelfStartingGrantedGetBoolean8Boolean0 = viewModelSelfStartingGrantedGet1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Personalization has no text, color or visibility; its flag only feeds the switch's
            // checked state.
            if ((dirtyFlags & 0x610L) != 0) {


                    // read viewModel.personalizationEnabled
                    viewModelPersonalizationEnabled = null;
                    // No model leaves the switch flag false, which is unchecked.
                    if (viewModel != null) {
                        // read viewModel.personalizationEnabled
                        viewModelPersonalizationEnabled = viewModel.getPersonalizationEnabled();
                    }
                    // Slot 4 registration: toggling the observable in the model reaches case 4 and
                    // sets bit 0x10.
                    updateRegistration(4, viewModelPersonalizationEnabled);


                    // The flag is read only when the observable exists.
                    if (viewModelPersonalizationEnabled != null) {
                        // read viewModel.personalizationEnabled.get()
                        viewModelPersonalizationEnabledGet1 = viewModelPersonalizationEnabled.get();
                    }
            }

            // Health group for slot 5, driving mboundView5 and mboundView6.
            if ((dirtyFlags & 0x620L) != 0) {


                    // read viewModel.healthGranted
                    viewModelHealthGranted = null;
                    // Missing model: the observable stays null.
                    if (viewModel != null) {
                        // read viewModel.healthGranted
                        viewModelHealthGranted = viewModel.getHealthGranted();
                    }
                    // Registration for slot 5, matching case 5.
                    updateRegistration(5, viewModelHealthGranted);


                    // The flag defaults to false, which means denied.
                    if (viewModelHealthGranted != null) {
                        // read viewModel.healthGranted.get()
                        viewModelHealthGrantedGet1 = viewModelHealthGranted.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelHealthGrantedGet1) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.healthGranted.get() ? @string/permission_status_granted : @string/permission_status_denied
                    viewModelHealthGrantedGetBoolean0ViewModelHealthGrantedGetBooleanPermissionStatusGrantedViewModelHealthGrantedGetBooleanPermissionStatusDenied = viewModelHealthGrantedGet1 ? mboundView5.getResources().getString(R.string.permission_status_granted) : mboundView5.getResources().getString(R.string.permission_status_denied);
                    // read viewModel.healthGranted.get() ? View.GONE : View.VISIBLE
                    viewModelHealthGrantedGetBoolean8Boolean0 = viewModelHealthGrantedGet1 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.healthGranted.get() ? @color/color_ff12b997 : @color/color_fb1b5e
                    viewModelHealthGrantedGetBoolean0xfb1b5e = viewModelHealthGrantedGet1 ? ViewDataBinding.getColorFromResource(mboundView5, R.color.color_ff12b997) : ViewDataBinding.getColorFromResource(mboundView5, R.color.color_fb1b5e);
            }

            // Battery group for slot 6, driving mboundView20 and mboundView21.
            if ((dirtyFlags & 0x640L) != 0) {


                    // read viewModel.batteryGranted
                    viewModelBatteryGranted = null;
                    // Missing model: the observable stays null.
                    if (viewModel != null) {
                        // read viewModel.batteryGranted
                        viewModelBatteryGranted = viewModel.getBatteryGranted();
                    }
                    // Registration for slot 6, matching case 6.
                    updateRegistration(6, viewModelBatteryGranted);


                    // The flag defaults to false, which means denied.
                    if (viewModelBatteryGranted != null) {
                        // read viewModel.batteryGranted.get()
                        viewModelBatteryGrantedGet1 = viewModelBatteryGranted.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelBatteryGrantedGet1) {
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                    // read viewModel.batteryGranted.get() ? View.GONE : View.VISIBLE
                    viewModelBatteryGrantedGetBoolean8Boolean0 = viewModelBatteryGrantedGet1 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.batteryGranted.get() ? @string/permission_status_granted : @string/permission_status_denied
                    viewModelBatteryGrantedGetBooleanPermissionStatusDeniedViewModelBatteryGrantedGetBooleanPermissionStatusGranted = viewModelBatteryGrantedGet1 ? mboundView20.getResources().getString(R.string.permission_status_granted) : mboundView20.getResources().getString(R.string.permission_status_denied);
                    // read viewModel.batteryGranted.get() ? @color/color_ff12b997 : @color/color_fb1b5e
                    viewModelBatteryGrantedGetBoolean0x12b997 = viewModelBatteryGrantedGet1 ? ViewDataBinding.getColorFromResource(mboundView20, R.color.color_ff12b997) : ViewDataBinding.getColorFromResource(mboundView20, R.color.color_fb1b5e);
            }

            // Calendar group for slot 7, driving mboundView14 and mboundView15.
            if ((dirtyFlags & 0x680L) != 0) {


                    // read viewModel.calendarGranted
                    viewModelCalendarGranted = null;
                    // Missing model: the observable stays null.
                    if (viewModel != null) {
                        // read viewModel.calendarGranted
                        viewModelCalendarGranted = viewModel.getCalendarGranted();
                    }
                    // Registration for slot 7, matching case 7.
                    updateRegistration(7, viewModelCalendarGranted);


                    // The flag defaults to false, which means denied.
                    if (viewModelCalendarGranted != null) {
                        // read viewModel.calendarGranted.get()
                        viewModelCalendarGrantedGet1 = viewModelCalendarGranted.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelCalendarGrantedGet1) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.calendarGranted.get() ? @string/permission_status_granted : @string/permission_status_denied
                    viewModelCalendarGrantedGetBoolean0ViewModelCalendarGrantedGetBooleanPermissionStatusGranted1ViewModelCalendarGrantedGetBooleanPermissionStatusDenied = viewModelCalendarGrantedGet1 ? mboundView14.getResources().getString(R.string.permission_status_granted) : mboundView14.getResources().getString(R.string.permission_status_denied);
                    // read viewModel.calendarGranted.get() ? View.GONE : View.VISIBLE
                    viewModelCalendarGrantedGetBoolean8Boolean0 = viewModelCalendarGrantedGet1 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.calendarGranted.get() ? @color/color_ff12b997 : @color/color_fb1b5e
                    viewModelCalendarGrantedGetBoolean0x12b997 = viewModelCalendarGrantedGet1 ? ViewDataBinding.getColorFromResource(mboundView14, R.color.color_ff12b997) : ViewDataBinding.getColorFromResource(mboundView14, R.color.color_fb1b5e);
            }

            // Notification group for slot 8. Its mask 0x700 is bit 0x100 combined with 0x600,
            // driving mboundView17 and mboundView18.
            if ((dirtyFlags & 0x700L) != 0) {


                    // read viewModel.notificationGranted
                    viewModelNotificationGranted = null;
                    // Missing model: the observable stays null.
                    if (viewModel != null) {
                        // read viewModel.notificationGranted
                        viewModelNotificationGranted = viewModel.getNotificationGranted();
                    }
                    // Registration for slot 8, matching case 8.
                    updateRegistration(8, viewModelNotificationGranted);


                    // The flag defaults to false, which means denied.
                    if (viewModelNotificationGranted != null) {
                        // read viewModel.notificationGranted.get()
                        viewModelNotificationGrantedGet = viewModelNotificationGranted.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelNotificationGrantedGet) {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.notificationGranted.get() ? View.GONE : View.VISIBLE
                    viewModelNotificationGrantedGetBoolean8Boolean0 = viewModelNotificationGrantedGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.notificationGranted.get() ? @color/color_ff12b997 : @color/color_fb1b5e
                    viewModelNotificationGrantedGetBoolean0x12b997 = viewModelNotificationGrantedGet ? ViewDataBinding.getColorFromResource(mboundView17, R.color.color_ff12b997) : ViewDataBinding.getColorFromResource(mboundView17, R.color.color_fb1b5e);
                    // read viewModel.notificationGranted.get() ? @string/permission_status_granted : @string/permission_status_denied
                    viewModelNotificationGrantedGetBooleanPermissionStatusDeniedViewModelNotificationGrantedGetBooleanPermissionStatusGranted = viewModelNotificationGrantedGet ? mboundView17.getResources().getString(R.string.permission_status_granted) : mboundView17.getResources().getString(R.string.permission_status_denied);
            }
        }
        // The second phase starts here. Each apply block tests the same mask as its compute block,
        // so it writes only values that were computed in this pass.
        if ((dirtyFlags & 0x600L) != 0) {

            // A tap on a row container calls the matching view model method through its listener.
            // Each container is paired with the listener for its own row: location with 1, photo
            // with 10, calendar with 13, and so on.
            ClickBindingAdapter.setOnClick(this.mboundView1, viewModelOnLocationClickAndroidViewViewOnClickListenerValue);
            ClickBindingAdapter.setOnClick(this.mboundView10, viewModelOnPhotoClickAndroidViewViewOnClickListenerValue);
            ClickBindingAdapter.setOnClick(this.mboundView13, viewModelOnCalendarClickAndroidViewViewOnClickListenerValue);
            ClickBindingAdapter.setOnClick(this.mboundView16, viewModelOnNotificationClickAndroidViewViewOnClickListenerValue);
            ClickBindingAdapter.setOnClick(this.mboundView19, viewModelOnBatteryClickAndroidViewViewOnClickListenerValue);
            ClickBindingAdapter.setOnClick(this.mboundView22, viewModelOnSelfStartingClickAndroidViewViewOnClickListenerValue);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelOnHealthClickAndroidViewViewOnClickListenerValue);
            ClickBindingAdapter.setOnClick(this.mboundView7, viewModelOnBluetoothClickAndroidViewViewOnClickListenerValue);
            // The switch gets a click listener rather than a checked-change listener. The model's
            // onPersonalizationToggle reacts to the tap, and the switch shows the model's value
            // again only after the observable changes and a rebind runs.
            ClickBindingAdapter.setOnClick(this.swPersonalization, viewModelOnPersonalizationToggleAndroidViewViewOnClickListenerValue);
        }
        // Location: status text and color on mboundView2, and visibility on mboundView3. A granted
        // flag gives GONE, which hides that view.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationGrantedGetBooleanPermissionStatusGrantedViewModelLocationGrantedGetBooleanPermissionStatusDenied);
            // The color is a resolved int taken from a resource through the view's own context,
            // with one resource for granted and another for denied.
            this.mboundView2.setTextColor(viewModelLocationGrantedGetBoolean0x12b997);
            // The visibility is the reverse of the flag: true gives GONE and false gives VISIBLE.
            this.mboundView3.setVisibility(viewModelLocationGrantedGetBoolean8Boolean0);
        }
        // Photo: text and color on mboundView11, and visibility on mboundView12.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelPhotoGrantedGetBooleanPermissionStatusDeniedViewModelPhotoGrantedGetBooleanPermissionStatusGranted);
            this.mboundView11.setTextColor(viewModelPhotoGrantedGetBoolean0x12b997);
            this.mboundView12.setVisibility(viewModelPhotoGrantedGetBoolean8Boolean0);
        }
        // Bluetooth: text and color on mboundView8, and visibility on mboundView9.
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelBluetoothGrantedGetBooleanPermissionStatusDeniedViewModelBluetoothGrantedGetBooleanPermissionStatusGranted);
            this.mboundView8.setTextColor(viewModelBluetoothGrantedGetBoolean0x12b997);
            this.mboundView9.setVisibility(viewModelBluetoothGrantedGetBoolean8Boolean0);
        }
        // Self starting: text and color on mboundView23, and visibility on mboundView24.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, viewModelSelfStartingGrantedGetBooleanPermissionStatusDeniedViewModelSelfStartingGrantedGetBooleanPermissionStatusGranted1);
            this.mboundView23.setTextColor(viewModelSelfStartingGrantedGetBoolean0x12b997);
            this.mboundView24.setVisibility(viewModelSelfStartingGrantedGetBoolean8Boolean0);
        }
        // CompoundButtonBindingAdapter.setChecked changes the switch only when its current state
        // differs from the flag.
        if ((dirtyFlags & 0x610L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swPersonalization, viewModelPersonalizationEnabledGet1);
        }
        // Battery is applied before health here. The order does not matter because each block
        // writes only its own row's views.
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, viewModelBatteryGrantedGetBooleanPermissionStatusDeniedViewModelBatteryGrantedGetBooleanPermissionStatusGranted);
            this.mboundView20.setTextColor(viewModelBatteryGrantedGetBoolean0x12b997);
            this.mboundView21.setVisibility(viewModelBatteryGrantedGetBoolean8Boolean0);
        }
        // Health: text on mboundView5 and visibility on mboundView6.
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelHealthGrantedGetBoolean0ViewModelHealthGrantedGetBooleanPermissionStatusGrantedViewModelHealthGrantedGetBooleanPermissionStatusDenied);
            // The variable named 0xfb1b5e holds the same granted-or-denied color choice as the
            // other rows' color variables, with the granted resource used when the flag is true.
            this.mboundView5.setTextColor(viewModelHealthGrantedGetBoolean0xfb1b5e);
            this.mboundView6.setVisibility(viewModelHealthGrantedGetBoolean8Boolean0);
        }
        // Calendar: text and color on mboundView14, and visibility on mboundView15.
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelCalendarGrantedGetBoolean0ViewModelCalendarGrantedGetBooleanPermissionStatusGranted1ViewModelCalendarGrantedGetBooleanPermissionStatusDenied);
            this.mboundView14.setTextColor(viewModelCalendarGrantedGetBoolean0x12b997);
            this.mboundView15.setVisibility(viewModelCalendarGrantedGetBoolean8Boolean0);
        }
        // Notification: text and color on mboundView17, and visibility on mboundView18.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelNotificationGrantedGetBooleanPermissionStatusDeniedViewModelNotificationGrantedGetBooleanPermissionStatusGranted);
            this.mboundView17.setTextColor(viewModelNotificationGrantedGetBoolean0x12b997);
            this.mboundView18.setVisibility(viewModelNotificationGrantedGetBoolean8Boolean0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that this listener forwards clicks to. It is replaced on each pass that
         * has a model.
         */
        private PermissionManagementViewModel value;
        /**
         * Returning null for a null model means the binding passes no listener instead of one that
         * would call through a null reference.
         */
        public OnClickListenerImpl setValue(PermissionManagementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to the model's onSelfStartingClick. This relies on setValue
         * having been given a non-null model before the listener was handed out.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelfStartingClick(arg0); 
        }
    }
    /**
     * Listener for the photo row container, mboundView10.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PermissionManagementViewModel value;
        /**
         * Same contract as the other setValue methods: returns this for a model and null for none.
         */
        public OnClickListenerImpl1 setValue(PermissionManagementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to onPhotoClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotoClick(arg0); 
        }
    }
    /**
     * Listener for the health row container, mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PermissionManagementViewModel value;
        /**
         * Returns null when given no model.
         */
        public OnClickListenerImpl2 setValue(PermissionManagementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to onHealthClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHealthClick(arg0); 
        }
    }
    /**
     * Listener for the personalization switch itself, not a row container.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PermissionManagementViewModel value;
        /**
         * Returns null when given no model.
         */
        public OnClickListenerImpl3 setValue(PermissionManagementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped switch to onPersonalizationToggle.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPersonalizationToggle(arg0); 
        }
    }
    /**
     * Listener for the location row container, mboundView1.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PermissionManagementViewModel value;
        /**
         * Returns null when given no model.
         */
        public OnClickListenerImpl4 setValue(PermissionManagementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to onLocationClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClick(arg0); 
        }
    }
    /**
     * Listener for the battery row container, mboundView19.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PermissionManagementViewModel value;
        /**
         * Returns null when given no model.
         */
        public OnClickListenerImpl5 setValue(PermissionManagementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to onBatteryClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBatteryClick(arg0); 
        }
    }
    /**
     * Listener for the notification row container, mboundView16.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private PermissionManagementViewModel value;
        /**
         * Returns null when given no model.
         */
        public OnClickListenerImpl6 setValue(PermissionManagementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to onNotificationClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNotificationClick(arg0); 
        }
    }
    /**
     * Listener for the calendar row container, mboundView13.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private PermissionManagementViewModel value;
        /**
         * Returns null when given no model.
         */
        public OnClickListenerImpl7 setValue(PermissionManagementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to onCalendarClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalendarClick(arg0); 
        }
    }
    /**
     * Listener for the bluetooth row container, mboundView7.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private PermissionManagementViewModel value;
        /**
         * Returns null when given no model.
         */
        public OnClickListenerImpl8 setValue(PermissionManagementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to onBluetoothClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBluetoothClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
