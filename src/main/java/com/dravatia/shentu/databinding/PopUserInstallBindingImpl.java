/*
 * Binds a UserInstallPop to a seven-view dialog layout: four observable strings supply a title, a
 * message and the texts of two buttons, and four click handlers go to the last four text views.
 * The base class is told there are four local fields, matching the four ObservableFields
 * registered under ids 0 to 3 in executeBindings. Changes arrive through setViewModel (bit 0x10),
 * invalidateAll (bit 0x20) or onFieldChange (bits 0x1 to 0x8), and each only sets dirty bits.
 * executeBindings then takes the bits and reruns only the blocks whose masks they hit. The message
 * and cancel views are hidden when their text is null or empty.
 */
package com.dravatia.shentu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

@SuppressWarnings("unchecked")
public class PopUserInstallBindingImpl extends PopUserInstallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private PopUserInstallBindingImpl.OnClickListenerImpl mViewModelOnClickUserAgreementAndroidViewViewOnClickListener;
    private PopUserInstallBindingImpl.OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;
    private PopUserInstallBindingImpl.OnClickListenerImpl2 mViewModelConfirmAndroidViewViewOnClickListener;
    private PopUserInstallBindingImpl.OnClickListenerImpl3 mViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener;

    public PopUserInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopUserInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one each for confirmField, titleField, msgField and cancelField,
        // matching the registration ids used in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks every block dirty so the first pass fills all texts, visibilities and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask used in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38), so each block reruns.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, telling the caller this binding does not hold that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.UserInstallPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.UserInstallPop ViewModel) {
        // A new view model sets 0x10, which is also in every mask, so all fields are re-read from
        // it and the registrations move to its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCancelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmField(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmField, int fieldId) {
        // fieldId 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the confirm bit is set. For example, a new confirm text gives
                    // dirtyFlags 0x1, which matches only the 0x31 blocks, so the text of
                    // mboundView5 is rewritten while listeners and the other texts are left alone.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this change affects the binding.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Same pattern as confirm, with bit 0x2 feeding only the title text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgField(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgField, int fieldId) {
        // Bit 0x4 reruns both the message text and its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelField(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelField, int fieldId) {
        // Bit 0x8 reruns both the cancel text and its visibility.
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
        // Snapshotting and zeroing mDirtyFlags under the lock means a change arriving during this
        // pass sets new bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelConfirmFieldGet = null;
        int viewModelMsgFieldViewVISIBLEViewGONE = 0;
        // Read once into a local so every block below works on the same view model even if
        // setViewModel runs meanwhile.
        com.dravatia.shentu.pop.UserInstallPop viewModel = mViewModel;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgField = null;
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;
        int viewModelCancelFieldViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelField = null;
        android.view.View.OnClickListener viewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickUserAgreementAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMsgFieldGet = null;
        java.lang.String viewModelCancelFieldGet = null;

        // Listeners depend only on the view model itself, so changes limited to bits 0x1 to 0x8
        // skip this block.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model all four listener locals stay null, and the four
                // clickable views are later given null.
                if (viewModel != null) {
                    // read viewModel.cancel(v)
                    if (mViewModelCancelAndroidViewViewOnClickListener == null) {
                        mViewModelCancelAndroidViewViewOnClickListener = new PopUserInstallBindingImpl.OnClickListenerImpl1();
                    }
                    // Listener objects are created once and reused; setValue retargets them and
                    // returns null only for a null view model.
                    viewModelCancelAndroidViewViewOnClickListener = mViewModelCancelAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onClickPrivacyPolicy(v)
                    if (mViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener = new PopUserInstallBindingImpl.OnClickListenerImpl3();
                    }
                    viewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener = mViewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.confirm(v)
                    if (mViewModelConfirmAndroidViewViewOnClickListener == null) {
                        mViewModelConfirmAndroidViewViewOnClickListener = new PopUserInstallBindingImpl.OnClickListenerImpl2();
                    }
                    viewModelConfirmAndroidViewViewOnClickListener = mViewModelConfirmAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onClickUserAgreement(v)
                    if (mViewModelOnClickUserAgreementAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickUserAgreementAndroidViewViewOnClickListener = new PopUserInstallBindingImpl.OnClickListenerImpl();
                    }
                    viewModelOnClickUserAgreementAndroidViewViewOnClickListener = mViewModelOnClickUserAgreementAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmField
                    viewModelConfirmField = viewModel.getConfirmField();
                }
                // Registering under id 0 routes later changes of whichever confirm observable is
                // current to case 0 of onFieldChange.
                updateRegistration(0, viewModelConfirmField);


                // A null observable leaves the text null, and that null is what mboundView5
                // receives.
                if (viewModelConfirmField != null) {
                    // read viewModel.confirmField.get()
                    viewModelConfirmFieldGet = viewModelConfirmField.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.getTitleField();
                }
                // The title observable uses id 1, matching case 1 in onFieldChange.
                updateRegistration(1, viewModelTitleField);


                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.msgField
                    viewModelMsgField = viewModel.getMsgField();
                }
                // The message observable uses id 2, matching case 2.
                updateRegistration(2, viewModelMsgField);


                if (viewModelMsgField != null) {
                    // read viewModel.msgField.get()
                    viewModelMsgFieldGet = viewModelMsgField.get();
                }

                // Records in bits 0x200 (empty) or 0x100 (not empty) of the local copy whether the
                // message is empty. The visibility that follows maps null or empty text to
                // View.GONE and any other text to View.VISIBLE: a message of "" hides mboundView2,
                // and "Welcome" shows it.
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= TextUtils.isEmpty(viewModelMsgFieldGet) ? 0x200L : 0x100L;
                }

                // read !TextUtils.isEmpty(viewModel.msgField.get())
                viewModelMsgFieldViewVISIBLEViewGONE = ((viewModelMsgFieldGet) != null?!android.text.TextUtils.isEmpty(viewModelMsgFieldGet):false)?android.view.View.VISIBLE:android.view.View.GONE;
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelField
                    viewModelCancelField = viewModel.getCancelField();
                }
                // The cancel observable uses id 3; its text below also decides whether mboundView6
                // is shown.
                updateRegistration(3, viewModelCancelField);


                if (viewModelCancelField != null) {
                    // read viewModel.cancelField.get()
                    viewModelCancelFieldGet = viewModelCancelField.get();
                }

                // Same emptiness record for cancel, in bits 0x80 (empty) or 0x40 (not empty); null
                // or empty cancel text gives View.GONE, so the cancel view disappears while the
                // confirm view stays.
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= TextUtils.isEmpty(viewModelCancelFieldGet) ? 0x80L : 0x40L;
                }

                // read !TextUtils.isEmpty(viewModel.cancelField.get())
                viewModelCancelFieldViewVISIBLEViewGONE = ((viewModelCancelFieldGet) != null?!android.text.TextUtils.isEmpty(viewModelCancelFieldGet):false)?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the text is set for the title; its visibility is never changed here.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgFieldGet);
            // Visibility is set under the same mask as the text, so the two always come from the
            // same read of msgField.
            this.mboundView2.setVisibility(viewModelMsgFieldViewVISIBLEViewGONE);
        }
        // mboundView3 gets the privacy policy handler, mboundView4 the user agreement handler,
        // mboundView5 confirm and mboundView6 cancel.
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelOnClickPrivacyPolicyAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelOnClickUserAgreementAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView5, viewModelConfirmAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView6, viewModelCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView5's text sits in a different block from its listener, so a change in the
            // confirm text alone does not set the listener again.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelCancelFieldGet);
            this.mboundView6.setVisibility(viewModelCancelFieldViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.UserInstallPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.UserInstallPop value) {
            this.value = value;
            // Null in gives null out, so a view never gets a listener whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model captured by the most recent setValue.
            this.value.onClickUserAgreement(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.UserInstallPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.UserInstallPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView6, the view hidden when the cancel text is empty.
            this.value.cancel(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.UserInstallPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.UserInstallPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView5, which also shows confirmField's text.
            this.value.confirm(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.UserInstallPop value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.pop.UserInstallPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrivacyPolicy(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmField
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): viewModel.msgField
        flag 3 (0x8L): viewModel.cancelField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.cancelField.get() is not empty
        flag 7 (0x80L): viewModel.cancelField.get() is empty
        flag 8 (0x100L): viewModel.msgField.get() is not empty
        flag 9 (0x200L): viewModel.msgField.get() is empty
    flag mapping end*/
}
