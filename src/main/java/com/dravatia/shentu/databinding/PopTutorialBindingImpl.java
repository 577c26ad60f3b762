/*
 * Binds a TutorialPop to the tutorial popup layout, attaching the pop's close and complete
 * handlers as click listeners on two views. The constructor places the inflated views into a
 * six-slot array, clears their binding tags and marks everything dirty. setPop and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock and pushes the listeners to the views. Each nested listener class
 * is created once and then pointed at whichever pop is current.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

@SuppressWarnings("unchecked")
public class PopTutorialBindingImpl extends PopTutorialBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id instead of a binding tag get their slot here: title, content and
        // player take indices 3, 4 and 5, which is why bindings[4] is cast to WebView and
        // bindings[5] to the video player below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.gsy_player, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private PopTutorialBindingImpl.OnClickListenerImpl mPopOnCompleteClickAndroidViewViewOnClickListener;
    private PopTutorialBindingImpl.OnClickListenerImpl1 mPopOnCloseClickAndroidViewViewOnClickListener;

    public PopTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5: the root, the image, a tag-located text view at 2 and
        // the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[5]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers the layout used to locate views, so the views keep
        // no leftover tag values.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind sees them; it replaces the
        // all-ones starting value of mDirtyFlags with the single bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask used in executeBindings, so a full
                // invalidation reapplies both listeners.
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
        if (BR.pop == variableId) {
            setPop((com.dravatia.shentu.pop.TutorialPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.dravatia.shentu.pop.TutorialPop Pop) {
        // The field is assigned before the dirty bit is set, so the rebind this bit triggers reads
        // the new pop.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags while holding the lock, so a concurrent setPop sets a fresh bit
     * for the next pass instead of being lost; mPop is read once into a local for the same reason.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravatia.shentu.pop.TutorialPop pop = mPop;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnCompleteClickAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnCloseClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pop both listener locals stay null, so the two views below are
                // passed null listeners.
                if (pop != null) {
                    // read pop::onCompleteClick
                    if (mPopOnCompleteClickAndroidViewViewOnClickListener == null) {
                        mPopOnCompleteClickAndroidViewViewOnClickListener = new PopTutorialBindingImpl.OnClickListenerImpl();
                    }
                    // The same listener instance is reused on each pass; setValue repoints it at
                    // the current pop and returns itself, or null when given null.
                    androidViewViewOnClickListenerOnCompleteClickAndroidViewView = mPopOnCompleteClickAndroidViewViewOnClickListener.setValue(pop);
                    // read pop::onCloseClick
                    if (mPopOnCloseClickAndroidViewViewOnClickListener == null) {
                        mPopOnCloseClickAndroidViewViewOnClickListener = new PopTutorialBindingImpl.OnClickListenerImpl1();
                    }
                    androidViewViewOnClickListenerOnCloseClickAndroidViewView = mPopOnCloseClickAndroidViewViewOnClickListener.setValue(pop);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, androidViewViewOnClickListenerOnCloseClickAndroidViewView);
            ClickBindingAdapter.setOnClick(this.tvNext, androidViewViewOnClickListenerOnCompleteClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.TutorialPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.TutorialPop value) {
            this.value = value;
            // Returning null for a null pop lets the caller pass null to the view rather than a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the pop set by the most recent executeBindings pass.
            this.value.onCompleteClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.TutorialPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.TutorialPop value) {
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
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
