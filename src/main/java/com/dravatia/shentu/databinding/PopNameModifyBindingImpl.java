/*
 * Binds a name-editing popup layout to a NameModifyPop view model: a title text, an editable name
 * field, a character-count text, and cancel and confirm buttons. Pending work is kept as bits in
 * mDirtyFlags: 0x1 charCountField, 0x2 nameField, 0x4 titleField, 0x8 view model replaced, and
 * 0x10 full invalidation. Setters and observable-field callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads only the values whose bits
 * are set, and pushes them into the views. Text typed into edName flows back through the inverse
 * listener into nameField, so the name is bound both ways.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.pop.NameModifyPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class PopNameModifyBindingImpl extends PopNameModifyBinding  {

    /**
     * Both of these are null, so mapBindings finds the views only through their binding tags, with
     * no included layouts or id-only views.
     */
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
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and reused across rebinds; only
     * their target view model changes.
     */
    private OnClickListenerImpl1 mViewModelConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in edName and copies the current text into viewModel.nameField.
        // It does nothing when the view model or its nameField is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get().edName
            //         is viewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String nameFieldGet = TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // viewModel
            NameModifyPop viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNameFieldJavaLangObjectNull = false;
            // viewModel.nameField
            ObservableField<java.lang.String> viewModelNameField = null;
            // viewModel.nameField != null
            boolean viewModelNameFieldGetJavaLangObjectNull = false;


            viewModelNameFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameFieldJavaLangObjectNull) {



                viewModelNameField = viewModel.getNameField();
                viewModelNameFieldGetJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldGetJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelNameField, which marks bit 0x2 and
                    // schedules a rebind that writes the name back into edName.
                    viewModelNameField.set(((java.lang.String) (nameFieldGet)));
                }
            }

        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1;

    public PopNameModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view: 0 is the root LinearLayout, 1 the title, 2 edName, 3 the
        // character count, 4 cancel and 5 confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopNameModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the updateRegistration slots: 0 charCountField, 1
        // nameField, 2 titleField.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            );
        this.edName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return it, and
        // invalidateAll schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every mask tested in executeBindings
                // contains 0x10. This bit alone refreshes every view and is the only one that
                // installs the text watcher.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NameModifyPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NameModifyPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view mask (0x19, 0x18, 0x1a, 0x1c) contains 0x8. A new view model therefore
            // re-reads all of its fields and moves the observable registrations to the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCharCountField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharCountField(ObservableField<String> ViewModelCharCountField, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(ObservableField<String> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(ObservableField<String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCharCountFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        java.lang.String viewModelTitleFieldGet = null;
        NameModifyPop viewModel = mViewModel;
        OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelCharCountField = null;
        OnClickListenerImpl1 viewModelConfirmAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelNameField = null;
        ObservableField<java.lang.String> viewModelTitleField = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Each block runs only for its own field bit, the model bit or the full bit. For
                // example, after nameField.set the flags are 0x2: 0x2 & 0x19 is 0, so the count is
                // skipped, while 0x2 & 0x1a is nonzero, so only the name is re-read and only
                // edName is updated.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.charCountField
                            viewModelCharCountField = viewModel.getCharCountField();
                        }
                        // With a null field this clears slot 0; otherwise it registers a change
                        // listener on the current field in place of the previous one.
                        updateRegistration(0, viewModelCharCountField);


                        if (viewModelCharCountField != null) {
                            // read viewModel.charCountField.get()
                            viewModelCharCountFieldGet = viewModelCharCountField.get();
                        }
                }
                // Click listeners depend only on the view model, so they are rebuilt only for bits
                // 0x8 or 0x10. With a null model both stay null and the buttons get no listener.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cancel(android.view.View)
                            viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.confirm(android.view.View)
                            viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameField
                            viewModelNameField = viewModel.getNameField();
                        }
                        updateRegistration(1, viewModelNameField);


                        if (viewModelNameField != null) {
                            // read viewModel.nameField.get()
                            viewModelNameFieldGet = viewModelNameField.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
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
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edName, viewModelNameFieldGet);
        }
        // The inverse text watcher is attached only on full invalidation, which happens once after
        // construction and again on any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.edName, null, null, null, edNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCharCountFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            ClickBindingAdapter.setClickListener(this.mboundView4, viewModelCancelAndroidViewViewOnClickListener);
            // The cancel listener goes on view 4 and the confirm listener on view 5.
            ClickBindingAdapter.setClickListener(this.mboundView5, viewModelConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NameModifyPop value;
        @Override
        public void onClick(android.view.View arg0) { this.value.cancel(arg0); }
        public OnClickListenerImpl setValue(NameModifyPop value) {
            this.value = value;
            // Returns null for a null view model, so the caller binds no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
    }
    /**
     * Routes clicks on view 5 to the view model's confirm method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NameModifyPop value;
        @Override
        public void onClick(android.view.View arg0) { this.value.confirm(arg0); }
        public OnClickListenerImpl1 setValue(NameModifyPop value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
