/*
 * Binds a WallpaperSettingOnePop view model to a seven-view popup layout made of a root
 * LinearLayout, four TextViews and two plain Views. Setting the view model, or a change in its
 * showStaticTargets ObservableBoolean, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-attaches four click
 * listeners when the view model changed, and sets one shared visibility on views 1, 2, 4 and 5.
 * One listener object per action is cached in a field and pointed at the current view model
 * through setValue.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.pop.WallpaperSettingOnePop;

import app.binding.ClickBindingAdapter;

public class PopWallpaperSettingOneBindingImpl extends PopWallpaperSettingOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings is given no included layouts and no id-only views to
        // collect.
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
    private OnClickListenerImpl mViewModelSetBothAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSetHomeScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSetLockScreenAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCancelAndroidViewViewOnClickListener;

    public PopWallpaperSettingOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array; the private constructor reads indexes 0 to 6, one per
        // mboundView field, so the count must match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopWallpaperSettingOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the showStaticTargets observable at id 0, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been taken from the bindings array.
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
        // Marks everything dirty so the first executeBindings fills every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 & 0x6 and 0x4 & 0x7 are both nonzero, so both the
                // listener block and the visibility block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any flag set since the last executeBindings is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((com.dravatia.shentu.pop.WallpaperSettingOnePop) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.WallpaperSettingOnePop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings refresh both the listeners and the visibility.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStaticTargets((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowStaticTargets(androidx.databinding.ObservableBoolean ViewModelShowStaticTargets, int fieldId) {
        // Only a BR._all notification marks flag 0x1 and returns true; any other field id is
        // ignored.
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
        int viewModelShowStaticTargetsViewVISIBLEViewGONE = 0;
        com.dravatia.shentu.pop.WallpaperSettingOnePop viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowStaticTargetsBooleanGet = false;
        OnClickListenerImpl viewModelSetBothAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSetHomeScreenAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowStaticTargets = null;
        OnClickListenerImpl2 viewModelSetLockScreenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelCancelAndroidViewViewOnClickListener = null;

        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers showStaticTargets (0x1), viewModel (0x2) and invalidateAll (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            // A change of showStaticTargets alone (dirty 0x1, 0x1 & 0x6 = 0) skips this, so
            // existing listeners stay as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model all four listeners stay null and null is later passed to
                // ClickBindingAdapter.
                if (viewModel != null) {
                    // read viewModel::setBoth
                    viewModelSetBothAndroidViewViewOnClickListener = (((mViewModelSetBothAndroidViewViewOnClickListener == null) ? (mViewModelSetBothAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSetBothAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::setHomeScreen
                    viewModelSetHomeScreenAndroidViewViewOnClickListener = (((mViewModelSetHomeScreenAndroidViewViewOnClickListener == null) ? (mViewModelSetHomeScreenAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSetHomeScreenAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::setLockScreen
                    viewModelSetLockScreenAndroidViewViewOnClickListener = (((mViewModelSetLockScreenAndroidViewViewOnClickListener == null) ? (mViewModelSetLockScreenAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSetLockScreenAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::cancel
                    viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                if (viewModel != null) {
                        // read viewModel.showStaticTargets
                        viewModelShowStaticTargets = viewModel.getShowStaticTargets();
                }


                // Registers local field 0 on whichever observable the current view model returns,
                // so an observable from a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelShowStaticTargets);


                // A null view model or null observable leaves the flag false, which yields GONE
                // below.
                if (viewModelShowStaticTargets != null) {
                    // read viewModel.showStaticTargets.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowStaticTargetsBooleanGet = viewModelShowStaticTargets.get();
                }
            // These bits go into the local copy only and do not change mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowStaticTargetsBooleanGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.showStaticTargets.get() ? View.VISIBLE : View.GONE
                viewModelShowStaticTargetsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowStaticTargetsBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mapping: view 1 calls setLockScreen, view 3 setHomeScreen, view 5 setBoth and view 6
        // cancel.
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, viewModelSetLockScreenAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelSetHomeScreenAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView5, viewModelSetBothAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView6, viewModelCancelAndroidViewViewOnClickListener);
        }
        // One value drives all four views: showStaticTargets true gives VISIBLE, false or missing
        // gives GONE; views 3 and 6 keep their visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelShowStaticTargetsViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShowStaticTargetsViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShowStaticTargetsViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelShowStaticTargetsViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set by setValue on each rebind while a view model is present; the same listener instance
         * is reused across rebinds.
         */
        private WallpaperSettingOnePop value;

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the view model's setBoth.
            value.setBoth(view);
        }

        public OnClickListenerImpl setValue(WallpaperSettingOnePop value) {
            this.value = value;
            // Returns null for a null view model so the caller stores no listener, while the
            // instance stays cached.
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private WallpaperSettingOnePop value;

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the view model's setHomeScreen.
            value.setHomeScreen(view);
        }

        public OnClickListenerImpl1 setValue(WallpaperSettingOnePop value) {
            this.value = value;
            // Same rule as OnClickListenerImpl.setValue: null in gives null out.
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private WallpaperSettingOnePop value;

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the view model's setLockScreen.
            value.setLockScreen(view);
        }

        public OnClickListenerImpl2 setValue(WallpaperSettingOnePop value) {
            this.value = value;
            // Same rule as OnClickListenerImpl.setValue: null in gives null out.
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private WallpaperSettingOnePop value;

        @Override
        public void onClick(View view) {
            // Passes the clicked view to the view model's cancel.
            value.cancel(view);
        }

        public OnClickListenerImpl3 setValue(WallpaperSettingOnePop value) {
            this.value = value;
            // Same rule as OnClickListenerImpl.setValue: null in gives null out.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showStaticTargets
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showStaticTargets.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showStaticTargets.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
