/*
 * Binds a ThemeUnlockPop view model to an unlock popup of nine views: an image, a title, a price
 * and click targets wired to the model's vip, rewardAd and unlock methods. Visibility of those
 * targets follows the model's payType flags and isShowVip. Setting the model, or a change in any
 * of its five observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the views whose inputs
 * changed. Stored bits: 0x1 imageField, 0x2 titleField, 0x4 isShowVip, 0x8 payType, 0x10
 * priceField, 0x20 viewModel, 0x40 full invalidation.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

/**
 * mViewModel, which this class reads and writes, is inherited from PopThemeUnlockBinding.
 */
public class PopThemeUnlockBindingImpl extends PopThemeUnlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tv_hint, a view with an id but no binding expression, to slot 8 of the bindings
        // array; slots 0 to 7 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelUnlockAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once, on the first bind with a non-null model, and then
     * reused; later binds only re-point it at the current model through setValue.
     */
    private OnClickListenerImpl1 mViewModelRewardAdAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelVipAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array (indexes 0 to 8), which the
     * private constructor unpacks.
     */
    public PopThemeUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopThemeUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange; slot 8, the tv_hint TextView, is handed to the superclass.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once the view is held, removing the marker mapBindings read to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing still refreshes every view, because 0x40 alone
                // satisfies each stored-bit mask executeBindings tests: 0x7f, 0x60, 0x61, 0x62,
                // 0x64, 0x68 and 0x70.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the all-ones value a fresh instance starts with
            // included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller learns the
        // variable was not set here. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.ThemeUnlockPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.ThemeUnlockPop ViewModel) {
        // The model is stored before its bit is set, so the rebind reads the new model. Bit 0x20
        // is part of every mask that guards a read of the model, so all five observables are
        // re-read and all three listeners rebuilt.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports the viewModel change to observers of this binding, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n: for
        // example, slot 3 (payType) sets 0x8. Returning true makes the library schedule a rebind;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<com.dravatia.shentu.api.bean.UnlockTypeBean>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelImageField, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableBoolean: set() reports BR._all, which marks bit 0x4.
     */
    private boolean onChangeViewModelIsShowVip(androidx.databinding.ObservableBoolean ViewModelIsShowVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<com.dravatia.shentu.api.bean.UnlockTypeBean> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPayTypeCanAdUnlock = false;
        java.lang.String viewModelImageFieldGet = null;
        android.view.View.OnClickListener viewModelUnlockAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.api.bean.UnlockTypeBean viewModelPayTypeGet = null;
        int viewModelIsShowVipViewVISIBLEViewGONE = 0;
        boolean viewModelPayTypeCanBuyUnlock = false;
        boolean viewModelPayTypeCanAdUnlockViewModelPayTypeCanBuyUnlock = false;
        boolean viewModelPayTypeCanAdUnlockViewModelPayTypeCanBuyUnlockViewModelPayTypeCanVipUnlock = false;
        int viewModelPayTypeCanBuyUnlockViewVISIBLEViewGONE = 0;
        int viewModelPayTypeCanAdUnlockViewVISIBLEViewGONE = 0;
        int viewModelPayTypeCanAdUnlockViewModelPayTypeCanBuyUnlockViewModelPayTypeCanVipUnlockViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleFieldGet = null;
        android.view.View.OnClickListener viewModelRewardAdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelVipAndroidViewViewOnClickListener = null;
        boolean viewModelPayTypeCanVipUnlock = false;
        java.lang.String viewModelPriceFieldGet = null;

        com.dravatia.shentu.pop.ThemeUnlockPop viewModel = mViewModel;

        // 0x7f covers all seven stored bits. If none is set, nothing is read, and every later
        // block is skipped too, since their masks share those bits.
        if (((dirtyFlags & 0x7fL) != 0)) {


            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelImageField = null;

                    if (viewModel != null) {
                        // read ViewModel.imageField
                        viewModelImageField = viewModel.getImageField();
                    }
                    // Re-registers slot 0 to the current field object, so a new model's field is
                    // observed in place of the old one. With a null model, null is passed, the
                    // slot is left unobserved and the image value stays null.
                    updateRegistration(0, viewModelImageField);

                    if (viewModelImageField != null) {
                        // read ViewModel.imageField.get()
                        viewModelImageFieldGet = viewModelImageField.get();
                    }
            }
            // Listeners depend only on the model reference, so they are rebuilt on 0x20 or 0x40,
            // not when an observable fires. With a null model they stay null, and null is handed
            // to every click target.
            if ((dirtyFlags & 0x60L) != 0) {



                // Setting a second model reuses the three listener objects and only swaps their
                // target, so the views keep the same listener instances.
                if (viewModel != null) {
                    // read ViewModel::unlock
                    viewModelUnlockAndroidViewViewOnClickListener = (((mViewModelUnlockAndroidViewViewOnClickListener == null) ? (mViewModelUnlockAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUnlockAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::rewardAd
                    viewModelRewardAdAndroidViewViewOnClickListener = (((mViewModelRewardAdAndroidViewViewOnClickListener == null) ? (mViewModelRewardAdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRewardAdAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::vip
                    viewModelVipAndroidViewViewOnClickListener = (((mViewModelVipAndroidViewViewOnClickListener == null) ? (mViewModelVipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelVipAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;

                    if (viewModel != null) {
                        // read ViewModel.titleField
                        viewModelTitleField = viewModel.getTitleField();
                    }
                    updateRegistration(1, viewModelTitleField);

                    if (viewModelTitleField != null) {
                        // read ViewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsShowVip = null;
                    boolean viewModelIsShowVipGet = false;

                    if (viewModel != null) {
                        // read ViewModel.isShowVip
                        viewModelIsShowVip = viewModel.isShowVip();
                    }
                    updateRegistration(2, viewModelIsShowVip);

                    if (viewModelIsShowVip != null) {
                        // read ViewModel.isShowVip.get()
                        viewModelIsShowVipGet = viewModelIsShowVip.get();
                    }

                    // A null model or field leaves the value false, so mboundView7 is hidden.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsShowVipGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read ViewModel.isShowVip.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowVipViewVISIBLEViewGONE = ((viewModelIsShowVipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads payType once and keeps the bean in viewModelPayTypeGet, which the 0x4000 block
            // below reuses to read the vip flag.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<com.dravatia.shentu.api.bean.UnlockTypeBean> viewModelPayType = null;

                    if (viewModel != null) {
                        // read ViewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }
                    updateRegistration(3, viewModelPayType);

                    if (viewModelPayType != null) {
                        // read ViewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }

                    // A null model, null payType field or null bean leaves both flags false, so
                    // the ad and buy targets are hidden.
                    if (viewModelPayTypeGet != null) {
                            // read ViewModel.payType.get().isCan_ad_unlock()
                            viewModelPayTypeCanAdUnlock = viewModelPayTypeGet.isCan_ad_unlock();
                            // read ViewModel.payType.get().isCan_buy_unlock()
                            viewModelPayTypeCanBuyUnlock = viewModelPayTypeGet.isCan_buy_unlock();
                    }

                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelPayTypeCanAdUnlock) {
                                dirtyFlags |= 0x1400L;
                        }
                        else {
                                dirtyFlags |= 0xa00L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelPayTypeCanBuyUnlock) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read ViewModel.payType.get().isCan_ad_unlock() ? View.VISIBLE : View.GONE
                        viewModelPayTypeCanAdUnlockViewVISIBLEViewGONE = ((viewModelPayTypeCanAdUnlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.payType.get().isCan_buy_unlock() ? View.VISIBLE : View.GONE
                        viewModelPayTypeCanBuyUnlockViewVISIBLEViewGONE = ((viewModelPayTypeCanBuyUnlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;

                    if (viewModel != null) {
                        // read ViewModel.priceField
                        viewModelPriceField = viewModel.getPriceField();
                    }
                    updateRegistration(4, viewModelPriceField);

                    if (viewModelPriceField != null) {
                        // read ViewModel.priceField.get()
                        viewModelPriceFieldGet = viewModelPriceField.get();
                    }
            }
        }

        // Example: canAdUnlock true and canBuyUnlock false gives false here and sets 0x2000, so
        // the 0x4000 block is skipped and isCan_vip_unlock is never read. mboundView1 ends GONE,
        // mboundView5 VISIBLE and mboundView6 GONE.
        if ((dirtyFlags & 0x68L) != 0) {

                // read ViewModel.payType.get().isCan_ad_unlock() && ViewModel.payType.get().isCan_buy_unlock()
                viewModelPayTypeCanAdUnlockViewModelPayTypeCanBuyUnlock = ((viewModelPayTypeCanAdUnlock) && (viewModelPayTypeCanBuyUnlock));
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelPayTypeCanAdUnlockViewModelPayTypeCanBuyUnlock) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // 0x4000 is set only when ad and buy unlock are both true, so the bean's vip flag is read
        // only in that case, the same short-circuit the && below gives. Otherwise the vip flag
        // stays false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelPayTypeGet != null) {
                    // read ViewModel.payType.get().isCan_vip_unlock()
                    viewModelPayTypeCanVipUnlock = viewModelPayTypeGet.isCan_vip_unlock();
                }
        }

        // mboundView1 is shown only when the bean allows all three unlock modes; a null bean or
        // any false flag hides it.
        if ((dirtyFlags & 0x68L) != 0) {

                // read ViewModel.payType.get().isCan_ad_unlock() && ViewModel.payType.get().isCan_buy_unlock() && ViewModel.payType.get().isCan_vip_unlock()
                viewModelPayTypeCanAdUnlockViewModelPayTypeCanBuyUnlockViewModelPayTypeCanVipUnlock = ((viewModelPayTypeCanAdUnlockViewModelPayTypeCanBuyUnlock) && (viewModelPayTypeCanVipUnlock));
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelPayTypeCanAdUnlockViewModelPayTypeCanBuyUnlockViewModelPayTypeCanVipUnlock) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ViewModel.payType.get().isCan_ad_unlock() && ViewModel.payType.get().isCan_buy_unlock() && ViewModel.payType.get().isCan_vip_unlock() ? View.VISIBLE : View.GONE
                viewModelPayTypeCanAdUnlockViewModelPayTypeCanBuyUnlockViewModelPayTypeCanVipUnlockViewVISIBLEViewGONE = ((viewModelPayTypeCanAdUnlockViewModelPayTypeCanBuyUnlockViewModelPayTypeCanVipUnlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The group and the ad and buy targets change visibility only when payType, the model or
        // everything was invalidated.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setVisibility(viewModelPayTypeCanAdUnlockViewModelPayTypeCanBuyUnlockViewModelPayTypeCanVipUnlockViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelPayTypeCanAdUnlockViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelPayTypeCanBuyUnlockViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView2 and mboundView7 share one vip listener, so both call the model's vip
            // method.
            ClickBindingAdapter.setClickListener(this.mboundView2, viewModelVipAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView5, viewModelRewardAdAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView6, viewModelUnlockAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView7, viewModelVipAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The image string is passed as read, null included when the model or its field is
            // null.
            BindingAdapter.imgR12Inset(this.mboundView3, viewModelImageFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView6 is both the unlock target and the price label, so its text, visibility
            // and listener are set under three different masks: 0x70, 0x68 and 0x60.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceFieldGet);
        }
        // mboundView7, the second vip target, is shown only when isShowVip is true.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView7.setVisibility(viewModelIsShowVipViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.ThemeUnlockPop value;
        /**
         * Returns this listener for a non-null model and null otherwise; executeBindings calls it
         * only with a non-null model, so a listener that reaches a view always has a target.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.ThemeUnlockPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's unlock method.
            this.value.unlock(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.ThemeUnlockPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.ThemeUnlockPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's rewardAd method.
            this.value.rewardAd(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.ThemeUnlockPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.ThemeUnlockPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's vip method, for both vip targets.
            this.value.vip(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
