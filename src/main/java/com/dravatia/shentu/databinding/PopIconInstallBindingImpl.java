/*
 * Binds the pop_icon_install layout to an IconInstallPop. Four image views show icon strings, a
 * text view shows a name, two containers switch visibility on VIP mode, and three views call the
 * pop's reward-ad or unlock handlers. Six observable fields of the model are watched in local
 * slots 0 to 5, and a change in one sets its own dirty bit. setViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes the bits under the lock, re-reads only the fields
 * whose masks they hit, and writes only the matching views.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

public class PopIconInstallBindingImpl extends PopIconInstallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_hint is the only view looked up by id, and it goes to slot 10 of eleven. The base
        // class receives it as tvHint, while slots 0 to 9 are the expression-bound views cast
        // below.
        sViewsWithIds.put(com.dravatia.shentu.R.id.tv_hint, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelUnlockAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRewardAdAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopIconInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopIconInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, numbered as in onFieldChange: 0 name, 1 icon3, 2 icon1, 3
        // icon2, 4 icon4, 5 isVipMode.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs a first pass even with no view model. Every read then yields null or false: the
        // icons and the name get null, mboundView6 is shown and mboundView9 is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 name, 0x2 icon3, 0x4 icon1, 0x8 icon2, 0x10 icon4, 0x20
                // isVipMode, 0x40 model replaced, 0x80 full rebind. Every mask in executeBindings
                // includes 0xc0, so this bit refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Any other variable id returns false, and a value that is not an IconInstallPop fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.IconInstallPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.IconInstallPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x40 is in every mask, a new model re-reads all six fields and points each
            // slot at the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object passed in is the observable registered at that slot by
                // updateRegistration. Each handler only marks a bit, and a true return tells the
                // base class to schedule a rebind.
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon3Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIcon4Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVipModeField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // bit. Any other property id returns false and changes nothing. The five handlers below
        // follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon3Field(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon3Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon1Field(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon2Field(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon2Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon4Field(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon4Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVipModeField(androidx.databinding.ObservableBoolean ViewModelIsVipModeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a field change that lands
            // during this pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVipModeGet = false;
        java.lang.String ViewModelIcon4FieldGet = null;
        int viewModelAdLayoutVISIBLEViewModelAdLayoutGONE = 0;
        com.dravatia.shentu.pop.IconInstallPop viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsVipModeField = null;
        java.lang.String ViewModelIcon2FieldGet = null;
        java.lang.String ViewModelNameFieldGet = null;
        java.lang.String ViewModelIcon1FieldGet = null;
        int viewModelAdLayoutVISIBLEViewModelAdLayoutGONE1 = 0;
        java.lang.String ViewModelIcon3FieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIcon3Field = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIcon1Field = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIcon4Field = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIcon2Field = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNameField = null;
        com.dravatia.shentu.databinding.PopIconInstallBindingImpl.OnClickListenerImpl viewModelUnlockAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.databinding.PopIconInstallBindingImpl.OnClickListenerImpl1 viewModelRewardAdAndroidViewViewOnClickListener = null;

        // 0xff covers every dirty bit, so nothing is read unless something is dirty. The view
        // writes further down test their own masks.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // Both listeners are reused across passes and repointed at the current model.
                    // With a null model they stay null, and the three clickable views are given
                    // null.
                    if (viewModel != null) {
                        // read ViewModel::unlock
                        viewModelUnlockAndroidViewViewOnClickListener = ((mViewModelUnlockAndroidViewViewOnClickListener == null) ? (mViewModelUnlockAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUnlockAndroidViewViewOnClickListener).setValue(viewModel);
                        // read ViewModel::rewardAd
                        viewModelRewardAdAndroidViewViewOnClickListener = ((mViewModelRewardAdAndroidViewViewOnClickListener == null) ? (mViewModelRewardAdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRewardAdAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // Example: if only icon3 changed, dirtyFlags is 0x2. Since 0x2 & 0xc2 is nonzero this
            // block runs, while 0x2 & 0xc4 is zero, so the icon1 block is skipped and mboundView1
            // is left untouched.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.icon3
                        ViewModelIcon3Field = viewModel.getIcon3Field();
                    }
                    // Registration runs even when the field is null, so slot 1 tracks whatever
                    // observable the current model returns, or none.
                    updateRegistration(1, ViewModelIcon3Field);


                    if (ViewModelIcon3Field != null) {
                        // read ViewModel.icon3.get()
                        ViewModelIcon3FieldGet = ViewModelIcon3Field.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.icon1
                        ViewModelIcon1Field = viewModel.getIcon1Field();
                    }
                    updateRegistration(2, ViewModelIcon1Field);


                    if (ViewModelIcon1Field != null) {
                        // read ViewModel.icon1.get()
                        ViewModelIcon1FieldGet = ViewModelIcon1Field.get();
                    }
            }
            // 0xe0 covers isVipMode, a model change and a full rebind. Both visibilities are
            // computed from the same boolean, so mboundView6 and mboundView9 are always opposite:
            // true gives GONE and VISIBLE, while false or a null model gives the reverse.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isVipMode
                        ViewModelIsVipModeField = viewModel.isVipModeField();
                    }
                    updateRegistration(5, ViewModelIsVipModeField);


                    if (ViewModelIsVipModeField != null) {
                        // read ViewModel.isVipMode.get()
                        isVipModeGet = ViewModelIsVipModeField.get();
                    }
            if((dirtyFlags & 0xe0L) != 0) {
                if(isVipModeGet) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


                // read !ViewModel.isVipMode.get()
                viewModelAdLayoutVISIBLEViewModelAdLayoutGONE1 = ((!isVipModeGet) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read ViewModel.isVipMode.get() ? View.VISIBLE : View.GONE
                viewModelAdLayoutVISIBLEViewModelAdLayoutGONE = ((isVipModeGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.icon4
                        ViewModelIcon4Field = viewModel.getIcon4Field();
                    }
                    updateRegistration(4, ViewModelIcon4Field);


                    if (ViewModelIcon4Field != null) {
                        // read ViewModel.icon4.get()
                        ViewModelIcon4FieldGet = ViewModelIcon4Field.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.icon2
                        ViewModelIcon2Field = viewModel.getIcon2Field();
                    }
                    updateRegistration(3, ViewModelIcon2Field);


                    if (ViewModelIcon2Field != null) {
                        // read ViewModel.icon2.get()
                        ViewModelIcon2FieldGet = ViewModelIcon2Field.get();
                    }
            }
            // The name is read here only when 0x1, 0x40 or 0x80 is set, and feeds mboundView5
            // below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        ViewModelNameField = viewModel.getNameField();
                    }
                    updateRegistration(0, ViewModelNameField);


                    if (ViewModelNameField != null) {
                        // read ViewModel.name.get()
                        ViewModelNameFieldGet = ViewModelNameField.get();
                    }
            }
        }
        // Each write below uses the same mask as its field's read block. A view is only touched
        // when its value was re-read; otherwise its Get variable would still hold its null
        // default.
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each icon string, null when the model or field is missing, goes to
            // BindingAdapter.imgNetR16 for its image view, from icon1 to mboundView1 through icon4
            // to mboundView4.
            BindingAdapter.imgNetR16(this.mboundView1, ViewModelIcon1FieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapter.imgNetR16(this.mboundView2, ViewModelIcon2FieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapter.imgNetR16(this.mboundView3, ViewModelIcon3FieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapter.imgNetR16(this.mboundView4, ViewModelIcon4FieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null name is passed straight to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView6.setVisibility(viewModelAdLayoutVISIBLEViewModelAdLayoutGONE1);
            this.mboundView9.setVisibility(viewModelAdLayoutVISIBLEViewModelAdLayoutGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView7 calls rewardAd, while mboundView8 and mboundView9 both call unlock. The
            // container that is visible in VIP mode is therefore itself clickable.
            ClickBindingAdapter.setClickListener(this.mboundView7, viewModelRewardAdAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView8, viewModelUnlockAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView9, viewModelUnlockAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.IconInstallPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.IconInstallPop value) {
            this.value = value;
            // A null value yields a null listener, so a view with no model is cleared rather than
            // given a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.unlock(arg0); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, but clicks are forwarded to rewardAd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.IconInstallPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.IconInstallPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rewardAd(arg0); 
        }
    }
}
