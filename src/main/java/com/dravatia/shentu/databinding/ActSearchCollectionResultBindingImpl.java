/*
 * Connects a SearchCollectionResultViewModel to its layout. The edit text shows the model's
 * keyword and sends each edit back through setKeyword. The cancel text view gets a click listener
 * that calls the model's onCancel. setViewModel and invalidateAll set bits in mDirtyFlags while
 * holding the lock, and requestRebind schedules executeBindings, which takes and clears those
 * bits. executeBindings reapplies the text and the listener when either bit is set, and attaches
 * the text watcher only on the initial bind. The constructor maps the views, clears their tags,
 * and then invalidates all to schedule that first bind.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActSearchCollectionResultBindingImpl extends ActSearchCollectionResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have only an ID go to slots 3 and 4 of the bindings array. Slots 0 to 2 hold
        // the root, the edit text and the cancel view, as the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRefresh, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once executeBindings has attached the watcher. It reads the current
        // text as a String and hands it to the model. The edit is dropped when no model is set.
        @Override
        public void onChange() {
            // viewModel.setKeyword(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.dravatia.shentu.ui.main.search.SearchCollectionResultViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setKeyword(callbackArg_0);
            }
        }
    };

    // Field, Getter, Setter
    // 0x1L: viewModel changed, 0x2L: initial bind
    private long mDirtyFlags = -1L;

    public ActSearchCollectionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indices 0 to 4 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSearchCollectionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used the tags on these views to find them, so the tags are cleared once the
        // views are held in fields.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first executeBindings also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it in, which drops a pending 0x1. This is
                // harmless because every bind step tests the mask 0x3, which 0x2 alone satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not handled by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.main.search.SearchCollectionResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.main.search.SearchCollectionResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed. The rebind then refreshes the text and the cancel
            // listener, but not the watcher, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this callback never
        // schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so requests made while binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getKeyword()
        java.lang.String viewModelKeywordGet = null;
        // viewModel
        com.dravatia.shentu.ui.main.search.SearchCollectionResultViewModel viewModel = mViewModel;
        // viewModel::onCancel
        OnClickListenerImpl viewModelOnCancelListener = null;

        // Both bits lead here. With a null model, the keyword and the listener stay null and are
        // passed as null to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // The listener object is created once and reused. setValue points it at the
                // current model each pass.
                if (mViewModelOnCancelAndroidViewViewOnClickListener == null) {
                    mViewModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnCancelListener = mViewModelOnCancelAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelKeywordGet = viewModel.getKeyword();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
            app.binding.ClickBindingAdapter.setClickListener(this.tvCancel, viewModelOnCancelListener);
        }
        // Only the initial-bind bit reaches this. For example, after setViewModel alone the flags
        // are 0x1, and 0x1 & 0x2 is 0, so the watcher is not attached a second time.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }
    /**
     * setValue returns null for a null model, so the adapter receives no listener. Otherwise
     * onClick hands the clicked view to the model's onCancel.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.search.SearchCollectionResultViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.main.search.SearchCollectionResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
}
