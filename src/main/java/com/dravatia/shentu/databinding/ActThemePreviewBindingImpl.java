/*
 * Binds the theme preview screen's layout to a ThemePreviewViewModel. It captures the layout's
 * views once and watches five observable values of the view model. It pushes their current values
 * into three count labels, two section visibilities and three click handlers. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags. A requested
 * rebind later runs executeBindings, which takes and clears those bits and updates only the views
 * whose bits are set. Click stubs are created once and re-pointed at the current view model on
 * each rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActThemePreviewBindingImpl extends ActThemePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions go to slots 9–15 of the 16-slot bindings
        // array, and slots 0–8 hold the bound views stored below. sIncludes stays null, so no
        // included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopBarLayout, 9);
        sViewsWithIds.put(R.id.mNestedScrollView, 10);
        sViewsWithIds.put(R.id.ll_lay1, 11);
        sViewsWithIds.put(R.id.mBannerRV, 12);
        sViewsWithIds.put(R.id.rv_widgets, 13);
        sViewsWithIds.put(R.id.rv_wallpapers, 14);
        sViewsWithIds.put(R.id.rv_icons, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    private OnClickListenerImpl2 mViewModelInstallTestAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per view-model method. executeBindings creates each one lazily
     * and re-points it with setValue, so later rebinds reuse the same listener objects.
     */
    private OnClickListenerImpl1 mViewModelSendThemeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelShowTutorialAndroidViewViewOnClickListener;

    public ActThemePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-element array indexed by the slot
        // numbers above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActThemePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding watches, matching localFieldId 0–4 in
        // onFieldChange. The casts fix which view type each slot must hold, so changing a view's
        // type in the layout breaks them.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // again. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 widgetCount, 0x2 wallpaperCount, 0x4 showIconSection, 0x8
     * showWallpaperSection, 0x10 iconCount, 0x20 the viewModel variable, 0x40 full invalidation.
     * Assigning 0x40 alone is enough for a complete rebind because every update mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment a change is recorded until executeBindings takes and
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and the value is
        // ignored. A non-null object of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.theme.ThemePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.ThemePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings. It forces all five observables to
            // be re-read from the new model, their listeners re-registered, and the click stubs
            // re-pointed.
            mDirtyFlags |= 0x20L;
        }
        // This tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidgetCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWallpaperCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowIconSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowWallpaperSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIconCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidgetCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWidgetCount, int fieldId) {
        // ObservableField and ObservableBoolean report set() with BR._all, so only that id marks
        // the bit. Returning true tells the base class that a rebind is needed. The four handlers
        // below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWallpaperCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWallpaperCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIconSection(androidx.databinding.ObservableBoolean ViewModelShowIconSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWallpaperSection(androidx.databinding.ObservableBoolean ViewModelShowWallpaperSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconCount(androidx.databinding.ObservableField<java.lang.String> ViewModelIconCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null: texts are set to null, both booleans stay
        // false so both sections become GONE, and all three listeners stay null.
        java.lang.String viewModelWidgetCountGet = null;
        java.lang.String viewModelWallpaperCountGet = null;
        android.view.View.OnClickListener viewModelShowTutorialAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSendThemeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelInstallTestAndroidViewViewOnClickListener = null;
        boolean viewModelShowWallpaperSectionGet = false;
        int viewModelShowIconSectionViewVISIBLEViewGONE = 0;
        boolean viewModelShowIconSectionGet = false;
        int viewModelShowWallpaperSectionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIconCountGet = null;
        com.dravatia.shentu.ui.theme.ThemePreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWidgetCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWallpaperCount = null;
        androidx.databinding.ObservableBoolean viewModelShowIconSection = null;
        androidx.databinding.ObservableBoolean viewModelShowWallpaperSection = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconCount = null;

        // Example: after only widgetCount.set(...), dirtyFlags is 0x1. Of the masks below only
        // 0x61 matches, so just the widget count is re-read and mboundView2's text set. After
        // setViewModel it is 0x20, which every mask contains.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.widgetCount
                        viewModelWidgetCount = viewModel.getWidgetCount();
                    }
                    // updateRegistration moves the slot-0 listener onto the current observable, or
                    // removes it when that is null. Changes to an ObservableField the model no
                    // longer returns then stop reaching this binding.
                    updateRegistration(0, viewModelWidgetCount);


                    if (viewModelWidgetCount != null) {
                        // read viewModel.widgetCount.get()
                        viewModelWidgetCountGet = viewModelWidgetCount.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wallpaperCount
                        viewModelWallpaperCount = viewModel.getWallpaperCount();
                    }
                    updateRegistration(1, viewModelWallpaperCount);


                    if (viewModelWallpaperCount != null) {
                        // read viewModel.wallpaperCount.get()
                        viewModelWallpaperCountGet = viewModelWallpaperCount.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // This branch runs only with a non-null model, so each setValue returns its
                    // cached stub, now pointing at that model.
                    if (viewModel != null) {
                        // read viewModel::showTutorial
                        viewModelShowTutorialAndroidViewViewOnClickListener = (((mViewModelShowTutorialAndroidViewViewOnClickListener == null) ? (mViewModelShowTutorialAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowTutorialAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::sendTheme
                        viewModelSendThemeAndroidViewViewOnClickListener = (((mViewModelSendThemeAndroidViewViewOnClickListener == null) ? (mViewModelSendThemeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSendThemeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::installTest
                        viewModelInstallTestAndroidViewViewOnClickListener = (((mViewModelInstallTestAndroidViewViewOnClickListener == null) ? (mViewModelInstallTestAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelInstallTestAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIconSection
                        viewModelShowIconSection = viewModel.getShowIconSection();
                    }
                    updateRegistration(2, viewModelShowIconSection);


                    if (viewModelShowIconSection != null) {
                        // read viewModel.showIconSection.get()
                        viewModelShowIconSectionGet = viewModelShowIconSection.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowIconSectionGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // Visibility follows the boolean: true gives View.VISIBLE, while false or a
                    // missing observable gives View.GONE.
                    viewModelShowIconSectionViewVISIBLEViewGONE = ((viewModelShowIconSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWallpaperSection
                        viewModelShowWallpaperSection = viewModel.getShowWallpaperSection();
                    }
                    updateRegistration(3, viewModelShowWallpaperSection);


                    if (viewModelShowWallpaperSection != null) {
                        // read viewModel.showWallpaperSection.get()
                        viewModelShowWallpaperSectionGet = viewModelShowWallpaperSection.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowWallpaperSectionGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    viewModelShowWallpaperSectionViewVISIBLEViewGONE = ((viewModelShowWallpaperSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconCount
                        viewModelIconCount = viewModel.getIconCount();
                    }
                    updateRegistration(4, viewModelIconCount);


                    if (viewModelIconCount != null) {
                        // read viewModel.iconCount.get()
                        viewModelIconCountGet = viewModelIconCount.get();
                    }
            }
        }
        // Click handlers depend on no observable, so they are reapplied only on a new model or
        // full invalidation (0x60).
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, viewModelShowTutorialAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView7, viewModelSendThemeAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView8, viewModelInstallTestAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelWidgetCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView3 shows or hides with showWallpaperSection, and mboundView5 below follows
            // showIconSection.
            this.mboundView3.setVisibility(viewModelShowWallpaperSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelWallpaperCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView5.setVisibility(viewModelShowIconSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelIconCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.ThemePreviewViewModel value;
        /**
         * This returns this when given a model and null otherwise, so a null model yields no
         * listener rather than a stub with a null target.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.theme.ThemePreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model from the most recent setValue.
            this.value.showTutorial(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to sendTheme.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.ThemePreviewViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.theme.ThemePreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendTheme(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to installTest.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.ThemePreviewViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.theme.ThemePreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.installTest(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
