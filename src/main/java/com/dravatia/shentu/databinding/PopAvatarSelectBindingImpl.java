/*
 * Binds an AvatarSelectPop to a root LinearLayout holding three Buttons and routes each button's
 * click to one pop callback. setPop or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and, on any set bit, reattaches
 * all three listeners through ClickBindingAdapter. The listener objects are built once and
 * afterwards only re-pointed at the current pop.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopAvatarSelectBindingImpl extends PopAvatarSelectBinding {

    /**
     * Both tables are null, so mapBindings finds only the four tagged views.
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
    // value fields
    private OnClickListenerImpl mPopOnSelectFromAlbumClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPopOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPopOnTakePhotoClickAndroidViewViewOnClickListener;

    // Dirty flag value
    private long mDirtyFlags = -1L;
    public PopAvatarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopAvatarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed from the super signature: bindings[3] becomes tvCancel, [2]
        // tvSelectFromAlbum and [1] tvTakePhoto, with index 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tag served as the lookup marker for mapBindings and is cleared once the view is
        // held.
        this.tvCancel.setTag(null);
        this.tvSelectFromAlbum.setTag(null);
        this.tvTakePhoto.setTag(null);
        setRootTag(root);
        // Queues the first pass; without a pop, every button gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because 0x2 alone meets
                // the 0x3 mask.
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
        // Only BR.pop is handled; other ids return false, and a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.dravatia.shentu.pop.AvatarSelectPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.dravatia.shentu.pop.AvatarSelectPop Pop) {
        // Storing before flagging lets the requested pass see this pop. Example: from 0x2 after
        // construction the flags become 0x3.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock so a setPop during this pass sets new bits and is
        // handled by a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.pop.AvatarSelectPop pop = mPop;
        android.view.View.OnClickListener popOnSelectFromAlbumClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popOnCancelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popOnTakePhotoClickAndroidViewViewOnClickListener = null;

        // Either the pop bit or the invalidate bit refreshes all three listeners; a null pop
        // leaves them null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pop != null) {
                // read pop.onSelectFromAlbumClick(view)
                popOnSelectFromAlbumClickAndroidViewViewOnClickListener = (((mPopOnSelectFromAlbumClickAndroidViewViewOnClickListener == null) ? (mPopOnSelectFromAlbumClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnSelectFromAlbumClickAndroidViewViewOnClickListener).setValue(pop));
                // read pop.onCancelClick(view)
                popOnCancelClickAndroidViewViewOnClickListener = (((mPopOnCancelClickAndroidViewViewOnClickListener == null) ? (mPopOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopOnCancelClickAndroidViewViewOnClickListener).setValue(pop));
                // read pop.onTakePhotoClick(view)
                popOnTakePhotoClickAndroidViewViewOnClickListener = (((mPopOnTakePhotoClickAndroidViewViewOnClickListener == null) ? (mPopOnTakePhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPopOnTakePhotoClickAndroidViewViewOnClickListener).setValue(pop));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvCancel goes to onCancelClick, tvSelectFromAlbum to onSelectFromAlbumClick and
            // tvTakePhoto to onTakePhotoClick.
            ClickBindingAdapter.setOnClick(this.tvCancel, popOnCancelClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.tvSelectFromAlbum, popOnSelectFromAlbumClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.tvTakePhoto, popOnTakePhotoClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AvatarSelectPop value;
        /**
         * Returns this only when the pop is non-null; executeBindings calls it only in that case.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.AvatarSelectPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click and its view to the pop stored by the latest pass.
            this.value.onSelectFromAlbumClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AvatarSelectPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.AvatarSelectPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AvatarSelectPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.AvatarSelectPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTakePhotoClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
