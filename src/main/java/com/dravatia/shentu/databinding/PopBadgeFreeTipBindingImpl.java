/*
 * Binds a popup layout to a BadgeFreeTipPop. Three views get click listeners that forward to the
 * pop's onCloseClick, onTutorialClick and onDontShowClick handlers, and an image shows one of two
 * drawables depending on the pop's observable dontShowAgain flag. Setting the pop, a change of
 * that flag, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views they touch. The
 * three listener objects are cached in fields and re-pointed at the current pop on each rebind
 * rather than recreated.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.BadgeFreeTipPop;

import androidx.appcompat.content.res.AppCompatResources;

public class PopBadgeFreeTipBindingImpl extends PopBadgeFreeTipBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tvTipContent is located by its ID: it lands at slot 5 of the bindings array and is
        // passed to the base class, while slots 0 to 4 are the tagged views kept in the mboundView
        // fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTipContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mPopOnDontShowClickAndroidViewViewOnClickListener;
    /**
     * Listener caches, created lazily in executeBindings the first time a non-null pop is seen and
     * reused on later rebinds; the don't-show listener is cached in the field just above.
     */
    private OnClickListenerImpl1 mPopOnTutorialClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPopOnCloseClickAndroidViewViewOnClickListener;
    // status bit map
    private long mDirtyFlags = -1L;

    public PopBadgeFreeTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 6 views, indexed by binding
        // tag for bound views and by sViewsWithIds for tvTipContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopBadgeFreeTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 is used for
        // pop.dontShowAgain.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed for mapBindings to find each view, so they are cleared once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view back to this binding so DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view, even before a pop
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything and is inside both masks executeBindings tests
                // (0x7 and 0x6); the other bits are 0x1 for a dontShowAgain change and 0x2 for a
                // new pop.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pop variable is known here; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (BR.pop == variableId) {
            setPop((BadgeFreeTipPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable BadgeFreeTipPop Pop) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new pop first, then requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePopDontShowAgain((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopDontShowAgain(androidx.databinding.ObservableBoolean PopDontShowAgain, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean popDontShowAgain = null;
        OnClickListenerImpl popOnDontShowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 popOnTutorialClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 popOnCloseClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable androidDrawableIcCbAgreeTrueMPopToggledContextGetDrawablePopToggledNull = null;
        com.dravatia.shentu.pop.BadgeFreeTipPop pop = mPop;
        boolean androidDatabindingViewDataBindingSafeUnboxPopDontShowAgainGet = false;

        // Any of the three bits reaches here. For example, a flag-only change (0x1) skips the
        // listener block because 0x1 & 0x6 is 0, but still re-reads the flag and swaps the
        // drawable.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are re-pointed only when the pop itself changed (0x2) or everything was
            // invalidated (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null pop the three listener locals stay null and are handed to
                    // setOnClick as null.
                    if (pop != null) {
                        // read pop::onDontShowClick
                        popOnDontShowClickAndroidViewViewOnClickListener = (((mPopOnDontShowClickAndroidViewViewOnClickListener == null) ? (mPopOnDontShowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnDontShowClickAndroidViewViewOnClickListener).setValue(pop));
                        // read pop::onTutorialClick
                        popOnTutorialClickAndroidViewViewOnClickListener = (((mPopOnTutorialClickAndroidViewViewOnClickListener == null) ? (mPopOnTutorialClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopOnTutorialClickAndroidViewViewOnClickListener).setValue(pop));
                        // read pop::onCloseClick
                        popOnCloseClickAndroidViewViewOnClickListener = (((mPopOnCloseClickAndroidViewViewOnClickListener == null) ? (mPopOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPopOnCloseClickAndroidViewViewOnClickListener).setValue(pop));
                    }
            }

                if (pop != null) {
                    // read pop.dontShowAgain
                    popDontShowAgain = pop.getDontShowAgain();
                }
                // Registers popDontShowAgain in slot 0 so its changes come back through
                // onFieldChange; passing null, when the pop or its field is null, drops any
                // earlier registration for that slot.
                updateRegistration(0, popDontShowAgain);

                // A missing observable leaves the boolean false, so the unchecked drawable is
                // shown.
                if (popDontShowAgain != null) {
                    // read pop.dontShowAgain.get()
                    androidDatabindingViewDataBindingSafeUnboxPopDontShowAgainGet = popDontShowAgain.get();
                }
        if((dirtyFlags & 0x7L) != 0) {
            // A true value selects ic_cb_agree_true and false selects shape_badge_tip_uncheck;
            // both are loaded through AppCompatResources using mboundView4's context.
            if(androidDatabindingViewDataBindingSafeUnboxPopDontShowAgainGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // read AndroidDatabindingViewDataBindingSafeUnboxPopDontShowAgainGet ? @drawable/ic_cb_agree_true : @drawable/shape_badge_tip_uncheck
                androidDrawableIcCbAgreeTrueMPopToggledContextGetDrawablePopToggledNull = androidDatabindingViewDataBindingSafeUnboxPopDontShowAgainGet ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_cb_agree_true) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_badge_tip_uncheck);
        }
        // Example: setPop(p) sets 0x2, so 0x2 & 0x6 is non-zero and mboundView1, mboundView2 and
        // mboundView3 receive listeners forwarding to onCloseClick, onTutorialClick and
        // onDontShowClick respectively.
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, popOnCloseClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, popOnTutorialClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, popOnDontShowClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so the drawable is re-set even when only the pop was
            // replaced.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidDrawableIcCbAgreeTrueMPopToggledContextGetDrawablePopToggledNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The pop each click forwards to; it is reassigned on every rebind that touches listeners.
         */
        private com.dravatia.shentu.pop.BadgeFreeTipPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.BadgeFreeTipPop value) {
            this.value = value;
            // Returning null for a null pop lets executeBindings pass a null listener rather than
            // one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here; the click reaches whichever pop was current at the last
            // listener rebind.
            this.value.onDontShowClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onTutorialClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.BadgeFreeTipPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.BadgeFreeTipPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTutorialClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to onCloseClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.BadgeFreeTipPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.BadgeFreeTipPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
}
