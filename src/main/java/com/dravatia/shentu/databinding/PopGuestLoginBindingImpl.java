/*
 * Binds the guest-login popup to a GuestLoginPop. Clicks on close, one-click, phone and WeChat go
 * to the view model, isAuth chooses which login buttons show, and the terms CheckBox mirrors
 * agreeTerms and reports user toggles back. Four dirty bits drive the work: 0x1 isAuth changed,
 * 0x2 agreeTerms changed, 0x4 view model replaced, 0x8 full invalidate. Setters, observable
 * callbacks and invalidateAll set bits and request a rebind. executeBindings reads only what the
 * set bits cover, registers both observables, then updates views group by group.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class PopGuestLoginBindingImpl extends PopGuestLoginBinding implements com.dravatia.shentu.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all eight slots are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // cached click listeners, reused across rebinds
    private OnClickListenerImpl mViewModelClosePopAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOneClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPhoneLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelWechatLoginAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;

    public PopGuestLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopGuestLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, isAuth in slot 0 and agreeTerms in slot 1, matching
        // updateRegistration and onFieldChange. Slot 3 becomes btnOneClickLogin and slot 2
        // btnPhoneLogin.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnOneClickLogin.setTag(null);
        this.btnPhoneLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dravatia.shentu.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings, so it forces listeners, visibility,
                // checked state, and the one-time listener and terms-text setup.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.GuestLoginPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.GuestLoginPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes masks 0xc, 0xd and 0xe all match, so listeners, visibility and checked
            // state are recomputed, but the 0x8-only setup is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isAuth and 1 is agreeTerms.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAuth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAgreeTerms((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAuth(androidx.databinding.ObservableBoolean ViewModelIsAuth, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeTerms(androidx.databinding.ObservableBoolean ViewModelAgreeTerms, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsAuth = null;
        OnClickListenerImpl viewModelClosePopAndroidViewViewOnClickListener = null;
        int viewModelIsAuthViewVISIBLEViewGONE = 0;
        com.dravatia.shentu.pop.GuestLoginPop viewModel = mViewModel;
        int viewModelIsAuthViewGONEViewVISIBLE = 0;
        OnClickListenerImpl1 viewModelOneClickLoginAndroidViewViewOnClickListener = null;
        boolean viewModelAgreeTermsGet = false;
        OnClickListenerImpl3 viewModelWechatLoginAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelAgreeTerms = null;
        OnClickListenerImpl2 viewModelPhoneLoginAndroidViewViewOnClickListener = null;

        // Mask 0xc covers a replaced view model or a full invalidate. Each cached listener is
        // reused and pointed at the view model. With a null view model all four locals stay null,
        // so the views get null listeners.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::closePop
                    viewModelClosePopAndroidViewViewOnClickListener = (((mViewModelClosePopAndroidViewViewOnClickListener == null) ? (mViewModelClosePopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClosePopAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::oneClickLogin
                    viewModelOneClickLoginAndroidViewViewOnClickListener = (((mViewModelOneClickLoginAndroidViewViewOnClickListener == null) ? (mViewModelOneClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOneClickLoginAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::phoneLogin
                    viewModelPhoneLoginAndroidViewViewOnClickListener = (((mViewModelPhoneLoginAndroidViewViewOnClickListener == null) ? (mViewModelPhoneLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPhoneLoginAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::wechatLogin
                    viewModelWechatLoginAndroidViewViewOnClickListener = (((mViewModelWechatLoginAndroidViewViewOnClickListener == null) ? (mViewModelWechatLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelWechatLoginAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Mask 0xd adds isAuth's own change bit 0x1 to the 0xc bits.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAuth
                    viewModelIsAuth = viewModel.isAuth();
                }
                // Re-registering slot 0 stops observing any previous ObservableBoolean and
                // observes the new one, or none if null. Later set calls on it then reach
                // onChangeViewModelIsAuth.
                updateRegistration(0, viewModelIsAuth);


                    // read viewModel.isAuth.get()
                    viewModelIsAuthViewVISIBLEViewGONE = ((viewModelIsAuth != null) ? viewModelIsAuth.get() : false) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isAuth.get()
                    viewModelIsAuthViewGONEViewVISIBLE = ((viewModelIsAuth != null) ? viewModelIsAuth.get() : false) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0xe adds agreeTerms' change bit 0x2. A null view model or a null observable leaves
        // the checked value at false.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreeTerms
                    viewModelAgreeTerms = viewModel.getAgreeTerms();
                }
                // Slot 1 is re-registered the same way, so later changes reach
                // onChangeViewModelAgreeTerms.
                updateRegistration(1, viewModelAgreeTerms);


                if (viewModelAgreeTerms != null) {
                    // read viewModel.agreeTerms.get()
                    viewModelAgreeTermsGet = viewModelAgreeTerms.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // btnPhoneLogin and mboundView4 share the phoneLogin listener; mboundView1 closes the
            // popup and mboundView5 starts WeChat login.
            ClickBindingAdapter.setClickListener(this.btnOneClickLogin, viewModelOneClickLoginAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.btnPhoneLogin, viewModelPhoneLoginAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView1, viewModelClosePopAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView4, viewModelPhoneLoginAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView5, viewModelWechatLoginAndroidViewViewOnClickListener);
        }
        // Example: isAuth true makes btnOneClickLogin and mboundView4 VISIBLE and btnPhoneLogin
        // GONE. isAuth false, or no observable, gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnOneClickLogin.setVisibility(viewModelIsAuthViewVISIBLEViewGONE);
            this.btnPhoneLogin.setVisibility(viewModelIsAuthViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsAuthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Also runs when only agreeTerms changes, so setting the observable in code updates
            // the box.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelAgreeTermsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The InverseBindingListener is null, so nothing is written back through two-way
            // binding. User toggles reach the view model only through mCallback4.
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)null);
            // The terms text is read from R.string.terms_agreement through the view's own
            // resources and set only on a full pass.
            BindingAdapter.setTermsTextWithClick(this.mboundView7, this.mboundView7.getResources().getString(R.string.terms_agreement));
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.GuestLoginPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.GuestLoginPop value) {
            this.value = value;
            // A null target yields a null listener, so the click adapter gets null instead of a
            // listener bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePop(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.GuestLoginPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.GuestLoginPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls oneClickLogin on the view model captured by the last setValue.
            this.value.oneClickLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.GuestLoginPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.GuestLoginPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by the phone button and mboundView4.
            this.value.phoneLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.GuestLoginPop value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.pop.GuestLoginPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls wechatLogin on the view model captured by the last setValue.
            this.value.wechatLogin(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.dravatia.shentu.pop.GuestLoginPop viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; mCallback4, with id 1, is the only checked-change callback
        // created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the new checked state. With no view model the toggle is dropped, though the
            // CheckBox itself still shows the change.
            viewModel.onAgreeTermsChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
