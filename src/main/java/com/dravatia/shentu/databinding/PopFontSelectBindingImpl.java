/*
 * Binds the font picker popup to a FontSelectPop. The RecyclerView is found by id and passed up to
 * the base class, and the close ImageView gets a listener that calls the pop's close with the
 * clicked view. Setting the view model or calling invalidateAll marks mDirtyFlags and requests a
 * rebind. executeBindings then either reuses one cached OnClickListenerImpl pointed at the current
 * pop, or passes null when no pop is set.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * R.layout.pop_font_select: the root (slot 0), the close button (slot 1, by tag) wired to the pop's
 * close(view), and recyclerView (slot 2).
 */
public class PopFontSelectBindingImpl extends PopFontSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id; 2 is its index in the bindings array.
        sViewsWithIds.put(com.dravatia.shentu.R.id.recyclerView, 2);
    }

    /**
     * Every bit is set, so a pass is pending from construction; invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created on the first pass with a non-null pop and kept afterwards; later passes only call
     * setValue to change its target.
     */
    private OnClickListenerImpl mViewModelCloseAndroidViewViewOnClickListener;

    public PopFontSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the close button and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopFontSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.FontSelectPop) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.FontSelectPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.FontSelectPop viewModel = mViewModel;
        // Stays null when viewModel is null, so the close button is then given a null listener.
        OnClickListenerImpl viewModelCloseAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::close
                viewModelCloseAndroidViewViewOnClickListener = ((mViewModelCloseAndroidViewViewOnClickListener == null) ? (mViewModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCloseAndroidViewViewOnClickListener).setValue(viewModel);
            }
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView1, viewModelCloseAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dravatia.shentu.pop.FontSelectPop value;
        /**
         * Returns this only for a non-null pop, so the result can go straight to the view. With
         * null it returns null, but it still stores null in value.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.FontSelectPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls close on the pop last stored by setValue; the listener is handed out only
            // while that pop is non-null.
            this.value.close(arg0);
        }
    }
}
