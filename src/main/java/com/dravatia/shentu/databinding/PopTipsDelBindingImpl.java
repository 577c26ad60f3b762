/*
 * Binds a DelTipsPop to the pop_tips_del layout: title and message ObservableFields feed the first
 * two TextViews, and the third and fourth TextViews show the left and right button texts and call
 * onLeftClick and onRightClick. Six dirty bits track the inputs: 0x1 right text field, 0x2 left
 * text field, 0x4 title field, 0x8 message field, 0x10 viewModel and 0x20 full invalidation.
 * setViewModel, invalidateAll and the four field callbacks set bits, and executeBindings clears
 * them and refreshes only the views whose masks match, re-registering the field observers in slots
 * 0 to 3.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.pop.DelTipsPop;

import app.binding.ClickBindingAdapter;

public class PopTipsDelBindingImpl extends PopTipsDelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    private com.dravatia.shentu.databinding.PopTipsDelBindingImpl.OnClickListenerImpl mViewModelOnRightClickAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.PopTipsDelBindingImpl.OnClickListenerImpl1 mViewModelOnLeftClickAndroidViewViewOnClickListener;

    public PopTipsDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into a 5-slot array; no includes or id-only
        // views are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopTipsDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one per registration slot: 0 right text,
        // 1 left text, 2 title, 3 message.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x20 and requests the first pass, so texts and listeners are applied even before
        // any pop is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings (0x31, 0x32, 0x30, 0x34, 0x38),
                // so this single bit refreshes all five update blocks.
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
        // Only the viewModel id is accepted; other ids return false and leave the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((DelTipsPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DelTipsPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so replacing the pop, or clearing it to null, refreshes all
            // four texts and both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightTextField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftTextField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMsgField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightTextField(ObservableField<String> ViewModelRightTextField, int fieldId) {
        // Only BR._all, the id ObservableField uses for value changes, marks the field dirty;
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is tested only by mask 0x31, so a right-text change rewrites just the
                    // text of mboundView4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTextField(ObservableField<String> ViewModelLeftTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches only mask 0x32, so just the text of mboundView3 is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(ObservableField<String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 matches only mask 0x34, which refreshes the title text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgField(ObservableField<String> ViewModelMsgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 matches only mask 0x38, which refreshes the message text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes raised while binding mark bits for the
            // next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftTextField = null;
        java.lang.String viewModelLeftTextFieldGet = null;
        com.dravatia.shentu.pop.DelTipsPop viewModel = mViewModel;
        com.dravatia.shentu.databinding.PopTipsDelBindingImpl.OnClickListenerImpl viewModelOnRightClickAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.databinding.PopTipsDelBindingImpl.OnClickListenerImpl1 viewModelOnLeftClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelMsgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgField = null;

        // 0x3f covers all six bits; every later mask is a subset of it, so with nothing dirty no
        // field is read and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextField
                        viewModelRightTextField = viewModel.getRightTextField();
                    }
                    // Registers slot 0 on the current right-text field, null when there is no pop,
                    // so its later changes come back as onFieldChange case 0.
                    updateRegistration(0, viewModelRightTextField);


                    // When the pop or field is missing the text stays null and is written as null.
                    if (viewModelRightTextField != null) {
                        // read viewModel.rightTextField.get()
                        viewModelRightTextFieldGet = viewModelRightTextField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftTextField
                        viewModelLeftTextField = viewModel.getLeftTextField();
                    }
                    updateRegistration(1, viewModelLeftTextField);


                    if (viewModelLeftTextField != null) {
                        // read viewModel.leftTextField.get()
                        viewModelLeftTextFieldGet = viewModelLeftTextField.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // The two cached listener objects are created once and repointed at the
                    // current pop; with a null pop both locals stay null and null is passed to
                    // setOnClick.
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.onRightClick(android.view.View)
                        viewModelOnRightClickAndroidViewViewOnClickListener = ((mViewModelOnRightClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRightClickAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.PopTipsDelBindingImpl.OnClickListenerImpl()) : mViewModelOnRightClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.onLeftClick(android.view.View)
                        viewModelOnLeftClickAndroidViewViewOnClickListener = ((mViewModelOnLeftClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLeftClickAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.PopTipsDelBindingImpl.OnClickListenerImpl1()) : mViewModelOnLeftClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.getTitleField();
                    }
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.msgField
                        viewModelMsgField = viewModel.getMsgField();
                    }
                    updateRegistration(3, viewModelMsgField);


                    if (viewModelMsgField != null) {
                        // read viewModel.msgField.get()
                        viewModelMsgFieldGet = viewModelMsgField.get();
                    }
            }
        }
        // Example: setViewModel alone leaves dirtyFlags at 0x10, which passes every mask below, so
        // all five updates run in order: title, message, listeners, left text, right text.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgFieldGet);
        }
        // Each write to the third and fourth views has its own mask, so a text change leaves the
        // listener alone and a new pop resets both.
        if ((dirtyFlags & 0x30L) != 0) {

            // The third view forwards clicks to onLeftClick and the fourth to onRightClick,
            // matching the left and right texts written below.
            ClickBindingAdapter.setOnClick(this.mboundView3, (android.view.View.OnClickListener)viewModelOnLeftClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView4, (android.view.View.OnClickListener)viewModelOnRightClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelLeftTextFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelRightTextFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DelTipsPop value;
        public OnClickListenerImpl setValue(DelTipsPop value) {
            this.value = value;
            // Yields null for a null pop so no listener without a target is handed out;
            // executeBindings calls this only with a non-null pop.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onRightClick on the pop stored by the latest setValue.
            value.onRightClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DelTipsPop value;
        public OnClickListenerImpl1 setValue(DelTipsPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onLeftClick on the pop stored by the latest setValue.
            value.onLeftClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightTextField
        flag 1 (0x2L): viewModel.leftTextField
        flag 2 (0x4L): viewModel.titleField
        flag 3 (0x8L): viewModel.msgField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
