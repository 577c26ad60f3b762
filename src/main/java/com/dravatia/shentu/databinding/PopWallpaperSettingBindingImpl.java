/*
 * Binds a WallpaperSettingPop model to a seven-view layout: four TextViews whose clicks call
 * setLockScreen, setHomeScreen, setBoth and cancel on the model, plus a visibility rule driven by
 * the model's ObservableBoolean showStaticTargets. When that boolean is true, views 1, 2, 4 and 5
 * are VISIBLE; when it is false, or the model or field is null, they are GONE, and views 3 and 6
 * are never changed here. setViewModel, field-change callbacks and invalidateAll set bits in
 * mDirtyFlags under the object's lock, and executeBindings takes and clears them and reapplies
 * only the matching bindings. Listener objects are cached and re-pointed at the current model.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopWallpaperSettingBindingImpl extends PopWallpaperSettingBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map; all
     * seven views come from the bound-view indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelSetBothAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSetHomeScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSetLockScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCancelAndroidViewViewOnClickListener;

    public PopWallpaperSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root LinearLayout, 1, 3, 5 and 6 are TextViews, and
        // 2 and 4 are plain Views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopWallpaperSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds showStaticTargets.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings applies listeners and
        // visibility even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies inside both masks used in executeBindings, 0x7 and 0x6, so a
                // full invalidation reapplies listeners and visibility alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a showStaticTargets change, means bindings are still
            // pending; read under the setters' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.WallpaperSettingPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.WallpaperSettingPop ViewModel) {
        // Only the dirty bit is guarded by the lock. Flag 1 (0x2) makes the next pass rebuild all
        // four listeners and re-read showStaticTargets.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes from other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStaticTargets((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowStaticTargets(androidx.databinding.ObservableBoolean ViewModelShowStaticTargets, int fieldId) {
        // Only a change reported with fieldId BR._all marks flag 0 (0x1); other ids return false
        // without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableBoolean viewModelShowStaticTargets = null;
        boolean viewModelShowStaticTargetsGet = false;
        // Starts at 0, which is View.VISIBLE, but is only read by the visibility block, which runs
        // under the same 0x7 test that overwrites it first.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowStaticTargetsViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Copying and clearing in one locked step keeps a change that arrives during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.WallpaperSettingPop viewModel = mViewModel;
        OnClickListenerImpl viewModelSetBothAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSetHomeScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSetLockScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelCancelAndroidViewViewOnClickListener = null;

        // Example: after showStaticTargets flips, dirtyFlags is 0x1; 0x1 & 0x7 is non-zero so
        // visibility is recomputed, while 0x1 & 0x6 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model all four listener locals stay null, and setValue would return
                // null anyway for a null model.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    if (mViewModelSetBothAndroidViewViewOnClickListener == null) {
                        mViewModelSetBothAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelSetBothAndroidViewViewOnClickListener = mViewModelSetBothAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelSetHomeScreenAndroidViewViewOnClickListener == null) {
                        mViewModelSetHomeScreenAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSetHomeScreenAndroidViewViewOnClickListener = mViewModelSetHomeScreenAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelSetLockScreenAndroidViewViewOnClickListener == null) {
                        mViewModelSetLockScreenAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelSetLockScreenAndroidViewViewOnClickListener = mViewModelSetLockScreenAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelCancelAndroidViewViewOnClickListener == null) {
                        mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelCancelAndroidViewViewOnClickListener = mViewModelCancelAndroidViewViewOnClickListener.setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.showStaticTargets
                    viewModelShowStaticTargets = viewModel.getShowStaticTargets();
                }
                // Re-registering slot 0 on every pass moves observation to the current model's
                // showStaticTargets, or to null when there is none.
                updateRegistration(0, viewModelShowStaticTargets);


                // With no model or no field the value stays false, which yields View.GONE below.
                if (viewModelShowStaticTargets != null) {
                    // read viewModel.showStaticTargets.get()
                    viewModelShowStaticTargetsGet = viewModelShowStaticTargets.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowStaticTargetsGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.showStaticTargets.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowStaticTargetsViewVISIBLEViewGONE = viewModelShowStaticTargetsGet ? View.VISIBLE : View.GONE;
        }
        // Runs only on a model change or full invalidation, so a flip of showStaticTargets alone
        // keeps the current listeners; with a null model each TextView gets null.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.setClickListener(this.mboundView1, viewModelSetLockScreenAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView3, viewModelSetHomeScreenAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView5, viewModelSetBothAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView6, viewModelCancelAndroidViewViewOnClickListener);
        }
        // Example: showStaticTargets true gives View.VISIBLE to views 1, 2, 4 and 5; false, a null
        // field or a null model gives View.GONE to all four together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowStaticTargetsViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowStaticTargetsViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowStaticTargetsViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowStaticTargetsViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.dravatia.shentu.pop.WallpaperSettingPop value;
        /**
         * Returns this only for a non-null model, so executeBindings can use the result directly
         * as the listener or as null.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.WallpaperSettingPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to setBoth on the model last set; it depends on setValue
         * having received a non-null model.
         */
        @Override
        public void onClick(View arg0) {
            value.setBoth(arg0); 
        }

    }

    /**
     * Same scheme as OnClickListenerImpl, forwarding clicks to setHomeScreen.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.dravatia.shentu.pop.WallpaperSettingPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.WallpaperSettingPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.setHomeScreen(arg0); 
        }

    }

    /**
     * Same scheme as OnClickListenerImpl, forwarding clicks to setLockScreen.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.dravatia.shentu.pop.WallpaperSettingPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.WallpaperSettingPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.setLockScreen(arg0); 
        }

    }

    /**
     * Same scheme as OnClickListenerImpl, forwarding clicks to cancel.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private com.dravatia.shentu.pop.WallpaperSettingPop value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.pop.WallpaperSettingPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.cancel(arg0); 
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showStaticTargets
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showStaticTargets.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showStaticTargets.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
