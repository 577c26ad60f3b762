/*
 * Binds a WallpaperPreviewPop model to a four-view layout: a root LinearLayout, an ImageView fed
 * the model's imageField string, and two TextViews whose clicks call downloadToAlbum and
 * setWallpaper on the model. setViewModel, field-change callbacks on the observed imageField, and
 * invalidateAll record pending work as bits in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings takes and clears those bits and reapplies only the bindings
 * they cover. Listener objects are cached per binding and re-pointed at the current model rather
 * than recreated.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopWallpaperPreviewBindingImpl extends PopWallpaperPreviewBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map; all
     * four views come from the bound-view indices.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelDownloadToAlbumAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSetWallpaperAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills 4 slots, index 0 the root LinearLayout through index 3 the
     * second TextView, which the private constructor then casts.
     */
    public PopWallpaperPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopWallpaperPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, 0, used for the model's
        // imageField by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings applies every binding, even
        // while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 2 (0x4) lies inside both masks tested in
                // executeBindings, 0x7 and 0x6, so it alone reruns every binding and covers any
                // bits it replaces.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from onFieldChange, means executeBindings still has work;
            // it is read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false so the caller knows it was
        // not consumed, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.WallpaperPreviewPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.WallpaperPreviewPop ViewModel) {
        // Only the dirty bit is guarded by the lock, not the field write. Flag 1 (0x2) makes the
        // next pass rebuild the listeners and re-read imageField.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelImageField, int fieldId) {
        // Only a change reported with fieldId BR._all marks flag 0 (0x1); any other id returns
        // false and leaves the dirty bits alone.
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
        String viewModelImageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageField = null;

        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.WallpaperPreviewPop viewModel = mViewModel;
        OnClickListenerImpl viewModelDownloadToAlbumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSetWallpaperAndroidViewViewOnClickListener = null;

        // Example: after only imageField changed, dirtyFlags is 0x1; 0x1 & 0x7 is non-zero so the
        // image is re-read, but 0x1 & 0x6 is 0, so listeners are neither rebuilt nor reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model the listener locals stay null; setValue also returns null for a
            // null model, so no listener is handed out without a target.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                if (mViewModelDownloadToAlbumAndroidViewViewOnClickListener == null) {
                    mViewModelDownloadToAlbumAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelDownloadToAlbumAndroidViewViewOnClickListener = mViewModelDownloadToAlbumAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelSetWallpaperAndroidViewViewOnClickListener == null) {
                    mViewModelSetWallpaperAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelSetWallpaperAndroidViewViewOnClickListener = mViewModelSetWallpaperAndroidViewViewOnClickListener.setValue(viewModel);
            }

            if (viewModel != null) {
                // read viewModel.imageField
                viewModelImageField = viewModel.getImageField();
            }
            // Re-registering slot 0 on every pass moves observation to the current model's
            // imageField, or to null when the model or its field is null.
            updateRegistration(0, viewModelImageField);


            // With no model or no field the image string stays null and is still passed to the
            // image binding below.
            if (viewModelImageField != null) {
                // read viewModel.imageField.get()
                viewModelImageFieldGet = viewModelImageField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapter.imgR12Inset(this.mboundView1, viewModelImageFieldGet);
        }
        // Runs only on a model change or full invalidation; with a null model both TextViews are
        // given null listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.setClickListener(this.mboundView2, viewModelDownloadToAlbumAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView3, viewModelSetWallpaperAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.dravatia.shentu.pop.WallpaperPreviewPop value;
        /**
         * Returns this only for a non-null model, so executeBindings can use the result directly
         * as the listener to apply or as null.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.WallpaperPreviewPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to downloadToAlbum on the model last set; it depends on
         * setValue having received a non-null model.
         */
        @Override
        public void onClick(View arg0) {
            value.downloadToAlbum(arg0); 
        }

    }

    /**
     * Same scheme as OnClickListenerImpl, but forwards clicks to setWallpaper.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.dravatia.shentu.pop.WallpaperPreviewPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.WallpaperPreviewPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.setWallpaper(arg0); 
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
