/*
 * Binds a ThemeDetailViewModel to the theme detail screen, pushing texts, visibilities, click
 * listeners, a text color and drawables into the views. mapBindings locates the views once, and
 * they are cached as fields. Setting the view model, or a change in one of eight observed
 * view-model properties, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears that mask under the lock. For each group whose bits are set, it re-reads the
 * property, re-registers its observer and updates only the views that depend on it. Four reusable
 * listener objects forward clicks to view-model methods.
 */
package com.dravatia.shentu.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import androidx.appcompat.content.res.AppCompatResources;

public class ActThemeDetailBindingImpl extends ActThemeDetailBinding  {

    /**
     * Null because no included layouts are merged into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array filled by mapBindings; slots 12 to 19 are
        // id-bearing views that have no expressions, and the remaining slots are located through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.mNestedScrollView, 12);
        sViewsWithIds.put(com.dravatia.shentu.R.id.veil_layout, 13);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_lay1, 14);
        sViewsWithIds.put(com.dravatia.shentu.R.id.mBannerRV, 15);
        sViewsWithIds.put(com.dravatia.shentu.R.id.tv_level, 16);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_widgets, 17);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_wallpapers, 18);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_icons, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each private bound view is held under its slot number in the bindings array, so mboundView10
     * is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private com.dravatia.shentu.databinding.ActThemeDetailBindingImpl.OnClickListenerImpl3 mViewModelShowTutorialAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.ActThemeDetailBindingImpl.OnClickListenerImpl1 mViewModelGoStyleAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.ActThemeDetailBindingImpl.OnClickListenerImpl2 mViewModelFocusClickAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.ActThemeDetailBindingImpl.OnClickListenerImpl mViewModelOnCopyrightStatementAndroidViewViewOnClickListener;

    /**
     * The array size 20 covers slots 0 to 19, the highest slot used by sViewsWithIds and the casts
     * below.
     */
    public ActThemeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActThemeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 8 is the number of observable properties this binding registers, matching
        // local field ids 0 to 7 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.skydoves.androidveil.VeilLayout) bindings[13]
            );
        // Tags that were used to find bound views are cleared once the views are captured.
        this.llIconLay.setTag(null);
        this.llWallpaperLay.setTag(null);
        this.mTopBarLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLevelNumber.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a full first bind so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; bit 0x200 (flag
                // 9) is part of the 0x3ff outer mask and of every group mask (0x301 to 0x380), so
                // every group runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because observer callbacks and setViewModel change mDirtyFlags under the same
        // monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel is rejected by returning false, leaving the binding
        // unchanged.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.theme.ThemeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.ThemeDetailViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is in every group mask, so replacing the view model re-reads all
            // properties and moves every observer registration to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; an unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidgetCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWallpaperCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFocusStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCollectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowWallpaperSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowIconSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelKouLingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIconCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks dirty only for BR._all, the id sent when the whole value of an
     * ObservableField or ObservableBoolean changes, and sets bit 1 << localFieldId, so widgetCount
     * (id 0) sets 0x1 and iconCount (id 7) sets 0x80; other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelWidgetCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWidgetCount, int fieldId) {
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
    private boolean onChangeViewModelFocusStatus(androidx.databinding.ObservableBoolean ViewModelFocusStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectStatus(androidx.databinding.ObservableBoolean ViewModelCollectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWallpaperSection(androidx.databinding.ObservableBoolean ViewModelShowWallpaperSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIconSection(androidx.databinding.ObservableBoolean ViewModelShowIconSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKouLingCount(androidx.databinding.ObservableField<java.lang.String> ViewModelKouLingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconCount(androidx.databinding.ObservableField<java.lang.String> ViewModelIconCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change that arrives while views
        // are being updated raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only through a group that reassigns them first, because each
        // apply block below uses the same mask as the block that computes its value.
        android.graphics.drawable.Drawable viewModelCollectStatusTopBarLayoutAndroidDrawableIconCollectedTopBarLayoutAndroidDrawableIconUncollected = null;
        int viewModelShowIconSectionViewGONEViewVISIBLE = 0;
        com.dravatia.shentu.ui.theme.ThemeDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelIconCountGet = null;
        java.lang.String viewModelFocusStatusMboundView4AndroidStringStrApp_f4f380MboundView4AndroidStringFollow = null;
        android.view.View.OnClickListener viewModelGoStyleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCopyrightStatementAndroidViewViewOnClickListener = null;
        java.lang.String viewModelWidgetCountGet = null;
        java.lang.String viewModelWallpaperCountGet = null;
        android.view.View.OnClickListener viewModelFocusClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowTutorialAndroidViewViewOnClickListener = null;
        java.lang.String viewModelKouLingCountGet = null;
        android.graphics.drawable.Drawable viewModelFocusStatusMboundView4AndroidDrawableShapeRadius7c64ffR50MboundView4AndroidDrawableShapeRadius7c64ffLineR50 = null;
        int viewModelFocusStatusMboundView4ColorColor7c64ffMboundView4AndroidColorWhite = 0;
        int viewModelShowWallpaperSectionViewGONEViewVISIBLE = 0;

        // 0x3ff covers flags 0 to 9, the only bits raised outside this method; bits from 0x400
        // upward are set only on the local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is flag 0 (widgetCount), flag 8 (viewModel) and flag 9 (invalidate all), so
            // widgetCount is re-read when it changes, when the model is replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.widgetCount
                    androidx.databinding.ObservableField<java.lang.String> viewModelWidgetCount = viewModel != null ? viewModel.getWidgetCount() : null;
                    // Moves the observer for slot 0 to the current observable, or drops it when
                    // the model or its field is null, so fields of a replaced model stop
                    // triggering rebinds.
                    updateRegistration(0, viewModelWidgetCount);
                if((dirtyFlags & 0x301L) != 0) {
                    if (viewModelWidgetCount != null) {
                        // read viewModel.widgetCount.get()
                        viewModelWidgetCountGet = viewModelWidgetCount.get();
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.wallpaperCount
                    androidx.databinding.ObservableField<java.lang.String> viewModelWallpaperCount = viewModel != null ? viewModel.getWallpaperCount() : null;
                    updateRegistration(1, viewModelWallpaperCount);
                if((dirtyFlags & 0x302L) != 0) {
                    if (viewModelWallpaperCount != null) {
                        // read viewModel.wallpaperCount.get()
                        viewModelWallpaperCountGet = viewModelWallpaperCount.get();
                    }
                }
            }
            // The listeners depend only on the view-model reference, mask 0x300 being flags 8 and
            // 9; with a null model all four stay null, which removes the click handlers.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onCopyrightStatement
                    viewModelOnCopyrightStatementAndroidViewViewOnClickListener = (((mViewModelOnCopyrightStatementAndroidViewViewOnClickListener == null) ? (mViewModelOnCopyrightStatementAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCopyrightStatementAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::goStyle
                    viewModelGoStyleAndroidViewViewOnClickListener = (((mViewModelGoStyleAndroidViewViewOnClickListener == null) ? (mViewModelGoStyleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGoStyleAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::focusClick
                    viewModelFocusClickAndroidViewViewOnClickListener = (((mViewModelFocusClickAndroidViewViewOnClickListener == null) ? (mViewModelFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelFocusClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::showTutorial
                    viewModelShowTutorialAndroidViewViewOnClickListener = (((mViewModelShowTutorialAndroidViewViewOnClickListener == null) ? (mViewModelShowTutorialAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelShowTutorialAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // focusStatus decides the text, text color and background of mboundView4 together.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.focusStatus
                    androidx.databinding.ObservableBoolean viewModelFocusStatus = viewModel != null ? viewModel.getFocusStatus() : null;
                    updateRegistration(2, viewModelFocusStatus);


                    // read viewModel.focusStatus.get()
                    boolean viewModelFocusStatusGet = viewModelFocusStatus != null ? viewModelFocusStatus.get() : false;
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelFocusStatusGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !viewModel.focusStatus.get()
                    boolean viewModelFocusStatusGetMboundView4String = !viewModelFocusStatusGet;
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelFocusStatusGetMboundView4String) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.focusStatus.get() ? @string/str_app_f4f380 : @string/follow
                    viewModelFocusStatusMboundView4AndroidStringStrApp_f4f380MboundView4AndroidStringFollow = ((viewModelFocusStatusGet) ? (mboundView4.getResources().getString(R.string.str_app_f4f380)) : (mboundView4.getResources().getString(R.string.follow)));
                    // read !viewModel.focusStatus.get() ? @color/white : @color/color_7c64ff
                    viewModelFocusStatusMboundView4ColorColor7c64ffMboundView4AndroidColorWhite = ((viewModelFocusStatusGetMboundView4String) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.color_7c64ff)));
                    // read !viewModel.focusStatus.get() ? @drawable/shape_radius_7c64ff_r50 : @drawable/shape_radius_7c64ff_line_r50
                    viewModelFocusStatusMboundView4AndroidDrawableShapeRadius7c64ffR50MboundView4AndroidDrawableShapeRadius7c64ffLineR50 = ((viewModelFocusStatusGetMboundView4String) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_radius_7c64ff_r50)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_radius_7c64ff_line_r50)));
            }
            // collectStatus chooses the top bar's right icon: true gives ic_wallpaper_collection,
            // and false or a missing model gives ic_wallpaper_no_collection.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.collectStatus
                    androidx.databinding.ObservableBoolean viewModelCollectStatus = viewModel != null ? viewModel.getCollectStatus() : null;
                    updateRegistration(3, viewModelCollectStatus);


                    // read viewModel.collectStatus.get()
                    boolean viewModelCollectStatusGet = viewModelCollectStatus != null ? viewModelCollectStatus.get() : false;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelCollectStatusGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.collectStatus.get() ? collected icon : uncollected icon
                    viewModelCollectStatusTopBarLayoutAndroidDrawableIconCollectedTopBarLayoutAndroidDrawableIconUncollected = viewModelCollectStatusGet ? AppCompatResources.getDrawable(mTopBarLayout.getContext(), R.drawable.ic_wallpaper_collection) : AppCompatResources.getDrawable(mTopBarLayout.getContext(), R.drawable.ic_wallpaper_no_collection);
            }
            // The wallpaper section is VISIBLE only when showWallpaperSection reads true; a false
            // value, or a null model or field, hides it with GONE.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.showWallpaperSection
                    androidx.databinding.ObservableBoolean viewModelShowWallpaperSection = viewModel != null ? viewModel.getShowWallpaperSection() : null;
                    updateRegistration(4, viewModelShowWallpaperSection);


                    // read viewModel.showWallpaperSection.get()
                    boolean viewModelShowWallpaperSectionGet = viewModelShowWallpaperSection != null ? viewModelShowWallpaperSection.get() : false;
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowWallpaperSectionGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.showWallpaperSection.get() ? View.VISIBLE : View.GONE
                    viewModelShowWallpaperSectionViewGONEViewVISIBLE = ((viewModelShowWallpaperSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rule as the wallpaper section, applied to showIconSection and the icon section.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.showIconSection
                    androidx.databinding.ObservableBoolean viewModelShowIconSection = viewModel != null ? viewModel.getShowIconSection() : null;
                    updateRegistration(5, viewModelShowIconSection);


                    // read viewModel.showIconSection.get()
                    boolean viewModelShowIconSectionGet = viewModelShowIconSection != null ? viewModelShowIconSection.get() : false;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowIconSectionGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.showIconSection.get() ? View.VISIBLE : View.GONE
                    viewModelShowIconSectionViewGONEViewVISIBLE = ((viewModelShowIconSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // kouLingCount is the string shown in tvLevelNumber; it stays null when the model or
            // field is null.
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.kouLingCount
                    androidx.databinding.ObservableField<java.lang.String> viewModelKouLingCount = viewModel != null ? viewModel.getKouLingCount() : null;
                    updateRegistration(6, viewModelKouLingCount);
                if((dirtyFlags & 0x340L) != 0) {
                    if (viewModelKouLingCount != null) {
                        // read viewModel.kouLingCount.get()
                        viewModelKouLingCountGet = viewModelKouLingCount.get();
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.iconCount
                    androidx.databinding.ObservableField<java.lang.String> viewModelIconCount = viewModel != null ? viewModel.getIconCount() : null;
                    updateRegistration(7, viewModelIconCount);
                if((dirtyFlags & 0x380L) != 0) {
                    if (viewModelIconCount != null) {
                        // read viewModel.iconCount.get()
                        viewModelIconCountGet = viewModelIconCount.get();
                    }
                }
            }
        }
        // The apply phase starts here, writing each view only when its group bit is set so that
        // unchanged views are not touched.
        if ((dirtyFlags & 0x320L) != 0) {

            this.llIconLay.setVisibility(viewModelShowIconSectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.llWallpaperLay.setVisibility(viewModelShowWallpaperSectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the drawable chosen from collectStatus to the top bar's right icon.
            BindingAdapter.ivRightIconResource(this.mTopBarLayout, viewModelCollectStatusTopBarLayoutAndroidDrawableIconCollectedTopBarLayoutAndroidDrawableIconUncollected);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelIconCountGet);
        }
        // All four listeners are applied together; after a null model each one is null and the
        // views lose their click handlers.
        if ((dirtyFlags & 0x300L) != 0) {

            ClickBindingAdapter.setClickListener(this.mboundView11, viewModelGoStyleAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView3, viewModelOnCopyrightStatementAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView4, viewModelFocusClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView5, viewModelShowTutorialAndroidViewViewOnClickListener);
        }
        // The background, text and text color of mboundView4 come from the same focusStatus read,
        // so they are always applied together.
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, viewModelFocusStatusMboundView4AndroidDrawableShapeRadius7c64ffR50MboundView4AndroidDrawableShapeRadius7c64ffLineR50);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFocusStatusMboundView4AndroidStringStrApp_f4f380MboundView4AndroidStringFollow);
            this.mboundView4.setTextColor(viewModelFocusStatusMboundView4ColorColor7c64ffMboundView4AndroidColorWhite);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelWidgetCountGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelWallpaperCountGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevelNumber, viewModelKouLingCountGet);
        }
    }

    /**
     * Holds the view model whose goStyle receives clicks. setValue returns null for a null model
     * so the view gets no listener, since onClick dereferences value without a check.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.ThemeDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.theme.ThemeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goStyle(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding clicks to onCopyrightStatement.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.ThemeDetailViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.theme.ThemeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyrightStatement(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to focusClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.ThemeDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.theme.ThemeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.focusClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to showTutorial.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.ThemeDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.ui.theme.ThemeDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTutorial(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.widgetCount
        flag 1 (0x2L): viewModel.wallpaperCount
        flag 2 (0x4L): viewModel.focusStatus
        flag 3 (0x8L): viewModel.collectStatus
        flag 4 (0x10L): viewModel.showWallpaperSection
        flag 5 (0x20L): viewModel.showIconSection
        flag 6 (0x40L): viewModel.kouLingCount
        flag 7 (0x80L): viewModel.iconCount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewModel.focusStatus.get() is false
        flag 11 (0x800L): !viewModel.focusStatus.get() is true
        flag 12 (0x1000L): viewModel.focusStatus.get() is false
        flag 13 (0x2000L): viewModel.focusStatus.get() is true
        flag 14 (0x4000L): viewModel.showWallpaperSection.get() is false
        flag 15 (0x8000L): viewModel.showWallpaperSection.get() is true
        flag 16 (0x10000L): viewModel.collectStatus.get() is false
        flag 17 (0x20000L): viewModel.collectStatus.get() is true
        flag 18 (0x40000L): !viewModel.focusStatus.get() ?  @drawable/shape_radius_7c64ff_r50 : @drawable/shape_radius_7c64ff_line_r50
        flag 19 (0x80000L): !viewModel.focusStatus.get() ?  @drawable/shape_radius_7c64ff_r50 : @drawable/shape_radius_7c64ff_line_r50
        flag 20 (0x100000L): viewModel.showIconSection.get() is false
        flag 21 (0x200000L): viewModel.showIconSection.get() is true
    */
}
