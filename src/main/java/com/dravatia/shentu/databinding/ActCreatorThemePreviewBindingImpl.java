/*
 * Binds a CreatorThemePreviewViewModel to the theme preview screen. Three text views show the
 * widget, wallpaper and icon counts, two section layouts are shown or hidden from observable
 * booleans, and three views send clicks to view-model methods. Pending work is kept as bits in
 * mDirtyFlags. setViewModel, invalidateAll and onFieldChange set bits and ask for a rebind, and
 * executeBindings later takes and clears those bits under the lock. It then re-reads only the
 * observables the bits cover, moves the change listeners onto them through updateRegistration, and
 * writes the results to the views. The constructor ends with invalidateAll, so the first pass
 * fills every view.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

/**
 * Holds the bound views in private fields and tracks pending work in mDirtyFlags; the flag-mapping
 * block at the end of the class names each bit.
 */
public class ActCreatorThemePreviewBindingImpl extends ActCreatorThemePreviewBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9–16 are the views handed to the superclass as fields. Slots 0–8 hold the views
        // with expressions, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopBarLayout, 9);
        sViewsWithIds.put(R.id.mNestedScrollView, 10);
        sViewsWithIds.put(R.id.veil_layout, 11);
        sViewsWithIds.put(R.id.ll_lay1, 12);
        sViewsWithIds.put(R.id.mBannerRV, 13);
        sViewsWithIds.put(R.id.rv_widgets, 14);
        sViewsWithIds.put(R.id.rv_wallpapers, 15);
        sViewsWithIds.put(R.id.rv_icons, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The view whose clicks go to showTutorial.
     */
    @NonNull
    private final LinearLayout tutorialLayout;
    /**
     * Shows viewModel.widgetCount as text.
     */
    @NonNull
    private final TextView widgetCountView;
    /**
     * Visible when showWallpaperSection is true, GONE otherwise.
     */
    @NonNull
    private final LinearLayout wallpaperSectionLayout;
    @NonNull
    private final TextView wallpaperCountView;
    /**
     * Visible when showIconSection is true, GONE otherwise.
     */
    @NonNull
    private final LinearLayout iconSectionLayout;
    @NonNull
    private final TextView iconCountView;
    /**
     * The view whose clicks go to editResource.
     */
    @NonNull
    private final AppCompatTextView editResourceButton;
    /**
     * The view whose clicks go to installTest.
     */
    @NonNull
    private final AppCompatTextView installTestButton;
    // variables
    private ActCreatorThemePreviewBindingImpl.OnClickListenerImpl mViewModelEditResourceAndroidViewViewOnClickListener;
    /**
     * Listener instances are kept across passes, so a new view model reuses them through setValue
     * instead of creating new ones.
     */
    private ActCreatorThemePreviewBindingImpl.OnClickListenerImpl1 mViewModelShowTutorialAndroidViewViewOnClickListener;
    private ActCreatorThemePreviewBindingImpl.OnClickListenerImpl2 mViewModelInstallTestAndroidViewViewOnClickListener;

    public ActCreatorThemePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slots 0–8 for the bound views plus slots 9–16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActCreatorThemePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0–4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (NestedScrollView) bindings[10]
            , (TopBarLayout) bindings[9]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[14]
            , (VeilLayout) bindings[11]
            );
        this.editResourceButton = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        // Clears the tag mapBindings used to find this view, so the view's tag is free again; each
        // bound view below gets the same treatment.
        this.editResourceButton.setTag(null);
        this.iconCountView = (android.widget.TextView) bindings[6];
        this.iconCountView.setTag(null);
        this.iconSectionLayout = (android.widget.LinearLayout) bindings[5];
        this.iconSectionLayout.setTag(null);
        this.installTestButton = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.installTestButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tutorialLayout = (android.widget.LinearLayout) bindings[1];
        this.tutorialLayout.setTag(null);
        this.wallpaperCountView = (android.widget.TextView) bindings[4];
        this.wallpaperCountView.setTag(null);
        this.wallpaperSectionLayout = (android.widget.LinearLayout) bindings[3];
        this.wallpaperSectionLayout.setTag(null);
        this.widgetCountView = (android.widget.TextView) bindings[2];
        this.widgetCountView.setTag(null);
        // Stores this binding on the root view so that a later lookup for the same view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Every mask checked in executeBindings contains it, so one
                // invalidateAll refreshes all eight bound views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no child bindings, so only its own dirty bits count.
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorThemePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorThemePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5. Like 0x40, it is in every mask, so a new or null view model re-reads
            // all five observables, rebuilds the listeners and moves every registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies a change. localFieldId is the slot given to
        // updateRegistration, and returning true marks the binding for another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidgetCount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWallpaperCount((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowIconSection((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowWallpaperSection((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIconCount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidgetCount(ObservableField<java.lang.String> ViewModelWidgetCount, int fieldId) {
        // Only a notification for the whole observable (BR._all) sets the bit. Any other fieldId
        // returns false, and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWallpaperCount(ObservableField<java.lang.String> ViewModelWallpaperCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is picked up by the 0x62 mask, which re-reads wallpaperCount and
                    // resets its text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIconSection(ObservableBoolean ViewModelShowIconSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is picked up by the 0x64 mask, which recomputes the icon section's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWallpaperSection(ObservableBoolean ViewModelShowWallpaperSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is picked up by the 0x68 mask, which recomputes the wallpaper
                    // section's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconCount(ObservableField<java.lang.String> ViewModelIconCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is picked up by the 0x70 mask, which re-reads iconCount and resets
                    // its text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWidgetCountGet = null;
        java.lang.String viewModelWallpaperCountGet = null;
        ActCreatorThemePreviewBindingImpl.OnClickListenerImpl mViewModelEditResourceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowIconSection = null;
        int viewModelShowIconSectionViewVisibleViewGone = 0;
        int viewModelShowWallpaperSectionViewVisibleViewGone = 0;
        ActCreatorThemePreviewBindingImpl.OnClickListenerImpl1 mViewModelShowTutorialAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowWallpaperSection = null;
        java.lang.String viewModelIconCountGet = null;
        ActCreatorThemePreviewBindingImpl.OnClickListenerImpl2 mViewModelInstallTestAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelWidgetCount = null;
        ObservableField<java.lang.String> viewModelWallpaperCount = null;
        com.dravatia.shentu.ui.creator.CreatorThemePreviewViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelIconCount = null;

        // 0x7f covers flags 0–6. Every later mask is a subset of it, so when it is clear nothing
        // is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means widgetCount, viewModel or invalidateAll. For example, if only widgetCount
            // notifies, the flags are 0x1: this block and the matching setText run, and the blocks
            // for the other observables are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.widgetCount
                    viewModelWidgetCount = (viewModel != null) ? viewModel.getWidgetCount() : null;
                    // Moves slot 0's listener onto the current field. When the view model is null
                    // this passes null, the slot ends up unregistered and the text is set to null.
                    updateRegistration(0, viewModelWidgetCount);


                    if (viewModelWidgetCount != null) {
                        // read viewModel.widgetCount.get()
                        viewModelWidgetCountGet = viewModelWidgetCount.get();
                    }
            }
            // The listeners depend only on which view model is set, so only flags 5 and 6 rebuild
            // them. Observable changes leave them untouched.
            if ((dirtyFlags & 0x60L) != 0) {



                    // With a null view model all three listener locals stay null, and null is what
                    // setClickListener receives.
                    if (viewModel != null) {
                        // read ViewModel::editResource
                        mViewModelEditResourceAndroidViewViewOnClickListener = (((this.mViewModelEditResourceAndroidViewViewOnClickListener == null) ? (this.mViewModelEditResourceAndroidViewViewOnClickListener = new ActCreatorThemePreviewBindingImpl.OnClickListenerImpl()) : this.mViewModelEditResourceAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::showTutorial
                        mViewModelShowTutorialAndroidViewViewOnClickListener = (((this.mViewModelShowTutorialAndroidViewViewOnClickListener == null) ? (this.mViewModelShowTutorialAndroidViewViewOnClickListener = new ActCreatorThemePreviewBindingImpl.OnClickListenerImpl1()) : this.mViewModelShowTutorialAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::installTest
                        mViewModelInstallTestAndroidViewViewOnClickListener = (((this.mViewModelInstallTestAndroidViewViewOnClickListener == null) ? (this.mViewModelInstallTestAndroidViewViewOnClickListener = new ActCreatorThemePreviewBindingImpl.OnClickListenerImpl2()) : this.mViewModelInstallTestAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.wallpaperCount
                    viewModelWallpaperCount = (viewModel != null) ? viewModel.getWallpaperCount() : null;
                    // Slot 1 tracks wallpaperCount, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelWallpaperCount);


                    if (viewModelWallpaperCount != null) {
                        // read viewModel.wallpaperCount.get()
                        viewModelWallpaperCountGet = viewModelWallpaperCount.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.showIconSection
                    viewModelShowIconSection = (viewModel != null) ? viewModel.getShowIconSection() : null;
                    updateRegistration(2, viewModelShowIconSection);


                    // Starts as false, so a missing view model or a missing showIconSection gives
                    // GONE.
                    boolean viewModelShowIconSectionGet = false;
                    if (viewModelShowIconSection != null) {
                        // read viewModel.showIconSection.get()
                        viewModelShowIconSectionGet = viewModelShowIconSection.get();
                    }
                // Flags 10 and 9 record the true or false outcome, but only in the local copy;
                // mDirtyFlags is not changed here.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowIconSectionGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.showIconSection.get() ? View.VISIBLE : View.GONE
                    viewModelShowIconSectionViewVisibleViewGone = viewModelShowIconSectionGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.showWallpaperSection
                    viewModelShowWallpaperSection = (viewModel != null) ? viewModel.getShowWallpaperSection() : null;
                    // Slot 3 tracks showWallpaperSection, matching case 3 in onFieldChange.
                    updateRegistration(3, viewModelShowWallpaperSection);


                    // Starts as false, so a missing view model or a missing observable hides the
                    // wallpaper section.
                    boolean viewModelShowWallpaperSectionGet = false;
                    if (viewModelShowWallpaperSection != null) {
                        // read viewModel.showWallpaperSection.get()
                        viewModelShowWallpaperSectionGet = viewModelShowWallpaperSection.get();
                    }
                // Flag 8 records true and flag 7 records false, again only in the local copy.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowWallpaperSectionGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.showWallpaperSection.get() ? View.VISIBLE : View.GONE
                    viewModelShowWallpaperSectionViewVisibleViewGone = viewModelShowWallpaperSectionGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x70 means iconCount, viewModel or invalidateAll.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.iconCount
                    viewModelIconCount = (viewModel != null) ? viewModel.getIconCount() : null;
                    // Slot 4 tracks iconCount, matching case 4 in onFieldChange.
                    updateRegistration(4, viewModelIconCount);


                    if (viewModelIconCount != null) {
                        // read viewModel.iconCount.get()
                        viewModelIconCountGet = viewModelIconCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs under the same 0x60 mask that built the listeners, so each view gets either the
            // current model's listener or null.
            ClickBindingAdapter.setClickListener(this.editResourceButton, mViewModelEditResourceAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.installTestButton, mViewModelInstallTestAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.tutorialLayout, mViewModelShowTutorialAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each setter below uses the same mask as the read block that filled its value, so a
            // view is written only when its source may have changed.
            TextViewBindingAdapter.setText(this.widgetCountView, viewModelWidgetCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // viewModelShowWallpaperSectionViewVisibleViewGone holds View.VISIBLE or View.GONE,
            // worked out above.
            this.wallpaperSectionLayout.setVisibility(viewModelShowWallpaperSectionViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.wallpaperCountView, viewModelWallpaperCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.iconSectionLayout.setVisibility(viewModelShowIconSectionViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.iconCountView, viewModelIconCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener calls. It is replaced on every pass that sets a model.
         */
        private com.dravatia.shentu.ui.creator.CreatorThemePreviewViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.creator.CreatorThemePreviewViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller hands null to setClickListener instead
            // of a listener without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to editResource of the stored model.
            this.value.editResource(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but sends clicks to showTutorial.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorThemePreviewViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.creator.CreatorThemePreviewViewModel value) {
            this.value = value;
            // Returns null for a null model, as in the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTutorial(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but sends clicks to installTest.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorThemePreviewViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.creator.CreatorThemePreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to installTest of the stored model.
            this.value.installTest(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.widgetCount
        flag 1 (0x2L): viewModel.wallpaperCount
        flag 2 (0x4L): viewModel.showIconSection
        flag 3 (0x8L): viewModel.showWallpaperSection
        flag 4 (0x10L): viewModel.iconCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showWallpaperSection false
        flag 8 (0x100L): viewModel.showWallpaperSection true
        flag 9 (0x200L): viewModel.showIconSection false
        flag 10 (0x400L): viewModel.showIconSection true
    flag mapping end*/
}
