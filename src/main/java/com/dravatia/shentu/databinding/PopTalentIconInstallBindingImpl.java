/*
 * Binds a TalentIconInstallPop view model to a popup layout of ten icon images, three action text
 * views and two containers, keeping their visibility, the price text and the click listeners in
 * step with the model. setViewModel, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then reapplies only the view groups whose bits are set. The observables isShowVip, payType
 * and priceField are registered as local fields 0 to 2, so their changes come back through
 * onFieldChange. Three reusable listener stubs forward clicks to whichever view model was bound
 * last.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.ClickBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.bean.UnlockTypeBean;
import com.dravatia.shentu.pop.TalentIconInstallPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopTalentIconInstallBindingImpl extends PopTalentIconInstallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 16 to 19 in the bindings
        // array; slots 0 to 15 are filled from the tagged views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.ll_icon_lay, 17);
        sViewsWithIds.put(R.id.ll_icon_row1, 18);
        sViewsWithIds.put(R.id.ll_icon_row2, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    // variables
    private OnClickListenerImpl1 mViewModelRewardAdAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelUnlockAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelVipAndroidViewViewOnClickListener;

    public PopTalentIconInstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 20 slots, one per bound or
        // id-carrying view, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopTalentIconInstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding can register (ids 0 to 2 in
        // onFieldChange); the views are passed in the order the superclass constructor takes them.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view has its mapping tag cleared once mapBindings has found it.
        this.ivIcon1.setTag(null);
        this.ivIcon10.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.ivIcon4.setTag(null);
        this.ivIcon5.setTag(null);
        this.ivIcon6.setTag(null);
        this.ivIcon7.setTag(null);
        this.ivIcon8.setTag(null);
        this.ivIcon9.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the catch-all: every group mask in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c) includes it. Assigning instead of OR-ing also drops any pending
                // field bits, because 0x10 already covers them.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.TalentIconInstallPop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.TalentIconInstallPop ViewModel) {
        // The reference is written outside the lock and only the flag update is synchronized.
        // Every group mask includes bit 0x8, so a new model re-reads the icons and listeners and
        // re-registers all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that was given to updateRegistration; any unknown id
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<com.dravatia.shentu.api.bean.UnlockTypeBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVip(androidx.databinding.ObservableBoolean ViewModelIsShowVip, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean.set sends) marks bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<com.dravatia.shentu.api.bean.UnlockTypeBean> ViewModelPayType, int fieldId) {
        // Bit 0x2 reaches the visibility of the container and of the ad and buy buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        // Bit 0x4 on its own refreshes only the price text.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost. The local copy also collects
            // derived bits above 0x1f, and those never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalentIconInstallPop viewModel = mViewModel;
        int viewModelIsShowVipViewVISIBLEViewGONE = 0;
        int viewModelPayTypeCanAdUnlockViewVISIBLEViewGONE = 0;
        int viewModelPayTypeCanBuyUnlockViewVISIBLEViewGONE = 0;
        int viewModelPayTypeCanVipUnlockViewVISIBLEViewGONE = 0;
        String viewModelIcon1 = null;
        String viewModelIcon2 = null;
        String viewModelIcon3 = null;
        String viewModelIcon4 = null;
        String viewModelIcon5 = null;
        String viewModelIcon6 = null;
        String viewModelIcon7 = null;
        String viewModelIcon8 = null;
        String viewModelIcon9 = null;
        String viewModelIcon10 = null;
        ObservableBoolean viewModelIsShowVip = null;
        boolean viewModelIsShowVipGet = false;
        ObservableField<UnlockTypeBean> viewModelPayType = null;
        UnlockTypeBean viewModelPayTypeGet = null;
        boolean viewModelPayTypeCanAdUnlock = false;
        boolean viewModelPayTypeCanBuyUnlock = false;
        boolean viewModelPayTypeCanAdUnlockAndCanBuyUnlock = false;
        boolean viewModelPayTypeCanVipUnlock = false;
        boolean viewModelPayTypeCanAdAndBuyAndVipUnlock = false;
        ObservableField<String> viewModelPriceField = null;
        String stringValueOfViewModelPriceField = null;
        OnClickListenerImpl mViewModelUnlockAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelRewardAdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewModelVipAndroidViewViewOnClickListener = null;

        // 0x1f is the union of the five input bits; when none is set, none of the later masks
        // match and no view changes.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Icons and listeners are plain reads, not observables, so they refresh only when the
            // model changes or everything is invalidated. With a null model they stay null, and
            // the views get null listeners.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.icon1
                    viewModelIcon1 = viewModel.getIcon1();
                    // read viewModel.icon2
                    viewModelIcon2 = viewModel.getIcon2();
                    // read viewModel.icon3
                    viewModelIcon3 = viewModel.getIcon3();
                    // read viewModel.icon4
                    viewModelIcon4 = viewModel.getIcon4();
                    // read viewModel.icon5
                    viewModelIcon5 = viewModel.getIcon5();
                    // read viewModel.icon10
                    viewModelIcon10 = viewModel.getIcon10();
                    // Created lazily once; setValue returns the stub itself, or null when given a
                    // null model.
                    if(this.mViewModelUnlockAndroidViewViewOnClickListener == null) {
                        this.mViewModelUnlockAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewModelUnlockAndroidViewViewOnClickListener = this.mViewModelUnlockAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.icon6
                    viewModelIcon6 = viewModel.getIcon6();
                    // read viewModel.icon7
                    viewModelIcon7 = viewModel.getIcon7();
                    // read viewModel.icon8
                    viewModelIcon8 = viewModel.getIcon8();
                    // read viewModel.icon9
                    viewModelIcon9 = viewModel.getIcon9();
                    if(this.mViewModelRewardAdAndroidViewViewOnClickListener == null) {
                        this.mViewModelRewardAdAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mViewModelRewardAdAndroidViewViewOnClickListener = this.mViewModelRewardAdAndroidViewViewOnClickListener.setValue(viewModel);
                    if(this.mViewModelVipAndroidViewViewOnClickListener == null) {
                        this.mViewModelVipAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mViewModelVipAndroidViewViewOnClickListener = this.mViewModelVipAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // Mask 0x19 covers isShowVip, the model and full invalidation. Re-registering under id
            // 0 replaces the observable that was watched before if the model now supplies a
            // different one.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.isShowVip
                        viewModelIsShowVip = ((viewModel != null) ? viewModel.isShowVip() : null);

                        updateRegistration(0, viewModelIsShowVip);

                        // read viewModel.isShowVip.get()
                        viewModelIsShowVipGet = ((viewModelIsShowVip != null) ? viewModelIsShowVip.get() : false);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowVipGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                        // read viewModel.isShowVip.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowVipViewVISIBLEViewGONE = ((viewModelIsShowVipGet) ? (android.view.View.VISIBLE) : android.view.View.GONE);
            }
            // Mask 0x1a covers payType, the model and full invalidation. A null model, a null
            // payType or a null bean makes both can flags false, so the ad and buy buttons go
            // GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.payType
                        viewModelPayType = ((viewModel != null) ? viewModel.getPayType() : null);

                        updateRegistration(1, viewModelPayType);

                        // read viewModel.payType.get()
                        viewModelPayTypeGet = ((viewModelPayType != null) ? viewModelPayType.get() : null);

                        // read viewModel.payType.get().isCan_ad_unlock()
                        viewModelPayTypeCanAdUnlock = viewModelPayTypeGet != null ? viewModelPayTypeGet.isCan_ad_unlock() : false;
                        // read viewModel.payType.get().isCan_buy_unlock()
                        viewModelPayTypeCanBuyUnlock = viewModelPayTypeGet != null ? viewModelPayTypeGet.isCan_buy_unlock() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPayTypeCanAdUnlock) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPayTypeCanBuyUnlock) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read viewModel.payType.get().isCan_ad_unlock() ? View.VISIBLE : View.GONE
                        viewModelPayTypeCanAdUnlockViewVISIBLEViewGONE = ((viewModelPayTypeCanAdUnlock) ? (android.view.View.VISIBLE) : android.view.View.GONE);
                        // read viewModel.payType.get().isCan_buy_unlock() ? View.VISIBLE : View.GONE
                        viewModelPayTypeCanBuyUnlockViewVISIBLEViewGONE = ((viewModelPayTypeCanBuyUnlock) ? (android.view.View.VISIBLE) : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.priceField
                        viewModelPriceField = ((viewModel != null) ? viewModel.getPriceField() : null);

                        // Registered under id 2; a null priceField leaves the string null.
                        updateRegistration(2, viewModelPriceField);

                        if (viewModelPriceField != null) {
                            // read viewModel.priceField.get()
                            stringValueOfViewModelPriceField = viewModelPriceField.get();
                        }
            }
        }
        // This runs outside the 0x1f block but under the same 0x1a mask, so it only uses payType
        // values that were just read. Example: canAd true and canBuy false gives false and sets
        // 0x800.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.payType.get().isCan_ad_unlock() ? viewModel.payType.get().isCan_buy_unlock() : false
                viewModelPayTypeCanAdUnlockAndCanBuyUnlock = ((viewModelPayTypeCanAdUnlock) ? (viewModelPayTypeCanBuyUnlock) : false);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelPayTypeCanAdUnlockAndCanBuyUnlock) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Bit 0x1000 is set in this pass only when ad and buy unlock are both possible, so
        // isCan_vip_unlock is read only then. Otherwise the vip flag stays false and the bean is
        // not asked.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.payType.get().isCan_vip_unlock()
                viewModelPayTypeCanVipUnlock = ((viewModelPayTypeGet != null) ? viewModelPayTypeGet.isCan_vip_unlock() : false);
        }
        // Example: ad true, buy true and vip false gives false, so container mboundView1 is GONE.
        // It shows only when all three are true.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read (viewModel.payType.get().isCan_ad_unlock() ? viewModel.payType.get().isCan_buy_unlock() : false) ? viewModel.payType.get().isCan_vip_unlock() : false
                viewModelPayTypeCanAdAndBuyAndVipUnlock = ((viewModelPayTypeCanAdUnlockAndCanBuyUnlock) ? (viewModelPayTypeCanVipUnlock) : false);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelPayTypeCanAdAndBuyAndVipUnlock) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read the vip condition above ? View.VISIBLE : View.GONE
                viewModelPayTypeCanVipUnlockViewVISIBLEViewGONE = ((viewModelPayTypeCanAdAndBuyAndVipUnlock) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // All ten icon strings go to BindingAdapter.imgNetR16Inset, and the listeners are attached
        // under the same 0x18 mask they were read under, so a null model passes null to each.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapter.imgNetR16Inset(this.ivIcon1, viewModelIcon1);
            BindingAdapter.imgNetR16Inset(this.ivIcon10, viewModelIcon10);
            BindingAdapter.imgNetR16Inset(this.ivIcon2, viewModelIcon2);
            BindingAdapter.imgNetR16Inset(this.ivIcon3, viewModelIcon3);
            BindingAdapter.imgNetR16Inset(this.ivIcon4, viewModelIcon4);
            BindingAdapter.imgNetR16Inset(this.ivIcon5, viewModelIcon5);
            BindingAdapter.imgNetR16Inset(this.ivIcon6, viewModelIcon6);
            BindingAdapter.imgNetR16Inset(this.ivIcon7, viewModelIcon7);
            BindingAdapter.imgNetR16Inset(this.ivIcon8, viewModelIcon8);
            BindingAdapter.imgNetR16Inset(this.ivIcon9, viewModelIcon9);
            ClickBindingAdapter.setOnClick(this.mboundView13, mViewModelRewardAdAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView14, mViewModelUnlockAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView15, mViewModelVipAndroidViewViewOnClickListener);
            // mboundView2 and mboundView15 share one vip listener instance, so both forward to vip
            // on the same model.
            ClickBindingAdapter.setOnClick(this.mboundView2, mViewModelVipAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A payType change alone (dirty 0x2) updates all three visibilities without touching
            // the icons or the listeners.
            this.mboundView1.setVisibility(viewModelPayTypeCanVipUnlockViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelPayTypeCanAdUnlockViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelPayTypeCanBuyUnlockViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView14 carries both the price text and the unlock listener. A priceField
            // change alone (dirty 0x4) passes only this mask and 0x1f, so only this text is reset.
            TextViewBindingAdapter.setText(this.mboundView14, stringValueOfViewModelPriceField);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only mboundView15 follows isShowVip; mboundView2 has the vip listener but no
            // visibility binding.
            this.mboundView15.setVisibility(viewModelIsShowVipViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the last bind. setValue returns null for a null model, so the view
         * is given no listener.
         */
        private com.dravatia.shentu.pop.TalentIconInstallPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.TalentIconInstallPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to unlock on the stored model.
            this.value.unlock(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.TalentIconInstallPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.TalentIconInstallPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to rewardAd on the stored model.
            this.value.rewardAd(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.TalentIconInstallPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.TalentIconInstallPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to vip on the stored model.
            this.value.vip(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowVip
        flag 1 (0x2L): viewModel.payType
        flag 2 (0x4L): viewModel.priceField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ad, buy and vip unlock are not all possible
        flag 6 (0x40L): ad, buy and vip unlock are all possible
        flag 7 (0x80L), flag 9 (0x200L): !viewModel.payType.get().isCan_ad_unlock()
        flag 8 (0x100L), flag 10 (0x400L): viewModel.payType.get().isCan_ad_unlock()
        flag 11 (0x800L): !(viewModel.payType.get().isCan_ad_unlock() ? viewModel.payType.get().isCan_buy_unlock() : false)
        flag 12 (0x1000L): viewModel.payType.get().isCan_ad_unlock() ? viewModel.payType.get().isCan_buy_unlock() : false
        flag 13 (0x2000L): !viewModel.payType.get().isCan_buy_unlock()
        flag 14 (0x4000L): viewModel.payType.get().isCan_buy_unlock()
        flag 15 (0x8000L): !viewModel.isShowVip.get()
        flag 16 (0x10000L): viewModel.isShowVip.get()
    flag mapping end*/
}
