/*
 * Concrete binding for the wallpaper install popup. It maps the inflated views, watches three
 * observables on the WallpaperPop model and, on each rebind, sets visibility, price text and click
 * handlers on the views. Setting the model, or a change in one observable, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs were marked. Bits 0x1, 0x2 and 0x4 stand for
 * isShowVip, payType and priceField, 0x8 for a new model and 0x10 for a full refresh, so every
 * gate mask includes 0x10.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import app.binding.ClickBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopWallpaperInstallBindingImpl extends PopWallpaperInstallBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 8 and 9, after the eight tagged views in slots 0 to 7,
        // which is why the bindings array has 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.ll_lay1, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility comes from the combined ad, buy and vip flag computed near the end of
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * A vip click target with no visibility binding.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The unlock click target; it is visible only when payType allows buy unlock.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows priceField's current string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The second vip click target; its visibility follows isShowVip alone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The reward-ad click target; it is visible only when payType allows ad unlock.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The cancel click target.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    /**
     * Like the cancel listener above, this listener is created on the first rebind that has a
     * non-null model and is then reused, with only its model reference swapped.
     */
    private OnClickListenerImpl1 mViewModelUnlockAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelRewardAdAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelVipAndroidViewViewOnClickListener;
    // runtime flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree and fills a 10-slot array: tagged views go into slots
     * 0 to 7 and the ids in sViewsWithIds go into slots 8 and 9.
     */
    public PopWallpaperInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopWallpaperInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match onFieldChange's cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so the tag no longer
        // marks it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; no view is updated until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x10 falls in every gate mask, no pending
                // update is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. An object of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.WallpaperPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.WallpaperPop ViewModel) {
        // Bit 0x8 makes the next pass rebuild the listeners and re-read and re-register all three
        // observables from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Unknown slots return false, so no
        // rebind is scheduled.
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
        // Only whole-object notifications (BR._all) mark the field dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<com.dravatia.shentu.api.bean.UnlockTypeBean> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowVip = null;
        // The model is read once here, and every later step uses this local.
        com.dravatia.shentu.pop.WallpaperPop viewModel = mViewModel;
        boolean viewModelIsShowVipGet = false;
        int viewModelIsShowVipJavaLangObjectViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.dravatia.shentu.api.bean.UnlockTypeBean> viewModelPayType = null;
        PopWallpaperInstallBindingImpl.OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        boolean isCan_buy_unlockIsCan_ad_unlock = false;
        PopWallpaperInstallBindingImpl.OnClickListenerImpl1 viewModelUnlockAndroidViewViewOnClickListener = null;
        PopWallpaperInstallBindingImpl.OnClickListenerImpl2 viewModelRewardAdAndroidViewViewOnClickListener = null;
        int viewModelPayTypeCan_buy_unlockJavaLangObjectViewVISIBLEViewGONE = 0;
        boolean isCan_buy_unlockIsCan_vip_unlock = false;
        int isCan_buy_unlockIsCan_vip_unlockJavaLangObjectViewVISIBLEViewGONE = 0;
        boolean viewModelPayTypeCan_buy_unlockIsCan_vip_unlock = false;
        PopWallpaperInstallBindingImpl.OnClickListenerImpl3 viewModelVipAndroidViewViewOnClickListener = null;
        int viewModelPayTypeCan_ad_unlockJavaLangObjectViewVISIBLEViewGONE = 0;
        com.dravatia.shentu.api.bean.UnlockTypeBean payType = null;
        androidx.databinding.ObservableField<java.lang.String> priceField = null;
        boolean viewModelPayTypeCan_ad_unlock = false;
        boolean viewModelPayTypeCan_buy_unlock = false;

        // 0x1f covers all five input bits. The higher bits are set only on the local copy below,
        // to record which branch of each condition was taken.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null model the listener locals stay null, so null listeners are
                    // passed to ClickBindingAdapter below.
                    if (viewModel != null) {
                        // read viewModel::cancel
                        if (mViewModelCancelAndroidViewViewOnClickListener == null) {
                            mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model and otherwise the listener
                        // itself.
                        viewModelCancelAndroidViewViewOnClickListener = mViewModelCancelAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::unlock
                        if (mViewModelUnlockAndroidViewViewOnClickListener == null) {
                            mViewModelUnlockAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelUnlockAndroidViewViewOnClickListener = mViewModelUnlockAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::rewardAd
                        if (mViewModelRewardAdAndroidViewViewOnClickListener == null) {
                            mViewModelRewardAdAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelRewardAdAndroidViewViewOnClickListener = mViewModelRewardAdAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::vip
                        if (mViewModelVipAndroidViewViewOnClickListener == null) {
                            mViewModelVipAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelVipAndroidViewViewOnClickListener = mViewModelVipAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowVip
                        viewModelIsShowVip = viewModel.isShowVip();
                    }
                    // Points observer slot 0 at the current isShowVip object so that onFieldChange
                    // case 0 fires on its changes; passing null drops the old registration.
                    updateRegistration(0, viewModelIsShowVip);

                    if (viewModelIsShowVip != null) {
                        // read viewModel.isShowVip.get()
                        viewModelIsShowVipGet = viewModelIsShowVip.get();
                    }
                    // Records the branch taken in 0x10000 or 0x8000; neither bit is read later in
                    // this method.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsShowVipGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.isShowVip.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowVipJavaLangObjectViewVISIBLEViewGONE = ((viewModelIsShowVipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }
                    // Slot 1 follows the current payType field, so replacing its UnlockTypeBean
                    // sets bit 0x2.
                    updateRegistration(1, viewModelPayType);

                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        payType = viewModelPayType.get();
                    }
                    // A null model, payType field or bean leaves both flags false, which hides the
                    // unlock and reward-ad views.
                    if (payType != null) {
                        viewModelPayTypeCan_ad_unlock = payType.isCan_ad_unlock();
                        viewModelPayTypeCan_buy_unlock = payType.isCan_buy_unlock();
                    }
                    // The bits 0x400/0x100 and 0x200/0x80 only record the branch taken and are not
                    // read again.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelPayTypeCan_ad_unlock) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelPayTypeCan_buy_unlock) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.payType.get().isCan_buy_unlock ? View.VISIBLE : View.GONE
                    viewModelPayTypeCan_buy_unlockJavaLangObjectViewVISIBLEViewGONE = ((viewModelPayTypeCan_buy_unlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.payType.get().isCan_ad_unlock ? View.VISIBLE : View.GONE
                    viewModelPayTypeCan_ad_unlockJavaLangObjectViewVISIBLEViewGONE = ((viewModelPayTypeCan_ad_unlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceField
                        priceField = viewModel.getPriceField();
                    }
                    // Slot 2 follows priceField, so a new price string sets bit 0x4 and refreshes
                    // only mboundView4.
                    updateRegistration(2, priceField);

                    if (priceField != null) {
                        // read viewModel.priceField.get()
                        viewModelPriceFieldGet = priceField.get();
                    }
                }
        }
        // Runs outside the outer block but with the same mask, so the payType locals computed
        // above are current. Ad and buy both true gives true and sets 0x1000.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.payType.get().isCan_ad_unlock ? viewModel.payType.get().isCan_buy_unlock : false
                isCan_buy_unlockIsCan_ad_unlock = ((viewModelPayTypeCan_ad_unlock) ? (viewModelPayTypeCan_buy_unlock) : (false));
            if((dirtyFlags & 0x1aL) != 0) {
                if(isCan_buy_unlockIsCan_ad_unlock) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // isCan_vip_unlock is read only when bit 0x1000 was set in this pass, that is when ad and
        // buy are both allowed; otherwise it stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (payType != null) {
                    // read viewModel.payType.get().isCan_vip_unlock
                    viewModelPayTypeCan_buy_unlockIsCan_vip_unlock = payType.isCan_vip_unlock();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // the vip option needs ad, buy and vip unlock all allowed
                isCan_buy_unlockIsCan_vip_unlock = ((isCan_buy_unlockIsCan_ad_unlock) ? (viewModelPayTypeCan_buy_unlockIsCan_vip_unlock) : (false));
            if((dirtyFlags & 0x1aL) != 0) {
                if(isCan_buy_unlockIsCan_vip_unlock) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: ad true, buy true and vip false give GONE, while all three true give
                // VISIBLE.
                isCan_buy_unlockIsCan_vip_unlockJavaLangObjectViewVISIBLEViewGONE = ((isCan_buy_unlockIsCan_vip_unlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Gated on the model bits only, so changes in an observable never rebuild the click
        // handlers.
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView2 and mboundView5 share the same vip listener instance.
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelVipAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelUnlockAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView5, viewModelVipAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView6, viewModelRewardAdAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView7, viewModelCancelAndroidViewViewOnClickListener);
        }
        // Example: a null payType hides all three views. Ad true with buy false shows mboundView6
        // and hides mboundView3 and mboundView1.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(isCan_buy_unlockIsCan_vip_unlockJavaLangObjectViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelPayTypeCan_buy_unlockJavaLangObjectViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelPayTypeCan_ad_unlockJavaLangObjectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text stays null when the model, priceField or its value is null.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Its gate leaves out the payType bit, so payType changes leave this view's visibility
            // untouched.
            this.mboundView5.setVisibility(viewModelIsShowVipJavaLangObjectViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null rather than this for a null model, so executeBindings passes a
         * null listener instead of one holding a null model.
         */
        private com.dravatia.shentu.pop.WallpaperPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.WallpaperPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to WallpaperPop.cancel.
            this.value.cancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.WallpaperPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.WallpaperPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to WallpaperPop.unlock.
            this.value.unlock(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.WallpaperPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.WallpaperPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to WallpaperPop.rewardAd.
            this.value.rewardAd(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.WallpaperPop value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.pop.WallpaperPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to WallpaperPop.vip.
            this.value.vip(arg0); 
        }
    }
}
