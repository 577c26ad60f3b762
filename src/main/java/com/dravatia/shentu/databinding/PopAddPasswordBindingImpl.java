/*
 * Connects a password-entry popup layout to an AddPasswordPop view model with AndroidX data
 * binding. The EditText shows the view model's searchCode and writes typing back into it, three
 * text views show up to three entries of randomCodes, and five click targets forward to view model
 * methods. Changes reach the views through mDirtyFlags. setViewModel, invalidateAll and callbacks
 * from the two observed values set bits, then requestRebind leads to executeBindings.
 * executeBindings reads and clears the bits under the lock, recomputes only the parts whose bits
 * are set, then applies them to the views.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

/**
 * Bits of mDirtyFlags: 0x1 means the randomCodes list changed, 0x2 searchCode changed, 0x4 the
 * view model was replaced and 0x8 a full invalidation. The masks in executeBindings combine them,
 * e.g. 0xd is list, view model or full, and 0xe is searchCode, view model or full.
 */
public class PopAddPasswordBindingImpl extends PopAddPasswordBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3, 4 and 5 show randomCodes entries 0, 1 and 2 and share the onRandomCodeClick
     * listener; mboundView2 takes onPageCheckClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 triggers refreshRandomCodes, mboundView7 cancel and mboundView8 confirm.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first bind that has a view model and then reused;
     * later binds only point it at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelRefreshRandomCodesAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRandomCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnPageCheckClickAndroidViewViewOnClickListener;
    /**
     * Runs as the EditText text changes and copies the text into viewModel.searchCode. When the
     * view model or its searchCode is null the typed text is not stored anywhere. Setting the
     * field notifies the registered observer, which leads back to onChangeViewModelSearchCode.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.searchCode
            ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravatia.shentu.pop.AddPasswordPop viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchCode = viewModel.getSearchCode();

                boolean viewModelSearchCodeJavaLangObjectNull = false;



                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // local field ids of the observed values
    private static final int OBSERVABLE_RANDOM_CODES = 0;
    /**
     * These ids name the two observable slots, matching the count of 2 passed to the super
     * constructor; updateRegistration files each observable under its id so onFieldChange can tell
     * which one fired.
     */
    private static final int OBSERVABLE_SEARCH_CODE = 1;

    /**
     * mapBindings collects the nine tagged views of the layout into an array indexed 0 to 8, which
     * the private constructor unpacks.
     */
    public PopAddPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 is the EditText, handed to the superclass as etPassword; the other views are kept in
     * this class's own fields.
     */
    private PopAddPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        // Layout tags are cleared once the views are captured, except on the three random-code
        // views below.
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The three random-code views get tags "0", "1" and "2". They share one click handler that
        // receives the clicked View, so the tag is what tells them apart.
        this.mboundView3.setTag("0");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("1");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag("2");
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings binds everything, including the text watcher
        // that is installed only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR loses no work: 0x8 lies inside every mask tested in
                // executeBindings, so a full rebind covers all other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for any id other than BR.viewModel. A value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.AddPasswordPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.AddPasswordPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot id given to updateRegistration. A true result means the change needs
     * a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OBSERVABLE_RANDOM_CODES :
                return onChangeViewModelRandomCodes((ObservableList<java.lang.String>) object, fieldId);
            case OBSERVABLE_SEARCH_CODE :
                return onChangeViewModelSearchCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId BR._all marks the list dirty with 0x1; any other id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelRandomCodes(ObservableList<java.lang.String> ViewModelRandomCodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same rule applies to searchCode, which uses bit 0x2.
     */
    private boolean onChangeViewModelSearchCode(ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set by changes during this pass stay set for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRandomCodesGet1 = null;
        java.lang.String viewModelRandomCodesGet2 = null;
        ObservableList<java.lang.String> viewModelRandomCodes = null;
        java.lang.String viewModelSearchCodeGet = null;
        com.dravatia.shentu.pop.AddPasswordPop viewModel = mViewModel;
        OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelRefreshRandomCodesAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRandomCodesGet0 = null;
        ObservableField<java.lang.String> viewModelSearchCode = null;
        int viewModelRandomCodesSize = 0;
        OnClickListenerImpl2 viewModelConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnRandomCodeClickAndroidViewViewOnClickListener = null;
        int viewModelRandomCodesSizeInt1 = 0;
        boolean viewModelRandomCodesSizeInt1Boolean = false;
        boolean viewModelRandomCodesSizeInt0Boolean = false;
        int viewModelRandomCodesSizeInt0AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        OnClickListenerImpl4 viewModelOnPageCheckClickAndroidViewViewOnClickListener = null;
        int viewModelRandomCodesSizeInt2 = 0;
        boolean viewModelRandomCodesSizeInt2Boolean = false;



        // 0xf covers every input bit; when none is set the view model is not read at all.
        if ((dirtyFlags & 0xfL) != 0) {



            // Listeners depend only on the view model, so 0xc rebuilds them only when it is
            // replaced or on full invalidation, not when the list or text changes.
            if (((dirtyFlags & 0xcL) != 0)) {



                    // With a null view model all five listener locals stay null.
                    if (viewModel != null) {
                        // read viewModel::cancel
                        viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::refreshRandomCodes
                        viewModelRefreshRandomCodesAndroidViewViewOnClickListener = (((mViewModelRefreshRandomCodesAndroidViewViewOnClickListener == null) ? (mViewModelRefreshRandomCodesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRefreshRandomCodesAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::confirm
                        viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRandomCodeClick
                        viewModelOnRandomCodeClickAndroidViewViewOnClickListener = (((mViewModelOnRandomCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRandomCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRandomCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPageCheckClick
                        viewModelOnPageCheckClickAndroidViewViewOnClickListener = (((mViewModelOnPageCheckClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPageCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnPageCheckClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.randomCodes
                        viewModelRandomCodes = viewModel.getRandomCodes();
                    }
                    // Moves slot 0 onto the current list and drops the earlier registration, so
                    // replacing the view model stops observing its old list. A null list leaves
                    // the slot empty.
                    updateRegistration(OBSERVABLE_RANDOM_CODES, viewModelRandomCodes);


                    if((dirtyFlags & 0xdL) != 0) {
                        // getFromList gives null for an index past the end, so a short list yields
                        // null text rather than an exception. With a null list the size stays 0.
                        if(viewModelRandomCodes != null) {
                            // read getFromList(viewModelRandomCodes, 2)
                            viewModelRandomCodesGet2 = ViewDataBinding.getFromList(viewModelRandomCodes, 2);
                            // read getFromList(viewModelRandomCodes, 0)
                            viewModelRandomCodesGet0 = ViewDataBinding.getFromList(viewModelRandomCodes, 0);
                            // read viewModelRandomCodes.size()
                            viewModelRandomCodesSize = viewModelRandomCodes.size();
                            // read getFromList(viewModelRandomCodes, 1)
                            viewModelRandomCodesGet1 = ViewDataBinding.getFromList(viewModelRandomCodes, 1);
                        }


                        // read viewModelRandomCodes.size() > 1
                        viewModelRandomCodesSizeInt1Boolean = (viewModelRandomCodesSize) > (1);
                        // read viewModelRandomCodes.size() > 2
                        viewModelRandomCodesSizeInt2Boolean = (viewModelRandomCodesSize) > (2);
                        // read viewModelRandomCodes.size() > 0
                        viewModelRandomCodesSizeInt0Boolean = (viewModelRandomCodesSize) > (0);
                    // Example: with size 2, entries 0 and 1 get VISIBLE and entry 2 gets GONE,
                    // while size 0 hides all three views.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelRandomCodesSizeInt1Boolean) {
                                dirtyFlags |= 0x200L;
                                // read android.view.View.VISIBLE
                                viewModelRandomCodesSizeInt1 = android.view.View.VISIBLE;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                // read android.view.View.GONE
                                viewModelRandomCodesSizeInt1 = android.view.View.GONE;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelRandomCodesSizeInt2Boolean) {
                                dirtyFlags |= 0x80L;
                                // read android.view.View.VISIBLE
                                viewModelRandomCodesSizeInt2 = android.view.View.VISIBLE;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                // read android.view.View.GONE
                                viewModelRandomCodesSizeInt2 = android.view.View.GONE;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelRandomCodesSizeInt0Boolean) {
                                dirtyFlags |= 0x20L;
                                // read android.view.View.VISIBLE
                                viewModelRandomCodesSizeInt0AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                // read android.view.View.GONE
                                viewModelRandomCodesSizeInt0AndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
                        }
                    }
                }
            }
            // Under 0xe the EditText text follows searchCode.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.getSearchCode();
                    }
                    // Slot 1 follows the current searchCode field the same way slot 0 follows the
                    // list.
                    updateRegistration(OBSERVABLE_SEARCH_CODE, viewModelSearchCode);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSearchCode != null) {
                            // read viewModel.searchCode.get()
                            viewModelSearchCodeGet = viewModelSearchCode.get();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Null clears the field. The adapter leaves the view alone when the text is unchanged,
            // so a value that just came from typing is not written back over the user's input.
            TextViewBindingAdapter.setText(this.etPassword, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the full-invalidation bit, so one watcher stays on the EditText
            // for the life of the binding.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
        }
        // All seven click targets are updated together and receive null listeners when there is no
        // view model.
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.setListener(this.mboundView2, viewModelOnPageCheckClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setListener(this.mboundView3, viewModelOnRandomCodeClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setListener(this.mboundView4, viewModelOnRandomCodeClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setListener(this.mboundView5, viewModelOnRandomCodeClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setListener(this.mboundView6, viewModelRefreshRandomCodesAndroidViewViewOnClickListener);
            ClickBindingAdapter.setListener(this.mboundView7, viewModelCancelAndroidViewViewOnClickListener);
            ClickBindingAdapter.setListener(this.mboundView8, viewModelConfirmAndroidViewViewOnClickListener);
        }
        // Text and visibility are applied in pairs for entries 0, 1 and 2. Each visibility value
        // was chosen above under the same 0xd mask, so none is left at its initial 0 here.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelRandomCodesGet0);
            this.mboundView3.setVisibility(viewModelRandomCodesSizeInt0AndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRandomCodesGet1);
            this.mboundView4.setVisibility(viewModelRandomCodesSizeInt1);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelRandomCodesGet2);
            this.mboundView5.setVisibility(viewModelRandomCodesSizeInt2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that a click is forwarded to; onClick relies on it being non-null.
         */
        private com.dravatia.shentu.pop.AddPasswordPop value;
        /**
         * Returning null for a null model makes executeBindings pass null to the adapter instead
         * of a stub that would throw on click.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.AddPasswordPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0);
        }
    }
    /**
     * Forwards clicks to refreshRandomCodes under the same setValue contract.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AddPasswordPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.AddPasswordPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refreshRandomCodes(arg0);
        }
    }
    /**
     * Forwards clicks to confirm under the same setValue contract.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AddPasswordPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.AddPasswordPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0);
        }
    }
    /**
     * Forwards clicks from all three random-code views to onRandomCodeClick, which gets the
     * clicked view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AddPasswordPop value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.pop.AddPasswordPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRandomCodeClick(arg0);
        }
    }
    /**
     * Forwards clicks to onPageCheckClick under the same setValue contract.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AddPasswordPop value;
        public OnClickListenerImpl4 setValue(com.dravatia.shentu.pop.AddPasswordPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPageCheckClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
