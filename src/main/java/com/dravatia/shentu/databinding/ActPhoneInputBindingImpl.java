/*
 * Binds a PhoneInputViewModel to a phone-login screen. The screen has a phone field with a clear
 * button, a verification-code row with a countdown label, an agree-terms checkbox image, a terms
 * text and a submit label whose text depends on the current step. Each of the five observable
 * fields, and the viewModel variable, sets its own bit in mDirtyFlags before a rebind is
 * requested. executeBindings takes and clears those bits under a lock, re-reads only the affected
 * fields and writes the results to the views. User edits flow back through three
 * InverseBindingListener objects, and clicks go through four reusable listener classes that
 * forward to view-model methods.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.login.PhoneInputViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import app.binding.ClickBindingAdapter;

public class ActPhoneInputBindingImpl extends ActPhoneInputBinding  {

    /**
     * No included layouts exist in this layout, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; titleBar lands in slot 11 of the
        // bindings array, which is why the array has 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Phone number input, two-way bound to viewModel.phoneNumber through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * Clear button for the phone field: VISIBLE only while the phone text is non-empty, and its
     * click calls delPhone.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Row shown only while isVerificationStep is true; mboundView6 follows the same visibility.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Verification code input, two-way bound to viewModel.verificationCode.
     */
    @NonNull
    private final EditText mboundView4;
    /**
     * Countdown label: its text comes from countdownText, it writes its own text back to that
     * field, and its click calls onSendVerificationCode.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnVerifyAndLoginClickedAndroidViewViewOnClickListener;
    /**
     * These four listener fields are created on the first bind with a non-null view model and then
     * kept; later rebinds only retarget them through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnAgreeTermsToggleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDelPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSendVerificationCodeAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it in viewModel.phoneNumber, which marks
        // dirty bit 0x1. The following rebind calls setText with the same text, and
        // TextViewBindingAdapter.setText makes no change when the text is equal, so no edit loop
        // forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            PhoneInputViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The edit is dropped when either the view model or its phoneNumber field is null,
            // because there is nowhere to store it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the phone listener, for the code EditText into viewModel.verificationCode
     * (bit 0x10).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            PhoneInputViewModel viewModel = mViewModel;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the countdown TextView into viewModel.countdownText (bit 0x4). It fires
     * whenever the label's text changes, including changes made by executeBindings.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countdownText.get()
            //         is viewModel.countdownText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            PhoneInputViewModel viewModel = mViewModel;
            // viewModel.countdownText != null
            boolean viewModelCountdownTextJavaLangObjectNull = false;
            // viewModel.countdownText
            androidx.databinding.ObservableField<java.lang.String> viewModelCountdownText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountdownText = viewModel.getCountdownText();

                viewModelCountdownTextJavaLangObjectNull = (viewModelCountdownText) != (null);
                if (viewModelCountdownTextJavaLangObjectNull) {




                    viewModelCountdownText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Long dirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills 12 slots: indices 0–10 from bound views and 11
     * from the titleBar entry in sViewsWithIds.
     */
    public ActPhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0–4) used by updateRegistration; slots 8, 9 and 11
        // become the base class's view fields.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[11]
            );
        // Each view's tag is cleared once the view has been located; setRootTag then ties the root
        // view to this binding.
        this.flAgree.setTag(null);
        this.ivAgree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view holds model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags bit layout: 0x1 phoneNumber, 0x2 agreeTerms, 0x4 countdownText, 0x8
                // isVerificationStep, 0x10 verificationCode, 0x20 the viewModel variable, 0x40 a
                // full rebind. Assigning 0x40 here, rather than OR-ing it in, is enough because
                // 0x40 is part of every section mask in executeBindings, so every section runs.
                // The assignment also replaces the initial -1L.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including the 0x40 that is set from
            // construction until the first executeBindings.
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
            setViewModel((com.dravatia.shentu.ui.login.PhoneInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.login.PhoneInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every field section re-read from the new view model and move its
            // observer registration to the new fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreeTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCountdownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVerificationStep((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only BR._all is handled, which is the id that ObservableField and ObservableBoolean
        // report when set. Any other property id leaves the flags untouched and returns false; the
        // four handlers below follow the same rule.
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
    private boolean onChangeViewModelCountdownText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerificationStep(androidx.databinding.ObservableBoolean ViewModelIsVerificationStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a field change during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null, false and 0 defaults are what the views receive when viewModel is null. For
        // example, with no view model the phone text is null and the clear button is GONE, and the
        // verification row is GONE while the label reads verify_and_login.
        java.lang.String viewModelVerificationCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelAgreeTerms = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberGet = false;
        int viewModelPhoneNumberGetViewVISIBLEViewGONE = 0;
        com.dravatia.shentu.ui.login.PhoneInputViewModel viewModel = mViewModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelAgreeTermsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        android.graphics.drawable.Drawable viewModelAgreeTermsGetIvAgreeAndroidContentResGetDrawableIvAgreeGetContextR_drawable_ic_cb_agree_falseViewModelAgreeTermsGetIvAgreeAndroidContentResGetDrawableIvAgreeGetContextR_drawable_ic_cb_agree_true = null;
        OnClickListenerImpl1 viewModelOnAgreeTermsToggleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnSendVerificationCodeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownText = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelCountdownTextGet = null;
        OnClickListenerImpl viewModelOnVerifyAndLoginClickedAndroidViewViewOnClickListener = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberGet1 = null;
        androidx.databinding.ObservableBoolean viewModelIsVerificationStep = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerificationStepGet = false;
        OnClickListenerImpl2 viewModelDelPhoneAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        int viewModelIsVerificationStepGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsVerificationStepGetMboundView7AndroidStringLogin = null;

        // 0x7f covers all seven input bits. The branch bits OR-ed in below (0x80 to 0x4000) live
        // only in this local copy, and none of the write-out checks test them.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click listeners depend only on the viewModel reference (0x20) or on a full
            // rebind (0x40), not on any observable field.
            if ((dirtyFlags & 0x60L) != 0) {
                // With a null view model the four local listeners stay null, so the click adapters
                // receive null.
                if (viewModel != null) {
                    if(mViewModelOnVerifyAndLoginClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnVerifyAndLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // read viewModel::onVerifyAndLoginClicked
                    viewModelOnVerifyAndLoginClickedAndroidViewViewOnClickListener = mViewModelOnVerifyAndLoginClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    if(mViewModelOnAgreeTermsToggleAndroidViewViewOnClickListener == null) {
                        mViewModelOnAgreeTermsToggleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // read viewModel::onAgreeTermsToggle
                    viewModelOnAgreeTermsToggleAndroidViewViewOnClickListener = mViewModelOnAgreeTermsToggleAndroidViewViewOnClickListener.setValue(viewModel);
                    if(mViewModelDelPhoneAndroidViewViewOnClickListener == null) {
                        mViewModelDelPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    // read viewModel::delPhone
                    viewModelDelPhoneAndroidViewViewOnClickListener = mViewModelDelPhoneAndroidViewViewOnClickListener.setValue(viewModel);
                    if(mViewModelOnSendVerificationCodeAndroidViewViewOnClickListener == null) {
                        mViewModelOnSendVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    // read viewModel::onSendVerificationCode
                    viewModelOnSendVerificationCodeAndroidViewViewOnClickListener = mViewModelOnSendVerificationCodeAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Mask 0x61 is the phoneNumber bit plus 0x20 and 0x40. updateRegistration(0, …) moves
            // slot 0's observer onto the current field, or clears the slot when the field is null.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = null;
                    if(viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(0, viewModelPhoneNumber);


                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberGet1 = viewModelPhoneNumber.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.phoneNumber.get())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberGet = !android.text.TextUtils.isEmpty(androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberGet1);
                        if((dirtyFlags & 0x61L) != 0) {
                            // isEmpty treats both null and "" as empty. A non-empty number makes
                            // the clear button VISIBLE, and an empty field gives GONE.
                            if(androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberGet ? View.VISIBLE : View.GONE
                        viewModelPhoneNumberGetViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // Mask 0x62 covers agreeTerms. An unset field reads as false, which selects
            // ic_cb_agree_false; the drawable is loaded through ivAgree's context.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.agreeTerms
                    viewModelAgreeTerms = null;
                    if(viewModel != null) {
                        // read viewModel.agreeTerms
                        viewModelAgreeTerms = viewModel.getAgreeTerms();
                    }
                    updateRegistration(1, viewModelAgreeTerms);


                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelAgreeTerms != null) {
                            // read viewModel.agreeTerms.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelAgreeTermsGet = viewModelAgreeTerms.get();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(androidXDatabindingViewDataBindingSafeUnboxViewModelAgreeTermsGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read (androidXDatabindingViewDataBindingSafeUnboxViewModelAgreeTermsGet) ? (@drawable/ic_cb_agree_true) : (@drawable/ic_cb_agree_false)
                        viewModelAgreeTermsGetIvAgreeAndroidContentResGetDrawableIvAgreeGetContextR_drawable_ic_cb_agree_falseViewModelAgreeTermsGetIvAgreeAndroidContentResGetDrawableIvAgreeGetContextR_drawable_ic_cb_agree_true = androidXDatabindingViewDataBindingSafeUnboxViewModelAgreeTermsGet ? AppCompatResources.getDrawable(ivAgree.getContext(), R.drawable.ic_cb_agree_true) : AppCompatResources.getDrawable(ivAgree.getContext(), R.drawable.ic_cb_agree_false);
                    }
            }
            // Mask 0x64 covers countdownText, which is read as-is with nothing derived from it.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.countdownText
                    viewModelCountdownText = null;
                    if(viewModel != null) {
                        // read viewModel.countdownText
                        viewModelCountdownText = viewModel.getCountdownText();
                    }
                    updateRegistration(2, viewModelCountdownText);


                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelCountdownText != null) {
                            // read viewModel.countdownText.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelCountdownTextGet = viewModelCountdownText.get();
                        }
                    }
            }
            // Mask 0x68 covers isVerificationStep. true gives VISIBLE and @string/login, and false
            // gives GONE and @string/verify_and_login.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.isVerificationStep
                    viewModelIsVerificationStep = null;
                    if(viewModel != null) {
                        // read viewModel.isVerificationStep
                        viewModelIsVerificationStep = viewModel.isVerificationStep();
                    }
                    updateRegistration(3, viewModelIsVerificationStep);


                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsVerificationStep != null) {
                            // read viewModel.isVerificationStep.get()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerificationStepGet = viewModelIsVerificationStep.get();
                        }
                        if((dirtyFlags & 0x68L) != 0) {
                            if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerificationStepGet) {
                                    dirtyFlags |= 0x1400L;
                            }
                            else {
                                    dirtyFlags |= 0xa00L;
                            }
                        }


                        // read androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerificationStepGet ? View.VISIBLE : View.GONE
                        viewModelIsVerificationStepGetViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerificationStepGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerificationStepGet ? @string/login : @string/verify_and_login
                        viewModelIsVerificationStepGetMboundView7AndroidStringLogin = ((androidXDatabindingViewDataBindingSafeUnboxViewModelIsVerificationStepGet) ? (mboundView7.getResources().getString(R.string.login)) : (mboundView7.getResources().getString(R.string.verify_and_login)));
                    }
            }
            // Mask 0x70 covers verificationCode; its text goes straight to mboundView4.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = null;
                    if(viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    updateRegistration(4, viewModelVerificationCode);


                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelVerificationCode != null) {
                            // read viewModel.verificationCode.get()
                            viewModelVerificationCodeGet = viewModelVerificationCode.get();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Each write below is guarded by the same mask as its read above, so a view is touched
            // only when one of its inputs changed.
            ClickBindingAdapter.setOnClick(this.flAgree, viewModelOnAgreeTermsToggleAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelDelPhoneAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView5, viewModelOnSendVerificationCodeAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView7, viewModelOnVerifyAndLoginClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAgree, viewModelAgreeTermsGetIvAgreeAndroidContentResGetDrawableIvAgreeGetContextR_drawable_ic_cb_agree_falseViewModelAgreeTermsGetIvAgreeAndroidContentResGetDrawableIvAgreeGetContextR_drawable_ic_cb_agree_true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both writes come from one phoneNumber read, so the field text and the clear-button
            // visibility always change together.
            TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberGet1);
            this.mboundView2.setVisibility(viewModelPhoneNumberGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These run only on a full rebind (0x40), so each text watcher and the terms text are
            // attached once rather than on every field change. The last argument is the inverse
            // listener that writes edits back.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            BindingAdapter.setTermsTextWithClick(this.mboundView10, this.mboundView10.getResources().getString(R.string.terms_agreement));
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView3 and mboundView6 share one computed visibility, so they are always shown
            // or hidden together.
            this.mboundView3.setVisibility(viewModelIsVerificationStepGetViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsVerificationStepGetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelIsVerificationStepGetMboundView7AndroidStringLogin);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text set here also reaches mboundView5androidTextAttrChanged, which writes it
            // back into countdownText.
            TextViewBindingAdapter.setText(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxViewModelCountdownTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the view model that clicks are forwarded to. setValue returns null for a null
         * model, so the view gets no listener rather than one whose onClick would call through
         * null.
         */
        private com.dravatia.shentu.ui.login.PhoneInputViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.login.PhoneInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onVerifyAndLoginClicked.
            this.value.onVerifyAndLoginClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl; clicks on flAgree go to onAgreeTermsToggle.
         */
        private com.dravatia.shentu.ui.login.PhoneInputViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.login.PhoneInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreeTermsToggle(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern; clicks on the clear button go to delPhone.
         */
        private com.dravatia.shentu.ui.login.PhoneInputViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.login.PhoneInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delPhone(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern; clicks on the countdown label go to onSendVerificationCode.
         */
        private com.dravatia.shentu.ui.login.PhoneInputViewModel value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.ui.login.PhoneInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendVerificationCode(arg0); 
        }
    }
}
