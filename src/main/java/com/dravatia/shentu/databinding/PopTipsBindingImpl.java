/*
 * Binds a TipsPop to the pop_tips layout: its title and message ObservableFields fill the first
 * two TextViews, and the third and fourth TextViews are wired to the pop's cancel and confirm
 * handlers. Inputs are tracked as bits in mDirtyFlags (0x1 title field, 0x2 message field, 0x4
 * viewModel, 0x8 full invalidation), set by setViewModel, invalidateAll and the field-change
 * callbacks. executeBindings then takes and clears those bits, refreshes only the views whose
 * masks match, and re-registers the field observers as it goes.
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
import com.dravatia.shentu.pop.TipsPop;

import app.binding.ClickBindingAdapter;

public class PopTipsBindingImpl extends PopTipsBinding  {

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
    private com.dravatia.shentu.databinding.PopTipsBindingImpl.OnClickListenerImpl mViewModelConfirmAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.PopTipsBindingImpl.OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;

    public PopTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five tagged views in a 5-slot array;
        // with no includes and no id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching registration slots 0 (title
        // field) and 1 (message field) used in executeBindings.
        super(bindingComponent, root, 2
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
        // Marks everything dirty and requests the first pass, so the views are filled even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 is part of every mask tested in executeBindings
                // (0xc, 0xd, 0xe), so this one bit forces all three view groups to refresh.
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((TipsPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TipsPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new pop, or null, refreshes both texts and both
            // click listeners on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field, 1 for the
        // message field; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(ObservableField<String> ViewModelTitleField, int fieldId) {
        // ObservableField reports its value changes with BR._all, so any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches only mask 0xd, so a title change re-reads and sets just the
                    // title text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgField(ObservableField<String> ViewModelMsgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches only mask 0xe, so only the message text is refreshed.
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
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFieldGet = null;
        com.dravatia.shentu.pop.TipsPop viewModel = mViewModel;
        com.dravatia.shentu.databinding.PopTipsBindingImpl.OnClickListenerImpl viewModelConfirmAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.databinding.PopTipsBindingImpl.OnClickListenerImpl1 viewModelCancelAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelMsgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgField = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // With a null pop both listener locals stay null and null listeners are handed
                    // to setOnClick; otherwise the two cached listener objects are reused and just
                    // repointed at the current pop.
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.confirm(android.view.View)
                        viewModelConfirmAndroidViewViewOnClickListener = ((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.PopTipsBindingImpl.OnClickListenerImpl()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.cancel(android.view.View)
                        viewModelCancelAndroidViewViewOnClickListener = ((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.PopTipsBindingImpl.OnClickListenerImpl1()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.titleField
                            viewModelTitleField = viewModel.getTitleField();
                        }
                        // Ties slot 0 to the title field the pop holds now, null if there is no
                        // pop, so later changes on that field come back through onFieldChange case
                        // 0.
                        updateRegistration(0, viewModelTitleField);


                        // A missing pop or field leaves the text null, and that null is passed to
                        // setText as is.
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
                        updateRegistration(1, viewModelMsgField);


                        if (viewModelMsgField != null) {
                            // read viewModel.msgField.get()
                            viewModelMsgFieldGet = viewModelMsgField.get();
                        }
                }
        }
        // Example: after a title change dirtyFlags is 0x1, which passes 0xd here but fails 0xe and
        // 0xc, so only mboundView1 is written.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The third view gets cancel and the fourth gets confirm.
            ClickBindingAdapter.setOnClick(this.mboundView3, (android.view.View.OnClickListener)viewModelCancelAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView4, (android.view.View.OnClickListener)viewModelConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TipsPop value;
        public OnClickListenerImpl setValue(TipsPop value) {
            this.value = value;
            // Returns null when given null, so no listener without a pop is handed out;
            // executeBindings calls this only with a non-null pop.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the pop stored by the latest setValue call.
            value.confirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TipsPop value;
        public OnClickListenerImpl1 setValue(TipsPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same as OnClickListenerImpl but forwards to cancel.
            value.cancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel.msgField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
