/*
 * Binds the creator recycle-bin layout to a CreatorRecycleBinViewModel. Three ObservableBoolean
 * flags on the view model switch the default, delete and restore bars between VISIBLE and GONE,
 * and six click listeners pass button taps on to view-model methods. Every change reaches the
 * views through one word of dirty bits: setViewModel, invalidateAll and the observable callbacks
 * in onFieldChange each set bits under a lock and then ask for a rebind. executeBindings takes and
 * clears those bits, rereads only the parts whose bits are set, registers the observables again
 * and writes the results to the views. The flag mapping at the end of the class lists what each
 * bit means.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class ActCreatorRecycleBinBindingImpl extends ActCreatorRecycleBinBinding {

    /**
     * No included layouts are used. sViewsWithIds maps the three layout ids that the superclass
     * exposes as fields to their slots 11 to 13 in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 11);
        sViewsWithIds.put(R.id.rvTabs, 12);
        sViewsWithIds.put(R.id.mViewPager, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mDefaultBar;
    @NonNull
    private final android.widget.LinearLayout mRestoreConfirmButton;
    @NonNull
    private final android.widget.LinearLayout mDeleteModeButton;
    @NonNull
    private final android.widget.LinearLayout mRestoreModeButton;
    @NonNull
    private final android.widget.LinearLayout mRestoreAllButton;
    @NonNull
    private final android.widget.LinearLayout mDeleteBar;
    @NonNull
    private final android.widget.LinearLayout mBackButton;
    @NonNull
    private final android.widget.LinearLayout mDeleteConfirmButton;
    @NonNull
    private final android.widget.LinearLayout mRestoreBar;
    @NonNull
    private final android.widget.LinearLayout mBackInnerButton;
    /**
     * Each cached listener object is created on the first bind that has a view model and then
     * reused; later rebinds only change the view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnDeleteModeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDeleteConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRestoreModeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnRestoreConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnRestoreAllClickAndroidViewViewOnClickListener;

    /**
     * Bit set of pending work, described by the flag mapping below. It starts as all ones so the
     * first pass treats everything as changed, and it is only read or written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActCreatorRecycleBinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 14 view slots, indices 0 to 13; mapBindings fills the array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActCreatorRecycleBinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 to 2 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mDefaultBar = (android.widget.LinearLayout) bindings[1];
        this.mDefaultBar.setTag(null);
        this.mRestoreConfirmButton = (android.widget.LinearLayout) bindings[10];
        this.mRestoreConfirmButton.setTag(null);
        this.mDeleteModeButton = (android.widget.LinearLayout) bindings[2];
        this.mDeleteModeButton.setTag(null);
        this.mRestoreModeButton = (android.widget.LinearLayout) bindings[3];
        this.mRestoreModeButton.setTag(null);
        this.mRestoreAllButton = (android.widget.LinearLayout) bindings[4];
        this.mRestoreAllButton.setTag(null);
        this.mDeleteBar = (android.widget.LinearLayout) bindings[5];
        this.mDeleteBar.setTag(null);
        this.mBackButton = (android.widget.LinearLayout) bindings[6];
        this.mBackButton.setTag(null);
        this.mDeleteConfirmButton = (android.widget.LinearLayout) bindings[7];
        this.mDeleteConfirmButton.setTag(null);
        this.mRestoreBar = (android.widget.LinearLayout) bindings[8];
        this.mRestoreBar.setTag(null);
        this.mBackInnerButton = (android.widget.LinearLayout) bindings[9];
        this.mBackInnerButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x10 alone is enough: every mask tested in
        // executeBindings (0x18, 0x19, 0x1a, 0x1c) includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, so a caller
     * can tell that the variable is not part of this layout; a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel ViewModel) {
        // Bit 0x8 is in every mask, so the next pass rebuilds the listeners and rereads all three
        // observables from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding and then schedules the rebind; the views are not
        // changed until executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDeleteBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowRestoreBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowDefaultBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableBoolean sends on set, marks
     * bit 0x1, and returning true lets the base class schedule a rebind. Other field ids are
     * ignored.
     */
    private boolean onChangeViewModelShowDeleteBar(androidx.databinding.ObservableBoolean ViewModelShowDeleteBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the delete-bar handler, recorded in bit 0x2.
     */
    private boolean onChangeViewModelShowRestoreBar(androidx.databinding.ObservableBoolean ViewModelShowRestoreBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, recorded in bit 0x4.
     */
    private boolean onChangeViewModelShowDefaultBar(androidx.databinding.ObservableBoolean ViewModelShowDefaultBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change recorded while this pass runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility values are overwritten before use, because each block that applies one
        // tests a mask that lies inside 0x1f and also guards the block that computes it. Listener
        // locals stay null when there is no view model.
        int viewModelShowRestoreBarViewVISIBLEViewGONE = 0;
        int viewModelShowDeleteBarViewVISIBLEViewGONE = 0;
        int viewModelShowDefaultBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowRestoreBar = null;
        boolean viewModelShowDeleteBarGet = false;
        boolean viewModelShowRestoreBarGet = false;
        com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowDeleteBar = null;
        androidx.databinding.ObservableBoolean viewModelShowDefaultBar = null;
        boolean viewModelShowDefaultBarGet = false;
        OnClickListenerImpl viewModelOnDeleteModeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDeleteConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnRestoreModeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnRestoreConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnRestoreAllClickAndroidViewViewOnClickListener = null;

        // 0x1f covers the five source bits. For example, a set on showDeleteBar alone gives 0x1:
        // this block runs, only the 0x19 branch matches, and only the delete bar's visibility is
        // written again.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the view model, so they are refreshed on 0x8 (a new
            // view model) or 0x10 (invalidate all).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onDeleteModeClick
                        if (mViewModelOnDeleteModeClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnDeleteModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same cached instance, now pointing at the current
                        // view model. With no view model this whole block is skipped and the
                        // locals stay null, so null is what the buttons receive below.
                        viewModelOnDeleteModeClickAndroidViewViewOnClickListener = mViewModelOnDeleteModeClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onDeleteConfirmClick
                        if (mViewModelOnDeleteConfirmClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnDeleteConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnDeleteConfirmClickAndroidViewViewOnClickListener = mViewModelOnDeleteConfirmClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onBackClick
                        if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnBackClickAndroidViewViewOnClickListener = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onRestoreModeClick
                        if (mViewModelOnRestoreModeClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnRestoreModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelOnRestoreModeClickAndroidViewViewOnClickListener = mViewModelOnRestoreModeClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onRestoreConfirmClick
                        if (mViewModelOnRestoreConfirmClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnRestoreConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelOnRestoreConfirmClickAndroidViewViewOnClickListener = mViewModelOnRestoreConfirmClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onRestoreAllClick
                        if (mViewModelOnRestoreAllClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnRestoreAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        viewModelOnRestoreAllClickAndroidViewViewOnClickListener = mViewModelOnRestoreAllClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // The mask 0x19 matches when the delete-bar observable fired, the view model changed,
            // or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDeleteBar
                        viewModelShowDeleteBar = viewModel.getShowDeleteBar();
                    }
                // Registers a listener on the current observable under local id 0, in place of
                // whatever was registered there before, so later sets come back through
                // onFieldChange.
                updateRegistration(0, viewModelShowDeleteBar);


                // A missing view model or observable reads as false, which maps to GONE.
                if (viewModelShowDeleteBar != null) {
                    // read viewModel.showDeleteBar.get()
                    viewModelShowDeleteBarGet = viewModelShowDeleteBar.get();
                }
                // Records the chosen branch, 0x40 for visible and 0x20 for gone, in the local copy
                // only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowDeleteBarGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showDeleteBar.get() ? View.VISIBLE : View.GONE
                    viewModelShowDeleteBarViewVISIBLEViewGONE = ((viewModelShowDeleteBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x1a matches on the restore-bar observable, a new view model or invalidate
            // all. The steps are the same as for the delete bar, with local id 1 and bits 0x400
            // and 0x200.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRestoreBar
                        viewModelShowRestoreBar = viewModel.getShowRestoreBar();
                    }
                updateRegistration(1, viewModelShowRestoreBar);


                if (viewModelShowRestoreBar != null) {
                    // read viewModel.showRestoreBar.get()
                    viewModelShowRestoreBarGet = viewModelShowRestoreBar.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowRestoreBarGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showRestoreBar.get() ? View.VISIBLE : View.GONE
                    viewModelShowRestoreBarViewVISIBLEViewGONE = ((viewModelShowRestoreBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x1c matches on the default-bar observable, a new view model or invalidate
            // all. It uses local id 2 and bits 0x100 and 0x80.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDefaultBar
                        viewModelShowDefaultBar = viewModel.getShowDefaultBar();
                    }
                updateRegistration(2, viewModelShowDefaultBar);


                if (viewModelShowDefaultBar != null) {
                    // read viewModel.showDefaultBar.get()
                    viewModelShowDefaultBarGet = viewModelShowDefaultBar.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowDefaultBarGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showDefaultBar.get() ? View.VISIBLE : View.GONE
                    viewModelShowDefaultBarViewVISIBLEViewGONE = ((viewModelShowDefaultBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after every value is computed, each under the same mask that
        // guarded its computation.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mDefaultBar.setVisibility(viewModelShowDefaultBarViewVISIBLEViewGONE);
        }
        // mBackButton and mBackInnerButton receive the same listener, so both call onBackClick.
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.setOnClick(this.mRestoreConfirmButton, viewModelOnRestoreConfirmClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mDeleteModeButton, viewModelOnDeleteModeClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mRestoreModeButton, viewModelOnRestoreModeClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mRestoreAllButton, viewModelOnRestoreAllClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mBackButton, viewModelOnBackClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mDeleteConfirmButton, viewModelOnDeleteConfirmClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mBackInnerButton, viewModelOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mDeleteBar.setVisibility(viewModelShowDeleteBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mRestoreBar.setVisibility(viewModelShowRestoreBarViewVISIBLEViewGONE);
        }
    }
    /**
     * Passes a click on to onDeleteModeClick of the view model stored by setValue. setValue
     * returns null instead of itself for a null view model, so the binding hands this object to
     * views only while it holds a view model. OnClickListenerImpl1 to OnClickListenerImpl5 follow
     * the same pattern for the other actions.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteModeClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRestoreModeClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel value;
        public OnClickListenerImpl4 setValue(com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRestoreConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel value;
        public OnClickListenerImpl5 setValue(com.dravatia.shentu.ui.creator.CreatorRecycleBinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRestoreAllClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showDeleteBar
        flag 1 (0x2L): viewModel.showRestoreBar
        flag 2 (0x4L): viewModel.showDefaultBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showDeleteBar.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showDeleteBar.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showDefaultBar.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showDefaultBar.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showRestoreBar.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showRestoreBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
