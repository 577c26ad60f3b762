/*
 * Binds the seven views of the pay popup to a PayPop view model. Setting the model, or a change to
 * its isWeChatPay observable, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes the flags under the lock and reapplies the click listeners and the two choice images. Bit
 * 0x1 marks an isWeChatPay change, 0x2 a new view model and 0x4 a full invalidation. Listeners are
 * refreshed only for 0x2 or 0x4, and the images for any of the three. Four cached listener objects
 * forward clicks to whichever PayPop was bound last.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopPayBindingImpl extends PopPayBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the seven tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelConfirmPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectWeChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDismissPopAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSelectAlipayAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and returns the 7 bound views in an array indexed by
     * binding tag, which the private constructor unpacks in that order.
     */
    public PopPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the view model's isWeChatPay
        // observable, which executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held its binding marker for mapBindings, and it is cleared once the view
        // has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view back to this binding so that later lookups on the root
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind. The views are therefore bound even before a model is set, with null listeners and
        // the "not WeChat" images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 alone already passes both the
                // 0x6 and the 0x7 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a change sets a bit until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other id leaves the state untouched and returns false. A value of the wrong type
            // under BR.viewModel fails the cast with a ClassCastException.
            setViewModel((com.dravatia.shentu.pop.PayPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.PayPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh both the listeners and the images.
            // notifyPropertyChanged tells observers of this binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWeChatPay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWeChatPay(androidx.databinding.ObservableBoolean ViewModelIsWeChatPay, int fieldId) {
        // Only a whole-object notification marks the images dirty with 0x1. Any other field id
        // returns false and triggers no rebind.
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or its observable is null: no selection and no
        // listeners.
        java.lang.Boolean viewModelIsWeChatPayGet = false;
        OnClickListenerImpl viewModelConfirmPayAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsWeChatPay = null;
        android.graphics.drawable.Drawable viewModelIsWeChatPayMboundView3Drawable = null;
        OnClickListenerImpl1 viewModelSelectWeChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelDismissPopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSelectAlipayAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelIsWeChatPayMboundView5Drawable = null;
        com.dravatia.shentu.pop.PayPop viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners depend only on which model object is bound, so a pass caused only by an
            // isWeChatPay change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                // Each cached listener is created once and then re-pointed at the current model.
                // setValue returns the listener itself, or null when the model is null.
                if (viewModel != null) {
                    // read viewModel::confirmPay
                    viewModelConfirmPayAndroidViewViewOnClickListener = (((mViewModelConfirmPayAndroidViewViewOnClickListener == null) ? (mViewModelConfirmPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmPayAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::selectWeChat
                    viewModelSelectWeChatAndroidViewViewOnClickListener = (((mViewModelSelectWeChatAndroidViewViewOnClickListener == null) ? (mViewModelSelectWeChatAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectWeChatAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::dismissPop
                    viewModelDismissPopAndroidViewViewOnClickListener = (((mViewModelDismissPopAndroidViewViewOnClickListener == null) ? (mViewModelDismissPopAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDismissPopAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::selectAlipay
                    viewModelSelectAlipayAndroidViewViewOnClickListener = (((mViewModelSelectAlipayAndroidViewViewOnClickListener == null) ? (mViewModelSelectAlipayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSelectAlipayAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
                if (viewModel != null) {
                    // read viewModel.isWeChatPay
                    viewModelIsWeChatPay = viewModel.isWeChatPay();
                }
                // Registers the current observable in slot 0 so its changes reach onFieldChange.
                // Passing null drops the watch on an earlier model's observable.
                updateRegistration(0, viewModelIsWeChatPay);


                // A missing model or observable leaves the value at false, which selects the
                // Alipay-side images below.
                if (viewModelIsWeChatPay != null) {
                    // read viewModel.isWeChatPay.get()
                    viewModelIsWeChatPayGet = viewModelIsWeChatPay.get();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsWeChatPayGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isWeChatPay.get() ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
                viewModelIsWeChatPayMboundView3Drawable = viewModelIsWeChatPayGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_cb_agree_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_cb_agree_false);
                // read viewModel.isWeChatPay.get() ? @drawable/ic_cb_agree_false : @drawable/ic_cb_agree_true
                viewModelIsWeChatPayMboundView5Drawable = viewModelIsWeChatPayGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_cb_agree_false) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_cb_agree_true);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Click targets are view 1 for dismissPop, view 2 for selectWeChat, view 4 for
            // selectAlipay and view 6 for confirmPay. With a null model all four receive null.
            ClickBindingAdapter.setClickListener(this.mboundView1, viewModelDismissPopAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView2, viewModelSelectWeChatAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView4, viewModelSelectAlipayAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView6, viewModelConfirmPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two images always show opposite states. With isWeChatPay true, view 3 gets
            // ic_cb_agree_true and view 5 gets ic_cb_agree_false. When it is false or there is no
            // model, they are swapped.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsWeChatPayMboundView3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIsWeChatPayMboundView5Drawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.PayPop value;
        /**
         * Returning null for a null model means executeBindings never hands a view a listener that
         * has no model to call.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.PayPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to confirmPay on the model stored by the latest setValue.
            this.value.confirmPay(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.PayPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.PayPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectWeChat on the model stored by the latest setValue.
            this.value.selectWeChat(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.PayPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.PayPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to dismissPop on the model stored by the latest setValue.
            this.value.dismissPop(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.PayPop value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.pop.PayPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectAlipay on the model stored by the latest setValue.
            this.value.selectAlipay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
