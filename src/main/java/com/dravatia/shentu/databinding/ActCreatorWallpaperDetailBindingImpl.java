/*
 * Renders CreatorWallpaperDetailViewModel on the wallpaper detail screen and sets the bottom bar's
 * three click actions. The dirty bits choose which of three blocks executeBindings reruns: 0x1 for
 * an image URL change, 0x2 for a new view model, 0x4 for invalidate all and 0x8 for a title
 * change. onFieldChange turns notifications from local fields 0 and 1 into 0x1 and 0x8, so only
 * the matching block runs. The video player view is mapped but gets no bindings here.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * R.layout.act_creator_wallpaper_detail: the root (slot 0) and the views with an id are mapped; ivWallpaper shows
 * viewModel.imageUrl (observed in local field 0); slot 4 shows viewModel.title (local field 1); tv_edit in bottomBar
 * calls viewModel.editResource.
 */
public class ActCreatorWallpaperDetailBindingImpl extends ActCreatorWallpaperDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids take slots 1 to 3 after the root. Slot 4, the title text, has no id and
        // is reached through its tag, giving five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.bottomBar, 1);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ivWallpaper, 2);
        sViewsWithIds.put(com.dravatia.shentu.R.id.videoWallpaper, 3);
    }

    /**
     * Every bit is set at the start, and the constructor's invalidateAll then narrows the field to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActCreatorWallpaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActCreatorWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.dravatia.shentu.widget.WallpaperGSYVideoPlayer) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside all three masks (0x7, 0xe and 0x6), so a full invalidate reruns
            // every block.
            mDirtyFlags = 0x4L;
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
            setViewModel((com.dravatia.shentu.ui.creator.CreatorWallpaperDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorWallpaperDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A notification from any other field, or for a single property id, is refused and
        // triggers no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs for 0x1, 0x2 or 0x4. updateRegistration swaps the observed field when the view
        // model returns a different ObservableField, and drops it for null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.imageUrl, re-registered whenever the view model changes
            androidx.databinding.ObservableField<String> viewModelImageUrl = mViewModel == null ? null : mViewModel.getImageUrl();
            updateRegistration(0, viewModelImageUrl);
            BindingAdapter.imgNet(this.ivWallpaper, viewModelImageUrl == null ? null : viewModelImageUrl.get());
        }
        // Example: title.set(...) gives 0x8. Both 0x8 & 0x7 and 0x8 & 0x6 are 0, so only this
        // block runs and the image and listeners are left as they were.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.title (0x8: title changed)
            androidx.databinding.ObservableField<String> viewModelTitle = mViewModel == null ? null : mViewModel.getTitle();
            updateRegistration(1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle == null ? null : viewModelTitle.get());
        }
        // Listeners change only with a new view model or a full invalidate, and the views are
        // looked up under the root on each such pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // tv_edit in bottomBar: viewModel::editResource
            final com.dravatia.shentu.ui.creator.CreatorWallpaperDetailViewModel viewModel = mViewModel;
            app.binding.ClickBindingAdapter.setOnClick(getRoot().findViewById(com.dravatia.shentu.R.id.tv_edit),
                    viewModel == null ? null : viewModel::editResource);
            // iv_back and tv_download in bottomBar: viewModel::backFinish, viewModel::downloadWallpaper
            app.binding.ClickBindingAdapter.setOnClick(getRoot().findViewById(com.dravatia.shentu.R.id.iv_back),
                    viewModel == null ? null : viewModel::backFinish);
            app.binding.ClickBindingAdapter.setOnClick(getRoot().findViewById(com.dravatia.shentu.R.id.tv_download),
                    viewModel == null ? null : viewModel::downloadWallpaper);
        }
    }
}
