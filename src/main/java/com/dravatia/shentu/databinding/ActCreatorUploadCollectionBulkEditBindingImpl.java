/*
 * Binds a bulk-edit screen layout to its view model. Four ObservableBoolean flags on the view
 * model show or hide four bar containers, and nine view-model click methods are attached to
 * clickable containers. Every change is recorded as a bit in one dirty mask under the object's
 * lock. When the binding runtime calls executeBindings, it reads and clears that mask and updates
 * only the views whose bits are set. setViewModel marks the view-model bit, each registered flag
 * reports through onFieldChange, and the nested listener classes hold the current view model and
 * forward each click to one of its methods.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class ActCreatorUploadCollectionBulkEditBindingImpl extends ActCreatorUploadCollectionBulkEditBinding  {

    /**
     * Passed to mapBindings as the included-layout table; null means no included layouts are bound
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to fixed slots 17, 18 and 19 of the bindings array, so mapBindings puts
     * the top bar, refresh layout and recycler view there for the constructor to hand to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 17);
        sViewsWithIds.put(R.id.layoutRefresh, 18);
        sViewsWithIds.put(R.id.mRecyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose visibility follows showDefaultBar; it is written only when bit 0x8, 0x10 or
     * 0x20 is dirty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Container whose visibility follows showDeleteBar (dirty mask 0x32).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Container whose visibility follows showSortBar (dirty mask 0x31).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * One of four containers (with 7, 12 and 16) whose clicks all go to the view model's
     * onBackClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Container whose visibility follows showPinBar (dirty mask 0x34).
     */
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
     * Listener objects are created lazily the first time a non-null view model is bound. Later
     * binds only retarget them with setValue, so swapping view models does not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mViewModelOnDeletePermanentlyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPinBottomClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRemoveFromCollectionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnPinTopClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnSortModeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnPinModeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnUnpinClickAndroidViewViewOnClickListener;
    // OnDirty Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills a 20-slot array. Slots 0 to 16 are the
     * tagged containers and slots 17 to 19 come from sViewsWithIds, so 20 must stay one more than
     * the highest slot used.
     */
    public ActCreatorUploadCollectionBulkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable slots. It matches localFieldId 0 to 3 in onFieldChange and
     * the slot numbers given to updateRegistration in executeBindings.
     */
    private ActCreatorUploadCollectionBulkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each captured view's tag is cleared right after it is stored, so from here on the view
        // is reached only through its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind. It runs even with no view model, so all four bars start GONE
        // and every clickable container is given a null listener.
        invalidateAll();
    }

    /**
     * Mask bits are 0x1 sort bar, 0x2 delete bar, 0x4 pin bar, 0x8 default bar, 0x10 view model
     * and 0x20 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x20, so this one bit forces every view update. It also
                // replaces the initial -1 set at field declaration.
                mDirtyFlags = 0x20L;
        }
        // The rebind request is made outside the lock; the actual view work happens later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, including the all-ones starting value
        // before the constructor's invalidateAll runs.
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
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // this layout ignores it, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel ViewModel) {
        // The field is written before the bit is set, so the executeBindings pass triggered below
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-flag mask, so a new view model re-reads and re-registers
            // all four flags and retargets every listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding object itself that its viewModel property changed,
        // separately from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 sort bar, 1 delete bar, 2 pin
        // bar, 3 default bar. A true return tells the runtime to schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSortBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowDeleteBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowPinBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowDefaultBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSortBar(androidx.databinding.ObservableBoolean ViewModelShowSortBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the sort-bar bit. Any other field id returns
        // false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the sort bar, but it marks bit 0x2 for the delete bar.
     */
    private boolean onChangeViewModelShowDeleteBar(androidx.databinding.ObservableBoolean ViewModelShowDeleteBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but it marks bit 0x4 for the pin bar.
     */
    private boolean onChangeViewModelShowPinBar(androidx.databinding.ObservableBoolean ViewModelShowPinBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but it marks bit 0x8 for the default bar.
     */
    private boolean onChangeViewModelShowDefaultBar(androidx.databinding.ObservableBoolean ViewModelShowDefaultBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means a change arriving mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start at 0, but each one is applied only under the same mask that computes it, so
        // the initial value never reaches a view.
        int viewModelShowSortBarViewVISIBLEViewGONE = 0;
        int viewModelShowDeleteBarViewVISIBLEViewGONE = 0;
        int viewModelShowPinBarViewVISIBLEViewGONE = 0;
        int viewModelShowDefaultBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSortBar = null;
        boolean viewModelShowSortBarJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelShowDeleteBar = null;
        com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel viewModel = mViewModel;
        boolean viewModelShowDeleteBarJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelShowPinBar = null;
        boolean viewModelShowPinBarJavaLangObjectNull = false;
        OnClickListenerImpl1 viewModelOnDeletePermanentlyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnSortModeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnPinModeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnPinBottomClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowDefaultBar = null;
        boolean viewModelShowDefaultBarJavaLangObjectNull = false;
        OnClickListenerImpl8 viewModelOnUnpinClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnPinTopClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnDeleteModeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnRemoveFromCollectionClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six dirty bits; if none is set, no value is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is the sort-bar bit plus the view-model and full-refresh bits. For example,
                // a mask of only 0x2 skips this block and leaves the sort bar untouched.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSortBar
                            viewModelShowSortBar = viewModel.getShowSortBar();
                        }
                        // Registers slot 0 on the current observable and drops the one from any
                        // earlier view model. With no view model it is given null, so nothing
                        // stays registered in that slot.
                        updateRegistration(0, viewModelShowSortBar);

                        // A missing view model or a null observable leaves the flag false, which
                        // maps to GONE.
                        if (viewModelShowSortBar != null) {
                            // read viewModel.showSortBar.get()
                            viewModelShowSortBarJavaLangObjectNull = (viewModelShowSortBar.get());
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelShowSortBarJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.showSortBar.get() ? View.VISIBLE : View.GONE
                        viewModelShowSortBarViewVISIBLEViewGONE = ((viewModelShowSortBarJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Worked case: showDeleteBar becomes true, so onFieldChange sets 0x2. Here 0x3f &
                // 0x2 is non-zero, 0x31 & 0x2 is zero and 0x32 & 0x2 is 2, so only this block
                // reads the flag and gets VISIBLE. Because 0x30 & 0x2 is zero, the listeners are
                // not touched, and at the end only the delete-bar container has its visibility
                // set.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showDeleteBar
                            viewModelShowDeleteBar = viewModel.getShowDeleteBar();
                        }
                        // Slot 1 is registered on the delete-bar observable, so its later changes
                        // come back as localFieldId 1.
                        updateRegistration(1, viewModelShowDeleteBar);

                        if (viewModelShowDeleteBar != null) {
                            // read viewModel.showDeleteBar.get()
                            viewModelShowDeleteBarJavaLangObjectNull = (viewModelShowDeleteBar.get());
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelShowDeleteBarJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.showDeleteBar.get() ? View.VISIBLE : View.GONE
                        viewModelShowDeleteBarViewVISIBLEViewGONE = ((viewModelShowDeleteBarJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Listeners are retargeted only on a view-model change or full refresh. With a
                // null view model this block is skipped, so every listener local stays null and
                // null is handed to every clickable container below.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {



                            // read (viewModel::onDeleteModeClick)
                            viewModelOnDeleteModeClickAndroidViewViewOnClickListener = ((mViewModelOnDeleteModeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteModeClickAndroidViewViewOnClickListener).setValue(viewModel);
                            // read (viewModel::onDeletePermanentlyClick)
                            viewModelOnDeletePermanentlyClickAndroidViewViewOnClickListener = ((mViewModelOnDeletePermanentlyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeletePermanentlyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeletePermanentlyClickAndroidViewViewOnClickListener).setValue(viewModel);
                            // read (viewModel::onSortModeClick)
                            viewModelOnSortModeClickAndroidViewViewOnClickListener = ((mViewModelOnSortModeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSortModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnSortModeClickAndroidViewViewOnClickListener).setValue(viewModel);
                            // read (viewModel::onPinModeClick)
                            viewModelOnPinModeClickAndroidViewViewOnClickListener = ((mViewModelOnPinModeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPinModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnPinModeClickAndroidViewViewOnClickListener).setValue(viewModel);
                            // read (viewModel::onPinBottomClick)
                            viewModelOnPinBottomClickAndroidViewViewOnClickListener = ((mViewModelOnPinBottomClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPinBottomClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPinBottomClickAndroidViewViewOnClickListener).setValue(viewModel);
                            // read (viewModel::onRemoveFromCollectionClick)
                            viewModelOnRemoveFromCollectionClickAndroidViewViewOnClickListener = ((mViewModelOnRemoveFromCollectionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveFromCollectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRemoveFromCollectionClickAndroidViewViewOnClickListener).setValue(viewModel);
                            // read (viewModel::onBackClick)
                            viewModelOnBackClickAndroidViewViewOnClickListener = ((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel);
                            // read (viewModel::onPinTopClick)
                            viewModelOnPinTopClickAndroidViewViewOnClickListener = ((mViewModelOnPinTopClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPinTopClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnPinTopClickAndroidViewViewOnClickListener).setValue(viewModel);
                            // read (viewModel::onUnpinClick)
                            viewModelOnUnpinClickAndroidViewViewOnClickListener = ((mViewModelOnUnpinClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUnpinClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnUnpinClickAndroidViewViewOnClickListener).setValue(viewModel);
                }




                // 0x34 is the pin-bar bit plus the view-model and full-refresh bits; slot 2 is
                // used for the registration.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showPinBar
                            viewModelShowPinBar = viewModel.getShowPinBar();
                        }
                        updateRegistration(2, viewModelShowPinBar);

                        if (viewModelShowPinBar != null) {
                            // read viewModel.showPinBar.get()
                            viewModelShowPinBarJavaLangObjectNull = viewModelShowPinBar.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelShowPinBarJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.showPinBar.get() ? View.VISIBLE : View.GONE
                        viewModelShowPinBarViewVISIBLEViewGONE = ((viewModelShowPinBarJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x38 is the default-bar bit plus the view-model and full-refresh bits; slot 3 is
                // used for the registration.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.showDefaultBar
                            viewModelShowDefaultBar = viewModel.getShowDefaultBar();
                        }


                        updateRegistration(3, viewModelShowDefaultBar);


                        if (viewModelShowDefaultBar != null) {
                            // read viewModel.showDefaultBar.get()
                            viewModelShowDefaultBarJavaLangObjectNull = viewModelShowDefaultBar.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelShowDefaultBarJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.showDefaultBar.get() ? View.VISIBLE : View.GONE
                        viewModelShowDefaultBarViewVISIBLEViewGONE = ((viewModelShowDefaultBarJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // All view writes happen after every value is computed, and each is guarded by the
            // same mask that computed its value.
            this.mboundView1.setVisibility(viewModelShowDefaultBarViewVISIBLEViewGONE);
        }
        // Click wiring is redone only under 0x30, that is on a view-model change or full refresh,
        // since observable flag changes never alter which methods are called.
        if ((dirtyFlags & 0x30L) != 0) {

            // The containers map to view-model methods as follows: 10 pin bottom, 13 remove from
            // collection, 14 delete permanently, 3 pin mode, 4 delete mode, 5 sort mode, 8 pin top
            // and 9 unpin. Containers 2, 7, 12 and 16 all go to back.
            ClickBindingAdapter.setClickListener(this.mboundView10, viewModelOnPinBottomClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView12, viewModelOnBackClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView13, viewModelOnRemoveFromCollectionClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView14, viewModelOnDeletePermanentlyClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView16, viewModelOnBackClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView2, viewModelOnBackClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView3, viewModelOnPinModeClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView4, viewModelOnDeleteModeClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView5, viewModelOnSortModeClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView7, viewModelOnBackClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView8, viewModelOnPinTopClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView9, viewModelOnUnpinClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Delete-bar container visibility, written only under 0x32.
            this.mboundView11.setVisibility(viewModelShowDeleteBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Sort-bar container visibility, written only under 0x31.
            this.mboundView15.setVisibility(viewModelShowSortBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pin-bar container visibility, written only under 0x34.
            this.mboundView6.setVisibility(viewModelShowPinBarViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; setValue replaces it on each rebind with a new
         * view model.
         */
        private com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model's delete-mode handler.
            this.value.onDeleteModeClick(arg0); 
        }

        /**
         * Stores the target and returns this listener, or null when the target is null, so the
         * binding attaches no listener rather than one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same forwarding pattern, routed to onDeletePermanentlyClick; it is attached to container 14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeletePermanentlyClick(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same forwarding pattern, routed to onPinBottomClick; it is attached to container 10.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPinBottomClick(arg0); 
        }

        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same forwarding pattern, routed to onRemoveFromCollectionClick; it is attached to container
     * 13.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveFromCollectionClick(arg0); 
        }

        public OnClickListenerImpl3 setValue(com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same forwarding pattern, routed to onBackClick. One instance is shared by containers 2, 7,
     * 12 and 16.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }

        public OnClickListenerImpl4 setValue(com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same forwarding pattern, routed to onPinTopClick; it is attached to container 8.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPinTopClick(arg0); 
        }

        public OnClickListenerImpl5 setValue(com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same forwarding pattern, routed to onSortModeClick; it is attached to container 5.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortModeClick(arg0); 
        }

        public OnClickListenerImpl6 setValue(com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same forwarding pattern, routed to onPinModeClick; it is attached to container 3.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPinModeClick(arg0); 
        }

        public OnClickListenerImpl7 setValue(com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same forwarding pattern, routed to onUnpinClick; it is attached to container 9.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnpinClick(arg0); 
        }

        /**
         * As in the other listeners, a null target yields null, so container 9 receives a null
         * listener when no view model is bound.
         */
        public OnClickListenerImpl8 setValue(com.dravatia.shentu.ui.creator.CreatorUploadCollectionBulkEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
