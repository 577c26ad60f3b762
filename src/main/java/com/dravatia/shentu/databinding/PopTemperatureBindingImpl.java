/*
 * Binds a TemperaturePop view model to a layout of three text views. Each view gets a click
 * listener that forwards to onFollowSystemClick, onCelsiusClick or onFahrenheitClick. Nothing
 * observable is registered, so setViewModel and invalidateAll are the only sources of dirty bits.
 * executeBindings rewires all three listeners whenever either bit is set.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.pop.TemperaturePop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopTemperatureBindingImpl extends PopTemperatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding, so this is null and every slot comes from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl1 mViewModelOnCelsiusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFahrenheitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnFollowSystemClickAndroidViewViewOnClickListener;

    public PopTemperatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopTemperatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout registers no observables; this matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all. executeBindings tests 0x3, so this bit and the model
                // bit 0x1 have the same effect.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.TemperaturePop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.TemperaturePop ViewModel) {
        // Bit 0x1 alone is enough to rewire all three listeners to the new model on the next
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so every call returns false and never triggers a
        // rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setViewModel that arrives during this pass sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TemperaturePop viewModel = mViewModel;
        OnClickListenerImpl mViewModelOnFollowSystemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnCelsiusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewModelOnFahrenheitClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the model bit and the catch-all. With a null model the locals stay null,
        // and each view's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // Each stub is created once per binding and then reused; only its model reference
                // is replaced.
                if(this.mViewModelOnFollowSystemClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnFollowSystemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                        mViewModelOnFollowSystemClickAndroidViewViewOnClickListener = this.mViewModelOnFollowSystemClickAndroidViewViewOnClickListener.setValue(viewModel);
                if(this.mViewModelOnCelsiusClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnCelsiusClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                        mViewModelOnCelsiusClickAndroidViewViewOnClickListener = this.mViewModelOnCelsiusClickAndroidViewViewOnClickListener.setValue(viewModel);
                if(this.mViewModelOnFahrenheitClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnFahrenheitClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                        mViewModelOnFahrenheitClickAndroidViewViewOnClickListener = this.mViewModelOnFahrenheitClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1, mboundView2 and mboundView3 map to follow-system, Celsius and
            // Fahrenheit, in that order.
            ClickBindingAdapter.setOnClick(this.mboundView1, mViewModelOnFollowSystemClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, mViewModelOnCelsiusClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, mViewModelOnFahrenheitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the last bind. setValue returns null for a null model, so the view
         * is given no listener.
         */
        private com.dravatia.shentu.pop.TemperaturePop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.TemperaturePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onFollowSystemClick on the stored model.
            this.value.onFollowSystemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.TemperaturePop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.TemperaturePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onCelsiusClick on the stored model.
            this.value.onCelsiusClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.TemperaturePop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.TemperaturePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onFahrenheitClick on the stored model.
            this.value.onFahrenheitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
