/*
 * Implements the shared-to-me binding. It maps the layout's views into an array, then keeps the
 * filter label text and the filter-row click listener in sync with CreatorSharedToMeViewModel.
 * Changes arrive either through setViewModel or through the observed filterName field; each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 marks filterName, 0x2 the view model
 * itself, and 0x4 is the full-invalidate bit set by invalidateAll.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;
import app.binding.LinearEightViewBinding;

public class FragmentCreatorSharedToMeBindingImpl extends FragmentCreatorSharedToMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 4 to 6 in the bindings
        // array. Slots 0 to 3 hold the root, the filter row, the label and the frame, which are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.layoutRefresh, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnFilterClickAndroidViewViewOnClickListener;

    public FragmentCreatorSharedToMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, matching indices 0 through 6 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreatorSharedToMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which is filterName, registered as local field 0
        // in executeBindings. The included empty layout is wrapped in its own binding only when
        // its view was found; otherwise null is passed.
        super(bindingComponent, root, 1
            , bindings[4] != null ? LinearEightViewBinding.bind((View) bindings[4]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the binding marker tags on the tagged views now that mapBindings has located
        // them.
        this.llFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the label and listener even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. 0x4 alone falls under both the 0x7 and 0x6 masks
                // in executeBindings, so every view update runs.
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
        // Returns false for any variable id other than viewModel, so callers can tell the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorSharedToMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorSharedToMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x2, which lies inside both masks. The click listener and the label
            // are recomputed, and filterName is re-registered against the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the filterName observable registered in executeBindings, so the
                // cast holds for that id.
                return onChangeViewModelFilterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterName(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterName, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks the label
        // dirty. Any other field id returns false, so no rebind is scheduled.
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
            // The snapshot and reset happen under the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.creator.CreatorSharedToMeViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterName = null;
        android.view.View.OnClickListener viewModelOnFilterClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 matches any of the three bits, so the label text is refreshed when filterName,
        // the view model or the whole binding changed. For example, a filterName change sets only
        // 0x1, which matches 0x7 but not 0x6, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterName
                    viewModelFilterName = viewModel.getFilterName();
                }
                // This runs even with null, so the observable of a previous view model stops being
                // watched when the model is cleared or replaced.
                updateRegistration(0, viewModelFilterName);


                if (viewModelFilterName != null) {
                    // read viewModel.filterName.get()
                    viewModelFilterNameGet = viewModelFilterName.get();
                }
        }
        // Mask 0x6 leaves out bit 0x1 because the click listener depends only on the view model,
        // not on the filter text.
        if ((dirtyFlags & 0x6L) != 0) {



                // A single OnClickListenerImpl is reused across rebinds and pointed at the current
                // view model. For a null model nothing is assigned, so null is bound and the row's
                // click handler is cleared.
                if (viewModel != null) {
                    // read viewModel::onFilterClick
                    viewModelOnFilterClickAndroidViewViewOnClickListener = (((mViewModelOnFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFilterClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.setOnClick(this.llFilter, viewModelOnFilterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The label gets null text when either the view model or its filterName is null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFilterNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; executeBindings sets it on each rebind.
         */
        private com.dravatia.shentu.ui.creator.CreatorSharedToMeViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.creator.CreatorSharedToMeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no listener, so onClick is not
            // reached through this path with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFilterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterName
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
