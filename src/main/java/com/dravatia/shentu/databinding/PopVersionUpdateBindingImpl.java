/*
 * Binds the version-update popup layout to a VersionUpdatePop. The title and message TextViews
 * follow the pop's two observable string fields. The cancel view is hidden while its observable
 * forceUpdate flag is true, and the cancel and confirm views forward clicks to its cancel and
 * confirm methods. setViewModel and the observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes just the views whose bits are set; the constructor's invalidateAll makes the first
 * pass refresh everything.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.pop.VersionUpdatePop;

import app.binding.ClickBindingAdapter;

public class PopVersionUpdateBindingImpl extends PopVersionUpdateBinding {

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
    // variables
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelConfirmAndroidViewViewOnClickListener;

    public PopVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five bound views into an array indexed 0 to 4, matching
        // the casts in the private constructor; no included layouts or id-only views are declared,
        // hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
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
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones initial
        // mask with the single invalidate bit 0x10 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested by executeBindings (0x18, 0x19, 0x1a, 0x1c,
                // 0x1f), so this bit alone forces every view to be refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves state untouched and
        // returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.VersionUpdatePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.VersionUpdatePop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in every executeBindings mask, so a new view model, or null, re-reads
            // all three fields, re-registers them and rebuilds both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is forceUpdate, 1 is titleField
        // and 2 is msgField; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForceUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForceUpdate(androidx.databinding.ObservableBoolean ViewModelForceUpdate, int fieldId) {
        // Observable fields report a change with BR._all; any other field id returns false, and
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgField(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgField, int fieldId) {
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
        // Snapshot and clear the flags in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelForceUpdateBooleanVisibilityGoneVisible = 0;
        com.dravatia.shentu.pop.VersionUpdatePop viewModel = mViewModel;
        boolean viewModelForceUpdateBoolean = false;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelForceUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelMsgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgField = null;
        OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelConfirmAndroidViewViewOnClickListener = null;

        // 0x1f is the union of bits 0x1 to 0x10; the per-field blocks below narrow it, so for
        // example a msgField change (0x4) reads only the message and skips the title and
        // forceUpdate work.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.forceUpdate
                    viewModelForceUpdate = viewModel.getForceUpdate();
                }
                // Registering slot 0 with the current ObservableBoolean subscribes to its changes;
                // when the view model is null, null is passed, which drops any earlier
                // subscription for that slot.
                updateRegistration(0, viewModelForceUpdate);


                if (viewModelForceUpdate != null) {
                    // read viewModel.forceUpdate.get()
                    viewModelForceUpdateBoolean = viewModelForceUpdate.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelForceUpdateBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.forceUpdate.get() ? View.GONE : View.VISIBLE
                viewModelForceUpdateBooleanVisibilityGoneVisible = ((viewModelForceUpdateBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.getTitleField();
                }
                updateRegistration(1, viewModelTitleField);


                // A null field or null view model leaves the text null, and that null is what
                // setText receives below.
                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.msgField
                    viewModelMsgField = viewModel.getMsgField();
                }
                updateRegistration(2, viewModelMsgField);


                if (viewModelMsgField != null) {
                    // read viewModel.msgField.get()
                    viewModelMsgFieldGet = viewModelMsgField.get();
                }
            }
        }
        // Listeners depend only on which view model is bound, so they are rebuilt just for a new
        // view model (0x8) or full invalidation (0x10), not for field changes.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // The stub is created once and reused; setValue points it at the current view
                // model, so repeated rebinds do not allocate new listeners.
                if (mViewModelCancelAndroidViewViewOnClickListener == null) {
                    mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelCancelAndroidViewViewOnClickListener = mViewModelCancelAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if (viewModel != null) {
                if (mViewModelConfirmAndroidViewViewOnClickListener == null) {
                    mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelConfirmAndroidViewViewOnClickListener = mViewModelConfirmAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // If the view model is null, both locals are still null here, so null listeners are
            // passed to ClickBindingAdapter for both views.
            ClickBindingAdapter.setClickListener(this.mboundView3, viewModelCancelAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView4, viewModelConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility is applied to the same view that receives the cancel listener, so hiding
            // it under forceUpdate also removes the way to cancel.
            this.mboundView3.setVisibility(viewModelForceUpdateBooleanVisibilityGoneVisible);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the stub forwards to; it is reassigned on each rebind that has a non-null
         * view model.
         */
        private VersionUpdatePop value;
        public OnClickListenerImpl setValue(VersionUpdatePop value) {
            this.value = value;
            // Returning null for a null value means callers get null rather than a stub whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cancel(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VersionUpdatePop value;
        public OnClickListenerImpl1 setValue(VersionUpdatePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.confirm(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forceUpdate
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): viewModel.msgField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.forceUpdate.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.forceUpdate.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
