/*
 * Connects the phone-authentication pop layout to a PhoneAuthPop view model. It pushes the model's
 * phone, code, button-label and confirm-enabled observable fields into the views, and copies text
 * typed into the two EditTexts back into the phone and code fields. Each of those four fields and
 * the view model itself own one bit in mDirtyFlags; a field change arrives through onFieldChange,
 * sets its bit and asks for a rebind. executeBindings takes and clears the bits under the lock,
 * then re-reads and re-applies only the values whose masks share a bit with them. Click listeners
 * on the close image, confirm and get-code views forward to the model's close, confirm and
 * getVerificationCode.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class PopPhoneAuthBindingImpl extends PopPhoneAuthBinding {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings places them at a
        // fixed index in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title container takes slot 6, the last of the seven slots, and reaches the base
        // class as the RelativeLayout argument.
        sViewsWithIds.put(R.id.rl_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private com.dravatia.shentu.databinding.PopPhoneAuthBindingImpl.OnClickListenerImpl mViewModelConfirmAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created once and kept in these fields, so each rebind only
     * retargets them at the current model instead of allocating new ones.
     */
    private com.dravatia.shentu.databinding.PopPhoneAuthBindingImpl.OnClickListenerImpl1 mViewModelCloseAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.PopPhoneAuthBindingImpl.OnClickListenerImpl2 mViewModelGetVerificationCodeAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener edCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code EditText's text changes and writes that text into the model's
        // codeField; it does nothing when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of PhoneAuthPop.codeField.get()
            String codeFieldGet = TextViewBindingAdapter.getTextString(edCode);
            // PhoneAuthPop != null
            boolean viewModelJavaLangObjectNull = false;
            // PhoneAuthPop.codeField
            androidx.databinding.ObservableField<String> viewModelCodeField = null;
            // PhoneAuthPop
            com.dravatia.shentu.pop.PhoneAuthPop viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeField = viewModel.getCodeField();
                if ((viewModelCodeField) != (null)) {
                    // Setting the field fires onFieldChange for slot 2, which sets bit 0x4 and
                    // schedules a rebind that pushes the text back into edCode.
                    viewModelCodeField.set(((java.lang.String) (codeFieldGet)));
                }
            }
        }
    };
    /**
     * Same write-back for the phone EditText, feeding phoneField and, through slot 0, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhoneAuthPop.phoneField.get()
            String phoneFieldGet = TextViewBindingAdapter.getTextString(edPhone);
            // PhoneAuthPop != null
            boolean viewModelJavaLangObjectNull = false;
            // PhoneAuthPop.phoneField
            androidx.databinding.ObservableField<String> viewModelPhoneField = null;
            // PhoneAuthPop
            com.dravatia.shentu.pop.PhoneAuthPop viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.getPhoneField();
                if ((viewModelPhoneField) != (null)) {
                    viewModelPhoneField.set(((java.lang.String) (phoneFieldGet)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public PopPhoneAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-entry array, indexed as the
        // private constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopPhoneAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The views' tags are cleared once they are captured; setRootTag then ties the root view
        // to this binding.
        this.edCode.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the model's values and the text watchers get
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full rebind. Every mask in executeBindings includes it, so all
                // values are refreshed, and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a value of another type for that id fails the cast,
        // and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.PhoneAuthPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.PhoneAuthPop ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the mask of every model-derived value, so a new model re-reads all
            // four fields and retargets the three click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own bindable viewModel property that it changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 phoneField, 1
        // getCodeText, 2 codeField, 3 isConfirmEnabled. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCodeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsConfirmEnabled((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<String> ViewModelPhoneField, int fieldId) {
        // Only a whole-value change (BR._all), as sent by ObservableField.set, sets the bit; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeText(androidx.databinding.ObservableField<String> ViewModelGetCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<String> ViewModelCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmEnabled(androidx.databinding.ObservableField<Boolean> ViewModelIsConfirmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while bindings
        // run sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        java.lang.String viewModelPhoneFieldGet = null;
        java.lang.String viewModelCodeFieldGet = null;
        com.dravatia.shentu.databinding.PopPhoneAuthBindingImpl.OnClickListenerImpl viewModelConfirmAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelIsConfirmEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> getCodeText = null;
        android.graphics.drawable.Drawable tvConfirmBackground = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isConfirmEnabled = null;
        java.lang.String viewModelGetCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> codeField = null;
        com.dravatia.shentu.databinding.PopPhoneAuthBindingImpl.OnClickListenerImpl1 viewModelCloseAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.databinding.PopPhoneAuthBindingImpl.OnClickListenerImpl2 viewModelGetVerificationCodeAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmEnabledGet = false;
        com.dravatia.shentu.pop.PhoneAuthPop viewModel = mViewModel;

        // 0x3f covers the six bits in use; when none is set, no model value is read, and the view
        // updates below skip too because each of their masks lies inside it.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the phoneField bit 0x1, the model bit 0x10 and the full-rebind bit 0x20. For
            // example, phoneField.set("123") sets only 0x1, so this read and the edPhone update
            // run while the other four reads are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read PhoneAuthPop.phoneField
                        viewModelPhoneField = viewModel.getPhoneField();
                    }
                // Registers the current phoneField in slot 0 so its later set calls reach
                // onFieldChange; with no model this passes null and the phone text pushed below is
                // null.
                updateRegistration(0, viewModelPhoneField);


                if (viewModelPhoneField != null) {
                    // read PhoneAuthPop.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // This branch needs a model, so the cached listeners are retargeted at it;
                    // with no model the three locals stay null, and null is what setClickListener
                    // receives.
                    if (viewModel != null) {
                        // read PhoneAuthPop.confirm(android.view.View)
                        viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.PopPhoneAuthBindingImpl.OnClickListenerImpl()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                        // read PhoneAuthPop.close(android.view.View)
                        viewModelCloseAndroidViewViewOnClickListener = (((mViewModelCloseAndroidViewViewOnClickListener == null) ? (mViewModelCloseAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.PopPhoneAuthBindingImpl.OnClickListenerImpl1()) : mViewModelCloseAndroidViewViewOnClickListener).setValue(viewModel));
                        // read PhoneAuthPop.getVerificationCode(android.view.View)
                        viewModelGetVerificationCodeAndroidViewViewOnClickListener = (((mViewModelGetVerificationCodeAndroidViewViewOnClickListener == null) ? (mViewModelGetVerificationCodeAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.PopPhoneAuthBindingImpl.OnClickListenerImpl2()) : mViewModelGetVerificationCodeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read PhoneAuthPop.getCodeText
                        getCodeText = viewModel.getGetCodeText();
                    }
                // Slot 1 tracks the label text shown on the get-code view.
                updateRegistration(1, getCodeText);


                if (getCodeText != null) {
                    // read PhoneAuthPop.getCodeText.get()
                    viewModelGetCodeTextGet = getCodeText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read PhoneAuthPop.codeField
                        codeField = viewModel.getCodeField();
                    }
                // Slot 2 tracks codeField, the same field the edCode watcher writes into.
                updateRegistration(2, codeField);


                if (codeField != null) {
                    // read PhoneAuthPop.codeField.get()
                    viewModelCodeFieldGet = codeField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read PhoneAuthPop.isConfirmEnabled
                        isConfirmEnabled = viewModel.isConfirmEnabled();
                    }
                // Slot 3 tracks the field that drives both the confirm button's background and its
                // enabled state.
                updateRegistration(3, isConfirmEnabled);


                // safeUnbox turns a missing field or a null value into false, so without a value
                // the confirm button is disabled and gets the second drawable.
                if (isConfirmEnabled != null) {
                    // read PhoneAuthPop.isConfirmEnabled.get()
                    viewModelIsConfirmEnabledGet = isConfirmEnabled.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(PhoneAuthPop.isConfirmEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmEnabledGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(PhoneAuthPop.isConfirmEnabled.get()) ? @drawable/shape_7c64ff_radius_30_bg : @drawable/shape_ededed_radius_30_bg
                    tvConfirmBackground = AppCompatResources.getDrawable(tvConfirm.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmEnabledGet ? R.drawable.shape_7c64ff_radius_30_bg : R.drawable.shape_ededed_radius_30_bg);
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // pushed only in a pass that just re-read it.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.edCode, viewModelCodeFieldGet);
        }
        // Watchers are installed only on a full rebind; they look up mViewModel on every change,
        // so swapping the model needs no re-install.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edCode, null, null, null, edCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPhone, null, null, null, edPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.edPhone, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.setClickListener(this.mboundView1, viewModelCloseAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.tvConfirm, viewModelConfirmAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.tvGetCode, viewModelGetVerificationCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.setBackground(this.tvConfirm, tvConfirmBackground);
            // Background and enabled state come from the same unboxed value, so the two always
            // match.
            this.tvConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvGetCode, viewModelGetCodeTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced on every rebind whose flags include
         * 0x10 or 0x20.
         */
        private com.dravatia.shentu.pop.PhoneAuthPop value;
        /**
         * Returning null for a null model means setClickListener gets null rather than a listener
         * that would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.PhoneAuthPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the close image to the model's close.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.PhoneAuthPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.PhoneAuthPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the get-code view to getVerificationCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.PhoneAuthPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.PhoneAuthPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getVerificationCode(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneField
        flag 1 (0x2L): viewModel.getCodeText
        flag 2 (0x4L): viewModel.codeField
        flag 3 (0x8L): viewModel.isConfirmEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmEnabled.get()) ? @drawable/shape_7c64ff_radius_30_bg : @drawable/shape_ededed_radius_30_bg
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmEnabled.get()) ? @drawable/shape_7c64ff_radius_30_bg : @drawable/shape_ededed_radius_30_bg
    flag mapping end*/
}
