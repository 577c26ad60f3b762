/*
 * Binds the act_vip layout to a VipViewModel: it copies model state into the views and routes
 * clicks back to the model. The constructor finds the views, retags them, tags the root and marks
 * everything dirty. setViewModel, and changes to the vipTime and isWeChatPay observables, set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the parts whose mask matches: the VIP time text, the two payment check images, or
 * the four click listeners. After construction, every read and write of mDirtyFlags is inside
 * synchronized(this).
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActVipBindingImpl extends ActVipBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have only an ID to slots 8 to 15 of the bindings array. Slots 0 to 7
        // hold the views that carry binding expressions, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_target, 8);
        sViewsWithIds.put(R.id.pag_view, 9);
        sViewsWithIds.put(R.id.ll_title_bar_lay, 10);
        sViewsWithIds.put(R.id.ll_vip_lay, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
        sViewsWithIds.put(R.id.ll_pay_lay, 13);
        sViewsWithIds.put(R.id.mRV, 14);
        sViewsWithIds.put(R.id.blur_view, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These views take bindings but have no public field; mboundView0 is slot 0, the layout root.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    // bindings
    private OnClickListenerImpl2 mViewModelBackFinishAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on first use and then kept. Later passes only call setValue to
     * point them at the current view model.
     */
    private OnClickListenerImpl mViewModelOpenVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectPayAndroidViewViewOnClickListener;

    /**
     * Bit meanings: 0x1 means vipTime changed, 0x2 means isWeChatPay changed, 0x4 means the view
     * model was replaced, and 0x8 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array, one slot per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, one for vipTime (id 0) and one for isWeChatPay (id 1). Note that
        // tvOpenVip comes from slot 3 and tvVipTime from slot 2.
        super(bindingComponent, root, 2
            , (eightbitlab.com.blurview.BlurTarget) bindings[8]
            , (eightbitlab.com.blurview.BlurView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (org.libpag.PAGView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that the lookup relied on, so the views keep no leftover lookup tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        // The two payment rows get the fixed tags wechat and alipay. Both rows get the same
        // selectPay listener, which receives the clicked view, so this tag is the only thing here
        // that tells them apart.
        this.mboundView4.setTag("wechat");
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag("alipay");
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvVipTime.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Marks the first full bind as pending; views stay unset until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 is enough because it matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, while a null model
        // still counts as set.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone refreshes every part, since it lies in the 0xd, 0xc and 0xe masks.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property, separate from updating the
        // views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the slot given to updateRegistration: 0 is vipTime and 1 is
        // isWeChatPay.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWeChatPay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVipTime, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeChatPay(androidx.databinding.ObservableBoolean ViewModelIsWeChatPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipTimeGet = null;
        com.dravatia.shentu.ui.vip.VipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipTime = null;
        androidx.databinding.ObservableBoolean viewModelIsWeChatPay = null;
        android.graphics.drawable.Drawable viewModelIsWeChatPayMboundView5AndroidDrawable = null;
        android.graphics.drawable.Drawable viewModelIsWeChatPayBooleanFalseMboundView7AndroidDrawable = null;
        boolean viewModelIsWeChatPayBooleanFalse = false;
        boolean viewModelIsWeChatPayBooleanTrue = false;
        ActVipBindingImpl.OnClickListenerImpl viewModelOpenVipAndroidViewViewOnClickListenerValue = null;
        ActVipBindingImpl.OnClickListenerImpl1 viewModelSelectPayAndroidViewViewOnClickListenerValue = null;
        ActVipBindingImpl.OnClickListenerImpl2 viewModelBackFinishAndroidViewViewOnClickListenerValue = null;

        // Masks select the work. For example, when only vipTime changes, dirtyFlags is 0x1: 0x1 &
        // 0xd is nonzero, so the text is updated, while 0x1 & 0xc and 0x1 & 0xe are zero, so
        // listeners and images are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vipTime
                        viewModelVipTime = viewModel.getVipTime();
                    }
                    // Re-registers slot 0 against the current vipTime observable, so a new model's
                    // field is watched in place of the old one.
                    updateRegistration(0, viewModelVipTime);


                    if (viewModelVipTime != null) {
                        // read ViewModel.vipTime.get()
                        viewModelVipTimeGet = viewModelVipTime.get();
                    }
            }
            // With a null view model the three listener values stay null, and null is what the 0xc
            // block below passes to ClickBindingAdapter.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {



                    // read ViewModel::openVip
                    viewModelOpenVipAndroidViewViewOnClickListenerValue = (((mViewModelOpenVipAndroidViewViewOnClickListener == null) ? (mViewModelOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenVipAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::selectPay
                    viewModelSelectPayAndroidViewViewOnClickListenerValue = (((mViewModelSelectPayAndroidViewViewOnClickListener == null) ? (mViewModelSelectPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectPayAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::backFinish
                    viewModelBackFinishAndroidViewViewOnClickListenerValue = (((mViewModelBackFinishAndroidViewViewOnClickListener == null) ? (mViewModelBackFinishAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelBackFinishAndroidViewViewOnClickListener).setValue(viewModel));

            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isWeChatPay
                        viewModelIsWeChatPay = viewModel.isWeChatPay();
                    }
                    // Re-registers slot 1 against the current isWeChatPay observable.
                    updateRegistration(1, viewModelIsWeChatPay);


                    // If the model or its isWeChatPay field is null, the flag stays false.
                    if (viewModelIsWeChatPay != null) {
                        // read ViewModel.isWeChatPay.get()
                        viewModelIsWeChatPayBooleanTrue = viewModelIsWeChatPay.get();
                    }
                // Worked case: when the flag is true, mboundView5 shows ic_cb_agree_true and
                // mboundView7 shows ic_cb_agree_false; when it is false, including the null case,
                // the two are swapped.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsWeChatPayBooleanTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                        dirtyFlags |= !viewModelIsWeChatPayBooleanTrue ? 0x20L : 0x10L;
                }


                    // read !ViewModel.isWeChatPay.get()
                    viewModelIsWeChatPayBooleanFalse = !viewModelIsWeChatPayBooleanTrue;
                    // read ViewModel.isWeChatPay.get() ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
                    viewModelIsWeChatPayMboundView5AndroidDrawable = (viewModelIsWeChatPayBooleanTrue) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_cb_agree_true)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_cb_agree_false));
                    // read !ViewModel.isWeChatPay.get() ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
                    viewModelIsWeChatPayBooleanFalseMboundView7AndroidDrawable = (viewModelIsWeChatPayBooleanFalse) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_cb_agree_true)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_cb_agree_false));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.setClickListener(this.mboundView1, viewModelBackFinishAndroidViewViewOnClickListenerValue);
            // Both payment rows share one selectPay listener instance.
            ClickBindingAdapter.setClickListener(this.mboundView4, viewModelSelectPayAndroidViewViewOnClickListenerValue);
            ClickBindingAdapter.setClickListener(this.mboundView6, viewModelSelectPayAndroidViewViewOnClickListenerValue);
            ClickBindingAdapter.setClickListener(this.tvOpenVip, viewModelOpenVipAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two images always get opposite drawables, so exactly one payment row looks
            // checked.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIsWeChatPayMboundView5AndroidDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelIsWeChatPayBooleanFalseMboundView7AndroidDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or a null vipTime leaves viewModelVipTimeGet null, and that null is
            // passed to setText.
            TextViewBindingAdapter.setText(this.tvVipTime, viewModelVipTimeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.vip.VipViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.vip.VipViewModel value) {
            this.value = value;
            // Returns null for a null model, so a holder is never handed out without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's openVip.
            this.value.openVip(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.vip.VipViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.vip.VipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to selectPay; the view is one of the two tagged payment
            // rows.
            this.value.selectPay(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.vip.VipViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.vip.VipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to backFinish; the listener sits on mboundView1.
            this.value.backFinish(arg0); 
        }
    }
}
