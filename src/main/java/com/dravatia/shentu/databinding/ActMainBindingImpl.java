/*
 * Binds the main screen layout: the constructor walks the inflated tree once, passes the fourteen
 * id-tagged views (a container frame, a bottom bar and four tab groups, each with a container, an
 * icon and a label) to the ActMainBinding superclass, and keeps the root RelativeLayout for
 * itself. A view model can be set through setVariable or setViewModel, but no view reads it, so
 * executeBindings only clears the dirty mask.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActMainBindingImpl extends ActMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a layout view id to its slot in the array that mapBindings fills; slot 0
        // is the root, so these run 1 to 14 and the 15 passed to mapBindings is the array length.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.ll_bottom_nav, 2);
        sViewsWithIds.put(R.id.tab_discover, 3);
        sViewsWithIds.put(R.id.iv_tab_discover, 4);
        sViewsWithIds.put(R.id.tv_tab_discover, 5);
        sViewsWithIds.put(R.id.tab_resource, 6);
        sViewsWithIds.put(R.id.iv_tab_resource, 7);
        sViewsWithIds.put(R.id.tv_tab_resource, 8);
        sViewsWithIds.put(R.id.tab_mine, 9);
        sViewsWithIds.put(R.id.iv_tab_mine, 10);
        sViewsWithIds.put(R.id.tv_tab_mine, 11);
        sViewsWithIds.put(R.id.tab_search, 12);
        sViewsWithIds.put(R.id.iv_tab_search, 13);
        sViewsWithIds.put(R.id.tv_tab_search, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2, so a pass is
     * pending from construction until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched; each cast must match the
        // view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Only BR.viewModel is accepted, and any other id returns false to tell the caller the
        // variable is not part of this layout; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
