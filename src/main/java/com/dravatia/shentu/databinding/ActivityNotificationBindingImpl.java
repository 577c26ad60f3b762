/*
 * Connects the notification layout to a NotificationViewModel by turning the model into two click
 * listeners, one for the customer-service row and one for the system-message row. setViewModel
 * stores the model and sets a dirty bit, requestRebind schedules executeBindings, and
 * executeBindings attaches the listeners. A long bit set guarded by synchronized(this) records
 * what changed, so several updates collapse into one pass. Each row's listener object is created
 * once and then reused, with only its model reference swapped. No observable field is registered,
 * so only a new model or a full invalidation causes work.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; top_bar goes to slot 3 of the array
        // that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.dravatia.shentu.databinding.ActivityNotificationBindingImpl.OnClickListenerImpl mViewModelOnSystemMessageClickAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.ActivityNotificationBindingImpl.OnClickListenerImpl1 mViewModelOnCustomerServiceClickAndroidViewViewOnClickListener;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the two rows, and 3 is the top bar
        // located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views once they sit in the array.
        this.llCustomerService.setTag(null);
        this.llSystemMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single full-invalidation bit 0x2,
                // which the 0x3 mask in executeBindings catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change or an invalidation, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.notification.NotificationViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that the bit schedules reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announced under BR.viewModel so observers of this binding learn that the model was
        // replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a change that arrives during the pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.notification.NotificationViewModel viewModel = mViewModel;
        com.dravatia.shentu.databinding.ActivityNotificationBindingImpl.OnClickListenerImpl viewModelOnSystemMessageClickAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.databinding.ActivityNotificationBindingImpl.OnClickListenerImpl1 viewModelOnCustomerServiceClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the model bit (0x1) and full invalidation (0x2). For example, after
        // setViewModel the snapshot is 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listener locals stay null, and the rows are handed null
                // below.
                if (viewModel != null) {
                    // read viewModel::onSystemMessageClick
                    viewModelOnSystemMessageClickAndroidViewViewOnClickListener = (((mViewModelOnSystemMessageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSystemMessageClickAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.ActivityNotificationBindingImpl.OnClickListenerImpl()) : mViewModelOnSystemMessageClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCustomerServiceClick
                    viewModelOnCustomerServiceClickAndroidViewViewOnClickListener = (((mViewModelOnCustomerServiceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCustomerServiceClickAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.ActivityNotificationBindingImpl.OnClickListenerImpl1()) : mViewModelOnCustomerServiceClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the listener build, so each row gets exactly the listener
            // computed in this pass, or null.
            app.binding.ClickBindingAdapter.setOnClick(this.llCustomerService, viewModelOnCustomerServiceClickAndroidViewViewOnClickListener);
            app.binding.ClickBindingAdapter.setOnClick(this.llSystemMessage, viewModelOnSystemMessageClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.notification.NotificationViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.notification.NotificationViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the view null rather than a
            // listener with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model captured by the latest setValue.
            this.value.onSystemMessageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.notification.NotificationViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.notification.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model captured by the latest setValue.
            this.value.onCustomerServiceClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
