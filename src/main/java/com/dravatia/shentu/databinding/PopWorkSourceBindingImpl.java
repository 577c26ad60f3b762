/*
 * Binds a popup layout with six selectable source rows and a confirm button to a WorkSourcePop
 * view model. Setting the view model, or a change to any of six observed isSelected fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object's lock and re-reads only the parts they cover, showing or hiding one ImageView marker
 * per option. Row clicks go through six numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which looks up the matching list entry at click time and passes it to
 * onSourceClick. The confirm button gets a listener that forwards to onConfirm.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.generated.callback.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

/**
 * Implements the abstract layout binding and is also the listener that every row callback reports
 * back to, with its numeric id.
 */
public class PopWorkSourceBindingImpl extends PopWorkSourceBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are looked up
     * only by id; mapBindings receives them as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * Each ImageView marker below follows one option's isSelected value: mboundView2 for index 0,
     * mboundView4 for 1, mboundView6 for 2, mboundView8 for 3, mboundView10 for 4 and mboundView12
     * for 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback is created once in the constructor with a source id from 1 to 6, and
     * _internalCallbackOnClick turns that id into list index id minus one; mCallback11, for
     * example, carries id 6 and so index 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Created on the first bind that has a non-null view model and reused afterwards; each later
     * bind only swaps the view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnConfirmAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 14 is the number of view slots mapBindings fills; the private constructor reads indexes
     * 0 through 13 from the returned array.
     */
    public PopWorkSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopWorkSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching localFieldId 0 to 5 in onFieldChange
        // and the six updateRegistration slots in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each bound view's tag is cleared once the views have been collected, so the tag is free
        // for other use.
        this.btnConfirm.setTag(null);
        this.itemAi.setTag(null);
        this.itemFiction.setTag(null);
        this.itemMarketing.setTag(null);
        this.itemNone.setTag(null);
        this.itemPersonal.setTag(null);
        this.itemRepost.setTag(null);
        // Index 0 is the root LinearLayout; nothing is bound to it, but its tag is cleared like
        // the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Must run after all views and callbacks are assigned, since it schedules the first
        // executeBindings, which reads them.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x80 alone is enough, because every mask in
     * executeBindings includes it, so every block runs, including the row listener setup that only
     * a full rebind does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind is called outside the lock, so the lock is held only for the flag write.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, even the full-rebind bit alone; executeBindings resets the
     * field to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so flag changes made on another thread are
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the cast throws if the object is not a WorkSourcePop. For
     * any other id nothing changes and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.WorkSourcePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x40 is set, so a rebind that sees the bit also sees the new
     * object. Bit 0x40 is in every mask in executeBindings except the 0x80-only block, so a new
     * view model refreshes all six markers and the confirm listener, but leaves the row listeners,
     * which do not depend on it, as they are.
     */
    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.WorkSourcePop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that viewModel changed; the following
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from one registered observable to the handler for its slot. The slot order
     * follows the updateRegistration calls, so slot 0 is option 5 and slots 1 to 5 are options 0
     * to 4. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked: the slot number alone decides the type, so each slot must
                // hold the ObservableField<Boolean> registered for it in executeBindings.
                return onChangeViewModelSourceOptions5IsSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSourceOptions0IsSelected((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSourceOptions1IsSelected((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSourceOptions2IsSelected((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSourceOptions3IsSelected((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSourceOptions4IsSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what an ObservableField reports when set,
     * marks the bit and returns true; any other field id is ignored. The five handlers below work
     * the same way, each for its own bit.
     */
    private boolean onChangeViewModelSourceOptions5IsSelected(ObservableField<Boolean> ViewModelSourceOptions5IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceOptions0IsSelected(ObservableField<Boolean> ViewModelSourceOptions0IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceOptions1IsSelected(ObservableField<Boolean> ViewModelSourceOptions1IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceOptions2IsSelected(ObservableField<Boolean> ViewModelSourceOptions2IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceOptions3IsSelected(ObservableField<Boolean> ViewModelSourceOptions3IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceOptions4IsSelected(ObservableField<Boolean> ViewModelSourceOptions4IsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are swapped out under the lock first, so changes arriving during the pass
     * set fresh bits for the next pass instead of being lost. Each option block then runs only
     * when its own bit, 0x40 or 0x80 is set. For example, after option 2 alone changes, dirtyFlags
     * is 0x8: the 0xff test passes, only the 0xc8 block matches, and only mboundView6 gets a new
     * visibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.dravatia.shentu.pop.WorkSourcePop viewModel = mViewModel;
        java.util.List<com.dravatia.shentu.pop.WorkSourcePop.WorkSourceItem> viewModelSourceOptions = null;
        com.dravatia.shentu.pop.WorkSourcePop.WorkSourceItem viewModelSourceOptionsGetViewModelSourceOptions0 = null;
        com.dravatia.shentu.pop.WorkSourcePop.WorkSourceItem viewModelSourceOptionsGetViewModelSourceOptions1 = null;
        com.dravatia.shentu.pop.WorkSourcePop.WorkSourceItem viewModelSourceOptionsGetViewModelSourceOptions2 = null;
        com.dravatia.shentu.pop.WorkSourcePop.WorkSourceItem viewModelSourceOptionsGetViewModelSourceOptions3 = null;
        com.dravatia.shentu.pop.WorkSourcePop.WorkSourceItem viewModelSourceOptionsGetViewModelSourceOptions4 = null;
        com.dravatia.shentu.pop.WorkSourcePop.WorkSourceItem viewModelSourceOptionsGetViewModelSourceOptions5 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSourceOptions0IsSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSourceOptions1IsSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSourceOptions2IsSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSourceOptions3IsSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSourceOptions4IsSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSourceOptions5IsSelected = null;
        boolean viewModelSourceOptions0IsSelectedGet = false;
        boolean viewModelSourceOptions1IsSelectedGet = false;
        boolean viewModelSourceOptions2IsSelectedGet = false;
        boolean viewModelSourceOptions3IsSelectedGet = false;
        boolean viewModelSourceOptions4IsSelectedGet = false;
        boolean viewModelSourceOptions5IsSelectedGet = false;
        int viewModelSourceOptions0IsSelectedViewVISIBLEViewGONE = 0;
        int viewModelSourceOptions1IsSelectedViewVISIBLEViewGONE = 0;
        int viewModelSourceOptions2IsSelectedViewVISIBLEViewGONE = 0;
        int viewModelSourceOptions3IsSelectedViewVISIBLEViewGONE = 0;
        int viewModelSourceOptions4IsSelectedViewVISIBLEViewGONE = 0;
        int viewModelSourceOptions5IsSelectedViewVISIBLEViewGONE = 0;
        PopWorkSourceBindingImpl.OnClickListenerImpl viewModelOnConfirmAndroidViewViewOnClickListener = null;

        // 0xff covers the six option bits, the view model bit and the full-rebind bit, so any real
        // change enters; the higher branch bits are only ever set inside this block.
        if ((dirtyFlags & 0xffL) != 0) {

                // With a null view model the list stays null, so every option field below stays
                // null, unboxes to false and hides its marker; updateRegistration with null also
                // drops any earlier observer for that slot.
                if (viewModel != null) {
                    // read viewModel.getSourceOptions()
                    viewModelSourceOptions = viewModel.getSourceOptions();
                }
            // 0xc8 means a full rebind (0x80), a new view model (0x40) or a change to option 2's
            // own field (0x8).
            if ((dirtyFlags & 0xc8L) != 0) {

                    // getFromList yields null instead of throwing when the index is past the end,
                    // so a list shorter than six entries just leaves the later markers hidden.
                    if (viewModelSourceOptions != null) {
                        // read viewModelSourceOptions.get(2)
                        viewModelSourceOptionsGetViewModelSourceOptions2 = androidx.databinding.ViewDataBinding.getFromList(viewModelSourceOptions, 2);
                    }
                    if (viewModelSourceOptionsGetViewModelSourceOptions2 != null) {
                        // read viewModelSourceOptions.get(2).isSelected()
                        viewModelSourceOptions2IsSelected = viewModelSourceOptionsGetViewModelSourceOptions2.isSelected();
                    }
                    // Registers this binding on option 2's field in slot 3, so a later set on it
                    // reaches onChangeViewModelSourceOptions2IsSelected; registering a different
                    // field replaces the old observer.
                    updateRegistration(3, viewModelSourceOptions2IsSelected);

                    // read viewModelSourceOptions.get(2).isSelected().get()
                    viewModelSourceOptions2IsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSourceOptions2IsSelected != null ? viewModelSourceOptions2IsSelected.get() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSourceOptions2IsSelectedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModelSourceOptions.get(2).isSelected().get() ? View.VISIBLE : View.GONE
                    viewModelSourceOptions2IsSelectedViewVISIBLEViewGONE = ((viewModelSourceOptions2IsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc1 pairs option 5's bit 0x1 with the view model and full-rebind bits; the steps
            // mirror the option 2 block, with registration slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelSourceOptions != null) {
                        // read viewModelSourceOptions.get(5)
                        viewModelSourceOptionsGetViewModelSourceOptions5 = androidx.databinding.ViewDataBinding.getFromList(viewModelSourceOptions, 5);
                    }
                    if (viewModelSourceOptionsGetViewModelSourceOptions5 != null) {
                        // read viewModelSourceOptions.get(5).isSelected()
                        viewModelSourceOptions5IsSelected = viewModelSourceOptionsGetViewModelSourceOptions5.isSelected();
                    }
                    updateRegistration(0, viewModelSourceOptions5IsSelected);

                    // read viewModelSourceOptions.get(5).isSelected().get()
                    viewModelSourceOptions5IsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSourceOptions5IsSelected != null ? viewModelSourceOptions5IsSelected.get() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSourceOptions5IsSelectedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModelSourceOptions.get(5).isSelected().get() ? View.VISIBLE : View.GONE
                    viewModelSourceOptions5IsSelectedViewVISIBLEViewGONE = ((viewModelSourceOptions5IsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 adds option 1's bit 0x4; registration uses slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModelSourceOptions != null) {
                        // read viewModelSourceOptions.get(1)
                        viewModelSourceOptionsGetViewModelSourceOptions1 = androidx.databinding.ViewDataBinding.getFromList(viewModelSourceOptions, 1);
                    }
                    if (viewModelSourceOptionsGetViewModelSourceOptions1 != null) {
                        // read viewModelSourceOptions.get(1).isSelected()
                        viewModelSourceOptions1IsSelected = viewModelSourceOptionsGetViewModelSourceOptions1.isSelected();
                    }
                    updateRegistration(2, viewModelSourceOptions1IsSelected);

                    // read viewModelSourceOptions.get(1).isSelected().get()
                    viewModelSourceOptions1IsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSourceOptions1IsSelected != null ? viewModelSourceOptions1IsSelected.get() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSourceOptions1IsSelectedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModelSourceOptions.get(1).isSelected().get() ? View.VISIBLE : View.GONE
                    viewModelSourceOptions1IsSelectedViewVISIBLEViewGONE = ((viewModelSourceOptions1IsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 adds option 4's bit 0x20; registration uses slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModelSourceOptions != null) {
                        // read viewModelSourceOptions.get(4)
                        viewModelSourceOptionsGetViewModelSourceOptions4 = androidx.databinding.ViewDataBinding.getFromList(viewModelSourceOptions, 4);
                    }
                    if (viewModelSourceOptionsGetViewModelSourceOptions4 != null) {
                        // read viewModelSourceOptions.get(4).isSelected()
                        viewModelSourceOptions4IsSelected = viewModelSourceOptionsGetViewModelSourceOptions4.isSelected();
                    }
                    updateRegistration(5, viewModelSourceOptions4IsSelected);

                    // read viewModelSourceOptions.get(4).isSelected().get()
                    viewModelSourceOptions4IsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSourceOptions4IsSelected != null ? viewModelSourceOptions4IsSelected.get() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSourceOptions4IsSelectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModelSourceOptions.get(4).isSelected().get() ? View.VISIBLE : View.GONE
                    viewModelSourceOptions4IsSelectedViewVISIBLEViewGONE = ((viewModelSourceOptions4IsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 adds option 0's bit 0x2; registration uses slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelSourceOptions != null) {
                        // read viewModelSourceOptions.get(0)
                        viewModelSourceOptionsGetViewModelSourceOptions0 = androidx.databinding.ViewDataBinding.getFromList(viewModelSourceOptions, 0);
                    }
                    if (viewModelSourceOptionsGetViewModelSourceOptions0 != null) {
                        // read viewModelSourceOptions.get(0).isSelected()
                        viewModelSourceOptions0IsSelected = viewModelSourceOptionsGetViewModelSourceOptions0.isSelected();
                    }
                    updateRegistration(1, viewModelSourceOptions0IsSelected);

                    // read viewModelSourceOptions.get(0).isSelected().get()
                    viewModelSourceOptions0IsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSourceOptions0IsSelected != null ? viewModelSourceOptions0IsSelected.get() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSourceOptions0IsSelectedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModelSourceOptions.get(0).isSelected().get() ? View.VISIBLE : View.GONE
                    viewModelSourceOptions0IsSelectedViewVISIBLEViewGONE = ((viewModelSourceOptions0IsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 adds option 3's bit 0x10; registration uses slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModelSourceOptions != null) {
                        // read viewModelSourceOptions.get(3)
                        viewModelSourceOptionsGetViewModelSourceOptions3 = androidx.databinding.ViewDataBinding.getFromList(viewModelSourceOptions, 3);
                    }
                    if (viewModelSourceOptionsGetViewModelSourceOptions3 != null) {
                        // read viewModelSourceOptions.get(3).isSelected()
                        viewModelSourceOptions3IsSelected = viewModelSourceOptionsGetViewModelSourceOptions3.isSelected();
                    }
                    updateRegistration(4, viewModelSourceOptions3IsSelected);

                    // read viewModelSourceOptions.get(3).isSelected().get()
                    viewModelSourceOptions3IsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSourceOptions3IsSelected != null ? viewModelSourceOptions3IsSelected.get() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSourceOptions3IsSelectedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModelSourceOptions.get(3).isSelected().get() ? View.VISIBLE : View.GONE
                    viewModelSourceOptions3IsSelectedViewVISIBLEViewGONE = ((viewModelSourceOptions3IsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The confirm listener depends only on the view model, so option bits alone never
            // reach here. setValue returns null for a null view model, which leaves the local
            // null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onConfirm
                        viewModelOnConfirmAndroidViewViewOnClickListener = (((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Applied only after all reads are done; when there is no view model, a null listener
            // is passed to the button.
            ClickBindingAdapter.setClickListener(this.btnConfirm, viewModelOnConfirmAndroidViewViewOnClickListener);
        }
        // The row callbacks are final and never change, so they are handed to the rows only on a
        // full rebind. itemAi gets id 1 (index 0), itemFiction 2, itemMarketing 3, itemRepost 4,
        // itemPersonal 5 and itemNone 6 (index 5).
        if ((dirtyFlags & 0x80L) != 0) {

            ClickBindingAdapter.setClickListener(this.itemAi, mCallback6);
            ClickBindingAdapter.setClickListener(this.itemFiction, mCallback7);
            ClickBindingAdapter.setClickListener(this.itemMarketing, mCallback8);
            ClickBindingAdapter.setClickListener(this.itemNone, mCallback11);
            ClickBindingAdapter.setClickListener(this.itemPersonal, mCallback10);
            ClickBindingAdapter.setClickListener(this.itemRepost, mCallback9);
        }
        // Each setVisibility is guarded by the same mask that computed its value. Otherwise the
        // local would still hold its default 0, which equals View.VISIBLE, and the marker would be
        // shown.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView10.setVisibility(viewModelSourceOptions4IsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView12.setVisibility(viewModelSourceOptions5IsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setVisibility(viewModelSourceOptions0IsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setVisibility(viewModelSourceOptions1IsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView6.setVisibility(viewModelSourceOptions2IsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView8.setVisibility(viewModelSourceOptions3IsSelectedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model this listener forwards to; it is replaced on each bind that has a
         * non-null view model.
         */
        private com.dravatia.shentu.pop.WorkSourcePop value;
        /**
         * Returns this only for a non-null value; the null result for a null value is what leaves
         * the button without a listener.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.WorkSourcePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the stored view model's onConfirm.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirm(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravatia.shentu.pop.WorkSourcePop viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getSourceOptions()
        java.util.List<com.dravatia.shentu.pop.WorkSourcePop.WorkSourceItem> viewModelSourceOptions = null;
        // viewModel.getSourceOptions() != null
        boolean viewModelSourceOptionsJavaLangObjectNull = false;
        // viewModel.getSourceOptions().get(2)
        com.dravatia.shentu.pop.WorkSourcePop.WorkSourceItem viewModelSourceOptionsGetViewModelSourceOptions2 = null;
        // viewModel.getSourceOptions().get(n), n other than 2
        com.dravatia.shentu.pop.WorkSourcePop.WorkSourceItem viewModelSourceOptionsGetViewModelSourceOptions0 = null;

        // Reads mViewModel and its list at click time, not from the last bind, so a click uses the
        // current entry. Source ids 1 to 6 map to list indexes 0 to 5. A null view model or a null
        // list skips the call, while an index past the end passes a null item to onSourceClick.
        // For example, a click on itemRepost arrives as id 4 and passes entry 3.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getSourceOptions()
                    viewModelSourceOptions = viewModel.getSourceOptions();
                    // viewModel.getSourceOptions() != null
                    viewModelSourceOptionsJavaLangObjectNull = (viewModelSourceOptions) != (null);
                    if (viewModelSourceOptionsJavaLangObjectNull) {


                        // viewModel.getSourceOptions().get(0)
                        viewModelSourceOptionsGetViewModelSourceOptions0 = androidx.databinding.ViewDataBinding.getFromList(viewModelSourceOptions, 0);

                        viewModel.onSourceClick(viewModelSourceOptionsGetViewModelSourceOptions0, callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getSourceOptions()
                    viewModelSourceOptions = viewModel.getSourceOptions();
                    // viewModel.getSourceOptions() != null
                    viewModelSourceOptionsJavaLangObjectNull = (viewModelSourceOptions) != (null);
                    if (viewModelSourceOptionsJavaLangObjectNull) {


                        // viewModel.getSourceOptions().get(1)
                        viewModelSourceOptionsGetViewModelSourceOptions0 = androidx.databinding.ViewDataBinding.getFromList(viewModelSourceOptions, 1);

                        viewModel.onSourceClick(viewModelSourceOptionsGetViewModelSourceOptions0, callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getSourceOptions()
                    viewModelSourceOptions = viewModel.getSourceOptions();
                    // viewModel.getSourceOptions() != null
                    viewModelSourceOptionsJavaLangObjectNull = (viewModelSourceOptions) != (null);
                    if (viewModelSourceOptionsJavaLangObjectNull) {


                        // viewModel.getSourceOptions().get(2)
                        viewModelSourceOptionsGetViewModelSourceOptions2 = androidx.databinding.ViewDataBinding.getFromList(viewModelSourceOptions, 2);

                        viewModel.onSourceClick(viewModelSourceOptionsGetViewModelSourceOptions2, callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getSourceOptions()
                    viewModelSourceOptions = viewModel.getSourceOptions();
                    // viewModel.getSourceOptions() != null
                    viewModelSourceOptionsJavaLangObjectNull = (viewModelSourceOptions) != (null);
                    if (viewModelSourceOptionsJavaLangObjectNull) {


                        // viewModel.getSourceOptions().get(3)
                        viewModelSourceOptionsGetViewModelSourceOptions0 = androidx.databinding.ViewDataBinding.getFromList(viewModelSourceOptions, 3);

                        viewModel.onSourceClick(viewModelSourceOptionsGetViewModelSourceOptions0, callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getSourceOptions()
                    viewModelSourceOptions = viewModel.getSourceOptions();
                    // viewModel.getSourceOptions() != null
                    viewModelSourceOptionsJavaLangObjectNull = (viewModelSourceOptions) != (null);
                    if (viewModelSourceOptionsJavaLangObjectNull) {


                        // viewModel.getSourceOptions().get(4)
                        viewModelSourceOptionsGetViewModelSourceOptions0 = androidx.databinding.ViewDataBinding.getFromList(viewModelSourceOptions, 4);

                        viewModel.onSourceClick(viewModelSourceOptionsGetViewModelSourceOptions0, callbackArg_0);
                    }
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getSourceOptions()
                    viewModelSourceOptions = viewModel.getSourceOptions();
                    // viewModel.getSourceOptions() != null
                    viewModelSourceOptionsJavaLangObjectNull = (viewModelSourceOptions) != (null);
                    if (viewModelSourceOptionsJavaLangObjectNull) {


                        // viewModel.getSourceOptions().get(5)
                        viewModelSourceOptionsGetViewModelSourceOptions0 = androidx.databinding.ViewDataBinding.getFromList(viewModelSourceOptions, 5);

                        viewModel.onSourceClick(viewModelSourceOptionsGetViewModelSourceOptions0, callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.sourceOptions[5].isSelected
        flag 1 (0x2L): viewModel.sourceOptions[0].isSelected
        flag 2 (0x4L): viewModel.sourceOptions[1].isSelected
        flag 3 (0x8L): viewModel.sourceOptions[2].isSelected
        flag 4 (0x10L): viewModel.sourceOptions[3].isSelected
        flag 5 (0x20L): viewModel.sourceOptions[4].isSelected
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
        flags 8-19 (0x100L-0x80000L): branches taken by isSelected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
