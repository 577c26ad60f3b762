/*
 * Keeps the wallpaper-picking screen's views in step with an EmptyWallpaperViewModel. The
 * constructor pulls ten views out of the inflated layout, and each change sets bits in mDirtyFlags
 * before asking for a rebind. A new model sets 0x4 and invalidateAll sets 0x8. The lock and home
 * URL ObservableFields are watched under local ids 0 and 1, and onFieldChange sets 0x1 or 0x2 for
 * them. executeBindings then takes and clears those bits and updates only the groups they touch:
 * click listeners on 0x4 or 0x8, the lock-screen views on 0x1, 0x4 or 0x8, and the home-screen
 * views on 0x2, 0x4 or 0x8.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

public class FragmentEmptyWallpaperBindingImpl extends FragmentEmptyWallpaperBinding  {

    /**
     * With no included layouts and no id-only views, every entry in the bindings array is found
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Going by which URL executeBindings applies to each, views 2 to 4 serve the lock-screen slot
     * and views 6 to 8 the home-screen slot; view 9 takes the confirm click.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelSelectLockScreenWallpaperAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time executeBindings needs it and then kept, so a
     * later pass only repoints it at the current model instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewModelDelLockAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDelHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSelectHomeScreenWallpaperAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 10-slot array, indices 0 to 9, with the layout's views;
     * the private constructor then unpacks it by index.
     */
    public FragmentEmptyWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can watch, matching the local ids 0 and
        // 1 used by updateRegistration and onFieldChange; the RelativeLayouts in slots 5 and 1 are
        // handed to the base class.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing each view's tag removes the binding marker mapBindings found it by.
        this.homeScreenWallpaper.setTag(null);
        this.lockScreenWallpaper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links root to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Queues the first full pass, so listeners and visibility are applied even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLockScreenWallpaperUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeScreenWallpaperUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField.set sends) marks 0x1.
     * Notifications for any other field id return false and leave the views as they are.
     */
    private boolean onChangeViewModelLockScreenWallpaperUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLockScreenWallpaperUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the home-screen URL field, which marks 0x2.
     */
    private boolean onChangeViewModelHomeScreenWallpaperUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeScreenWallpaperUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults make a missing model or field read as a null URL, which TextUtils.isEmpty
        // counts as empty.
        java.lang.String viewModelHomeScreenWallpaperUrlGet = null;
        boolean viewModelHomeScreenWallpaperUrlIsEmpty = false;
        boolean viewModelHomeScreenWallpaperUrlIsNotEmpty = false;
        int viewModelHomeScreenWallpaperUrlIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelHomeScreenWallpaperUrlIsNotEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLockScreenWallpaperUrlGet = null;
        boolean viewModelLockScreenWallpaperUrlIsEmpty = false;
        boolean viewModelLockScreenWallpaperUrlIsNotEmpty = false;
        int viewModelLockScreenWallpaperUrlIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelLockScreenWallpaperUrlIsNotEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLockScreenWallpaperUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeScreenWallpaperUrl = null;
        OnClickListenerImpl viewModelSelectLockScreenWallpaperAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelDelLockAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelDelHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelSelectHomeScreenWallpaperAndroidViewViewOnClickListener = null;

        com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel viewModel = mViewModel;

        // 0xf covers every input bit, but listeners are rebuilt only when the model changed or
        // everything was invalidated (0xc), not when only a URL changed. With a null model the
        // inner block is skipped and all five listener locals stay null.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                    if (mViewModelSelectLockScreenWallpaperAndroidViewViewOnClickListener == null) {
                        mViewModelSelectLockScreenWallpaperAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // viewModel is non-null inside this block, so setValue returns the reused
                    // instance itself, now pointing at the current model.
                    viewModelSelectLockScreenWallpaperAndroidViewViewOnClickListener = mViewModelSelectLockScreenWallpaperAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelDelLockAndroidViewViewOnClickListener == null) {
                        mViewModelDelLockAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelDelLockAndroidViewViewOnClickListener = mViewModelDelLockAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelDelHomeAndroidViewViewOnClickListener == null) {
                        mViewModelDelHomeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelDelHomeAndroidViewViewOnClickListener = mViewModelDelHomeAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelConfirmAndroidViewViewOnClickListener == null) {
                        mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelConfirmAndroidViewViewOnClickListener = mViewModelConfirmAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelSelectHomeScreenWallpaperAndroidViewViewOnClickListener == null) {
                        mViewModelSelectHomeScreenWallpaperAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelSelectHomeScreenWallpaperAndroidViewViewOnClickListener = mViewModelSelectHomeScreenWallpaperAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Runs when the lock URL changed (0x1), the model changed (0x4) or all was invalidated
        // (0x8). updateRegistration(0, ...) moves the change listener to whatever field the
        // current model returns, or drops it when there is none, so later set calls on that field
        // reach onFieldChange with id 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lockScreenWallpaperUrl
                    viewModelLockScreenWallpaperUrl = viewModel.getLockScreenWallpaperUrl();
                }
                updateRegistration(0, viewModelLockScreenWallpaperUrl);


                if (viewModelLockScreenWallpaperUrl != null) {
                    // read viewModel.lockScreenWallpaperUrl.get()
                    viewModelLockScreenWallpaperUrlGet = viewModelLockScreenWallpaperUrl.get();
                }


                // read TextUtils.isEmpty(viewModel.lockScreenWallpaperUrl.get())
                viewModelLockScreenWallpaperUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelLockScreenWallpaperUrlGet);
            // The 0x80/0x40 and 0x20/0x10 bits go only into the local copy and record which way
            // the empty test went; mDirtyFlags was already cleared above.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLockScreenWallpaperUrlIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.lockScreenWallpaperUrl.get())
                viewModelLockScreenWallpaperUrlIsNotEmpty = !viewModelLockScreenWallpaperUrlIsEmpty;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLockScreenWallpaperUrlIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(viewModel.lockScreenWallpaperUrl.get()) ? View.GONE : View.VISIBLE
                viewModelLockScreenWallpaperUrlIsEmptyViewGONEViewVISIBLE = ((viewModelLockScreenWallpaperUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(viewModel.lockScreenWallpaperUrl.get()) ? View.GONE : View.VISIBLE
                viewModelLockScreenWallpaperUrlIsNotEmptyViewGONEViewVISIBLE = ((viewModelLockScreenWallpaperUrlIsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mirror of the lock section for the home URL: bit 0x2 instead of 0x1, registration slot
        // 1, and the bit pairs 0x200/0x100 and 0x800/0x400 in the local copy.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.homeScreenWallpaperUrl
                    viewModelHomeScreenWallpaperUrl = viewModel.getHomeScreenWallpaperUrl();
                }
                updateRegistration(1, viewModelHomeScreenWallpaperUrl);


                if (viewModelHomeScreenWallpaperUrl != null) {
                    // read viewModel.homeScreenWallpaperUrl.get()
                    viewModelHomeScreenWallpaperUrlGet = viewModelHomeScreenWallpaperUrl.get();
                }


                // read TextUtils.isEmpty(viewModel.homeScreenWallpaperUrl.get())
                viewModelHomeScreenWallpaperUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelHomeScreenWallpaperUrlGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelHomeScreenWallpaperUrlIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.homeScreenWallpaperUrl.get())
                viewModelHomeScreenWallpaperUrlIsNotEmpty = !viewModelHomeScreenWallpaperUrlIsEmpty;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelHomeScreenWallpaperUrlIsNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(viewModel.homeScreenWallpaperUrl.get()) ? View.GONE : View.VISIBLE
                viewModelHomeScreenWallpaperUrlIsEmptyViewGONEViewVISIBLE = ((viewModelHomeScreenWallpaperUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(viewModel.homeScreenWallpaperUrl.get()) ? View.GONE : View.VISIBLE
                viewModelHomeScreenWallpaperUrlIsNotEmptyViewGONEViewVISIBLE = ((viewModelHomeScreenWallpaperUrlIsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are reapplied only on 0x4 or 0x8, and with a null model each of these five
        // views is passed null. The two RelativeLayouts take the select actions, views 4 and 8 the
        // delete actions, and view 9 the confirm action.
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.setOnClick(this.homeScreenWallpaper, viewModelSelectHomeScreenWallpaperAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.lockScreenWallpaper, viewModelSelectLockScreenWallpaperAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelDelLockAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView8, viewModelDelHomeAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView9, viewModelConfirmAndroidViewViewOnClickListener);
        }
        // Worked example: a null or empty lock URL gives GONE for views 2 and 4 and VISIBLE for
        // view 3, and any non-empty URL flips all three. imgNetR12 receives the URL string, which
        // is null when there is no field.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelLockScreenWallpaperUrlIsEmptyViewGONEViewVISIBLE);
            BindingAdapter.imgNetR12(this.mboundView2, viewModelLockScreenWallpaperUrlGet);
            this.mboundView3.setVisibility(viewModelLockScreenWallpaperUrlIsNotEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelLockScreenWallpaperUrlIsEmptyViewGONEViewVISIBLE);
        }
        // Same pattern for the home slot: views 6 and 8 show only when the home URL is non-empty,
        // and view 7 only when it is empty.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView6.setVisibility(viewModelHomeScreenWallpaperUrlIsEmptyViewGONEViewVISIBLE);
            BindingAdapter.imgNetR12(this.mboundView6, viewModelHomeScreenWallpaperUrlGet);
            this.mboundView7.setVisibility(viewModelHomeScreenWallpaperUrlIsNotEmptyViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelHomeScreenWallpaperUrlIsEmptyViewGONEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the last setValue; executeBindings keeps reusing this one instance
         * across passes.
         */
        private com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel value;
        /**
         * Returning null for a null model means the view is given no listener at all, rather than
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to selectLockScreenWallpaper on the held model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectLockScreenWallpaper(arg0);
        }
    }
    /**
     * Same holder shape; clicks go to delLock, and executeBindings wires this listener to view 4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delLock(arg0);
        }
    }
    /**
     * Same holder shape; clicks go to delHome, and executeBindings wires this listener to view 8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delHome(arg0);
        }
    }
    /**
     * Same holder shape; clicks go to confirm, and executeBindings wires this listener to view 9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0);
        }
    }
    /**
     * Same holder shape; clicks go to selectHomeScreenWallpaper, and executeBindings wires this
     * listener to homeScreenWallpaper.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel value;
        public OnClickListenerImpl4 setValue(com.dravatia.shentu.ui.theme.EmptyWallpaperViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectHomeScreenWallpaper(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
