/*
 * Connects the theme icon test screen's layout to a ThemeInstallTestIconViewModel so that tapping
 * btnSave calls the view model's saveIcons with the tapped view. The constructor finds the views
 * through mapBindings, clears their binding tags and calls invalidateAll, which sets the
 * invalidate bit and schedules a pass. setViewModel, reached directly or through setVariable,
 * stores the model and sets the view model bit. executeBindings then copies and clears mDirtyFlags
 * under the lock and, if either bit is set, rebinds the click listener. No observable fields are
 * tracked, so onFieldChange always reports no change.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class FragmentThemeInstallTestIconBindingImpl extends FragmentThemeInstallTestIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id found without a binding tag to its slot in the bindings array; slot 0
        // is the root and slot 1 is btnSave, which mapBindings finds through its layout tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.tvFaq, 3);
        sViewsWithIds.put(R.id.tvSelectAll, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.btnBadgeFree, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelSaveIconsAndroidViewViewOnClickListener;

    public FragmentThemeInstallTestIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array length, one slot for each index from 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentThemeInstallTestIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched by this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find btnSave and the root, now that
        // both are held in fields.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, replacing that with just
        // the invalidate bit 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings tests the mask 0x3, so this bit alone
                // rebinds the listener.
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
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.theme.ThemeInstallTestIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.ThemeInstallTestIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; a null model is allowed and ends up as a
            // null listener on btnSave.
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
            // Copying and clearing under the same lock means a setViewModel during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.theme.ThemeInstallTestIconViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSaveIconsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // One listener object is kept and re-pointed at each new model rather than
                    // created per pass; with a null model the local stays null.
                    if (mViewModelSaveIconsAndroidViewViewOnClickListener == null) {
                        mViewModelSaveIconsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelSaveIconsAndroidViewViewOnClickListener = mViewModelSaveIconsAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so a null model also reaches the adapter, passed as a null
            // listener.
            ClickBindingAdapter.setOnClick(this.btnSave, viewModelSaveIconsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.ThemeInstallTestIconViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.theme.ThemeInstallTestIconViewModel value) {
            this.value = value;
            // Returns itself only when a model is given; a null model yields null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to saveIcons on the model set by the last setValue.
            this.value.saveIcons(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
