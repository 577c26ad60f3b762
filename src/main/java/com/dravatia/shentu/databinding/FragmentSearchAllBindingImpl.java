package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import app.binding.LinearEightViewBinding;

/**
 * Binding of fragment_search_all: views located by id, view model under variable id 4.
 */
public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.themeRV, 2);
        sViewsWithIds.put(R.id.widgetRV, 3);
        sViewsWithIds.put(R.id.wallpaperRV, 4);
        sViewsWithIds.put(R.id.iconRV, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSearchAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? LinearEightViewBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setViewModel((com.dravatia.shentu.ui.main.search.SearchAllViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.main.search.SearchAllViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The layout has no binding expressions; the views are driven by the view model.
    }
}
