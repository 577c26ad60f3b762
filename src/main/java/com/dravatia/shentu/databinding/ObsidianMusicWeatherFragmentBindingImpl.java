/*
 * Binds an ObsidianMusicWeatherViewModel to its layout. Three observable fields of the view model
 * drive an avatar image, a preview image with its stroke view, and the visibility of a permission
 * banner whose clicks go back to the view model. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches only the views whose bits are set. The constructor must end with
 * invalidateAll so that the first pass reads every field and attaches the banner's click listener.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ObsidianMusicWeatherFragmentBindingImpl extends ObsidianMusicWeatherFragmentBinding implements com.dravatia.shentu.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills. Slots 5 to 16 are found
     * by id; slots 0 to 4 are not listed here and are the views this binding writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.rl_lay, 5);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rl_design, 6);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_content, 7);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_copywriting, 8);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_signature, 9);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_weather_row, 10);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_city, 11);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_weather_text, 12);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_weather_icon, 13);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_temp_row, 14);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_current_temp, 15);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_temp_range, 16);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only click listener here, made once in the constructor with source id 1. It is handed to
     * the banner on a full invalidation, and its clicks arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root into 17 slots, which is the highest slot in sViewsWithIds (16)
     * plus one.
     */
    public ObsidianMusicWeatherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observables tracked by local id. It must match the ids 0 to
     * 2 used in onFieldChange and updateRegistration.
     */
    private ObsidianMusicWeatherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (View) bindings[3]
            );
        // Clears tags only on the views that executeBindings writes to; the views found through
        // sViewsWithIds keep theirs.
        this.ivAvatar.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPermissionBanner.setTag(null);
        this.viewPreviewStroke.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dravatia.shentu.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created so that the first pass, which is the one that
        // attaches the click listener, already has a listener to hand out.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the full-refresh bit. Every mask in executeBindings includes 0x10, so
     * one pass reads all three fields. The click listener is set only under this bit, so no field
     * change re-attaches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts only the viewModel variable. Any other id returns false and changes nothing; a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.ObsidianMusicWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every per-field mask (0x19, 0x1a, 0x1c), so swapping the view model, even
     * to null, re-reads all three fields and re-registers them on the new model's observables. The
     * lock matches the one executeBindings uses to read and clear the flags.
     */
    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.ObsidianMusicWeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPermissionBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == com.dravatia.shentu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.Object> ViewModelAvatarField, int fieldId) {
        // Same rule as the preview background, with bit 0x2 for the avatar.
        if (fieldId == com.dravatia.shentu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPermissionBanner(androidx.databinding.ObservableBoolean ViewModelShowPermissionBanner, int fieldId) {
        // Same rule again, with bit 0x4 for the banner flag.
        if (fieldId == com.dravatia.shentu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPreviewBgFieldGet = null;
        int viewModelShowPermissionBannerViewVISIBLEViewGONE = 0;
        java.lang.Object viewModelAvatarFieldGet = null;
        com.dravatia.shentu.ui.component.widget.ObsidianMusicWeatherViewModel viewModel = mViewModel;
        boolean viewModelShowPermissionBannerGet = false;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarField = null;
        androidx.databinding.ObservableBoolean viewModelShowPermissionBanner = null;

        // 0x1f covers bits 0x1 to 0x10, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the preview bit 0x1, the view-model bit 0x8 or the full bit 0x10. With a
            // null view model, both the field and its value stay null.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.previewBgField
                    viewModelPreviewBgField = viewModel != null ? viewModel.getPreviewBgField() : null;
                    // Registers the current field under local id 0, so its later changes reach
                    // onFieldChange as case 0. It is redone whenever the view model may have
                    // changed.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10. For example, after setViewModel the flags are 0x8, and 0x8
            // & 0x1a = 0x8, so the avatar is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.avatarField
                    viewModelAvatarField = viewModel != null ? viewModel.getAvatarField() : null;
                    updateRegistration(1, viewModelAvatarField);


                    if (viewModelAvatarField != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10. A null view model or null field leaves the flag false, so
            // the banner ends up GONE and takes no space.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.showPermissionBanner
                    viewModelShowPermissionBanner = viewModel != null ? viewModel.getShowPermissionBanner() : null;
                    updateRegistration(2, viewModelShowPermissionBanner);


                    if (viewModelShowPermissionBanner != null) {
                        // read viewModel.showPermissionBanner.get()
                        viewModelShowPermissionBannerGet = viewModelShowPermissionBanner.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowPermissionBannerGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showPermissionBanner.get() ? View.VISIBLE : View.GONE
                    viewModelShowPermissionBannerViewVISIBLEViewGONE = ((viewModelShowPermissionBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update reuses the mask of its read, so a view is set only in a pass that read
        // its value. For example, flags of 0x1 alone update the preview pair but not the avatar.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapter.imgCircle(this.ivAvatar, viewModelAvatarFieldGet);
        }
        // The same preview background value feeds both the preview image and the stroke view, so
        // they always change together.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
        }
        // Only the full-refresh bit attaches the listener, so this happens after construction or
        // an explicit invalidateAll, not on field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapter.setClickListener(this.tvPermissionBanner, (android.view.View.OnClickListener)mCallback5);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvPermissionBanner.setVisibility(viewModelShowPermissionBannerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a view model set after binding still receives the
        // click. sourceId is not checked because id 1 is the only listener created. With no view
        // model, the click does nothing.
        com.dravatia.shentu.ui.component.widget.ObsidianMusicWeatherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPermissionBannerClick();
        }
    }
}
