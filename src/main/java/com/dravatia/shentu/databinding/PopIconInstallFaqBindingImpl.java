/*
 * Wires a popup layout to an IconInstallFaqPop so that tapping the image view calls its
 * onCloseClick and tapping tvTutorialLink calls its onTutorialClick. The constructor collects the
 * inflated views into a four-slot array, passes slots 3 and 2 to the parent class and keeps slots
 * 0 and 1 locally. setPop and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reattaches both click
 * listeners. Each listener object is created once per binding and then reused, with only its
 * target pop swapped.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class PopIconInstallFaqBindingImpl extends PopIconInstallFaqBinding {

    /**
     * Null because this layout includes no nested binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id tvFaqItem2 to slot 3 of the bindings array. mapBindings fills slots 0 to 2
     * from view tags, which the constructor then clears with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFaqItem2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image view that receives the close listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mPopOnTutorialClickAndroidViewViewOnClickListener;
    /**
     * Cached listener, reused across rebinds so a new pop only replaces its target instead of
     * allocating a new object.
     */
    private OnClickListenerImpl1 mPopOnCloseClickAndroidViewViewOnClickListener;

    public PopIconInstallFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 gives slots 0 to 3, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopIconInstallFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTutorialLink.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bind pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in bit 0x2, the full-rebind bit. executeBindings tests
                // 0x3, so this bit alone reruns every binding.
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
        // Only BR.pop is accepted; any other id leaves the binding unchanged and returns false so
        // the caller knows it was not handled.
        if (BR.pop == variableId) {
            setPop((com.dravatia.shentu.pop.IconInstallFaqPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.dravatia.shentu.pop.IconInstallFaqPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 records that the pop changed; notifying and then requesting a rebind defers
            // the listener swap to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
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
            // Copying and zeroing under the lock means a setPop that arrives during binding sets
            // fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.IconInstallFaqPop Pop = mPop;
        OnClickListenerImpl PopOnTutorialClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 PopOnCloseClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pop both locals stay null, so the adapter receives null for both
                // views.
                if (Pop != null) {
                    // read Pop::onTutorialClick
                    PopOnTutorialClickAndroidViewViewOnClickListener = (((mPopOnTutorialClickAndroidViewViewOnClickListener == null) ? (mPopOnTutorialClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnTutorialClickAndroidViewViewOnClickListener).setValue(Pop));
                    // read Pop::onCloseClick
                    PopOnCloseClickAndroidViewViewOnClickListener = (((mPopOnCloseClickAndroidViewViewOnClickListener == null) ? (mPopOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopOnCloseClickAndroidViewViewOnClickListener).setValue(Pop));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view gets the close handler and tvTutorialLink gets the tutorial handler.
            ClickBindingAdapter.setClickListener(this.mboundView1, PopOnCloseClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.tvTutorialLink, PopOnTutorialClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null pop, so the caller installs no listener instead of one
         * with no target; onClick forwards the clicked view to the pop.
         */
        private com.dravatia.shentu.pop.IconInstallFaqPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.IconInstallFaqPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTutorialClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but onClick forwards to onCloseClick.
         */
        private com.dravatia.shentu.pop.IconInstallFaqPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.IconInstallFaqPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Pop
        flag 1 (0x2L): null
    flag mapping end*/
}
