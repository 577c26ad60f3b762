/*
 * Binds a ShortcutPermissionPop to a layout of a root LinearLayout, two clickable views, a
 * subtitle, a title and an image. The constructor maps the views and calls invalidateAll, which
 * sets bit 0x2; setPop sets bit 0x1, and both request a rebind. executeBindings takes the dirty
 * bits under the lock, clears them, and gives the close image and the grant-permission text
 * listeners that forward clicks to the pop. On a full invalidation it also sets the subtitle to a
 * fixed bold string. The two listener objects are cached in fields and reused, and only their
 * target pop changes between passes.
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

public class PopShortcutPermissionBindingImpl extends PopShortcutPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 4 and 5 are views that have ids but no expressions. The super constructor
        // receives them as the title and the permission image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_permission, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mPopOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPopOnGrantPermissionClickAndroidViewViewOnClickListener;

    public PopShortcutPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array, and the private constructor below
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopShortcutPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapping used to find these views now that they are held in fields.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrantPermission.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // After this call the flags are exactly 0x2, so the first pass sets the subtitle and
        // passes null listeners if no pop is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending 0x1 is dropped. 0x2 still passes
                // the 0x3 test, so the listeners are rebuilt from mPop anyway.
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
        // Only BR.pop belongs to this layout. Any other id returns false and leaves the binding
        // untouched.
        if (BR.pop == variableId) {
            setPop((com.dravatia.shentu.pop.ShortcutPermissionPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.dravatia.shentu.pop.ShortcutPermissionPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 rebuilds only the listeners. The subtitle bit 0x2 stays clear, so the fixed
            // text is not reapplied.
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
            // The flags are copied and zeroed under the lock, so a setPop during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.ShortcutPermissionPop pop = mPop;
        android.view.View.OnClickListener popOnCloseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popOnGrantPermissionClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pop both listener locals stay null, and null is what the adapter
                // receives below.
                if (pop != null) {
                    // read pop::onCloseClick
                    popOnCloseClickAndroidViewViewOnClickListener = (((mPopOnCloseClickAndroidViewViewOnClickListener == null) ? (mPopOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnCloseClickAndroidViewViewOnClickListener).setValue(pop));
                    // read pop::onGrantPermissionClick
                    popOnGrantPermissionClickAndroidViewViewOnClickListener = (((mPopOnGrantPermissionClickAndroidViewViewOnClickListener == null) ? (mPopOnGrantPermissionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopOnGrantPermissionClickAndroidViewViewOnClickListener).setValue(pop));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.setOnClickListener(this.ivClose, popOnCloseClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClickListener(this.tvGrantPermission, popOnGrantPermissionClickAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x2, so the constant subtitle is applied once per full
        // invalidation and not on each pop change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dravatia.shentu.databinding.BindingAdapter.setBoldText(this.tvSubtitle, "\u795e\u56fe");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.ShortcutPermissionPop value;
        /**
         * Returns null for a null target, so a cached listener is never handed out without a pop
         * to call.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.ShortcutPermissionPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the pop's close handler.
            this.value.onCloseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.ShortcutPermissionPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.ShortcutPermissionPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the pop's grant-permission handler.
            this.value.onGrantPermissionClick(arg0); 
        }
    }
}
