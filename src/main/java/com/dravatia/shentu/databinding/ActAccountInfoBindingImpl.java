/*
 * Connects an AccountInfoViewModel to the account-info screen: an avatar image, the name text, the
 * phone-verification text and its color, and five clickable rows. Setting the model, or a change
 * in one of its three observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the parts of the model tied to
 * them, and writes the results into the views. The setters, the change callbacks and
 * executeBindings share the flag bits under the instance lock.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActAccountInfoBindingImpl extends ActAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is located by id, at slot 9 of the mapped views array; slots 0 to 8
        // are the bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.titleBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    private OnClickListenerImpl mViewModelSelectAvatarAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on its first use in executeBindings and reused after that;
     * only its target model is replaced.
     */
    private OnClickListenerImpl1 mViewModelLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelVerifyPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelModifyNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelCancelAccountAndroidViewViewOnClickListener;

    public ActAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped from the inflated tree: nine bound views plus the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.dravatia.basic.widget.TopBarLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first full bind, replacing the all-ones starting value of mDirtyFlags with the
        // invalidateAll bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask tested in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c), so one pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setViewModel, a field change or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged. A
     * value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.user.AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravatia.shentu.ui.user.AccountInfoViewModel ViewModel) {
        // Bit 0x8 enters every mask in executeBindings, because the listeners, phone state, name
        // and avatar all depend on the model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isPhoneNull, 1 for
        // nameField, 2 for avatarField. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPhoneNull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNull(androidx.databinding.ObservableBoolean ViewModelIsPhoneNull, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. ObservableBoolean and ObservableField
        // report a set() that way, so value changes arrive here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the phone section; returning true tells the base class that a
                    // rebind is due.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Affects the name text only: 0x2 intersects mask 0x1a and no other.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Affects the avatar only: 0x4 intersects mask 0x1c and no other.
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
            // Taking and clearing the flags together means a change that arrives while views are
            // being written sets new bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsPhoneNull = null;
        android.view.View.OnClickListener viewModelLogoutAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNameFieldGet = null;
        int viewModelIsPhoneNullViewColorAccentViewColorPrimary = 0;
        // The model is read once, so every section below works on the same model even if
        // setViewModel runs meanwhile.
        com.dravatia.shentu.ui.user.AccountInfoViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelCancelAccountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectAvatarAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelModifyNameAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAvatarFieldGet = null;
        boolean viewModelIsPhoneNullGet = false;
        java.lang.String viewModelIsPhoneNullViewTextStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        android.view.View.OnClickListener viewModelVerifyPhoneAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;

        // 0x1f covers all five flags; if none is set, every read section is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a new model (0x8) or for invalidateAll (0x10). Example: after setViewModel
            // the flags are 0x8, so this block and the three below all run. After a name change
            // alone they are 0x2, so only the 0x1a block runs.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null model every listener stays null, and the rows are given null
                    // below. Otherwise each cached listener is pointed at the current model.
                    if (viewModel != null) {
                        // read viewModel::selectAvatar(android.view.View)
                        viewModelSelectAvatarAndroidViewViewOnClickListener = (((mViewModelSelectAvatarAndroidViewViewOnClickListener == null) ? (mViewModelSelectAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectAvatarAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::logout(android.view.View)
                        viewModelLogoutAndroidViewViewOnClickListener = (((mViewModelLogoutAndroidViewViewOnClickListener == null) ? (mViewModelLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLogoutAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::verifyPhone(android.view.View)
                        viewModelVerifyPhoneAndroidViewViewOnClickListener = (((mViewModelVerifyPhoneAndroidViewViewOnClickListener == null) ? (mViewModelVerifyPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelVerifyPhoneAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::modifyName(android.view.View)
                        viewModelModifyNameAndroidViewViewOnClickListener = (((mViewModelModifyNameAndroidViewViewOnClickListener == null) ? (mViewModelModifyNameAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelModifyNameAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::cancelAccount(android.view.View)
                        viewModelCancelAccountAndroidViewViewOnClickListener = (((mViewModelCancelAccountAndroidViewViewOnClickListener == null) ? (mViewModelCancelAccountAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelCancelAccountAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x19 combines the phone observable with the model and invalidateAll bits.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isPhoneNull
                        viewModelIsPhoneNull = viewModel.isPhoneNull();
                    }
                    // Registering slot 0 again follows the model's current observable; passing
                    // null drops the earlier registration.
                    updateRegistration(0, viewModelIsPhoneNull);


                    // A missing observable reads as false, which selects str_yes_verify and
                    // color_252528 in the two choices below.
                    if (viewModelIsPhoneNull != null) {
                        // read viewModel.isPhoneNull.get()
                        viewModelIsPhoneNullGet = viewModelIsPhoneNull.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsPhoneNullGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.isPhoneNull.get() ? @string/str_to_verify : @string/str_yes_verify
                        viewModelIsPhoneNullViewTextStr = ((viewModelIsPhoneNullGet) ? (mboundView6.getResources().getString(R.string.str_to_verify)) : (mboundView6.getResources().getString(R.string.str_yes_verify)));
                    // read viewModel.isPhoneNull.get() ? @color/color_0088ff : @color/color_252528
                    viewModelIsPhoneNullViewColorAccentViewColorPrimary = ((viewModelIsPhoneNullGet) ? (getColorFromResource(mboundView6, R.color.color_0088ff)) : (getColorFromResource(mboundView6, R.color.color_252528)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.getNameField();
                    }
                    // Slot 1 tracks the name observable; if the model or the field is null, the
                    // name text is set to null.
                    updateRegistration(1, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField = viewModel.getAvatarField();
                    }
                    // Slot 2 tracks the avatar observable; its string, which may be null, is
                    // passed to setImageUrl.
                    updateRegistration(2, viewModelAvatarField);


                    if (viewModelAvatarField != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The write phase uses the same masks as the read phase, so a view is written only
            // when its inputs were just re-read. Each row gets the listener that forwards to
            // selectAvatar, modifyName, verifyPhone, cancelAccount or logout.
            ClickBindingAdapter.setClickListener(this.mboundView1, viewModelSelectAvatarAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView3, viewModelModifyNameAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView5, viewModelVerifyPhoneAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView7, viewModelCancelAccountAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView8, viewModelLogoutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ClickBindingAdapter.setImageUrl(this.mboundView2, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text and the color come from the same boolean, so they always change together.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelIsPhoneNullViewTextStr);
            this.mboundView6.setTextColor(viewModelIsPhoneNullViewColorAccentViewColorPrimary);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target model. setValue returns null for a null model, so a listener without a
         * target is never handed out.
         */
        private com.dravatia.shentu.ui.user.AccountInfoViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.user.AccountInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the model's selectAvatar.
            this.value.selectAvatar(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.user.AccountInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.user.AccountInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to logout on the current model.
            this.value.logout(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.user.AccountInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.user.AccountInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to verifyPhone on the current model.
            this.value.verifyPhone(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.user.AccountInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.ui.user.AccountInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to modifyName on the current model.
            this.value.modifyName(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.user.AccountInfoViewModel value;
        public OnClickListenerImpl4 setValue(com.dravatia.shentu.ui.user.AccountInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to cancelAccount on the current model.
            this.value.cancelAccount(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPhoneNull
        flag 1 (0x2L): viewModel.nameField
        flag 2 (0x4L): viewModel.avatarField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
