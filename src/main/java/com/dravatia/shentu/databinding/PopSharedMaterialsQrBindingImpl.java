/*
 * Binds the QR pop-up layout to a SharedMaterialsQrPop. Its only bound behaviour is a save click
 * listener on the tagged ImageView mboundView1, while ivQr is found by id and stays unbound.
 * Setting the model or invalidating raises dirty bits. executeBindings then clears them and
 * attaches a cached listener that forwards clicks to the model's onSaveClick.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class PopSharedMaterialsQrBindingImpl extends PopSharedMaterialsQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivQr has no binding tag, so it is found by id and placed in slot 2 for the parent
        // constructor.
        sViewsWithIds.put(R.id.ivQr, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnSaveClickAndroidViewViewOnClickListener;

    public PopSharedMaterialsQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0, the tagged ImageView at 1 and ivQr at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSharedMaterialsQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 forces a full rebind, while setViewModel raises 0x1. The mask 0x3
                // in executeBindings covers both.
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
            // A value that is not a SharedMaterialsQrPop fails the cast here.
            setViewModel((com.dravatia.shentu.pop.SharedMaterialsQrPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.SharedMaterialsQrPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so updates made during binding
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.SharedMaterialsQrPop viewModel = mViewModel;
        View.OnClickListener viewModelOnSaveClickViewJavaLangObjectNullViewModelOnClick = null;

        // This runs when either the model changed or all bindings were invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null and is passed as such to the adapter.
                if (viewModel != null) {
                    // read (viewModel::onSaveClick)
                    viewModelOnSaveClickViewJavaLangObjectNullViewModelOnClick = (((mViewModelOnSaveClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.setClickListener(this.mboundView1, viewModelOnSaveClickViewJavaLangObjectNullViewModelOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.dravatia.shentu.pop.SharedMaterialsQrPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.SharedMaterialsQrPop value) {
            this.value = value;
            // Returning null for a null model keeps onClick from ever calling onSaveClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to the save handler.
            this.value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
