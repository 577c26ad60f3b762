/*
 * Connects a SearchHistoryViewModel to the history layout by wiring two clicks. The image view
 * calls the model's onClearHistory, and the cancel text view calls onCancel. No text is bound and
 * no observable is registered, so a rebind happens only after setViewModel (bit 0x1) or
 * invalidateAll (bit 0x2). executeBindings takes and clears those bits while holding the lock.
 * Both bits lead to the same work, so the initial bind and a model change behave alike.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActSearchHistoryBindingImpl extends ActSearchHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have only an ID fill slots 3 to 6. Slots 0 to 2 are the root, the cancel text
        // view and the image view. The search field sits among the ID-only views because no
        // binding is applied to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.rv_history, 4);
        sViewsWithIds.put(R.id.rv_hot, 5);
        sViewsWithIds.put(R.id.search_banner_ad_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClearHistoryAndroidViewViewOnClickListener;

    // Field, Getter, Setter
    // 0x1L: viewModel changed, 0x2L: initial bind
    private long mDirtyFlags = -1L;

    public ActSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6 cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since this layout has no observable to watch.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view has no field in the base class and is held here only so it can receive
        // the clear-history listener.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Any pending 0x1 is covered, because executeBindings
                // tests only the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, meaning it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.main.search.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.main.search.SearchHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed before requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never schedule a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together keeps requests made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dravatia.shentu.ui.main.search.SearchHistoryViewModel viewModel = mViewModel;
        // viewModel::onCancel
        OnClickListenerImpl viewModelOnCancelListener = null;
        // viewModel::onClearHistory
        OnClickListenerImpl1 viewModelOnClearHistoryListener = null;

        // Either bit leads here. With a null model both listener variables stay null, and null is
        // what the adapter receives for both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // Each listener object is created once and reused. setValue rebinds it to the
                // current model on every pass.
                if (mViewModelOnCancelAndroidViewViewOnClickListener == null) {
                    mViewModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnCancelListener = mViewModelOnCancelAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnClearHistoryAndroidViewViewOnClickListener == null) {
                    mViewModelOnClearHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnClearHistoryListener = mViewModelOnClearHistoryAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image view in slot 2 gets the clear-history listener, and the cancel view gets
            // onCancel.
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView2, viewModelOnClearHistoryListener);
            app.binding.ClickBindingAdapter.setClickListener(this.tvCancel, viewModelOnCancelListener);
        }
    }
    /**
     * setValue returns null for a null model so no listener is set. onClick forwards the view to
     * onCancel.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.search.SearchHistoryViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.main.search.SearchHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but onClick forwards to onClearHistory.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.search.SearchHistoryViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.main.search.SearchHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearHistory(arg0); 
        }
    }
}
