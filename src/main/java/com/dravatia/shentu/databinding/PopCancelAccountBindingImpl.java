/*
 * Binds the cancel-account layout to a CancelAccountPop. Two text views follow the pop's
 * observable title and message fields, and two more forward clicks to its confirm and cancel
 * methods. Dirty bits in mDirtyFlags record what changed: 0x1 title field, 0x2 message field, 0x4
 * view model replaced, 0x8 everything. executeBindings takes and clears them under the lock, then
 * updates only the views whose mask overlaps the taken bits. The title and message observables sit
 * in registration slots 0 and 1, and their changes return through onFieldChange.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.pop.CancelAccountPop;

public class PopCancelAccountBindingImpl extends PopCancelAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by ID; all five views are found by their binding tags, so the base
        // class receives no view fields.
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
    // variables
    private OnClickListenerImpl mViewModelConfirmAndroidViewViewOnClickListener;
    /**
     * Lazily created in executeBindings and reused; the confirm listener is cached in the field
     * just above.
     */
    private OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;
    // status bit map
    private long mDirtyFlags = -1L;

    public PopCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapBindings collects into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for titleField and 1 for msgField.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags served only to let mapBindings find each view, so they are cleared once the view is
        // held.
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
        // Starts with every bit set so the first pass fills all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each mask executeBindings tests (0xf, 0xc, 0xd, 0xe), so every
                // view is refreshed.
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CancelAccountPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelAccountPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies inside every mask, so a new view model rewires both listeners and
            // re-reads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Only BR._all notifications mark the title dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgField(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgField, int fieldId) {
        // Likewise, only BR._all marks the message bit 0x2.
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
        // Taking and zeroing the bits together keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFieldGet = null;
        com.dravatia.shentu.pop.CancelAccountPop viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelMsgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgField = null;
        OnClickListenerImpl viewModelConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCancelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // A title-only change (0x1) or message-only change (0x2) skips this block, because
            // neither bit overlaps 0xc.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::confirm
                        viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::cancel
                        viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xd combines title (0x1), view model (0x4) and all (0x8). For example, a msgField
            // change sets only 0x2, and 0x2 & 0xd is 0, so the title is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.getTitleField();
                    }
                    // Watches the current title observable in slot 0; null drops any earlier
                    // registration for that slot.
                    updateRegistration(0, viewModelTitleField);


                // A null field leaves the text null, which is what setText receives below.
                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgField
                        viewModelMsgField = viewModel.getMsgField();
                    }
                    // Same for the message observable in slot 1, paired with mask 0xe.
                    updateRegistration(1, viewModelMsgField);


                if (viewModelMsgField != null) {
                    // read viewModel.msgField.get()
                    viewModelMsgFieldGet = viewModelMsgField.get();
                }
            }
        }
        // With a null view model both listener locals are still null when passed here.
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelConfirmAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title goes to mboundView1; the message goes to mboundView2 below.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks forward to; reassigned whenever listeners are rebound.
         */
        private com.dravatia.shentu.pop.CancelAccountPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.CancelAccountPop value) {
            this.value = value;
            // Returns null for a null view model so executeBindings passes a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here; the click reaches the view model current at the last
            // listener rebind.
            this.value.confirm(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to cancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.CancelAccountPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.CancelAccountPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
}
