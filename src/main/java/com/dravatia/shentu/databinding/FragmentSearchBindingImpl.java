/*
 * Binds the search fragment's layout to a SearchViewModel. It keeps the edit text and the model's
 * search-code ObservableField in two-way sync, and it points the search button at the model's
 * onSearch. Each change sets a bit in mDirtyFlags under the object lock: 0x1 for the field's
 * content, 0x2 for the model and 0x4 for a full refresh. executeBindings takes and clears those
 * bits and pushes only the affected values to the views. Typing flows back through the inverse
 * listener into the field, which sets bit 0x1 for the next pass.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;
import app.binding.LinearEightViewBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.main.search.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the 12-slot bindings array that mapBindings fills.
        // Slots 0 to 3 are not listed here; they hold the root container, the inner frame, the
        // edit text and the search button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.layoutRefresh, 6);
        sViewsWithIds.put(R.id.nested_scroll, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.banner_skeleton, 9);
        sViewsWithIds.put(R.id.tv_search_history, 10);
        sViewsWithIds.put(R.id.rv_search_history, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Cached click listener reused across passes; executeBindings creates it once and then only
     * re-points it at the current model.
     */
    private OnClickListenerImpl mViewModelOnSearchAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener etSearchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes and copies its text into the model's search-code field;
        // it does nothing if the model or the field is null. When set changes the value, the field
        // reports a change that sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchCodeField()
            java.lang.String etSearchInputTextString = TextViewBindingAdapter.getTextString(etSearchInput);
            // viewModel
            com.dravatia.shentu.ui.main.search.SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getSearchCodeField()
                androidx.databinding.ObservableField<java.lang.String> viewModelGetSearchCodeField = viewModel.getSearchCodeField();
                if (viewModelGetSearchCodeField != null) {
                    viewModelGetSearchCodeField.set(etSearchInputTextString);
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-slot array with the views found under root, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, the search-code field in slot 0. Slot
        // 4 is an included layout, so it is wrapped in its own binding, or is null when absent.
        super(bindingComponent, root, 1
            , (Banner) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , bindings[4] != null ? LinearEightViewBinding.bind((View) bindings[4]) : null
            , (EditText) bindings[2]
            , (SmartRefreshLayout) bindings[6]
            , (NestedScrollView) bindings[7]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[10]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.btnSearch.setTag(null);
        this.etSearchInput.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text, the click listener and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x4 still covers every branch of executeBindings, since each of
                // its masks (0x7, 0x6 and 0x4) contains that bit.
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
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.main.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.main.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the field and the click target from the new
            // model. A null model leaves the text null and no listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the search-code field registered in executeBindings and is the only
                // watched slot.
                return onChangeViewModelSearchCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCodeField, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the text dirty; other field ids are ignored.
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
            // Reads and clears the flags in one locked step, so changes arriving during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        java.lang.String viewModelSearchCodeFieldGet = null;
        com.dravatia.shentu.ui.main.search.SearchViewModel viewModel = mViewModel;
        // dirty flag values
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        OnClickListenerImpl viewModelOnSearchAndroidViewViewOnClickListener = null;

        if (viewModelDirtyFlags != 0) {
            ObservableField<String> viewModelSearchCodeField = null;
            if (viewModel != null) {
                // viewModel.getSearchCodeField()
                viewModelSearchCodeField = viewModel.getSearchCodeField();
            }
            // Moves the slot-0 watch onto the current model's field and drops the old one; a null
            // field just clears the slot.
            updateRegistration(0, viewModelSearchCodeField);

            if (viewModelSearchCodeField != null) {
                // read viewModel.searchCodeField.get()
                viewModelSearchCodeFieldGet = viewModelSearchCodeField.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel::onSearch
            if (viewModel != null) {
                viewModelOnSearchAndroidViewViewOnClickListener = mViewModelOnSearchAndroidViewViewOnClickListener;
                if (viewModelOnSearchAndroidViewViewOnClickListener == null) {
                    viewModelOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelOnSearchAndroidViewViewOnClickListener = viewModelOnSearchAndroidViewViewOnClickListener; 
                }
                // Points the shared listener at the current model; setValue returns the listener
                // itself for a non-null model.
                viewModelOnSearchAndroidViewViewOnClickListener = viewModelOnSearchAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the listener stays null, and null is what the adapter receives.
            ClickBindingAdapter.setOnClick(this.btnSearch, viewModelOnSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Also runs on bits 0x1 and 0x2, so the text follows both edits of the field and swaps
            // of the model. setText leaves the view alone when the text is already equal, which
            // keeps typing from looping back.
            TextViewBindingAdapter.setText(this.etSearchInput, viewModelSearchCodeFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full refresh, not on every pass.
            TextViewBindingAdapter.setTextWatcher(this.etSearchInput, null, null, null, etSearchInputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks; each pass that rebinds the button replaces it.
         */
        private com.dravatia.shentu.ui.main.search.SearchViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.main.search.SearchViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is bound without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onSearch.
            this.value.onSearch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchCodeField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
