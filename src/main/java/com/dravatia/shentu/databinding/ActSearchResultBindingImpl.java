/*
 * Connects a SearchResultViewModel, whose keyword is an ObservableField<String>, to the result
 * layout. The edit text shows the keyword, writes each edit back through keyword.set, and calls
 * onSearchClick when clicked. The cancel view calls onCancel. The keyword field is registered as
 * local field 0, so its changes reach onFieldChange and set bit 0x1. setViewModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings uses masks so that a keyword change alone updates only
 * the text, while listeners and the watcher wait for their own bits.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Needed for the cast to ObservableField<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActSearchResultBindingImpl extends ActSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 hold the tab list and the pager. Slots 0 to 2 hold the root, the edit text
        // and the cancel view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTabs, 3);
        sViewsWithIds.put(R.id.mViewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCancelAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Passes the edit into the model's keyword field. If the model or its keyword field is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            // viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravatia.shentu.ui.main.search.SearchResultViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field, Getter, Setter
    // 0x1L: viewModel.keyword changed, 0x2L: viewModel changed, 0x4L: initial bind
    private long mDirtyFlags = -1L;

    public ActSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the keyword observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Bit 0x4 passes every mask, 0x7, 0x6 and 0x4, so a
                // full bind includes the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, meaning they were not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.main.search.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.main.search.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed. This passes the 0x6 and 0x7 masks but not 0x4, so the
            // watcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the keyword field registered through updateRegistration(0, ...). Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only a BR._all notification, which reports the whole field as changed, sets 0x1 and
        // returns true. Any other field id is ignored.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock leaves bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.keyword
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        // viewModel.keyword.get()
        java.lang.String viewModelKeywordGet = null;
        // viewModel
        com.dravatia.shentu.ui.main.search.SearchResultViewModel viewModel = mViewModel;
        // viewModel::onSearchClick
        OnClickListenerImpl viewModelOnSearchClickListener = null;
        // viewModel::onCancel
        OnClickListenerImpl1 viewModelOnCancelListener = null;
        // viewModel.keyword != null
        boolean viewModelKeywordJavaLangObjectNull = false;

        // Any of the three bits enters this block to read the keyword.
        if ((dirtyFlags & 0x7L) != 0) {
                // Listeners are rebuilt only for bit 0x2 or 0x4. For example, a keyword change
                // alone gives flags 0x1, and 0x1 & 0x6 is 0, so this block and the listener step
                // below are skipped and the existing listeners stay.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    if (mViewModelOnSearchClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnSearchClickListener = mViewModelOnSearchClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnCancelAndroidViewViewOnClickListener == null) {
                        mViewModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnCancelListener = mViewModelOnCancelAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }

                // Runs on every pass so that observation moves to the current model's keyword
                // field. When the model or its field is null, observation is dropped.
                updateRegistration(0, viewModelKeyword);


                // read viewModel.keyword != null
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                // A null keyword field leaves the text value null, and null is what setText
                // receives.
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeywordGet = viewModelKeyword.get();
                }
        }
        // With a null model, bit 0x2 passes null listeners here for both views.
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.ClickBindingAdapter.setClickListener(this.etSearch, viewModelOnSearchClickListener);
            app.binding.ClickBindingAdapter.setClickListener(this.tvCancel, viewModelOnCancelListener);
        }
        // Any bit, including a keyword-only change, reapplies the text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
        }
        // Only the initial bind (bit 0x4) attaches the watcher, so it is added once.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }
    /**
     * setValue returns null for a null model so no listener is set. onClick forwards the view to
     * onSearchClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.search.SearchResultViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.main.search.SearchResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but onClick forwards to onCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.search.SearchResultViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.main.search.SearchResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
}
