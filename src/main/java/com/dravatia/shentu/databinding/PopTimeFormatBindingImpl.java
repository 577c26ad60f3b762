/*
 * Binds a TimeFormatPop view model to three TextViews under a LinearLayout root, each wired
 * through ClickBindingAdapter to one of the model's onFollowSystemClick, on24HourClick and
 * on12HourClick methods. No observable is registered, so a rebind is triggered only by
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2). executeBindings takes and clears these bits
 * under the object lock. If either bit is set, it rebuilds the three listeners from the current
 * model and hands them to their views.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

public class PopTimeFormatBindingImpl extends PopTimeFormatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; all four views are found through their binding tags,
        // which fill the 4-slot array the constructor unpacks.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOn12HourClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOn24HourClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFollowSystemClickAndroidViewViewOnClickListener;

    public PopTimeFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopTimeFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is held, removing the marker mapBindings read to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so this refreshes all three
                // listeners.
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
            setViewModel((com.dravatia.shentu.pop.TimeFormatPop) variable);
        }
        else {
            // Any other variable id is rejected and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.TimeFormatPop ViewModel) {
        // Bit 0x1 also satisfies mask 0x3, so on the next pass a new model rebuilds the listeners
        // and a null model clears them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock lets a setViewModel that lands during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOn24HourClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOn12HourClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFollowSystemClickAndroidViewViewOnClickListener = null;

        com.dravatia.shentu.pop.TimeFormatPop viewModel = mViewModel;

        // With a null model the three locals stay null, so null is passed as each TextView's
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener is created on first use and reused afterwards; setValue only
                // re-points it at the current model.
                if (viewModel != null) {
                    // read ViewModel::on24HourClick
                    viewModelOn24HourClickAndroidViewViewOnClickListener = (((mViewModelOn24HourClickAndroidViewViewOnClickListener == null) ? (mViewModelOn24HourClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOn24HourClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::on12HourClick
                    viewModelOn12HourClickAndroidViewViewOnClickListener = (((mViewModelOn12HourClickAndroidViewViewOnClickListener == null) ? (mViewModelOn12HourClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOn12HourClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onFollowSystemClick
                    viewModelOnFollowSystemClickAndroidViewViewOnClickListener = (((mViewModelOnFollowSystemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowSystemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFollowSystemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 calls onFollowSystemClick, mboundView2 on24HourClick and mboundView3
            // on12HourClick, an order that does not follow the listener class numbering.
            ClickBindingAdapter.setClickListener(this.mboundView1, viewModelOnFollowSystemClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView2, viewModelOn24HourClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView3, viewModelOn12HourClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.TimeFormatPop value;
        /**
         * Returns this for a non-null model and null otherwise; executeBindings passes only a
         * non-null model, so value is set before the listener is attached.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.TimeFormatPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's on12HourClick.
            this.value.on12HourClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.TimeFormatPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.TimeFormatPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's on24HourClick.
            this.value.on24HourClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.TimeFormatPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.TimeFormatPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onFollowSystemClick.
            this.value.onFollowSystemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
