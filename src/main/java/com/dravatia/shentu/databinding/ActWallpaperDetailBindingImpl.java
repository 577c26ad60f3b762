/*
 * Connects the wallpaper detail screen's views to a WallpaperDetailViewModel. The constructor
 * pulls the views out of the inflated layout. setViewModel and the observable callbacks record
 * what changed as bits in mDirtyFlags, and executeBindings later reads those bits to refresh only
 * the affected views. Bits 0x1 to 0x10 stand for wallpaperLoading, kouLing, focusStatus, isAiText
 * and collectStatus, 0x20 for a new view model and 0x40 for a full refresh, so each view is
 * guarded by its own bit plus 0x60. The five nested listener classes forward clicks to the view
 * model and are cached and re-pointed on each rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class ActWallpaperDetailBindingImpl extends ActWallpaperDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the 17-entry array
     * that mapBindings fills. Slots 0 to 9 hold the views that carry bindings, so these start at
     * 10, and the numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentScroll, 10);
        sViewsWithIds.put(R.id.containerFirst, 11);
        sViewsWithIds.put(R.id.vpWallpaper, 12);
        sViewsWithIds.put(R.id.mTopBarLayout, 13);
        sViewsWithIds.put(R.id.tvPagerIndex, 14);
        sViewsWithIds.put(R.id.containerSecond, 15);
        sViewsWithIds.put(R.id.rvRecommend, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Listener instances kept across rebinds; each is created on the first pass that has a
     * non-null view model and afterwards is only re-pointed at the current view model through
     * setValue.
     */
    private OnClickListenerImpl mViewModelOnCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPreviewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCopyrightStatementAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnDownloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelFocusClickAndroidViewViewOnClickListener;

    public ActWallpaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the views indexed 0 to 16,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 4 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once the view is held in its field; the same is done for each of
        // the ten bound views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Leaves only the 0x40 bit set, which every mask in executeBindings includes, so the first
        // pass fills every view even before a view model is set; without one, the views get their
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 is contained in every mask
                // executeBindings tests, so it alone forces each branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones raised while a pass is running, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout; any other id returns false so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel ViewModel) {
        // The field is written before the 0x20 bit is raised so the next pass reads the new view
        // model; 0x20 is in every mask, so all listeners, registrations and views are recomputed
        // from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, slot 0
        // being wallpaperLoading through slot 4 collectStatus; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWallpaperLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelKouLing(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelFocusStatus(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelIsAiText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelCollectStatus(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWallpaperLoading(androidx.databinding.ObservableBoolean ViewModelWallpaperLoading, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean and ObservableField report
        // on set) marks the bit; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKouLing(androidx.databinding.ObservableField<java.lang.String> ViewModelKouLing, int fieldId) {
        // Same rule, marking 0x2 so only the kouLing text in mboundView3 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocusStatus(androidx.databinding.ObservableBoolean ViewModelFocusStatus, int fieldId) {
        // Same rule, marking 0x4 so only the label of mboundView5 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAiText(androidx.databinding.ObservableField<java.lang.String> ViewModelIsAiText, int fieldId) {
        // Same rule, marking 0x8 so only the text of mboundView2 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectStatus(androidx.databinding.ObservableBoolean ViewModelCollectStatus, int fieldId) {
        // Same rule, marking 0x10 so only the icon of mboundView7 is refreshed.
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
        // The bits are copied and cleared under the lock so that changes arriving during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: listeners null, mboundView1 GONE, texts null, the follow string and the
        // not-collected icon.
        boolean viewModelWallpaperLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelFocusStatus = null;
        int viewModelWallpaperLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsAiTextGet = null;
        android.graphics.drawable.Drawable viewModelCollectStatusGetBooleanTrueViewModelCollectStatus = null;
        java.lang.String viewModelFocusStatusGetStrAppF4f380Follow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKouLing = null;
        java.lang.String viewModelKouLingGet = null;
        boolean viewModelCollectStatusGet = false;
        com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel viewModel = mViewModel;
        boolean viewModelFocusStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelWallpaperLoading = null;
        androidx.databinding.ObservableBoolean viewModelCollectStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsAiText = null;
        OnClickListenerImpl viewModelOnCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPreviewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCopyrightStatementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnDownloadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelFocusClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven input bits; the reads from the view model are skipped when none is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on the view model itself, so they are refreshed just for 0x20
            // or 0x40; when viewModel is null they stay null and the click handlers below are set
            // to null.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onCollect(android.view.View)
                        if (mViewModelOnCollectAndroidViewViewOnClickListener == null) {
                            mViewModelOnCollectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns this same cached object because viewModel is non-null
                        // here, so each view keeps one listener instance across rebinds.
                        viewModelOnCollectAndroidViewViewOnClickListener = mViewModelOnCollectAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.onPreview(android.view.View)
                        if (mViewModelOnPreviewAndroidViewViewOnClickListener == null) {
                            mViewModelOnPreviewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnPreviewAndroidViewViewOnClickListener = mViewModelOnPreviewAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.onCopyrightStatement(android.view.View)
                        if (mViewModelOnCopyrightStatementAndroidViewViewOnClickListener == null) {
                            mViewModelOnCopyrightStatementAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnCopyrightStatementAndroidViewViewOnClickListener = mViewModelOnCopyrightStatementAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.onDownload(android.view.View)
                        if (mViewModelOnDownloadAndroidViewViewOnClickListener == null) {
                            mViewModelOnDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelOnDownloadAndroidViewViewOnClickListener = mViewModelOnDownloadAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::focusClick
                        if (mViewModelFocusClickAndroidViewViewOnClickListener == null) {
                            mViewModelFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelFocusClickAndroidViewViewOnClickListener = mViewModelFocusClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Example: wallpaperLoading.set(true) raises 0x1 through onFieldChange; 0x1 & 0x61 is
            // non-zero but 0x1 & 0x62 is zero, so only this block and the matching setVisibility
            // below run, making mboundView1 VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wallpaperLoading
                        viewModelWallpaperLoading = viewModel.getWallpaperLoading();
                    }
                    // Registering slot 0 with the current observable makes its later changes call
                    // onFieldChange(0, ...); passing null drops a previously registered
                    // observable, as when the view model is replaced by null.
                    updateRegistration(0, viewModelWallpaperLoading);

                    if (viewModelWallpaperLoading != null) {
                        // read viewModel.wallpaperLoading.get()
                        viewModelWallpaperLoadingGet = viewModelWallpaperLoading.get();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelWallpaperLoadingGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.wallpaperLoading.get() ? View.VISIBLE : View.GONE
                    viewModelWallpaperLoadingViewVISIBLEViewGONE = ((viewModelWallpaperLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kouLing
                        viewModelKouLing = viewModel.getKouLing();
                    }
                    // Slot 1 follows the same pattern for kouLing; a null view model or null field
                    // leaves the text null.
                    updateRegistration(1, viewModelKouLing);

                    if (viewModelKouLing != null) {
                        // read viewModel.kouLing.get()
                        viewModelKouLingGet = viewModelKouLing.get();
                    }
            }
            // The label of mboundView5 is chosen by focusStatus: true selects
            // R.string.str_app_f4f380, while false, or a null view model, selects R.string.follow,
            // both read from mboundView5's resources.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusStatus
                        viewModelFocusStatus = viewModel.getFocusStatus();
                    }
                    updateRegistration(2, viewModelFocusStatus);

                    if (viewModelFocusStatus != null) {
                        // read viewModel.focusStatus.get()
                        viewModelFocusStatusGet = viewModelFocusStatus.get();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelFocusStatusGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.focusStatus.get() ? @string/str_app_f4f380 : @string/follow
                    viewModelFocusStatusGetStrAppF4f380Follow = ((viewModelFocusStatusGet) ? (mboundView5.getResources().getString(R.string.str_app_f4f380)) : (mboundView5.getResources().getString(R.string.follow)));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAiText
                        viewModelIsAiText = viewModel.isAiText();
                    }
                    // Slot 3 follows the same pattern for isAiText, whose string goes to
                    // mboundView2.
                    updateRegistration(3, viewModelIsAiText);

                    if (viewModelIsAiText != null) {
                        // read viewModel.isAiText.get()
                        viewModelIsAiTextGet = viewModelIsAiText.get();
                    }
            }
            // collectStatus picks the icon for mboundView7: ic_wallpaper_collection when true,
            // ic_wallpaper_no_collection when false or when the view model or field is null,
            // loaded with mboundView7's context.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectStatus
                        viewModelCollectStatus = viewModel.getCollectStatus();
                    }
                    updateRegistration(4, viewModelCollectStatus);

                    if (viewModelCollectStatus != null) {
                        // read viewModel.collectStatus.get()
                        viewModelCollectStatusGet = viewModelCollectStatus.get();
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelCollectStatusGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.collectStatus.get() ? @drawable/ic_wallpaper_collection : @drawable/ic_wallpaper_no_collection
                    viewModelCollectStatusGetBooleanTrueViewModelCollectStatus = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelCollectStatusGet ? R.drawable.ic_wallpaper_collection : R.drawable.ic_wallpaper_no_collection);
            }
        }
        // Each apply step uses the same mask as its computation step, so a view is only touched
        // when its own observable, the view model or a full refresh has changed.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(viewModelWallpaperLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelIsAiTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelKouLingGet);
        }
        // One mask applies all five click targets at once; mboundView5 also gets its text from the
        // 0x64 step below, so it is both the focus button and its label.
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.setClickListener(this.mboundView4, viewModelOnCopyrightStatementAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView5, viewModelFocusClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView6, viewModelOnCollectAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView8, viewModelOnPreviewAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView9, viewModelOnDownloadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelFocusStatusGetStrAppF4f380Follow);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelCollectStatusGetBooleanTrueViewModelCollectStatus);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call, replaced by setValue on each rebind.
         */
        private com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller give the view no listener
            // instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView6; when set up by executeBindings, value is non-null because
            // setValue is only called there with a non-null view model.
            value.onCollect(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView8.
            value.onPreview(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView4.
            value.onCopyrightStatement(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView9.
            value.onDownload(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.dravatia.shentu.ui.wallpaper.WallpaperDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView5, which also shows the focus label.
            value.focusClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
