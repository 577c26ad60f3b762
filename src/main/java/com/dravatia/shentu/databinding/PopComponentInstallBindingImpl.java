/*
 * Binds the component-install popup layout to a ComponentInstallPop. Six observable fields of the
 * view model drive image loading, text and visibility across ten views: image, size type, name,
 * VIP flag, unlock options and price. Three cached click handlers forward to unlock, rewardAd and
 * vip. Each observable is registered under a local field id. On a change, onFieldChange sets that
 * field's dirty bit and the library schedules a rebind. executeBindings takes the pending bits,
 * recomputes only the values whose masks they hit and writes them to the views.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.ComponentInstallPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class PopComponentInstallBindingImpl extends PopComponentInstallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_hint takes slot 10, after the tagged views in slots 0 to 9, and is passed to the
        // superclass as tvHint.
        sViewsWithIds.put(R.id.tv_hint, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.RelativeLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.ImageView boundView3;
    @NonNull
    private final android.widget.ImageView boundView4;
    @NonNull
    private final android.widget.ImageView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;
    /**
     * One cached listener per handler; each is built on first need and then only retargeted with
     * setValue.
     */
    private com.dravatia.shentu.databinding.PopComponentInstallBindingImpl.OnClickListenerImpl mViewModelUnlockAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.PopComponentInstallBindingImpl.OnClickListenerImpl1 mViewModelRewardAdAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.PopComponentInstallBindingImpl.OnClickListenerImpl2 mViewModelVipAndroidViewViewOnClickListener;
    // dirty flags, all set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public PopComponentInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 9 for the views kept in this class and 10 for tv_hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits under the lock; the rest of the method works on
            // the local copy, to which it adds branch bits of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.ComponentInstallPop viewModel = mViewModel;
        java.lang.String viewModelImageFieldGet = null;
        boolean viewModelSizeTypeFieldIsSizeBig = false;
        int viewModelSizeTypeFieldIsSizeSmallWhatvmboolean1androidVisibleandroidGone = 0;
        boolean viewModelSizeTypeFieldIsSizeSmall = false;
        boolean viewModelSizeTypeFieldIsSizeMiddle = false;
        com.dravatia.shentu.api.bean.UnlockTypeBean viewModelPayTypeGet = null;
        java.lang.String viewModelNameFieldGet = null;
        boolean viewModelIsShowVipGet = false;
        int viewModelPayTypeCanAdUnlockageAndroidVisibilityGoneViewModelPayTypeCanBuyUnlockandroidVisibilityVisible = 0;
        boolean viewModelPayTypeGet_viewModelPayTypeCanAdUnlockageAndroidVisibilityGoneViewModelPayTypeCanBuyUnlock = false;
        java.lang.String viewModelPriceFieldGet = null;
        boolean viewModelPayTypeCanAdUnlock = false;
        boolean viewModelPayTypeCanVipUnlockage = false;
        boolean viewModelPayTypeCanBuyUnlock = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        int viewModelSizeType = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableBoolean viewModelIsShowVip = null;
        androidx.databinding.ObservableField viewModelPayType = null;
        androidx.databinding.ObservableInt viewModelSizeTypeField = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerViewModel = null;
        int viewModelSizeTypeFieldIsSizeBigWhatvmboolean1androidVisibleandroidGone = 0;
        int viewModelSizeTypeFieldIsSizeMiddleWhatvmboolean1androidVisibleandroidGone = 0;
        int viewModelIsShowVipGetViewModelIsShowVip8VisibilityViewModelIsShowVipGetVisibleatv = 0;
        OnClickListenerImpl androidViewViewOnClickListenerViewModel1 = null;
        int viewModelPayTypeCanBuyUnlockageAndroidVisibilityVisible = 0;
        int viewModelPayTypeCanAdUnlockageAndroidVisibilityGone = 0;
        OnClickListenerImpl2 androidViewViewOnClickListenerViewModel2 = null;

        // Bits 0x1 to 0x20 are the image, size type, name, VIP, pay type and price fields, 0x40 a
        // new view model and 0x80 invalidateAll, so 0xff means anything changed. Each block's mask
        // joins its field bit with 0xc0; for example, 0xc1 is the image.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageField
                        viewModelImageField = viewModel.getImageField();
                    }
                    // Watches the field under id 0 so a set on it reaches
                    // onChangeViewModelImageField; passing null when the view model or field is
                    // missing drops that watch.
                    updateRegistration(0, viewModelImageField);


                    if (viewModelImageField != null) {
                        // read viewModel.imageField.get()
                        viewModelImageFieldGet = viewModelImageField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeTypeField
                        viewModelSizeTypeField = viewModel.getSizeTypeField();
                    }
                    // Id 1 matches the sizeTypeField case in onFieldChange; registering again on
                    // each pass follows a field object that a new view model replaces.
                    updateRegistration(1, viewModelSizeTypeField);


                    // With no view model or no field, the size stays 0, which selects the big
                    // image view.
                    if (viewModelSizeTypeField != null) {
                        // read viewModel.sizeTypeField.get()
                        viewModelSizeType = viewModelSizeTypeField.get();
                    }


                    // read viewModel.sizeTypeField.get() == 1
                    viewModelSizeTypeFieldIsSizeSmall = (viewModelSizeType) == (1);
                    // read viewModel.sizeTypeField.get() == 2
                    viewModelSizeTypeFieldIsSizeMiddle = (viewModelSizeType) == (2);
                    // read viewModel.sizeTypeField.get() == 0
                    viewModelSizeTypeFieldIsSizeBig = (viewModelSizeType) == (0);
                // These bits go only into the local copy and record which branch was taken; none
                // of them reaches mDirtyFlags.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSizeTypeFieldIsSizeSmall) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSizeTypeFieldIsSizeMiddle) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSizeTypeFieldIsSizeBig) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.sizeTypeField.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelSizeTypeFieldIsSizeSmallWhatvmboolean1androidVisibleandroidGone = ((viewModelSizeTypeFieldIsSizeSmall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.sizeTypeField.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelSizeTypeFieldIsSizeMiddleWhatvmboolean1androidVisibleandroidGone = ((viewModelSizeTypeFieldIsSizeMiddle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.sizeTypeField.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelSizeTypeFieldIsSizeBigWhatvmboolean1androidVisibleandroidGone = ((viewModelSizeTypeFieldIsSizeBig) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.getNameField();
                    }
                    // Id 2 matches the nameField case in onFieldChange; a missing field leaves the
                    // name text null.
                    updateRegistration(2, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowVip
                        viewModelIsShowVip = viewModel.isShowVip();
                    }
                    // Id 3; a missing isShowVip leaves the flag false, so boundView9 is hidden.
                    updateRegistration(3, viewModelIsShowVip);


                    if (viewModelIsShowVip != null) {
                        // read viewModel.isShowVip.get()
                        viewModelIsShowVipGet = viewModelIsShowVip.get();
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelIsShowVipGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read viewModel.isShowVip.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowVipGetViewModelIsShowVip8VisibilityViewModelIsShowVipGetVisibleatv = ((viewModelIsShowVipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // No observable affects the handlers, so they are rebuilt only for a new view model or
            // invalidateAll; with a null view model, all three locals stay null.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::unlock
                        androidViewViewOnClickListenerViewModel1 = (((mViewModelUnlockAndroidViewViewOnClickListener == null) ? (mViewModelUnlockAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelUnlockAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel::rewardAd
                        androidViewViewOnClickListenerViewModel = (((mViewModelRewardAdAndroidViewViewOnClickListener == null) ? (mViewModelRewardAdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelRewardAdAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel::vip
                        androidViewViewOnClickListenerViewModel2 = (((mViewModelVipAndroidViewViewOnClickListener == null) ? (mViewModelVipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewModelVipAndroidViewViewOnClickListener)).setValue(viewModel));
                    }
            }
                if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.getPayType();
                    }
                    // Id 4; the field is read raw and cast to UnlockTypeBean, the type
                    // onFieldChange expects for this id.
                    updateRegistration(4, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = (com.dravatia.shentu.api.bean.UnlockTypeBean) viewModelPayType.get();
                    }


                    // A null bean leaves ad and buy unlock false, which hides boundView7 and
                    // boundView8 and skips the vip read further down.
                    if (viewModelPayTypeGet != null) {
                        // read viewModel.payType.get().isCan_ad_unlock()
                        viewModelPayTypeCanAdUnlock = viewModelPayTypeGet.isCan_ad_unlock();
                        // read viewModel.payType.get().isCan_buy_unlock()
                        viewModelPayTypeCanBuyUnlock = viewModelPayTypeGet.isCan_buy_unlock();
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelPayTypeCanAdUnlock) {
                                dirtyFlags |= 0x8800L;
                        }
                        else {
                                dirtyFlags |= 0x4400L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelPayTypeCanBuyUnlock) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read viewModel.payType.get().isCan_ad_unlock() ? View.VISIBLE : View.GONE
                    viewModelPayTypeCanAdUnlockageAndroidVisibilityGone = ((viewModelPayTypeCanAdUnlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.payType.get().isCan_buy_unlock() ? View.VISIBLE : View.GONE
                    viewModelPayTypeCanBuyUnlockageAndroidVisibilityVisible = ((viewModelPayTypeCanBuyUnlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceField
                        viewModelPriceField = viewModel.getPriceField();
                    }
                    // Id 5; a missing price field binds null text to boundView8.
                    updateRegistration(5, viewModelPriceField);


                    if (viewModelPriceField != null) {
                        // read viewModel.priceField.get()
                        viewModelPriceFieldGet = viewModelPriceField.get();
                    }
            }
        }
        // the row in boundView1 shows only when ad, buy and vip unlock are all allowed
        if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.payType.get().isCan_ad_unlock() && viewModel.payType.get().isCan_buy_unlock()
                viewModelPayTypeGet_viewModelPayTypeCanAdUnlockageAndroidVisibilityGoneViewModelPayTypeCanBuyUnlock = ((viewModelPayTypeCanAdUnlock) ? (viewModelPayTypeCanBuyUnlock) : (false));
            // This branch bit is the one read later: 0x200000 records that ad and buy unlock are
            // both true.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelPayTypeGet_viewModelPayTypeCanAdUnlockageAndroidVisibilityGoneViewModelPayTypeCanBuyUnlock) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // The vip flag is read from the bean only when bit 0x200000 was set. For example, ad true,
        // buy true and vip true sets the bit, reads vip as true and makes boundView1 VISIBLE. With
        // ad false, the read is skipped, vip stays false and boundView1 is GONE.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModelPayTypeGet != null) {
                    // read viewModel.payType.get().isCan_vip_unlock()
                    viewModelPayTypeCanVipUnlockage = viewModelPayTypeGet.isCan_vip_unlock();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Reuses the vip variable to hold the combined ad, buy and vip result that decides
                // boundView1's visibility.
                viewModelPayTypeCanVipUnlockage = ((viewModelPayTypeGet_viewModelPayTypeCanAdUnlockageAndroidVisibilityGoneViewModelPayTypeCanBuyUnlock) ? (viewModelPayTypeCanVipUnlockage) : (false));
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelPayTypeCanVipUnlockage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                viewModelPayTypeCanAdUnlockageAndroidVisibilityGoneViewModelPayTypeCanBuyUnlockandroidVisibilityVisible = ((viewModelPayTypeCanVipUnlockage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // boundView7 follows ad unlock and boundView8 follows buy unlock on their own,
            // whatever the combined row shows.
            this.boundView1.setVisibility(viewModelPayTypeCanAdUnlockageAndroidVisibilityGoneViewModelPayTypeCanBuyUnlockandroidVisibilityVisible);
            this.boundView7.setVisibility(viewModelPayTypeCanAdUnlockageAndroidVisibilityGone);
            this.boundView8.setVisibility(viewModelPayTypeCanBuyUnlockageAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // boundView2 and boundView9 share the vip handler, boundView7 gets rewardAd and
            // boundView8 gets unlock.
            ClickBindingAdapter.setClickListener(this.boundView2, androidViewViewOnClickListenerViewModel2);
            ClickBindingAdapter.setClickListener(this.boundView7, androidViewViewOnClickListenerViewModel);
            ClickBindingAdapter.setClickListener(this.boundView8, androidViewViewOnClickListenerViewModel1);
            ClickBindingAdapter.setClickListener(this.boundView9, androidViewViewOnClickListenerViewModel2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Exactly one image shows for sizes 0 to 2. For example, size 1 makes boundView4
            // VISIBLE and boundView3 and boundView5 GONE. A value such as 3 hides all three.
            this.boundView3.setVisibility(viewModelSizeTypeFieldIsSizeBigWhatvmboolean1androidVisibleandroidGone);
            this.boundView4.setVisibility(viewModelSizeTypeFieldIsSizeSmallWhatvmboolean1androidVisibleandroidGone);
            this.boundView5.setVisibility(viewModelSizeTypeFieldIsSizeMiddleWhatvmboolean1androidVisibleandroidGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // All three image views load the same URL, so switching the size type only changes
            // which one is visible, not what is loaded.
            BindingAdapter.imgR12Inset(this.boundView3, viewModelImageFieldGet);
            BindingAdapter.imgR12Inset(this.boundView4, viewModelImageFieldGet);
            BindingAdapter.imgR12Inset(this.boundView5, viewModelImageFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.boundView6, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // boundView8 shows the price and also carries the buy-unlock visibility and the unlock
            // click.
            TextViewBindingAdapter.setText(this.boundView8, viewModelPriceFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The VIP text view is VISIBLE only while isShowVip holds true.
            this.boundView9.setVisibility(viewModelIsShowVipGetViewModelIsShowVip8VisibilityViewModelIsShowVipGetVisibleatv);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which every block mask includes, so the next pass recomputes and
                // writes every value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.ComponentInstallPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.ComponentInstallPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 also sits in every mask, so a new view model refreshes all six registrations,
            // the handlers and every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private PopComponentInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable registered in executeBindings under ids 0 to
        // 5.
        super(bindingComponent, root, 6
            , (TextView) bindings[10]
            );
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (ImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (TextView) bindings[9];
        this.boundView9.setTag(null);
        setRootTag(root);
        // Starts the flags at 0x80 so the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id from updateRegistration to its field's dirty bit; returning true
        // makes the library schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSizeTypeField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<com.dravatia.shentu.api.bean.UnlockTypeBean>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageField(androidx.databinding.ObservableField<java.lang.String> viewModelImageField, int fieldId) {
        // Only BR._all is handled, which these observable types send when their value is set; any
        // other field id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeTypeField(androidx.databinding.ObservableInt viewModelSizeTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> viewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVip(androidx.databinding.ObservableBoolean viewModelIsShowVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<com.dravatia.shentu.api.bean.UnlockTypeBean> viewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> viewModelPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

        /**
         * Forwards a click to unlock; like the two handlers below it, onClick reads value directly
         * and is attached only after setValue with a non-null view model.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ComponentInstallPop value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.unlock(arg0);
        }

        public OnClickListenerImpl setValue(ComponentInstallPop value) {
            this.value = value;
            // Null in gives null out, so a missing view model yields no handler.
            return this.value == null ? null : this;
        }
    }
        /**
         * Forwards a click to rewardAd with the clicked view; bound to boundView7.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ComponentInstallPop value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rewardAd(arg0);
        }

        public OnClickListenerImpl1 setValue(ComponentInstallPop value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
        /**
         * Forwards a click to vip with the clicked view; one instance serves both boundView2 and
         * boundView9.
         */
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ComponentInstallPop value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.vip(arg0);
        }

        public OnClickListenerImpl2 setValue(ComponentInstallPop value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
