/*
 * Concrete binding for act_icon_widget_install that routes clicks on the llThemeIcons row to the
 * view model's openThemeIcons. setViewModel stores the model, raises flag 0x1 and asks for a
 * rebind; executeBindings later takes and clears the flags under the lock and, when either flag is
 * set, points one reused OnClickListenerImpl at the model and hands it to
 * ClickBindingAdapter.setOnClick for llThemeIcons. mDirtyFlags, mViewModel and the cached listener
 * carry state between these calls.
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

public class ActIconWidgetInstallBindingImpl extends ActIconWidgetInstallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 2 and 3; slot 1 holds llThemeIcons, which is not in this
        // table, and slot 0 the root, giving the four slots requested below.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.rvPacks, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOpenThemeIconsAndroidViewViewOnClickListener;

    public ActIconWidgetInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActIconWidgetInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[2]
            );
        // The tags of llThemeIcons and the root are cleared once the views have been mapped.
        this.llThemeIcons.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.dravatia.shentu.ui.icon.IconWidgetInstallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.icon.IconWidgetInstallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for the @Bindable viewModel property, then schedules executeBindings so
        // the click listener follows the new model.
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
            // Copying and zeroing under the lock means a setViewModel arriving mid-pass sets fresh
            // flags and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.icon.IconWidgetInstallViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOpenThemeIconsAndroidViewViewOnClickListener = null;

        // 0x3 covers the viewModel bit and the refresh bit: after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the listener is rebuilt on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // The cached listener is created once and re-pointed with setValue, so
                    // swapping models reuses the same instance; with a null model the local stays
                    // null.
                    viewModelOpenThemeIconsAndroidViewViewOnClickListener = (((mViewModelOpenThemeIconsAndroidViewViewOnClickListener == null) ? (mViewModelOpenThemeIconsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenThemeIconsAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so llThemeIcons receives a null listener whenever the
            // model is null.
            ClickBindingAdapter.setOnClick(this.llThemeIcons, viewModelOpenThemeIconsAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the view model's openThemeIcons
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.dravatia.shentu.ui.icon.IconWidgetInstallViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.icon.IconWidgetInstallViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener wrapping a null value is handed
            // out, which onClick below relies on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openThemeIcons(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
