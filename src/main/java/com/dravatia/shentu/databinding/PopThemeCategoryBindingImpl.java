/*
 * Connects a ThemeCategoryPop's onCancel and onConfirm methods to the cancel and confirm labels of
 * the category popup. No fields are observed, so only setViewModel (bit 0x1) and invalidateAll
 * (bit 0x2) schedule work. executeBindings rebinds both click listeners whenever either bit is
 * set, and each listener object is created once and then retargeted on later passes.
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

public class PopThemeCategoryBindingImpl extends PopThemeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression and is found by id at index 3; indices 0–2
        // are the tagged root and the two labels.
        sViewsWithIds.put(R.id.rv_category_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mViewModelOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnConfirmAndroidViewViewOnClickListener;

    public PopThemeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array: the root, the two labels and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopThemeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing on ThemeCategoryPop is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask, so the next pass
                // wires both labels even without a new model.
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
            setViewModel((com.dravatia.shentu.pop.ThemeCategoryPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.ThemeCategoryPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 is enough to rebind both listeners, because executeBindings tests only
            // the combined 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change ever needs a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setViewModel that races with
            // this pass sets a fresh bit and is not cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.ThemeCategoryPop viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both listeners null, so the labels get no click handler. The
                // cached listener objects are reused, so a new model only changes their value
                // field.
                if (viewModel != null) {
                    // read (viewModel)::onCancel
                    viewModelOnCancelAndroidViewViewOnClickListener = (((mViewModelOnCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::onConfirm
                    viewModelOnConfirmAndroidViewViewOnClickListener = (((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.setOnClick(this.btnCancel, viewModelOnCancelAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.btnConfirm, viewModelOnConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.ThemeCategoryPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.ThemeCategoryPop value) {
            this.value = value;
            // A null target yields a null listener instead of one whose onClick would call
            // onCancel on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.ThemeCategoryPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.ThemeCategoryPop value) {
            this.value = value;
            // Follows the same null rule as OnClickListenerImpl, but clicks go to onConfirm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
