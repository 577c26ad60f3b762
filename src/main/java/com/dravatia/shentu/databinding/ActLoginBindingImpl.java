/*
 * Keeps the login screen's views in step with a LoginViewModel. setViewModel, invalidateAll and
 * changes to the model's agreeTerms and isAuth observables each set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views those bits cover. Four small listener classes wrap the model so that each click
 * calls one model method; they are cached and re-pointed whenever the model changes. Observable
 * slot 0 tracks agreeTerms and slot 1 tracks isAuth, matching the local field count of 2 passed to
 * the superclass.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class ActLoginBindingImpl extends ActLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 9 to 15 in the bindings
        // array. Slots 0 to 8 hold the root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_bottom_nav, 12);
        sViewsWithIds.put(R.id.ll_buttons, 13);
        sViewsWithIds.put(R.id.btn_wechat_login, 14);
        sViewsWithIds.put(R.id.rl_terms, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    /**
     * These two views have expressions but no id: the layout at slot 2 receives the WeChat click
     * handler, and the text view at slot 5 receives the terms text.
     */
    @NonNull
    private final android.widget.LinearLayout unnamedLinearLayout;
    @NonNull
    private final android.widget.TextView unnamedTextView;

    // OnClick Listener
    private com.dravatia.shentu.databinding.ActLoginBindingImpl.OnClickListenerImpl mViewModelOnAgreeTermsToggleAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created once and then reused. On every rebind it is re-pointed at
     * the current model, so swapping models does not allocate new wrappers.
     */
    private com.dravatia.shentu.databinding.ActLoginBindingImpl.OnClickListenerImpl1 mViewModelOnOneClickLoginClickedAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.ActLoginBindingImpl.OnClickListenerImpl2 mViewModelOnWechatLoginClickedAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.ActLoginBindingImpl.OnClickListenerImpl3 mViewModelOnPhoneLoginClickedAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 16-slot array, using sViewsWithIds to
        // place the id-only views. The private constructor then reads fixed indices from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers that were used to locate these views, so
        // the tag is free once mapping is done.
        this.btnOneClickLogin.setTag(null);
        this.btnPhoneLogin.setTag(null);
        this.flAgree.setTag(null);
        this.ivAgree.setTag(null);
        this.llOneClickLogin.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.unnamedLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.unnamedLinearLayout.setTag(null);
        this.unnamedTextView = (android.widget.TextView) bindings[5];
        this.unnamedTextView.setTag(null);
        this.tvOtherPhoneLogin.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding instead of
        // making a new one.
        setRootTag(root);
        // Sets the one-time bit so that the first executeBindings fills every view, including the
        // terms text, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because each update mask in executeBindings (0xc,
                // 0xd, 0xe and 0x8) includes it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a model swap, an observable change or invalidateAll means the
            // views are stale until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes the click listeners, the visibilities and the checkbox drawable,
            // because masks 0xc, 0xd and 0xe all include it. The terms text is not refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Announces the @Bindable viewModel property to outside observers before asking for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // agreeTerms and 1 for isAuth. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreeTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAuth((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreeTerms(androidx.databinding.ObservableBoolean ViewModelAgreeTerms, int fieldId) {
        // An ObservableBoolean reports value changes with BR._all, so only that id marks bit 0x1.
        // Returning true tells the superclass that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuth(androidx.databinding.ObservableBoolean ViewModelIsAuth, int fieldId) {
        // Follows the same rule for isAuth, marking bit 0x2. Of the update masks, only the
        // visibility mask 0xe covers that bit.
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAgreeTermsGet = false;
        androidx.databinding.ObservableBoolean viewModelAgreeTerms = null;
        int viewModelIsAuthViewVISIBLEViewGONE = 0;
        int viewModelIsAuthViewGONEViewVISIBLE = 0;
        com.dravatia.shentu.ui.login.LoginViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable javaLangObjectNullableIvAgreeAndroidDrawableIcCbAgreeFalseIvAgreeAndroidDrawableIcCbAgreeTrue = null;
        boolean viewModelIsAuthGet = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerAgreeTerms = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerPhoneLogin = null;
        androidx.databinding.ObservableBoolean viewModelIsAuth = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerWechatLogin = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOneClickLogin = null;

        // Mask 0xc means a model swap or a full refresh. With a null model all four listeners stay
        // null, and the clickable views get null handlers.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read com.dravatia.shentu.ui.login.LoginViewModel.onAgreeTermsToggle(android.view.View)
                androidViewViewOnClickListenerAgreeTerms = (((mViewModelOnAgreeTermsToggleAndroidViewViewOnClickListener == null) ? (mViewModelOnAgreeTermsToggleAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.ActLoginBindingImpl.OnClickListenerImpl()) : mViewModelOnAgreeTermsToggleAndroidViewViewOnClickListener).setValue(viewModel));
                // read com.dravatia.shentu.ui.login.LoginViewModel.onPhoneLoginClicked(android.view.View)
                androidViewViewOnClickListenerPhoneLogin = (((mViewModelOnPhoneLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPhoneLoginClickedAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.ActLoginBindingImpl.OnClickListenerImpl3()) : mViewModelOnPhoneLoginClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read com.dravatia.shentu.ui.login.LoginViewModel.onWechatLoginClicked(android.view.View)
                androidViewViewOnClickListenerWechatLogin = (((mViewModelOnWechatLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnWechatLoginClickedAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.ActLoginBindingImpl.OnClickListenerImpl2()) : mViewModelOnWechatLoginClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read com.dravatia.shentu.ui.login.LoginViewModel.onOneClickLoginClicked(android.view.View)
                androidViewViewOnClickListenerOneClickLogin = (((mViewModelOnOneClickLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOneClickLoginClickedAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.ActLoginBindingImpl.OnClickListenerImpl1()) : mViewModelOnOneClickLoginClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // Mask 0xd adds agreeTerms changes. Example: if only agreeTerms changes, the flags are
        // 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the checkbox
        // image is redrawn.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read com.dravatia.shentu.ui.login.LoginViewModel.agreeTerms
                viewModelAgreeTerms = viewModel.getAgreeTerms();
            }
            // Moves the slot 0 change listener onto the current observable and drops the old one.
            // With a null observable nothing is watched.
            updateRegistration(0, viewModelAgreeTerms);


            // A null model or a null observable leaves the value false, so the unchecked drawable
            // is shown.
            if (viewModelAgreeTerms != null) {
                // read com.dravatia.shentu.ui.login.LoginViewModel.agreeTerms.get()
                viewModelAgreeTermsGet = viewModelAgreeTerms.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelAgreeTermsGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read com.dravatia.shentu.ui.login.LoginViewModel.agreeTerms.get() ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
            javaLangObjectNullableIvAgreeAndroidDrawableIcCbAgreeFalseIvAgreeAndroidDrawableIcCbAgreeTrue = viewModelAgreeTermsGet ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAgree.getContext(), R.drawable.ic_cb_agree_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAgree.getContext(), R.drawable.ic_cb_agree_false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read com.dravatia.shentu.ui.login.LoginViewModel.isAuth
                    viewModelIsAuth = viewModel.isAuth();
                }
                // Slot 1 follows the current isAuth observable in the same way, so replacing the
                // model also stops watching the old model's value.
                updateRegistration(1, viewModelIsAuth);


                // A missing model or observable counts as false, which shows the phone button and
                // hides the one-click row.
                if (viewModelIsAuth != null) {
                    // read com.dravatia.shentu.ui.login.LoginViewModel.isAuth.get()
                    viewModelIsAuthGet = viewModelIsAuth.get();
                }
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsAuthGet) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            // read com.dravatia.shentu.ui.login.LoginViewModel.isAuth.get() ? View.VISIBLE : View.GONE
            viewModelIsAuthViewVISIBLEViewGONE = ((viewModelIsAuthGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read com.dravatia.shentu.ui.login.LoginViewModel.isAuth.get() ? View.GONE : View.VISIBLE
            viewModelIsAuthViewGONEViewVISIBLE = ((viewModelIsAuthGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The phone handler goes to both btnPhoneLogin and tvOtherPhoneLogin. The WeChat
            // handler goes to the unnamed layout at slot 2 rather than to btnWechatLogin.
            ClickBindingAdapter.setOnClick(this.btnOneClickLogin, androidViewViewOnClickListenerOneClickLogin);
            ClickBindingAdapter.setOnClick(this.btnPhoneLogin, androidViewViewOnClickListenerPhoneLogin);
            ClickBindingAdapter.setOnClick(this.flAgree, androidViewViewOnClickListenerAgreeTerms);
            ClickBindingAdapter.setOnClick(this.unnamedLinearLayout, androidViewViewOnClickListenerWechatLogin);
            ClickBindingAdapter.setOnClick(this.tvOtherPhoneLogin, androidViewViewOnClickListenerPhoneLogin);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only one of the two views is shown at a time: isAuth true shows llOneClickLogin and
            // hides btnPhoneLogin with GONE, and false does the reverse.
            this.btnPhoneLogin.setVisibility(viewModelIsAuthViewGONEViewVISIBLE);
            this.llOneClickLogin.setVisibility(viewModelIsAuthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable was looked up through AppCompatResources with the image view's context,
            // so vector resources resolve on older platform versions too.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAgree, javaLangObjectNullableIvAgreeAndroidDrawableIcCbAgreeFalseIvAgreeAndroidDrawableIcCbAgreeTrue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for bit 0x8, so the terms text is set on the first pass and after
            // invalidateAll, but not on model swaps or observable changes.
            BindingAdapter.setTermsTextWithClick(this.unnamedTextView, this.unnamedTextView.getResources().getString(R.string.terms_agreement));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.login.LoginViewModel value;
        /**
         * Stores the model and returns this wrapper, or returns null when the model is null so
         * that no listener object is handed out. The stored model is replaced on every call.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is only handed out for a non-null model, so the tap reaches the model
            // last passed to setValue.
            value.onAgreeTermsToggle(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards taps to onOneClickLoginClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOneClickLoginClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onWechatLoginClicked; its only target is the unnamed layout at
     * slot 2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.login.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onWechatLoginClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onPhoneLoginClicked. One instance serves both phone-login views.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.login.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPhoneLoginClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.agreeTerms
        flag 1 (0x2L): viewModel.isAuth
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
