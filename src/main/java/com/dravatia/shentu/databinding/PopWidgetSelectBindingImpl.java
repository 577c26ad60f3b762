/*
 * Applies a WidgetSelectPop to the pop_widget_select views. It shows or hides the title bar from
 * the pop's showTitleBar observable, styles two tab TextViews from its currentTab observable, and
 * sends clicks on both tabs to onTabClick. Four dirty bits in mDirtyFlags (showTitleBar,
 * currentTab, viewModel and everything) decide which of those three outputs executeBindings
 * recomputes. setViewModel and invalidateAll set bits directly, while onFieldChange sets them when
 * a registered observable fires. executeBindings re-registers the current observables on each
 * relevant pass, so the model's fields stay watched after the model is replaced.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ClickBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.WidgetSelectPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopWidgetSelectBindingImpl extends PopWidgetSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id and no binding expression get fixed slots 4 to 6 in the
        // bindings array. Slots 0 to 3 hold the root, the title bar and the two tabs, which are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTabs, 4);
        sViewsWithIds.put(R.id.layoutRefresh, 5);
        sViewsWithIds.put(R.id.rv_widget_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private OnClickListenerImpl mViewModelOnTabClickAndroidViewViewOnClickListener;

    public PopWidgetSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: 0 to 3 from binding tags and 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopWidgetSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: slot 0 for showTitleBar and slot 1 for currentTab. These
        // match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.llTitleBarLay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tabs are tagged "0" and "1", the same currentTab values that highlight each of them
        // in executeBindings.
        this.mboundView2.setTag("0");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Every mask tested in executeBindings (0xc, 0xd and
                // 0xe) includes it, so a single pass refreshes the listener, the title bar and
                // both tabs.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WidgetSelectPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WidgetSelectPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself and is part of all three masks, because the listener,
            // the title bar and the tabs are all read from the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is showTitleBar and 1
        // is currentTab. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTitleBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTitleBar(androidx.databinding.ObservableBoolean ViewModelShowTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the title bar dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        // A set on the ObservableField reports BR._all. That raises bit 0x2, so a rebind reruns
        // only the tab styling and leaves the title bar and listener alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, as in the other bindings, so any change made
            // while binding runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at their defaults, which stay in effect when a block is skipped or the
        // model is null. Each one is applied only if its mask bit is set below.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelShowTitleBar = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentTab = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableShape_000000_r80MboundView3AndroidDrawableShape_white_radius_20_bgInt0 = null;
        int booleanShowVISIBLEGONE = 0;
        com.dravatia.shentu.pop.WidgetSelectPop viewModel = mViewModel;
        java.lang.Integer viewModelCurrentTabGet = null;
        int mboundView3AndroidColorWhiteMboundView3AndroidColor_252528 = 0;
        int mboundView2AndroidColorWhiteMboundView2AndroidColor_252528 = 0;
        OnClickListenerImpl viewModelOnTabClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableShape_000000_r80MboundView2AndroidDrawableShape_white_radius_20_bgInt0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTab1Int0 = false;
        boolean viewModelShowTitleBarGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabInt01 = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // The listener is rebuilt only for a new model or a full invalidation (0x4 or 0x8).
            // Changes to the observables alone leave it in place.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onTabClick
                    viewModelOnTabClickAndroidViewViewOnClickListener = (((mViewModelOnTabClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTabClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTitleBar
                    viewModelShowTitleBar = viewModel.getShowTitleBar();
                }
                // Registering on each pass moves the watch to the current model's observable, or
                // drops it when the model or field is null. This stops a replaced model's old
                // observable from triggering rebinds.
                updateRegistration(0, viewModelShowTitleBar);


                // A null model or null observable leaves the value false, and the title bar
                // becomes GONE.
                if (viewModelShowTitleBar != null) {
                    // read viewModel.showTitleBar.get()
                    viewModelShowTitleBarGet = viewModelShowTitleBar.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelShowTitleBarGet) {
                            // Bits 0x200 (true) and 0x100 (false) record which side of the
                            // visibility choice was taken. The apply step below tests only 0xd.
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.showTitleBar.get() ? View.VISIBLE : View.GONE
                booleanShowVISIBLEGONE = ((viewModelShowTitleBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
                // Slot 1 watches currentTab the same way that slot 0 watches showTitleBar.
                updateRegistration(1, viewModelCurrentTab);


                // The value is then passed through safeUnbox, which turns a null Integer into 0.
                // So with no model, or an unset tab, the first tab (mboundView2) gets the
                // highlighted style.
                if (viewModelCurrentTab != null) {
                    // read viewModel.currentTab.get()
                    viewModelCurrentTabGet = viewModelCurrentTab.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGet);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.get())) == (1)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTab1Int0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabInt0) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.get())) == (0)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabInt01 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabInt0) == (0);
                // Bits 0x20 and 0x800 record that currentTab equals 1, and 0x10 and 0x400 record
                // that it does not.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTab1Int0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Likewise, 0x80 and 0x2000 record that currentTab equals 0, and 0x40 and 0x1000
                // record that it does not.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabInt01) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.get())) == (1)) ? @drawable/shape_000000_r80 : @drawable/shape_white_radius_20_bg
                mboundView3AndroidDrawableShape_000000_r80MboundView3AndroidDrawableShape_white_radius_20_bgInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTab1Int0) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_000000_r80)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_white_radius_20_bg)));
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.get())) == (1)) ? @color/white : @color/color_252528
                mboundView3AndroidColorWhiteMboundView3AndroidColor_252528 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTab1Int0) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.color_252528)));
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.get())) == (0)) ? @drawable/shape_000000_r80 : @drawable/shape_white_radius_20_bg
                mboundView2AndroidDrawableShape_000000_r80MboundView2AndroidDrawableShape_white_radius_20_bgInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabInt01) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_000000_r80)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_white_radius_20_bg)));
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTab.get())) == (0)) ? @color/white : @color/color_252528
                mboundView2AndroidColorWhiteMboundView2AndroidColor_252528 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTabInt01) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.color_252528)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This is applied only when showTitleBar, the model or everything changed; otherwise
            // the view keeps its current visibility.
            this.llTitleBarLay.setVisibility(booleanShowVISIBLEGONE);
        }
        // Each tab is styled by its own equality test, so at most one is highlighted. For example,
        // currentTab 1 gives mboundView3 shape_000000_r80 with white text, and gives mboundView2
        // shape_white_radius_20_bg with color_252528. A value such as 2 matches neither test, so
        // both tabs get the plain style.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableShape_000000_r80MboundView2AndroidDrawableShape_white_radius_20_bgInt0);
            this.mboundView2.setTextColor(mboundView2AndroidColorWhiteMboundView2AndroidColor_252528);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableShape_000000_r80MboundView3AndroidDrawableShape_white_radius_20_bgInt0);
            this.mboundView3.setTextColor(mboundView3AndroidColorWhiteMboundView3AndroidColor_252528);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both tabs share one listener; with a null model it is null for both.
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelOnTabClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelOnTabClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WidgetSelectPop value;
        /**
         * One instance is kept and re-pointed on each pass. A null value yields a null listener
         * instead of one that would fail when clicked.
         */
        public OnClickListenerImpl setValue(WidgetSelectPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This depends on setValue having received a non-null model, because a null one never
            // produces a listener.
            this.value.onTabClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTitleBar
        flag 1 (0x2L): viewModel.currentTab
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
