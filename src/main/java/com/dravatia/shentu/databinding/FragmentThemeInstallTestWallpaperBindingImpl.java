/*
 * Binds the wallpaper test screen to a ThemeInstallTestWallpaperViewModel, so that btnDownload
 * calls downloadAlbum and btnSet calls setWallpaper on the model, each with the tapped view. The
 * constructor fills six binding slots through mapBindings and clears the tags, then invalidateAll
 * sets bit 0x2 and schedules a pass. setViewModel sets bit 0x1. executeBindings takes and clears
 * the flags under the lock and, when either bit is set, points both cached listener objects at the
 * current model and hands them to ClickBindingAdapter. No observable fields are watched, so
 * onFieldChange returns false for every input.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class FragmentThemeInstallTestWallpaperBindingImpl extends FragmentThemeInstallTestWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without binding tags are listed; slots 0, 1 and 2 hold the root,
        // btnDownload and btnSet, which mapBindings finds by tag.
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelDownloadAlbumAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSetWallpaperAndroidViewViewOnClickListener;

    public FragmentThemeInstallTestWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one for each index 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentThemeInstallTestWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: btnDownload is slot
        // 1, btnSet 2, tvCount 3, rvList 4 and llBottom 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnDownload.setTag(null);
        this.btnSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with the invalidate bit alone, so the first
        // scheduled pass binds both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit in the flag mapping; it falls inside the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other variable id is ignored and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.theme.ThemeInstallTestWallpaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.ThemeInstallTestWallpaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; null is accepted and leaves both buttons with null
            // listeners at the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock lets a model set during the pass raise a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.theme.ThemeInstallTestWallpaperViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSetWallpaperAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelDownloadAlbumAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // Both listener objects are created once and then re-pointed at each new
                    // model; with a null model neither is touched and both locals stay null.
                    if (mViewModelDownloadAlbumAndroidViewViewOnClickListener == null) {
                        mViewModelDownloadAlbumAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelDownloadAlbumAndroidViewViewOnClickListener = mViewModelDownloadAlbumAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelSetWallpaperAndroidViewViewOnClickListener == null) {
                        mViewModelSetWallpaperAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSetWallpaperAndroidViewViewOnClickListener = mViewModelSetWallpaperAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are updated together because both depend only on the model bit or the
            // invalidate bit.
            ClickBindingAdapter.setOnClick(this.btnDownload, viewModelDownloadAlbumAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.btnSet, viewModelSetWallpaperAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.ThemeInstallTestWallpaperViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.theme.ThemeInstallTestWallpaperViewModel value) {
            this.value = value;
            // Returns itself only for a non-null model, so a null model gives the button a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to downloadAlbum on the model held since the last setValue.
            this.value.downloadAlbum(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.ThemeInstallTestWallpaperViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.theme.ThemeInstallTestWallpaperViewModel value) {
            this.value = value;
            // Same rule as the other listener: a null model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to setWallpaper on the model held since the last setValue.
            this.value.setWallpaper(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
