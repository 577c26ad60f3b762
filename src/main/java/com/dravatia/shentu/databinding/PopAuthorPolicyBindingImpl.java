/*
 * Binds an AuthorPolicyPop to a layout of four tagged views (a root LinearLayout, a close
 * ImageView and two TextViews) and routes each clickable view to one pop callback. Setting the pop
 * or invalidating records a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and, if any bit is set, reattaches all three click
 * listeners. The listener objects are created once and then only re-pointed at the current pop.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopAuthorPolicyBindingImpl extends PopAuthorPolicyBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no id-only views, so the
     * bindings array holds just the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // value fields
    private OnClickListenerImpl mPopOnPolicyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPopOnAgreeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPopOnCloseClickAndroidViewViewOnClickListener;

    // Dirty flag value
    private long mDirtyFlags = -1L;
    public PopAuthorPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 4 and is indexed by view tag: 0 is the root, 1 the close image, 2 and
        // 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopAuthorPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each tag was the marker mapBindings used to find the view; it is reset to null once the
        // view is held in a field.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so click handling is set up even before a pop is given; with
        // no pop, that pass hands null listeners to ClickBindingAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask in executeBindings.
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
        // Only BR.pop is accepted and any other id returns false; a value of another type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.dravatia.shentu.pop.AuthorPolicyPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.dravatia.shentu.pop.AuthorPolicyPop Pop) {
        // The field is written before the flag, so the pass requested below reads the new pop.
        // Example: right after construction the flags are 0x2, and this makes them 0x3.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setPop arriving during this pass sets fresh
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.AuthorPolicyPop pop = mPop;
        android.view.View.OnClickListener popOnPolicyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popOnAgreeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popOnCloseClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the pop bit and the invalidate bit; a null pop leaves all three
        // listeners null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pop != null) {
                // read pop.onPolicyClick(view)
                popOnPolicyClickAndroidViewViewOnClickListener = (((mPopOnPolicyClickAndroidViewViewOnClickListener == null) ? (mPopOnPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnPolicyClickAndroidViewViewOnClickListener).setValue(pop));
                // read pop.onAgreeClick(view)
                popOnAgreeClickAndroidViewViewOnClickListener = (((mPopOnAgreeClickAndroidViewViewOnClickListener == null) ? (mPopOnAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopOnAgreeClickAndroidViewViewOnClickListener).setValue(pop));
                // read pop.onCloseClick(view)
                popOnCloseClickAndroidViewViewOnClickListener = (((mPopOnCloseClickAndroidViewViewOnClickListener == null) ? (mPopOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPopOnCloseClickAndroidViewViewOnClickListener).setValue(pop));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The close image goes to onCloseClick, the first text view to onPolicyClick and the
            // second to onAgreeClick.
            ClickBindingAdapter.setOnClick(this.ivClose, popOnCloseClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, popOnPolicyClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, popOnAgreeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AuthorPolicyPop value;
        /**
         * Returns this only for a non-null pop; executeBindings calls it only when its pop is
         * non-null.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.AuthorPolicyPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the pop stored by the latest bind pass.
            this.value.onPolicyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AuthorPolicyPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.AuthorPolicyPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AuthorPolicyPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.AuthorPolicyPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
