/*
 * Connects the pop_color_picker layout to a ColorPickerPop so that taps on one bound TextView call
 * the view model's confirm. The picker, slide bars, hex text and preview view are located by id
 * and only handed to the superclass; nothing here sets their content. setViewModel is the only
 * source of dirty bits besides the initial pass. executeBindings copies and clears them, then
 * attaches the cached listener, or null when there is no view model.
 */
package com.dravatia.shentu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import app.binding.ClickBindingAdapter;

public class PopColorPickerBindingImpl extends PopColorPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no binding expressions, so mapBindings places them by id
        // in slots 2 to 6. Slots 0 and 1 hold the root and the bound TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_color_preview, 2);
        sViewsWithIds.put(R.id.tv_color_hex, 3);
        sViewsWithIds.put(R.id.colorPickerView, 4);
        sViewsWithIds.put(R.id.alphaSlideBar, 5);
        sViewsWithIds.put(R.id.brightnessSlideBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelConfirmAndroidViewViewOnClickListener;

    public PopColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root, the clickable TextView and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.skydoves.colorpickerview.sliders.AlphaSlideBar) bindings[5]
            , (com.skydoves.colorpickerview.sliders.BrightnessSlideBar) bindings[6]
            , (com.skydoves.colorpickerview.ColorPickerView) bindings[4]
            , (TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the only view that receives a binding value, the confirm click listener.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first executeBindings attaches the listener
                // even before a view model is set.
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
            setViewModel((com.dravatia.shentu.pop.ColorPickerPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.ColorPickerPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change and also falls inside mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a setViewModel call during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelConfirmAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.pop.ColorPickerPop viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the local null, so the click listener on mboundView1 is
                // cleared.
                if (viewModel != null) {
                    // read ViewModel::confirm
                    viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ClickBindingAdapter.setClickListener(this.mboundView1, viewModelConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.ColorPickerPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.ColorPickerPop value) {
            this.value = value;
            // Returning null for a null view model keeps a listener that would dereference null
            // from being installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed straight to the view model's confirm.
            this.value.confirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
