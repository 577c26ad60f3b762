/*
 * Wires the discover fragment layout to its DiscoverViewModel; the only expression sets a click
 * listener on an inner LinearLayout that calls the view model's accessRecord. The constructor
 * reads twelve slots filled by mapBindings. Slots 0 to 2 are untagged views kept here, and slots 3
 * to 11 are the id-mapped views passed up to the base class. setViewModel sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and, if bit
 * 0x1 or 0x2 was set, attaches a cached OnClickListenerImpl, or null, to that layout through
 * ClickBindingAdapter.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;
import app.binding.LinearEightViewBinding;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 3 and up. Slots 0 to 2 hold the root LinearLayout, a FrameLayout and
        // the inner LinearLayout, all read without ids.
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.content_container, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.tvMore, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.mAccessRecordsRV, 8);
        sViewsWithIds.put(R.id.pinnedFeatured, 9);
        sViewsWithIds.put(R.id.rvTabs, 10);
        sViewsWithIds.put(R.id.mViewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private FragmentDiscoverBindingImpl.OnClickListenerImpl mViewModelAccessRecordAndroidViewViewOnClickListener;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layout's root view is wrapped in its own binding through
        // LinearEightViewBinding.bind. An empty slot gives null.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (bindings[3] != null) ? LinearEightViewBinding.bind((View) bindings[3]) : null
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the tag on the LinearLayout that executeBindings later gives the click listener.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next pass through the 0x3 check even when no view model has
                // been set.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.main.discover.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.main.discover.DiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from the constructor's
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Reports the bindable viewModel property to observers before the rebind is scheduled.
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
        synchronized(this) {
            // Copying and zeroing under the lock lets a later setViewModel mark new work while
            // this pass runs on the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both steps below use the same view model.
        com.dravatia.shentu.ui.main.discover.DiscoverViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelAccessRecordAndroidViewViewOnClickListener = null;
        // For example, after setViewModel(vm) the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so a
        // listener is prepared. A snapshot of 0 skips both steps.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cached listener is created on first use. With a null view model this branch is
            // skipped, so the listener stays null and the layout gets a null listener.
            if (viewModel != null) {
                // read viewModel::accessRecord
                viewModelAccessRecordAndroidViewViewOnClickListener = (((mViewModelAccessRecordAndroidViewViewOnClickListener == null) ? (mViewModelAccessRecordAndroidViewViewOnClickListener = new FragmentDiscoverBindingImpl.OnClickListenerImpl()) : mViewModelAccessRecordAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the same condition as the listener step, so a null listener is passed when
            // the view model is null.
            ClickBindingAdapter.setClickListener(this.mboundView2, viewModelAccessRecordAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. Each setValue call replaces it.
         */
        private com.dravatia.shentu.ui.main.discover.DiscoverViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.main.discover.DiscoverViewModel value) {
            this.value = value;
            // Returning null for a null value makes the caller pass no listener rather than one
            // whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to accessRecord on the stored view model.
            this.value.accessRecord(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
