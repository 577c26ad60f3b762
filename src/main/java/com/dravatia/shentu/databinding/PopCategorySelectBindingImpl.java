/*
 * Binds a popup layout with two tab labels, two RecyclerViews and a confirm button to a
 * CategorySelectPop view model. The view model's isPicTab ObservableBoolean decides which list is
 * visible and which label gets the dark selected background with white text, while the other label
 * gets the light background with dark text. setViewModel and changes to isPicTab set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits and applies
 * only the view updates they cover. Three cached click-listener holders forward taps on the two
 * labels and the button to the view model.
 */
package com.dravatia.shentu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import app.binding.ClickBindingAdapter;

public class PopCategorySelectBindingImpl extends PopCategorySelectBinding  {

    /**
     * Both tables are null, so mapBindings fills its six slots only from views the layout marks
     * for binding; no view here is found by plain id or comes from an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnPicTabClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAlbumTabClickAndroidViewViewOnClickListener;

    /**
     * The array has six slots. Slot 0 is the root LinearLayout and slots 1 to 5 are handed to the
     * superclass. The local field count of 1 reserves the single observable slot that
     * executeBindings registers for isPicTab.
     */
    public PopCategorySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopCategorySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view, so the
        // tag is free for other use once the binding owns the reference.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAlbumList.setTag(null);
        this.rvPicList.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvPic.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last schedules a first full pass, so every view is styled and
        // given its listener even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the initial-pass bit. Both masks tested in executeBindings, 0x7 and
                // 0x6, contain it, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the view model, isPicTab or the initial pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.CategorySelectPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.CategorySelectPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model causes both the tab styling and the
            // three listeners to be recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is deferred, so several setter calls made before it runs are merged into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isPicTab observable registered in executeBindings; changes reported for
        // any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPicTab((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPicTab(androidx.databinding.ObservableBoolean ViewModelIsPicTab, int fieldId) {
        // Only a whole-value notification marks bit 0x1. That bit is in mask 0x7 but not in 0x6,
        // so switching tabs restyles the views without touching the listeners.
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
        // The copy and reset happen under the lock, so a change arriving during binding sets fresh
        // bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsPicTabAndroidViewVisibleViewGONE = 0;
        Drawable viewModelIsPicTabTvPicAndroidDrawableShape000000R80TvPicAndroidDrawableShapeF5f5f5Radius100Bg = null;
        android.view.View.OnClickListener viewModelOnPicTabClickAndroidViewViewOnClickListener = null;
        boolean viewModelIsPicTab1 = false;
        boolean viewModelIsPicTab2 = false;
        int viewModelIsPicTabTvPicAndroidColorWhiteTvPicAndroidColorColor252528 = 0;
        com.dravatia.shentu.pop.CategorySelectPop viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnConfirmAndroidViewViewOnClickListener = null;
        int viewModelIsPicTabAndroidViewVisibleViewGONE2ViewGONE = 0;
        int viewModelIsPicTabTvAlbumAndroidColorWhiteViewAndroidColor252528 = 0;
        Drawable viewModelIsPicTabTvAlbumAndroidDrawableShape000000R80TvAlbumAndroidDrawableShapeF5f5f5Radius100Bg = null;
        androidx.databinding.ObservableBoolean viewModelIsPicTab4 = null;
        android.view.View.OnClickListener viewModelOnAlbumTabClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read ViewModel.isPicTab
                    viewModelIsPicTab4 = (viewModel != null) ? viewModel.isPicTab() : null;
                    // Registering slot 0 on the current observable moves the change listener from
                    // any previous view model's isPicTab to this one, or drops it when there is no
                    // view model.
                    updateRegistration(0, viewModelIsPicTab4);
            // With no view model or no observable, viewModelIsPicTab1 stays false, so the album
            // list is shown and the album label is styled as selected.
            if (viewModelIsPicTab4 != null) {
                // read ViewModel.isPicTab.get()
                viewModelIsPicTab1 = viewModelIsPicTab4.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPicTab1) {
                        dirtyFlags |= 0x5110L;
                }
                else {
                        dirtyFlags |= 0x2888L;
                }
            }

                // read ViewModel.isPicTab.get() ? View.VISIBLE : View.GONE
                viewModelIsPicTabAndroidViewVisibleViewGONE = ((viewModelIsPicTab1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.isPicTab.get() ? R.color.white : R.color.color_252528
                viewModelIsPicTabTvPicAndroidColorWhiteTvPicAndroidColorColor252528 = ((viewModelIsPicTab1) ? (getColorFromResource(tvPic, R.color.white)) : (getColorFromResource(tvPic, R.color.color_252528)));
                // read !ViewModel.isPicTab.get()
                viewModelIsPicTab2 = !viewModelIsPicTab1;

                // This is the inverse of the picture-list visibility, so exactly one list shows.
                // For example, isPicTab true gives rvPicList VISIBLE and rvAlbumList GONE.
                viewModelIsPicTabAndroidViewVisibleViewGONE2ViewGONE = ((viewModelIsPicTab1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.isPicTab.get() ? R.drawable.shape_000000_r80 : R.drawable.shape_f5f5f5_radius_100_bg
                viewModelIsPicTabTvPicAndroidDrawableShape000000R80TvPicAndroidDrawableShapeF5f5f5Radius100Bg = ((viewModelIsPicTab1) ? (AppCompatResources.getDrawable(tvPic.getContext(), R.drawable.shape_000000_r80)) : (AppCompatResources.getDrawable(tvPic.getContext(), R.drawable.shape_f5f5f5_radius_100_bg)));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPicTab2) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }

                // read !ViewModel.isPicTab.get() ? R.color.white : R.color.color_252528
                viewModelIsPicTabTvAlbumAndroidColorWhiteViewAndroidColor252528 = ((viewModelIsPicTab2) ? (getColorFromResource(tvAlbum, R.color.white)) : (getColorFromResource(tvAlbum, R.color.color_252528)));
                // read !ViewModel.isPicTab.get() ? R.drawable.shape_000000_r80 : R.drawable.shape_f5f5f5_radius_100_bg
                viewModelIsPicTabTvAlbumAndroidDrawableShape000000R80TvAlbumAndroidDrawableShapeF5f5f5Radius100Bg = ((viewModelIsPicTab2) ? (AppCompatResources.getDrawable(tvAlbum.getContext(), R.drawable.shape_000000_r80)) : (AppCompatResources.getDrawable(tvAlbum.getContext(), R.drawable.shape_f5f5f5_radius_100_bg)));
        }
        // Listeners depend only on the view model object and the initial pass, not on isPicTab,
        // hence mask 0x6.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the view model is null, all three locals stay null and the views below
                // receive null listeners.
                if (viewModel != null) {
                    // read ViewModel::onPicTabClick
                    viewModelOnPicTabClickAndroidViewViewOnClickListener = (((mViewModelOnPicTabClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPicTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPicTabClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::onConfirm
                    viewModelOnConfirmAndroidViewViewOnClickListener = (((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::onAlbumTabClick
                    viewModelOnAlbumTabClickAndroidViewViewOnClickListener = (((mViewModelOnAlbumTabClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAlbumTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAlbumTabClickAndroidViewViewOnClickListener).setValue(viewModel));
                }

        }
        // All values are computed before any view is touched, and both lists and both labels are
        // always updated together, so the tab state never shows half applied.
        if ((dirtyFlags & 0x7L) != 0) {

                this.rvAlbumList.setVisibility(viewModelIsPicTabAndroidViewVisibleViewGONE2ViewGONE);
                this.rvPicList.setVisibility(viewModelIsPicTabAndroidViewVisibleViewGONE);
                ViewBindingAdapter.setBackground(this.tvAlbum, viewModelIsPicTabTvAlbumAndroidDrawableShape000000R80TvAlbumAndroidDrawableShapeF5f5f5Radius100Bg);
                this.tvAlbum.setTextColor(viewModelIsPicTabTvAlbumAndroidColorWhiteViewAndroidColor252528);
                ViewBindingAdapter.setBackground(this.tvPic, viewModelIsPicTabTvPicAndroidDrawableShape000000R80TvPicAndroidDrawableShapeF5f5f5Radius100Bg);
                this.tvPic.setTextColor(viewModelIsPicTabTvPicAndroidColorWhiteTvPicAndroidColorColor252528);
        }
        // The three views always receive their listeners in the same pass, each value coming from
        // the block above.
        if ((dirtyFlags & 0x6L) != 0) {

                ClickBindingAdapter.setClickListener(this.tvAlbum, viewModelOnAlbumTabClickAndroidViewViewOnClickListener);
                ClickBindingAdapter.setClickListener(this.tvPic, viewModelOnPicTabClickAndroidViewViewOnClickListener);
                ClickBindingAdapter.setClickListener(this.btnConfirm, viewModelOnConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null view model, so the binding hands out no listener whose
         * onClick would dereference a null value.
         */
        private com.dravatia.shentu.pop.CategorySelectPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.CategorySelectPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed through unchanged to the view model's picture-tab handler.
            this.value.onPicTabClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding confirm-button taps to onConfirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.CategorySelectPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.CategorySelectPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirm(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding album-label taps to onAlbumTabClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.CategorySelectPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.CategorySelectPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAlbumTabClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPicTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
