/*
 * Pushes a TextInputPop's inputText and charCount observable strings into an edit field and a
 * counter label, connects its confirm method to the completion label, and writes user edits back
 * into inputText. Each trigger sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind; the triggers are setViewModel, a change in either observable, and invalidateAll.
 * executeBindings later takes the bits, clears them, and refreshes only the views whose masks they
 * hit. Registration slots 0 and 1 track charCount and inputText, so replacing the view model moves
 * the change listeners to the new observables.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class PopTextInputBindingImpl extends PopTextInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title carries no binding expression, so it is found by id at index 4, while indices
        // 0–3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    private OnClickListenerImpl mViewModelConfirmAndroidViewViewOnClickListener;

    public PopTextInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array: the tagged root, edit field, completion label and counter
        // label, plus tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots that executeBindings fills through
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each tagged view has its lookup tag cleared once it is captured, and setRootTag then
        // associates root with this binding.
        this.etText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComplete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x8 is the full-refresh bit. The
                // masks in executeBindings (0xe, 0xd, 0xc, 0x8) all include it, so the next pass
                // runs every view update and installs the text watcher.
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
        // Only BR.viewModel is recognised; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.TextInputPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.TextInputPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCharCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharCount(androidx.databinding.ObservableField<String> ViewModelCharCount, int fieldId) {
        // Only a whole-object notification (BR._all, the id ObservableField.set reports) marks
        // charCount dirty; any other field id is ignored and false is returned.
        if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<String> ViewModelInputText, int fieldId) {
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
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTextGet = null;
        androidx.databinding.ObservableField<String> viewModelCharCount = null;
        java.lang.String viewModelCharCountGet = null;
        com.dravatia.shentu.pop.TextInputPop viewModel = mViewModel;
        android.view.View.OnClickListener viewModelConfirmAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<String> viewModelInputText = null;

        // 0xe covers inputText, viewModel or full refresh, so a charCount-only change (0x1) skips
        // this block. Slot 1 is registered even when viewModelInputText is null, which drops the
        // listener left on a previous model's field.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                updateRegistration(1, viewModelInputText);


                if (viewModelInputText != null) {
                    // read viewModel.inputText.get()
                    viewModelInputTextGet = viewModelInputText.get();
                }
        }
        // 0xd covers charCount, viewModel or full refresh. For example, a charCount change leaves
        // the flags at 0x1, so only this block and the counter-label update run.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.charCount
                    viewModelCharCount = viewModel.getCharCount();
                }
                updateRegistration(0, viewModelCharCount);


                if (viewModelCharCount != null) {
                    // read viewModel.charCount.get()
                    viewModelCharCountGet = viewModelCharCount.get();
                }
        }
        // 0xc means the model was replaced or everything was invalidated. The listener instance is
        // created once and reused, and only its target is swapped; with a null viewModel the
        // listener passed to the click adapter stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read (viewModel)::confirm
                    viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etText, viewModelInputTextGet);
        }
        // Only the full-refresh bit installs the watcher, so it is attached on the constructor's
        // first pass and after any invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etText, null, null, null, etTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCharCountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.setOnClick(this.tvComplete, viewModelConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.TextInputPop value;
        /**
         * Returns null for a null target, so the caller gets no listener rather than one whose
         * onClick would call confirm on null.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.TextInputPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    /**
     * Runs on each text change the watcher reports. With a null model or a null inputText the edit
     * is dropped. TextViewBindingAdapter.setText skips unchanged text, so writing the text back
     * here does not start another edit cycle.
     */
    private InverseBindingListener etTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText: writes the EditText's text back into viewModel.inputText
            java.lang.String etTextandroidTextGet = TextViewBindingAdapter.getTextString(etText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel
            com.dravatia.shentu.pop.TextInputPop viewModel = mViewModel;
            // viewModel.inputText
            androidx.databinding.ObservableField<String> viewModelInputText = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    viewModelInputText.set(((java.lang.String) (etTextandroidTextGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.charCount
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
