/*
 * Concrete binding for the album bulk-edit layout: it shows one of three toolbars and wires their
 * buttons to the view model. The long bit mask mDirtyFlags records what changed. setViewModel,
 * invalidateAll and the three ObservableBoolean change callbacks each set a bit and request a
 * rebind. executeBindings later takes and clears the mask under a lock and redoes only the
 * matching work. The showSortBar, showDeleteBar and showDefaultBar fields are registered as local
 * fields 0, 1 and 2, so flipping one redraws only its bar, while a new view model rebuilds the
 * click listeners and all three bars.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActCreatorCenterAlbumBulkEditBindingImpl extends ActCreatorCenterAlbumBulkEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no included layouts; the three views with ids are stored at binding slots 10
        // to 12, after the ten id-less views that occupy slots 0 to 9.
        sViewsWithIds.put(R.id.topBar, 10);
        sViewsWithIds.put(R.id.layoutRefresh, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 5 and 8 are the default, delete and sort bars whose visibility executeBindings
     * sets. Views 2, 3, 4, 6, 7 and 9 receive click listeners, and mboundView0 only has its tag
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnDeleteModeClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then reused; setValue only re-points it at
     * the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnDeleteConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSortModeClickAndroidViewViewOnClickListener;

    public ActCreatorCenterAlbumBulkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 13 covers views 0 to 12; mapBindings walks the root and fills the array
        // using the layout tags and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActCreatorCenterAlbumBulkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, one per observable boolean, and hands the id-bearing views to the
        // base class by their slots.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker from the view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag lets the base bind lookup find this binding from the root view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x10 is part of every mask in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so it alone makes all listeners and bars refresh, and
                // any earlier partial bits become redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so callers can tell
        // the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 marks the view model itself as replaced. It falls in every mask, so the
            // listeners and all three bars are recomputed from the new instance.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is the sort
        // bar, 1 the delete bar and 2 the default bar. A true result asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSortBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowDeleteBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowDefaultBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSortBar(androidx.databinding.ObservableBoolean ViewModelShowSortBar, int fieldId) {
        // ObservableBoolean.set reports changes with BR._all, so that id is the one that marks the
        // sort-bar bit 0x1; other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeleteBar(androidx.databinding.ObservableBoolean ViewModelShowDeleteBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        // Copies and resets the mask under the lock, so a change that lands while bindings run
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowSortBar = null;
        boolean viewModelShowSortBarMBoolean0 = false;
        androidx.databinding.ObservableBoolean viewModelShowDeleteBar = null;
        androidx.databinding.ObservableBoolean viewModelShowDefaultBar = null;
        // Read once into a local, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnDeleteModeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDeleteConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnSortModeClickAndroidViewViewOnClickListener = null;
        int viewModelShowSortBarViewVISIBLEViewGONE = 0;
        int viewModelShowDeleteBarViewVISIBLEViewGONE = 0;
        int viewModelShowDefaultBarViewVISIBLEViewGONE = 0;
        boolean viewModelShowDeleteBarMBoolean0 = false;
        boolean viewModelShowDefaultBarMBoolean0 = false;

        // 0x1f covers bits 0 to 4: the three bar flags, the view model and the full invalidate.
        // Without any of them, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the view model, so this block runs only for 0x8 or 0x10.
            // With a null view model the locals stay null, and the clickable views are passed
            // null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onDeleteModeClick
                        viewModelOnDeleteModeClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteModeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteModeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDeleteConfirmClick
                        viewModelOnDeleteConfirmClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSortModeClick
                        viewModelOnSortModeClickAndroidViewViewOnClickListener = (((mViewModelOnSortModeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSortModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSortModeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Runs for the sort bit, a new view model or a full invalidate. Example: after
            // showDeleteBar.set(true) the mask is 0x2, so this block and the default-bar block are
            // skipped and their views keep their current visibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSortBar
                        viewModelShowSortBar = viewModel.getShowSortBar();
                    }
                    // Re-points watch slot 0 at the current observable and drops the listener on
                    // any previous one; a null view model leaves the slot unwatched.
                    updateRegistration(0, viewModelShowSortBar);


                    // A missing observable reads as false, which maps to GONE below.
                    if (viewModelShowSortBar != null) {
                        // read viewModel.showSortBar.mBoolean
                        viewModelShowSortBarMBoolean0 = viewModelShowSortBar.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowSortBarMBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showSortBar.mBoolean ? View.VISIBLE : View.GONE
                    viewModelShowSortBarViewVISIBLEViewGONE = ((viewModelShowSortBarMBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The delete bar follows the same scheme, with mask 0x1a and watch slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDeleteBar
                        viewModelShowDeleteBar = viewModel.getShowDeleteBar();
                    }
                    updateRegistration(1, viewModelShowDeleteBar);


                    if (viewModelShowDeleteBar != null) {
                        // read viewModel.showDeleteBar.mBoolean
                        viewModelShowDeleteBarMBoolean0 = viewModelShowDeleteBar.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowDeleteBarMBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.showDeleteBar.mBoolean ? View.VISIBLE : View.GONE
                    viewModelShowDeleteBarViewVISIBLEViewGONE = ((viewModelShowDeleteBarMBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The default bar uses mask 0x1c and watch slot 2; for example, a true value yields
            // View.VISIBLE for mboundView1, and a false or absent one yields View.GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDefaultBar
                        viewModelShowDefaultBar = viewModel.getShowDefaultBar();
                    }
                    updateRegistration(2, viewModelShowDefaultBar);


                    if (viewModelShowDefaultBar != null) {
                        // read viewModel.showDefaultBar.mBoolean
                        viewModelShowDefaultBarMBoolean0 = viewModelShowDefaultBar.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowDefaultBarMBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.showDefaultBar.mBoolean ? View.VISIBLE : View.GONE
                    viewModelShowDefaultBarViewVISIBLEViewGONE = ((viewModelShowDefaultBarMBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Back is wired to three views (2, 6 and 9), one per bar. Views 3 and 4 enter delete and
        // sort mode, and view 7 confirms the delete.
        if ((dirtyFlags & 0x18L) != 0) {

            app.binding.ClickBindingAdapter.setClickListener(this.mboundView2, viewModelOnBackClickAndroidViewViewOnClickListener);
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView3, viewModelOnDeleteModeClickAndroidViewViewOnClickListener);
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView4, viewModelOnSortModeClickAndroidViewViewOnClickListener);
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView6, viewModelOnBackClickAndroidViewViewOnClickListener);
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView7, viewModelOnDeleteConfirmClickAndroidViewViewOnClickListener);
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView9, viewModelOnBackClickAndroidViewViewOnClickListener);
        }
        // Each bar's visibility is written only when its own mask matched. Otherwise the local
        // still holds its initial 0, which equals View.VISIBLE, so applying it would show the bar.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelShowDefaultBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView5.setVisibility(viewModelShowDeleteBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView8.setVisibility(viewModelShowSortBarViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditViewModel value;
        /**
         * Stores the value, then returns null for a null view model so the caller installs no
         * listener; otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDeleteModeClick on the view model stored by the last
            // setValue.
            this.value.onDeleteModeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This one instance serves the back buttons of all three bars.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditViewModel value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.ui.creator.CreatorCenterAlbumBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortModeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSortBar
        flag 1 (0x2L): viewModel.showDeleteBar
        flag 2 (0x4L): viewModel.showDefaultBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showDeleteBar.mBoolean ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showDeleteBar.mBoolean ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showDefaultBar.mBoolean ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showDefaultBar.mBoolean ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showSortBar.mBoolean ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showSortBar.mBoolean ? View.VISIBLE : View.GONE
    flag mapping end*/
}
