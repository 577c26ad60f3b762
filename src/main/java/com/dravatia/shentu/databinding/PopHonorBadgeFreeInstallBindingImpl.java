/*
 * Binds a popup layout to one HonorBadgeFreeInstallPop. Its text view and image view get click
 * listeners that call the pop's install and close handlers, and a RecyclerView is handed to the
 * base class. setPop stores the pop, marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the lock, then applies the listeners. The layout
 * watches no observable fields, so only replacing the pop or calling invalidateAll causes work.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

public class PopHonorBadgeFreeInstallBindingImpl extends PopHonorBadgeFreeInstallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rvList is found by id, and it goes to slot 3 of the four-slot bindings array. Slots
        // 0 to 2 hold the expression-bound views that the private constructor casts.
        sViewsWithIds.put(com.dravatia.shentu.R.id.rvList, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mPopOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPopOnInstallClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills the four-slot array before the private constructor
     * reads it.
     */
    public PopHonorBadgeFreeInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopHonorBadgeFreeInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing in this layout is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view is mapped, and setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both listeners are applied even if setPop is never called.
        // In that case both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, the full-rebind bit. Together
                // with 0x1 (pop replaced) it makes up the 0x3 mask that executeBindings tests.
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
        // Only the pop variable is accepted, and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.pop == variableId) {
            setPop((com.dravatia.shentu.pop.HonorBadgeFreeInstallPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.dravatia.shentu.pop.HonorBadgeFreeInstallPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new pop to property observers, then asks for a rebind, which runs
        // executeBindings later rather than immediately.
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setPop that lands during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.HonorBadgeFreeInstallPop pop = mPop;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null pop both listeners become null. Otherwise the cached listener is created
            // on first use, and setValue points it at the current pop and returns it. For example,
            // after setPop(a) then setPop(b), the same object now calls b.onCloseClick.
            com.dravatia.shentu.databinding.PopHonorBadgeFreeInstallBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerpopOnCloseClick = (((dirtyFlags & 0x3L) != 0) && (pop != null)) ? ((mPopOnCloseClickAndroidViewViewOnClickListener == null) ? (mPopOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnCloseClickAndroidViewViewOnClickListener).setValue(pop) : null;
            com.dravatia.shentu.databinding.PopHonorBadgeFreeInstallBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerpopOnInstallClick = (((dirtyFlags & 0x3L) != 0) && (pop != null)) ? ((mPopOnInstallClickAndroidViewViewOnClickListener == null) ? (mPopOnInstallClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopOnInstallClickAndroidViewViewOnClickListener).setValue(pop) : null;

            if ((dirtyFlags & 0x3L) != 0) {

                // The text view triggers install and the image view triggers close.
                ClickBindingAdapter.setClickListener(this.mboundView1, androidViewViewOnClickListenerpopOnInstallClick);
                ClickBindingAdapter.setClickListener(this.mboundView2, androidViewViewOnClickListenerpopOnCloseClick);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.HonorBadgeFreeInstallPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.HonorBadgeFreeInstallPop value) {
            this.value = value;
            // Returning null for a null value lets the caller clear a view's listener instead of
            // attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.HonorBadgeFreeInstallPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.HonorBadgeFreeInstallPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInstallClick(arg0); 
        }
    }
}
