/*
 * Binds a SuggestLoginPop view model to a LinearLayout holding four TextViews: a title, a message,
 * and two that carry the cancel and confirm texts and click handlers. Each observed field of the
 * view model, the view model itself and a full-refresh marker each own one bit in mDirtyFlags.
 * Setters and field-change callbacks set bits and request a rebind. executeBindings then takes and
 * clears the bits under the object lock, rereads only what those bits cover, and writes it to the
 * views. The two click listeners are created once, reused, and repointed at the current view model
 * on each rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class PopSuggestLoginBindingImpl extends PopSuggestLoginBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the binding slots only from the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private com.dravatia.shentu.databinding.PopSuggestLoginBindingImpl.OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.PopSuggestLoginBindingImpl.OnClickListenerImpl1 mViewModelConfirmAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopSuggestLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills, indexes 0 to 4, which the private
        // constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopSuggestLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, matching the cases in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker from the view, so the view's
        // tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x31, 0x30, 0x32,
                // 0x34, 0x38), so this single bit is enough to refresh all five bindings.
                // Assigning rather than OR-ing drops other pending bits, but they are already
                // covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone field-change bit such as 0x4, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller setting variables by id can tell
        // that this layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.SuggestLoginPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.SuggestLoginPop ViewModel) {
        // The field is stored before the flag is set, so a rebind triggered by the flag already
        // sees the new view model. Bit 0x10 is in every mask, so a new view model refreshes every
        // view and re-registers every field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 cancel text, 1
        // confirm text, 2 title, 3 message. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelTextField, int fieldId) {
        // ObservableField reports a value change with BR._all. Any other property id is ignored,
        // and the flags are left unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgField(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgField, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written sets a fresh bit for the next pass instead of being lost or
        // cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelTextFieldGet = null;
        java.lang.String viewModelConfirmTextFieldGet = null;
        java.lang.String viewModelTitleFieldGet = null;
        com.dravatia.shentu.pop.SuggestLoginPop viewModel = mViewModel;
        com.dravatia.shentu.databinding.PopSuggestLoginBindingImpl.OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.databinding.PopSuggestLoginBindingImpl.OnClickListenerImpl1 viewModelConfirmAndroidViewViewOnClickListener = null;
        java.lang.String viewModelMsgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancelTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgField = null;

        // 0x3f covers all six bits. With none set, the whole read phase is skipped and every write
        // below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the cancel field bit (0x1) plus the view model (0x10) and refresh (0x20)
            // bits. For example, a change to only the cancel text sets 0x1, so just this block and
            // the setText on mboundView3 run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelTextField
                        viewModelCancelTextField = viewModel.getCancelTextField();
                    }
                    // Called even when the field is null, so the listener on a previous view
                    // model's field is dropped and id 0 then tracks the current one, or nothing.
                    updateRegistration(0, viewModelCancelTextField);


                    if (viewModelCancelTextField != null) {
                        // read viewModel.cancelTextField.get()
                        viewModelCancelTextFieldGet = viewModelCancelTextField.get();
                    }
            }
            // The listeners depend only on the view model itself, so a field change never rebuilds
            // them. With a null view model both stay null and the click adapter receives null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::cancel
                        viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.PopSuggestLoginBindingImpl.OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::confirm
                        viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.PopSuggestLoginBindingImpl.OnClickListenerImpl1()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmTextField
                        viewModelConfirmTextField = viewModel.getConfirmTextField();
                    }
                    updateRegistration(1, viewModelConfirmTextField);


                    if (viewModelConfirmTextField != null) {
                        // read viewModel.confirmTextField.get()
                        viewModelConfirmTextFieldGet = viewModelConfirmTextField.get();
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
        // Each write is guarded by the same mask as its read, so a local that stayed null only
        // because its read was skipped is never written over a view's current text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both listener bindings share mask 0x30 because both come from the same view model
            // read.
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView3, viewModelCancelAndroidViewViewOnClickListener);
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView4, viewModelConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCancelTextFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConfirmTextFieldGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.SuggestLoginPop value;
        /**
         * Returns null for a null view model, so the binding hands the view null instead of a
         * listener whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.SuggestLoginPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model was set at the most recent rebind, since setValue
            // repoints this reused instance.
            this.value.cancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.SuggestLoginPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.SuggestLoginPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelTextField
        flag 1 (0x2L): viewModel.confirmTextField
        flag 2 (0x4L): viewModel.titleField
        flag 3 (0x8L): viewModel.msgField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
