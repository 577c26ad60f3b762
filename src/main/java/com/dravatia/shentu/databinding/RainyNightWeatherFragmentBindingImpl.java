/*
 * Binds the rainy night weather layout to its view model: it finds views by slot, watches three
 * observable view-model properties and pushes their values into views. setViewModel, invalidateAll
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then rereads, re-registers and
 * applies only the properties whose bits are set. Banner clicks go through mCallback1 to
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

/**
 * Implementing the callback Listener lets the shared OnClickListener object call back into this
 * binding, passing the source id it was created with.
 */
public class RainyNightWeatherFragmentBindingImpl extends RainyNightWeatherFragmentBinding implements com.dravatia.shentu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds covers only views that have ids but no bound
        // expressions, placing them in bindings slots 5 to 32. Slots 0 to 4 (root, ivPreview,
        // ivCustom, viewPreviewStroke, tvPermissionBanner) are the views with expressions, located
        // by their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 5);
        sViewsWithIds.put(R.id.rl_design, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.iv_city, 8);
        sViewsWithIds.put(R.id.tv_clock, 9);
        sViewsWithIds.put(R.id.iv_date, 10);
        sViewsWithIds.put(R.id.iv_weekday, 11);
        sViewsWithIds.put(R.id.ll_forecast, 12);
        sViewsWithIds.put(R.id.iv_day0_icon, 13);
        sViewsWithIds.put(R.id.iv_day0_text, 14);
        sViewsWithIds.put(R.id.iv_day0_label, 15);
        sViewsWithIds.put(R.id.iv_day0_temp, 16);
        sViewsWithIds.put(R.id.iv_day1_icon, 17);
        sViewsWithIds.put(R.id.iv_day1_text, 18);
        sViewsWithIds.put(R.id.iv_day1_label, 19);
        sViewsWithIds.put(R.id.iv_day1_temp, 20);
        sViewsWithIds.put(R.id.iv_day2_icon, 21);
        sViewsWithIds.put(R.id.iv_day2_text, 22);
        sViewsWithIds.put(R.id.iv_day2_label, 23);
        sViewsWithIds.put(R.id.iv_day2_temp, 24);
        sViewsWithIds.put(R.id.iv_day3_icon, 25);
        sViewsWithIds.put(R.id.iv_day3_text, 26);
        sViewsWithIds.put(R.id.iv_day3_label, 27);
        sViewsWithIds.put(R.id.iv_day3_temp, 28);
        sViewsWithIds.put(R.id.iv_day4_icon, 29);
        sViewsWithIds.put(R.id.iv_day4_text, 30);
        sViewsWithIds.put(R.id.iv_day4_label, 31);
        sViewsWithIds.put(R.id.iv_day4_temp, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * A single listener with source id 1, created once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RainyNightWeatherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, covering slots 0 through 32, the highest id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RainyNightWeatherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots used by updateRegistration and onFieldChange.
        // Each cast picks a view by slot in the parent constructor's parameter order. For example,
        // ivCity is slot 8, the slot iv_city got in sViewsWithIds, and ivCustom is tagged slot 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextClock) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The tags on the expression views were only needed while mapBindings located them, so
        // they are cleared here.
        this.ivCustom.setTag(null);
        this.ivPreview.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPermissionBanner.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravatia.shentu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones field initializer with bit
                // 0x10 alone. The masks 0x1f, 0x19, 0x1a and 0x1c in executeBindings all contain
                // 0x10, so a full invalidation refreshes every bound view and attaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false so that the caller
        // knows the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.RainyNightWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.RainyNightWeatherViewModel ViewModel) {
        // Bit 0x8 is in each of the masks 0x19, 0x1a and 0x1c, so a new or null model makes all
        // three properties be reread. With a null model the banner goes GONE and both image
        // adapters receive null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for preview background, 1 for
        // custom image, 2 for banner visibility. Returning true asks for a rebind. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomImageField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPermissionBanner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // set() on ObservableField and ObservableBoolean reports the change with BR._all, which
        // marks bit 0x1. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomImageField(androidx.databinding.ObservableField<java.lang.Object> ViewModelCustomImageField, int fieldId) {
        if (fieldId == BR._all) {
            // Same pattern as the preview field, marking bit 0x2 for the custom image.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPermissionBanner(androidx.databinding.ObservableBoolean ViewModelShowPermissionBanner, int fieldId) {
        if (fieldId == BR._all) {
            // Marks bit 0x4, which drives banner visibility.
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
            // The bits are copied and cleared in one locked step. A change that arrives while this
            // pass runs sets fresh bits and triggers another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPreviewBgFieldGet = null;
        int viewModelShowPermissionBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowPermissionBanner = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelCustomImageField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        // The model is read once into a local, so that a concurrent setViewModel cannot switch
        // models partway through the pass.
        com.dravatia.shentu.ui.component.widget.RainyNightWeatherViewModel viewModel = mViewModel;
        java.lang.Object viewModelCustomImageFieldGet = null;
        boolean viewModelShowPermissionBannerGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is preview bit 0x1, model bit 0x8 and invalidate bit 0x10. updateRegistration
            // moves the change listener to the current field, and a null field just unregisters
            // slot 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    updateRegistration(0, viewModelPreviewBgField);
                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            // 0x1a is custom image bit 0x2 plus 0x8 and 0x10. A missing model or field leaves the
            // value null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customImageField
                        viewModelCustomImageField = viewModel.getCustomImageField();
                    }
                    updateRegistration(1, viewModelCustomImageField);
                    if (viewModelCustomImageField != null) {
                        // read viewModel.customImageField.get()
                        viewModelCustomImageFieldGet = viewModelCustomImageField.get();
                    }
            }
            // 0x1c is banner bit 0x4 plus 0x8 and 0x10. A missing model or field leaves the flag
            // false, which maps to GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPermissionBanner
                        viewModelShowPermissionBanner = viewModel.getShowPermissionBanner();
                    }
                    updateRegistration(2, viewModelShowPermissionBanner);


                    if (viewModelShowPermissionBanner != null) {
                        // read viewModel.showPermissionBanner.get()
                        viewModelShowPermissionBannerGet = viewModelShowPermissionBanner.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    // Records the branch taken in the local copy: 0x40 when the banner shows, 0x20
                    // when it is hidden.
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
        // The value reaches the adapter even when it is null, so a removed model or field still
        // updates ivCustom.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapter.imgNetR4(this.ivCustom, viewModelCustomImageFieldGet);
        }
        // Both views use the same value under the same mask, so the preview image and its stroke
        // always update together.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGet);
        }
        // Only a full invalidation sets 0x10, so the listener is attached once and not on every
        // property change.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapter.setClickListener(this.tvPermissionBanner, mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility is VISIBLE for a true flag and GONE otherwise, so a hidden banner takes
            // no space.
            this.tvPermissionBanner.setVisibility(viewModelShowPermissionBannerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravatia.shentu.ui.component.widget.RainyNightWeatherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback. A click
        // that arrives before any view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onPermissionBannerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBgField
        flag 1 (0x2L): viewModel.customImageField
        flag 2 (0x4L): viewModel.showPermissionBanner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showPermissionBanner.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): viewModel.showPermissionBanner.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
