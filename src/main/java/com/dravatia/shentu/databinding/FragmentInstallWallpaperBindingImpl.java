/*
 * Connects fragment_install_wallpaper to an InstallWallpaperViewModel by wiring two click
 * listeners. Construction maps six slots, casts slots 1 to 5 into the parent's fields and
 * schedules a first pass. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then gives app.binding.ClickBindingAdapter a method reference on the current
 * model for each button, or null when there is no model. No observable field is registered, so
 * onFieldChange never marks anything dirty.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * R.layout.fragment_install_wallpaper: the root (slot 0) and the views with an id are mapped; btnDownload and btnSet
 * call viewModel::downloadAlbum and viewModel::setWallpaper.
 */
public class FragmentInstallWallpaperBindingImpl extends FragmentInstallWallpaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the bindings[] index: 1 btnDownload, 2 btnSet, 3 llBottom, 4 rvList and 5
        // tvCount. These match the casts in the private constructor, and the root takes slot 0 of
        // six.
        sViewsWithIds.put(com.dravatia.shentu.R.id.btnDownload, 1);
        sViewsWithIds.put(com.dravatia.shentu.R.id.btnSet, 2);
        sViewsWithIds.put(com.dravatia.shentu.R.id.llBottom, 3);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rvList, 4);
        sViewsWithIds.put(com.dravatia.shentu.R.id.tvCount, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentInstallWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentInstallWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.theme.InstallWallpaperViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.InstallWallpaperViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both listeners refer to the same model.
        com.dravatia.shentu.ui.theme.InstallWallpaperViewModel viewModel = mViewModel;
        // Mask 0x3 joins the view-model bit and the refresh bit. For example, after setViewModel
        // the word is 0x1, and 0x1 & 0x3 is non-zero, so both listeners are replaced. After
        // invalidateAll the word is 0x2, which passes the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both buttons receive a null listener.
            app.binding.ClickBindingAdapter.setClickListener(this.btnDownload, viewModel == null ? null : viewModel::downloadAlbum);
            app.binding.ClickBindingAdapter.setClickListener(this.btnSet, viewModel == null ? null : viewModel::setWallpaper);
        }
    }
}
