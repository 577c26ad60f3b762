/*
 * Binds the colour-picker popup layout to a ColorPickerImgPop. The constructor maps seven views.
 * It keeps the root and the confirm text view for itself and hands the picker, both slide bars,
 * the hex label and the preview view to the superclass. The only bound behaviour is a click
 * listener on that text view, which forwards to confirm on the current view model. setViewModel or
 * invalidateAll marks the binding dirty and requests a rebind; executeBindings then clears the
 * flags and reapplies the listener.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.ColorPickerImgPop;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class PopColorPickerImgBindingImpl extends PopColorPickerImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 are not
        // listed and are read as the root and the confirm text view in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_color_preview, 2);
        sViewsWithIds.put(R.id.tv_color_hex, 3);
        sViewsWithIds.put(R.id.colorPickerView, 4);
        sViewsWithIds.put(R.id.alphaSlideBar, 5);
        sViewsWithIds.put(R.id.brightnessSlideBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    /**
     * Created on the first bind that has a non-null view model, then reused; later binds only
     * retarget it through setValue instead of allocating a new listener.
     */
    private com.dravatia.shentu.databinding.PopColorPickerImgBindingImpl.OnClickListenerImpl mViewModelConfirmAndroidViewViewOnClickListener;
    // dirty flags, all set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public PopColorPickerImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the confirm text view, and 2 to 6 the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags under the lock, so a flag set by setViewModel while
        // this pass runs survives for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.ColorPickerImgPop viewModel = mViewModel;
        OnClickListenerImpl androidViewViewOnClickListenerViewModel = null;
        // Bit 0x1 comes from setViewModel and 0x2 from invalidateAll; either one means the
        // listener must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    OnClickListenerImpl viewModelConfirmAndroidViewViewOnClickListener = mViewModelConfirmAndroidViewViewOnClickListener;
                    if (viewModelConfirmAndroidViewViewOnClickListener == null) {
                        mViewModelConfirmAndroidViewViewOnClickListener = viewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The view model is non-null here, so setValue returns the cached listener
                    // itself rather than null.
                    androidViewViewOnClickListenerViewModel = viewModelConfirmAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the local listener stays null, so null is passed to the
            // adapter instead of the listener still aimed at the previous view model.
            ClickBindingAdapter.setClickListener(boundView1, androidViewViewOnClickListenerViewModel);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x2 alone is enough to pass the 0x3 check
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.ColorPickerImgPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.ColorPickerImgPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told first, then a rebind is scheduled to attach
        // a listener for the new target.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private PopColorPickerImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout watches no observable fields; indices 2
        // to 6 fill the superclass's public view fields.
        super(bindingComponent, root, 0
            , (AlphaSlideBar) bindings[5]
            , (BrightnessSlideBar) bindings[6]
            , (ColorPickerView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings sets the listener (null if no
        // view model yet) before any setViewModel call.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observables registered there is no change to react to.
        return false;
    }

        /**
         * Bridges a click to ColorPickerImgPop.confirm with the clicked view; onClick reads value
         * directly, and executeBindings attaches it only after setValue with a non-null view
         * model.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ColorPickerImgPop value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0);
        }

        public OnClickListenerImpl setValue(ColorPickerImgPop value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to the
            // click setter.
            return this.value == null ? null : this;
        }
    }
}
