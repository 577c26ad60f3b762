/*
 * Connects a ThemeSubmitConfirmPop view model to the submit-confirm popup: the checkbox shows
 * viewModel.isChecked() and reports user toggles through onAgreeTermsChanged, and three text views
 * pass clicks to onCancelClick, onConfirmClick and onPolicyClick. Pending work is kept as bits in
 * mDirtyFlags: 0x1 means the observable checked value changed, 0x2 means the view model was
 * replaced and 0x4 means a full refresh. setViewModel, invalidateAll and the observable callback
 * set bits and request a rebind. executeBindings then clears the flags under the lock and applies
 * only the view updates whose bits are set. The three click listener objects are cached and
 * pointed at the current view model instead of being recreated.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class PopThemeSubmitConfirmBindingImpl extends PopThemeSubmitConfirmBinding implements com.dravatia.shentu.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views beyond the
     * bound ones.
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
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl2 mViewModelOnPolicyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnConfirmClickAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public PopThemeSubmitConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array indexed by tag: slot 3 is the
        // checkbox handed to the superclass, and slots 0, 1, 2 and 4 are the root and the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopThemeSubmitConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked here; slot 0 holds isChecked, matching
        // case 0 in onFieldChange and updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            );
        // Tags are cleared once each view has been captured, so the binding markers are not left
        // on the views.
        this.cbAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravatia.shentu.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the 0x4 flag so the first executeBindings runs every branch, including installing
        // the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x7,
                // 0x6, 0x4) includes 0x4.
                mDirtyFlags = 0x4L;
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
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.ThemeSubmitConfirmPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.ThemeSubmitConfirmPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads isChecked and rebuilds the click listeners, but does not reinstall
            // the checkbox listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so a set() marks bit 0x1, and
        // returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change that arrives
        // during binding sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        android.view.View.OnClickListener viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.pop.ThemeSubmitConfirmPop viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnConfirmClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPolicyClickAndroidViewViewOnClickListener = null;

        // Example: isChecked flips to true, so the flags are 0x1; this block reads true and the
        // 0x7 branch below checks the box, while the 0x6 and 0x4 branches are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Points slot 0 at the current ObservableBoolean, or unregisters it when null, so
                // a replaced view model's old observable stops triggering rebinds.
                updateRegistration(0, viewModelIsChecked);


                // With no view model or no observable, viewModelIsCheckedGet stays false and the
                // checkbox is set unchecked.
                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model the three listener locals stay null and null is passed to
                // setClickListener.
                if (viewModel != null) {
                    // The listener object is created once and reused; setValue returns the object
                    // itself here because viewModel is non-null.
                    viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnConfirmClickAndroidViewViewOnClickListener = (((mViewModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnPolicyClickAndroidViewViewOnClickListener = (((mViewModelOnPolicyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPolicyClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh, because mCallback1 never changes and reads
            // mViewModel only when the box is toggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, mCallback1, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding.ClickBindingAdapter.setClickListener(this.mboundView1, viewModelOnCancelClickAndroidViewViewOnClickListener);
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView2, viewModelOnConfirmClickAndroidViewViewOnClickListener);
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView4, viewModelOnPolicyClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.dravatia.shentu.pop.ThemeSubmitConfirmPop viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local; a toggle made while no view model is set is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the checkbox's new checked state.
            viewModel.onAgreeTermsChanged(callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.dravatia.shentu.pop.ThemeSubmitConfirmPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.ThemeSubmitConfirmPop value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed that would throw
            // a NullPointerException in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onConfirmClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.ThemeSubmitConfirmPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.ThemeSubmitConfirmPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onPolicyClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.ThemeSubmitConfirmPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.ThemeSubmitConfirmPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPolicyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
