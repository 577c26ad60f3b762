/*
 * Binds the homepage-list pop-up to its view-model. The only bound value is a click listener on
 * the inner LinearLayout that calls onAddNewHomepage; the RecyclerView is only captured for
 * callers to use. Setting the view-model or invalidating sets a dirty bit, requestRebind schedules
 * executeBindings, and that method attaches or clears the listener. No observables are registered,
 * so changes to view-model properties never trigger a rebind here.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class PopHomepageListBindingImpl extends PopHomepageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has an id but no bound expression, so it is mapped here to slot 2 of
        // the bindings array, which the constructor passes up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_homepage_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnAddNewHomepageAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 view-model changed, 0x2 full refresh. Starting at -1 means a bind is pending
     * before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public PopHomepageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout (0), the clickable LinearLayout (1) and the RecyclerView
        // (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopHomepageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit satisfies the 0x3 mask in executeBindings, so this refresh rebinds
                // the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.HomepageListPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravatia.shentu.pop.HomepageListPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x1 so the next executeBindings retargets or clears the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so any input returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.HomepageListPop viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // click listener calling viewModel.onAddNewHomepage
        android.view.View.OnClickListener viewModelOnAddNewHomepageAndroidViewViewOnClickListener1 = null;

        // 0x3 covers both bits; the listener depends only on the view-model object.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (viewModel) != (null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        // The cached listener is reused across rebinds and setValue retargets it.
                        // With a null view-model the local stays null, so the click listener on
                        // mboundView1 is cleared.
                        viewModelOnAddNewHomepageAndroidViewViewOnClickListener1 = (((mViewModelOnAddNewHomepageAndroidViewViewOnClickListener == null) ? (mViewModelOnAddNewHomepageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddNewHomepageAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.setClickListener(this.mboundView1, viewModelOnAddNewHomepageAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.HomepageListPop value;
        /**
         * Returns null for a null view-model, so no listener is set that would dereference null on
         * click.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.HomepageListPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view-model's onAddNewHomepage.
            this.value.onAddNewHomepage(arg0); 
        }
    }
}
