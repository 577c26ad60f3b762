/*
 * Binds a WidgetPermissionPop view model to a popup layout with a cancel view and three permission
 * rows (location, health, bluetooth). Each row's container is shown or hidden by a "show" flag.
 * Each row's status text and colour, and a second text hidden once granted, follow a "granted"
 * flag. Six ObservableBoolean fields from the view model are watched through local field ids 0 to
 * 5, and each change sets one bit in mDirtyFlags. Replacing the view model sets 0x40, and
 * invalidateAll sets 0x80. executeBindings takes and clears those bits, then re-reads only the
 * view-model values whose mask includes a set bit and pushes them into the views.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class PopWidgetPermissionBindingImpl extends PopWidgetPermissionBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array; slots 11 to 16 are passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 10 are absent here because those views carry binding tags and mapBindings
        // finds them through those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 11);
        sViewsWithIds.put(R.id.tv_location_title, 12);
        sViewsWithIds.put(R.id.iv_health, 13);
        sViewsWithIds.put(R.id.tv_health_title, 14);
        sViewsWithIds.put(R.id.iv_bluetooth, 15);
        sViewsWithIds.put(R.id.tv_bluetooth_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Status text for the location row, the cancel target and the other row views follow the same
     * index pattern: 1 cancel, 2/5/8 row containers, 3/6/9 status texts, 4/7/10 texts hidden once
     * granted.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    /**
     * One reusable listener per view-model click method, created on the first bind and then
     * re-pointed at the current view model so no new listener is allocated per pass.
     */
    private OnClickListenerImpl1 mViewModelOnLocationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBluetoothClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnHealthClickAndroidViewViewOnClickListener;

    public PopWidgetPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, indices 0 to 16, covering every tagged view plus
        // the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopWidgetPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching the ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a full first bind so every view gets a value even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single "everything"
                // bit 0x80 that every section mask in executeBindings includes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, whether field, view model or full invalidation, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known; any other id returns false so the caller knows it
        // was not applied.
        boolean variableSet = true;
        // 4 is the binding id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.WidgetPermissionPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.WidgetPermissionPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every section mask, so a new view model re-reads all six observables
            // and rebuilds the listeners.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own bindable viewModel property see the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration for the observable that
        // fired, so slot 2 is always the healthGranted observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationGranted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowHealth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHealthGranted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBluetoothGranted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowBluetooth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowLocation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelLocationGranted(androidx.databinding.ObservableBoolean ViewModelLocationGranted, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHealth(androidx.databinding.ObservableBoolean ViewModelShowHealth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthGranted(androidx.databinding.ObservableBoolean ViewModelHealthGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothGranted(androidx.databinding.ObservableBoolean ViewModelBluetoothGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBluetooth(androidx.databinding.ObservableBoolean ViewModelShowBluetooth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocation(androidx.databinding.ObservableBoolean ViewModelShowLocation, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section in this pass works against the same view model
        // even if setViewModel runs concurrently.
        com.dravatia.shentu.pop.WidgetPermissionPop viewModel = mViewModel;
        // All inputs start as null or false, so with no view model each row shows the denied state
        // and every show flag yields GONE.
        androidx.databinding.ObservableBoolean viewModelLocationGranted = null;
        androidx.databinding.ObservableBoolean viewModelShowHealth = null;
        androidx.databinding.ObservableBoolean viewModelHealthGranted = null;
        androidx.databinding.ObservableBoolean viewModelBluetoothGranted = null;
        androidx.databinding.ObservableBoolean viewModelShowBluetooth = null;
        androidx.databinding.ObservableBoolean viewModelShowLocation = null;
        boolean viewModelLocationGrantedGet = false;
        boolean viewModelShowHealthGet = false;
        boolean viewModelHealthGrantedGet = false;
        boolean viewModelBluetoothGrantedGet = false;
        boolean viewModelShowBluetoothGet = false;
        boolean viewModelShowLocationGet = false;
        int viewModelLocationGrantedViewBackgroundRes = 0;
        int viewModelHealthGrantedViewBackgroundRes = 0;
        int viewModelBluetoothGrantedViewBackgroundRes = 0;
        int viewModelLocationGrantedViewVISIBLEViewGONE = 0;
        int viewModelHealthGrantedViewVISIBLEViewGONE = 0;
        int viewModelBluetoothGrantedViewVISIBLEViewGONE = 0;
        int viewModelShowLocationViewVISIBLEViewGONE = 0;
        int viewModelShowHealthViewVISIBLEViewGONE = 0;
        int viewModelShowBluetoothViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLocationGrantedViewBackgroundResViewModelLocationGranted = null;
        java.lang.String viewModelHealthGrantedViewBackgroundResViewModelHealthGranted = null;
        java.lang.String viewModelBluetoothGrantedViewBackgroundResViewModelBluetoothGranted = null;
        android.view.View.OnClickListener viewModelLocationGrantedViewBackgroundResViewModelOnCancelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLocationGrantedViewBackgroundResViewModelOnLocationClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelBluetoothGrantedViewBackgroundResViewModelOnBluetoothClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelHealthGrantedViewBackgroundResViewModelOnHealthClickAndroidViewViewOnClickListener = null;

        // 0xff covers the six field bits, the view-model bit 0x40 and the full-invalidation bit
        // 0x80; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and the locationGranted bit 0x1. For example, a showHealth change
            // sets only 0x2, which misses this mask, so the location status is not recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationGranted
                        viewModelLocationGranted = viewModel.getLocationGranted();
                    }
                    // Re-registers slot 0 against the current observable, moving the listener if
                    // the view model returned a different object; a null observable leaves slot 0
                    // watching nothing.
                    updateRegistration(0, viewModelLocationGranted);

                    // If the view model or its observable is null, the value stays false and the
                    // row renders as denied.
                    if (viewModelLocationGranted != null) {
                        // read viewModel.locationGranted.get()
                        viewModelLocationGrantedGet = viewModelLocationGranted.get();
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                                dirtyFlags |= viewModelLocationGrantedGet ? 0x8028000L : 0x4014000L;
                    }


                // read viewModel.locationGranted.get() ? @color/color_ff12b997 : @color/color_fb1b5e
                viewModelLocationGrantedViewBackgroundRes = getColorFromResource(mboundView3, viewModelLocationGrantedGet ? R.color.color_ff12b997 : R.color.color_fb1b5e);
                // read viewModel.locationGranted.get() ? @string/permission_status_granted : @string/permission_status_denied
                viewModelLocationGrantedViewBackgroundResViewModelLocationGranted = mboundView3.getResources().getString(viewModelLocationGrantedGet ? R.string.permission_status_granted : R.string.permission_status_denied);
                // read viewModel.locationGranted.get() ? View.GONE : View.VISIBLE
                viewModelLocationGrantedViewVISIBLEViewGONE = viewModelLocationGrantedGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xc2 covers the showHealth bit 0x2. A false or missing value hides the health
            // container mboundView5 with GONE.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showHealth
                        viewModelShowHealth = viewModel.getShowHealth();
                    }
                    updateRegistration(1, viewModelShowHealth);

                    if (viewModelShowHealth != null) {
                        // read viewModel.showHealth.get()
                        viewModelShowHealthGet = viewModelShowHealth.get();
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                                dirtyFlags |= viewModelShowHealthGet ? 0x20000000L : 0x10000000L;
                    }


                // read viewModel.showHealth.get() ? View.VISIBLE : View.GONE
                viewModelShowHealthViewVISIBLEViewGONE = viewModelShowHealthGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xc4 covers healthGranted 0x4. When true, mboundView6 shows the granted string in
            // color_ff12b997 and mboundView7 is GONE. When false, it shows the denied string in
            // color_fb1b5e and mboundView7 is VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.healthGranted
                        viewModelHealthGranted = viewModel.getHealthGranted();
                    }
                    updateRegistration(2, viewModelHealthGranted);

                    if (viewModelHealthGranted != null) {
                        // read viewModel.healthGranted.get()
                        viewModelHealthGrantedGet = viewModelHealthGranted.get();
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                                dirtyFlags |= viewModelHealthGrantedGet ? 0xA80000L : 0x540000L;
                    }


                // read viewModel.healthGranted.get() ? View.GONE : View.VISIBLE
                viewModelHealthGrantedViewVISIBLEViewGONE = viewModelHealthGrantedGet ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read viewModel.healthGranted.get() ? @string/permission_status_granted : @string/permission_status_denied
                        viewModelHealthGrantedViewBackgroundResViewModelHealthGranted = ((viewModelHealthGrantedGet) ? (mboundView6.getResources().getString(R.string.permission_status_granted)) : (mboundView6.getResources().getString(R.string.permission_status_denied)));

                if (viewModelHealthGrantedGet) {
                    // read @color/color_ff12b997
                    viewModelHealthGrantedViewBackgroundRes = getColorFromResource(mboundView6, R.color.color_ff12b997);
                } else {
                    // read @color/color_fb1b5e
                    viewModelHealthGrantedViewBackgroundRes = getColorFromResource(mboundView6, R.color.color_fb1b5e);
                }
            }
            // 0xc8 covers bluetoothGranted 0x8 and drives mboundView9 (status text and colour) and
            // mboundView10 (hidden once granted), in the same way as the other two rows.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bluetoothGranted
                        viewModelBluetoothGranted = viewModel.getBluetoothGranted();
                    }
                    updateRegistration(3, viewModelBluetoothGranted);

                    if (viewModelBluetoothGranted != null) {
                        // read viewModel.bluetoothGranted.get()
                        viewModelBluetoothGrantedGet = viewModelBluetoothGranted.get();
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                                dirtyFlags |= viewModelBluetoothGrantedGet ? 0x82002000L : 0x41001000L;
                    }


                    // read viewModel.bluetoothGranted.get() ? @color/color_ff12b997 : @color/color_fb1b5e
                    viewModelBluetoothGrantedViewBackgroundRes = getColorFromResource(mboundView9, viewModelBluetoothGrantedGet ? R.color.color_ff12b997 : R.color.color_fb1b5e);
                    // read viewModel.bluetoothGranted.get() ? View.GONE : View.VISIBLE
                    viewModelBluetoothGrantedViewVISIBLEViewGONE = ((viewModelBluetoothGrantedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read viewModel.bluetoothGranted.get() ? @string/permission_status_granted : @string/permission_status_denied
                        viewModelBluetoothGrantedViewBackgroundResViewModelBluetoothGranted = ((viewModelBluetoothGrantedGet) ? (mboundView9.getResources().getString(R.string.permission_status_granted)) : (mboundView9.getResources().getString(R.string.permission_status_denied)));
            }
            // 0xd0 covers showBluetooth 0x10 and controls whether the bluetooth container
            // mboundView8 is shown.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBluetooth
                        viewModelShowBluetooth = viewModel.getShowBluetooth();
                    }
                    updateRegistration(4, viewModelShowBluetooth);

                    if (viewModelShowBluetooth != null) {
                        // read viewModel.showBluetooth.get()
                        viewModelShowBluetoothGet = viewModelShowBluetooth.get();
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                                dirtyFlags |= viewModelShowBluetoothGet ? 0x800L : 0x400L;
                    }


                // read viewModel.showBluetooth.get() ? View.VISIBLE : View.GONE
                viewModelShowBluetoothViewVISIBLEViewGONE = viewModelShowBluetoothGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Listeners depend only on the view model itself, so they are rebuilt just on 0x40 or
            // 0x80. With a null view model they stay null and the click views receive no listener.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {


                    // read viewModel::onCancelClick
                    viewModelLocationGrantedViewBackgroundResViewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));


                    // read viewModel::onLocationClick
                    viewModelLocationGrantedViewBackgroundResViewModelOnLocationClickAndroidViewViewOnClickListener = (((mViewModelOnLocationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLocationClickAndroidViewViewOnClickListener).setValue(viewModel));


                    // read viewModel::onBluetoothClick
                    viewModelBluetoothGrantedViewBackgroundResViewModelOnBluetoothClickAndroidViewViewOnClickListener = (((mViewModelOnBluetoothClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBluetoothClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBluetoothClickAndroidViewViewOnClickListener).setValue(viewModel));

                    // read viewModel::onHealthClick
                    viewModelHealthGrantedViewBackgroundResViewModelOnHealthClickAndroidViewViewOnClickListener = (((mViewModelOnHealthClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHealthClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnHealthClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // 0xe0 covers showLocation 0x20 and controls whether the location container
            // mboundView2 is shown.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLocation
                        viewModelShowLocation = viewModel.getShowLocation();
                    }
                    updateRegistration(5, viewModelShowLocation);

                    if (viewModelShowLocation != null) {
                        // read viewModel.showLocation.get()
                        viewModelShowLocationGet = viewModelShowLocation.get();
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                                dirtyFlags |= viewModelShowLocationGet ? 0x200L : 0x100L;
                    }


                // read viewModel.showLocation.get() ? View.VISIBLE : View.GONE
                viewModelShowLocationViewVISIBLEViewGONE = viewModelShowLocationGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The view-model lookup above is skipped when the view model is null, but this block
            // still runs on 0x40 or 0x80 and passes the null listeners on.
            ClickBindingAdapter.setOnClick(this.mboundView1, viewModelLocationGrantedViewBackgroundResViewModelOnCancelClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelLocationGrantedViewBackgroundResViewModelOnLocationClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView5, viewModelHealthGrantedViewBackgroundResViewModelOnHealthClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView8, viewModelBluetoothGrantedViewBackgroundResViewModelOnBluetoothClickAndroidViewViewOnClickListener);
        }
        // Each write-back block uses the same mask as the block that computed its values, so a
        // view is only touched when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView10.setVisibility(viewModelBluetoothGrantedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelBluetoothGrantedViewBackgroundResViewModelBluetoothGranted);
            this.mboundView9.setTextColor(viewModelBluetoothGrantedViewBackgroundRes);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setVisibility(viewModelShowLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationGrantedViewBackgroundResViewModelLocationGranted);
            this.mboundView3.setTextColor(viewModelLocationGrantedViewBackgroundRes);
            this.mboundView4.setVisibility(viewModelLocationGrantedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(viewModelShowHealthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelHealthGrantedViewBackgroundResViewModelHealthGranted);
            this.mboundView6.setTextColor(viewModelHealthGrantedViewBackgroundRes);
            this.mboundView7.setVisibility(viewModelHealthGrantedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView8.setVisibility(viewModelShowBluetoothViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onCancelClick is called; it is replaced by setValue on every
         * bind that includes 0x40 or 0x80.
         */
        private com.dravatia.shentu.pop.WidgetPermissionPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.WidgetPermissionPop value) {
            this.value = value;
            // Returns null for a null view model, so the caller hands the adapter no listener
            // rather than one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while this listener is attached to mboundView1, which happens only after
            // setValue was given a non-null view model.
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.WidgetPermissionPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.WidgetPermissionPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the location container mboundView2.
            this.value.onLocationClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.WidgetPermissionPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.WidgetPermissionPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the bluetooth container mboundView8.
            this.value.onBluetoothClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.WidgetPermissionPop value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.pop.WidgetPermissionPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the health container mboundView5.
            this.value.onHealthClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
