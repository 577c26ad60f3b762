/*
 * Binds a CreatorUploadCollectionViewModel to the upload collection screen by sending clicks on
 * two layouts to the model's onBulkEditClick and onSelectExistingClick. No observables are
 * registered (zero slots, and onFieldChange always returns false), so only setViewModel and
 * invalidateAll set dirty bits and ask for a rebind. executeBindings takes and clears the bits
 * under the lock. If either bit was set, it refreshes both listeners from the current model and
 * installs them through ClickBindingAdapter. The constructor ends with invalidateAll, so the first
 * pass wires both views.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

/**
 * Both click targets depend only on the view model, so two dirty bits are enough.
 */
public class ActCreatorUploadCollectionBindingImpl extends ActCreatorUploadCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3–5 are the views passed to the superclass fields; slots 0–2 hold the bound
        // layouts.
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.rvTabs, 4);
        sViewsWithIds.put(R.id.mViewPager, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout selectExistingLayout;
    @NonNull
    private final LinearLayout bulkEditLayout;
    // variables
    private ActCreatorUploadCollectionBindingImpl.OnClickListenerImpl bulkEditClickListener;
    /**
     * Kept across passes and reused through setValue when the view model changes.
     */
    private ActCreatorUploadCollectionBindingImpl.OnClickListenerImpl1 selectExistingClickListener;

    public ActCreatorUploadCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slots 0–2 for the bound views plus slots 3–5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActCreatorUploadCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange never setting a bit.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[3]
            );
        this.bulkEditLayout = (android.widget.LinearLayout) bindings[2];
        // Clears the tag mapBindings used to find this view; the other bound views get the same
        // treatment.
        this.bulkEditLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectExistingLayout = (android.widget.LinearLayout) bindings[1];
        this.selectExistingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which falls inside the 0x3 mask in executeBindings, so both
                // listeners are refreshed.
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
        // Any other variable id returns false, meaning this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorUploadCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorUploadCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is flag 0, which also falls inside the 0x3 mask, so changing the model rewires
            // both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered with updateRegistration, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setViewModel during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.creator.CreatorUploadCollectionViewModel viewModel = mViewModel;
        ActCreatorUploadCollectionBindingImpl.OnClickListenerImpl bulkEditClickListenerAndroidViewViewOnClickListener = null;
        ActCreatorUploadCollectionBindingImpl.OnClickListenerImpl1 selectExistingClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, and the views receive null listeners.
                if (viewModel != null) {
                    // read ViewModel::onBulkEditClick
                    bulkEditClickListenerAndroidViewViewOnClickListener = (((bulkEditClickListener == null) ? (bulkEditClickListener = new ActCreatorUploadCollectionBindingImpl.OnClickListenerImpl()) : bulkEditClickListener).setValue(viewModel));
                    // read ViewModel::onSelectExistingClick
                    selectExistingClickListenerAndroidViewViewOnClickListener = (((selectExistingClickListener == null) ? (selectExistingClickListener = new ActCreatorUploadCollectionBindingImpl.OnClickListenerImpl1()) : selectExistingClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask that rebuilt the listeners, so each layout gets either the
            // current model's listener or null.
            ClickBindingAdapter.setClickListener(this.bulkEditLayout, bulkEditClickListenerAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.selectExistingLayout, selectExistingClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorUploadCollectionViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.creator.CreatorUploadCollectionViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onBulkEditClick of the stored model.
            this.value.onBulkEditClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but sends clicks to onSelectExistingClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorUploadCollectionViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.creator.CreatorUploadCollectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onSelectExistingClick of the stored model.
            this.value.onSelectExistingClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
