/*
 * Binds a layout with two text views used as tabs to a CreatorSharedMaterialsViewModel. The view
 * matching the model's currentTab gets the selected styling, and clicks on either view go to
 * onMainTabClick. A new view model, a change in the observed currentTab field or a full
 * invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and reapplies only the view properties they cover. The top
 * bar and ViewPager2 are only found by id and passed to the base class; no data is bound to them.
 */
package com.dravatia.shentu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActCreatorSharedMaterialsBindingImpl extends ActCreatorSharedMaterialsBinding  {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two id-only views in slots 3 and 4 of the array that mapBindings fills; the
        // root and the two text views take slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.mViewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnMainTabClickAndroidViewViewOnClickListener;

    public ActCreatorSharedMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three data-bound views plus the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActCreatorSharedMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: the currentTab field,
        // which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Gives the two tab views the distinct tags "0" and "1"; these are the views later passed
        // to onMainTabClick when clicked.
        this.mboundView1.setTag("0");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("1");
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit and
        // schedules a pass, so the views get their first styling and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 already triggers every block that bits
                // 0x1 and 0x2 would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even only the currentTab bit 0x1, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorSharedMaterialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorSharedMaterialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the click listener and currentTab from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(ObservableField<Integer> ViewModelCurrentTab, int fieldId) {
        // ObservableField reports value changes with BR._all, so only that id marks the tab
        // styling dirty (bit 0x1); other ids return false and start no rebind.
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
        // Copies and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGetValue = 0;
        com.dravatia.shentu.ui.creator.CreatorSharedMaterialsViewModel viewModel = mViewModel;
        int viewModelCurrentTabGetValue0Int0Int1 = 0;
        int viewModelCurrentTabGetValue1Int1mboundView2AndroidColorWhiteMboundView2AndroidColor252528 = 0;
        Drawable viewModelCurrentTabGetValue0Int0Int9Mboundview1AndroidDrawableShape000000R80MboundView1AndroidDrawableShapeWhiteR30 = null;
        ObservableField<Integer> viewModelCurrentTab = null;
        Drawable viewModelCurrentTabGetValue1Int1Mboundview2AndroidDrawableShape000000R80MboundView2AndroidDrawableShapeWhiteR30 = null;
        Integer viewModelCurrentTabGetValue = null;
        OnClickListenerImpl viewModelOnMainTabClickAndroidViewViewOnClickListener = null;
        boolean viewModelCurrentTabGetValue1Int1E0 = false;
        boolean viewModelCurrentTabGetValue0Int0E0 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is rebuilt only when the model itself changed or everything was
            // invalidated; a currentTab change alone keeps the existing listener.
            if ((dirtyFlags & 0x6L) != 0) {
                // One OnClickListenerImpl is reused and pointed at the current model; with a null
                // model the local stays null and the tabs end up with no click handler.
                if (viewModel != null) {
                    // read viewModel.onMainTabClick(:androidView)
                    viewModelOnMainTabClickAndroidViewViewOnClickListener = ((mViewModelOnMainTabClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMainTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMainTabClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }

                if (viewModel != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
                // Registers the current currentTab field as local field 0 so its changes reach
                // onFieldChange; passing null, when there is no model, drops any earlier
                // registration.
                updateRegistration(0, viewModelCurrentTab);


                if (viewModelCurrentTab != null) {
                    // read viewModel.currentTab.get()
                    viewModelCurrentTabGetValue = viewModelCurrentTab.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.get()) == 1
                viewModelCurrentTabGetValue1Int1E0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGetValue == 1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.get()) == 0
                viewModelCurrentTabGetValue0Int0E0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabGetValue == 0);
            // safeUnbox above turns a null tab value into 0, so with no model or an empty
            // currentTab the first tab, mboundView1, is styled as selected.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentTabGetValue1Int1E0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentTabGetValue0Int0E0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.currentTab.get() == 1 ? @color/white : @color/color_252528
                viewModelCurrentTabGetValue1Int1mboundView2AndroidColorWhiteMboundView2AndroidColor252528 = getColorFromResource(mboundView2, viewModelCurrentTabGetValue1Int1E0 ? R.color.white
                        : R.color.color_252528);
                // read viewModel.currentTab.get() == 1 ? @drawable/shape_000000_r80 : @drawable/shape_white_r30
                viewModelCurrentTabGetValue1Int1Mboundview2AndroidDrawableShape000000R80MboundView2AndroidDrawableShapeWhiteR30 = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelCurrentTabGetValue1Int1E0 ? R.drawable.shape_000000_r80
                        : R.drawable.shape_white_r30);
                // read viewModel.currentTab.get() == 0 ? @color/white : @color/color_252528
                viewModelCurrentTabGetValue0Int0Int1 = getColorFromResource(mboundView1, viewModelCurrentTabGetValue0Int0E0 ? R.color.white
                        : R.color.color_252528);
                // read viewModel.currentTab.get() == 0 ? @drawable/shape_000000_r80 : @drawable/shape_white_r30
                viewModelCurrentTabGetValue0Int0Int9Mboundview1AndroidDrawableShape000000R80MboundView1AndroidDrawableShapeWhiteR30 = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelCurrentTabGetValue0Int0E0 ? R.drawable.shape_000000_r80
                        : R.drawable.shape_white_r30);
        }

        // For example, currentTab = 1 gives mboundView2 white text on shape_000000_r80 and
        // mboundView1 color_252528 text on shape_white_r30; a value other than 0 or 1 styles both
        // tabs as unselected.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, viewModelCurrentTabGetValue0Int0Int9Mboundview1AndroidDrawableShape000000R80MboundView1AndroidDrawableShapeWhiteR30);
            this.mboundView1.setTextColor(viewModelCurrentTabGetValue0Int0Int1);
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelCurrentTabGetValue1Int1Mboundview2AndroidDrawableShape000000R80MboundView2AndroidDrawableShapeWhiteR30);
            this.mboundView2.setTextColor(viewModelCurrentTabGetValue1Int1mboundView2AndroidColorWhiteMboundView2AndroidColor252528);
        }
        // Listeners are applied only on bits 0x2 and 0x4, the same bits under which the listener
        // local was computed; on a pass with only 0x1 set that local is still null.
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, viewModelOnMainTabClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelOnMainTabClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorSharedMaterialsViewModel value;
        /**
         * Returns null for a null model so the binding sets no listener, rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.creator.CreatorSharedMaterialsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, since setValue hands the
            // instance out only after storing a non-null model.
            this.value.onMainTabClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
