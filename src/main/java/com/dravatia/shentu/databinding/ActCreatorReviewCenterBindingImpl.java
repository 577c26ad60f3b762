/*
 * Binds a status-tab screen: three text labels act as tabs that take their colours from the view
 * model's currentStatusTab value, and all three send clicks to its onStatusTabClick. setViewModel,
 * invalidateAll and changes to the observed tab value each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits, recomputes colours and backgrounds,
 * and reattaches the shared click listener. Bit 0x1 is a tab value change, bit 0x2 is a new view
 * model and bit 0x4 is a full refresh.
 */
package com.dravatia.shentu.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorReviewCenterViewModel;

import app.binding.ClickBindingAdapter;

public class ActCreatorReviewCenterBindingImpl extends ActCreatorReviewCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and get fixed slots 4 to 7 in the
        // bindings array. Slots 0 to 3 hold the root and the three tab labels, which is why
        // mapBindings is asked for 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.llStatusTabs, 5);
        sViewsWithIds.put(R.id.rvTabs, 6);
        sViewsWithIds.put(R.id.mViewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private com.dravatia.shentu.databinding.ActCreatorReviewCenterBindingImpl.OnClickListenerImpl mViewModelOnStatusTabClickAndroidViewViewOnClickListener;

    public ActCreatorReviewCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActCreatorReviewCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this layout watches: only
        // viewModel.currentStatusTab, at local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The labels keep the tags "0", "1" and "2", the same values executeBindings compares
        // currentStatusTab against. The root's tag is cleared instead.
        this.mboundView1.setTag("0");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("1");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("2");
        setRootTag(root);
        // Starting with a full invalidation makes the first binding pass colour every tab and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 alone stands for a full rebind, and both
                // masks used in executeBindings (0x7 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorReviewCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorReviewCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 colour mask and the 0x6 listener mask, so a new
            // view model refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; notifications from any other slot are reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStatusTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStatusTab(androidx.databinding.ObservableInt ViewModelCurrentStatusTab, int fieldId) {
        // ObservableInt notifies with BR._all, so every set on currentStatusTab raises bit 0x1.
        // That bit is only in the 0x7 mask, so a tab change recolours the labels without
        // rebuilding the listener.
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
        // The flags are copied and cleared under the lock, so a change raised while the views are
        // being updated schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatorReviewCenterViewModel viewModel = mViewModel;
        ObservableInt viewModelCurrentStatusTab = null;
        int viewModelCurrentStatusTabGet = 0;
        boolean viewModelCurrentStatusTabIsStatus0 = false;
        boolean viewModelCurrentStatusTabIsStatus1 = false;
        boolean viewModelCurrentStatusTabIsStatus2 = false;
        Drawable mboundView1Background = null;
        int mboundView1TextColor = 0;
        Drawable mboundView2Background = null;
        int mboundView2TextColor = 0;
        Drawable mboundView3Background = null;
        int mboundView3TextColor = 0;
        View.OnClickListener viewModelOnStatusTabClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the tab value stays 0, so the first label is drawn as
                // selected.
                if (viewModel != null) {
                    // read viewModel.currentStatusTab
                    viewModelCurrentStatusTab = viewModel.getCurrentStatusTab();
                }
                // This replaces the observer at slot 0 with one on the current field, or with
                // nothing when it is null, so a replaced view model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelCurrentStatusTab);

                if (viewModelCurrentStatusTab != null) {
                    // read viewModel.currentStatusTab.get()
                    viewModelCurrentStatusTabGet = viewModelCurrentStatusTab.get();
                }

                // Example: with the value at 1, only the second label gets white text on
                // shape_000000_r80, and the first and third get color_252528 on shape_white_r30. A
                // value outside 0 to 2 leaves all three unselected.
                viewModelCurrentStatusTabIsStatus0 = viewModelCurrentStatusTabGet == 0;
                viewModelCurrentStatusTabIsStatus1 = viewModelCurrentStatusTabGet == 1;
                viewModelCurrentStatusTabIsStatus2 = viewModelCurrentStatusTabGet == 2;

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentStatusTabIsStatus0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentStatusTabIsStatus1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentStatusTabIsStatus2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.currentStatusTab.get() == 0 ? @color/white : @color/color_252528
                mboundView1TextColor = getColorFromResource(mboundView1, viewModelCurrentStatusTabIsStatus0 ? R.color.white : R.color.color_252528);
                // read viewModel.currentStatusTab.get() == 0 ? @drawable/shape_000000_r80 : @drawable/shape_white_r30
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelCurrentStatusTabIsStatus0 ? R.drawable.shape_000000_r80 : R.drawable.shape_white_r30);
                // read viewModel.currentStatusTab.get() == 2 ? @drawable/shape_000000_r80 : @drawable/shape_white_r30
                mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelCurrentStatusTabIsStatus2 ? R.drawable.shape_000000_r80 : R.drawable.shape_white_r30);
                // read viewModel.currentStatusTab.get() == 2 ? @color/white : @color/color_252528
                mboundView3TextColor = getColorFromResource(mboundView3, viewModelCurrentStatusTabIsStatus2 ? R.color.white : R.color.color_252528);
                // read viewModel.currentStatusTab.get() == 1 ? @drawable/shape_000000_r80 : @drawable/shape_white_r30
                mboundView2Background = viewModelCurrentStatusTabIsStatus1 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_000000_r80) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_white_r30);
                // read viewModel.currentStatusTab.get() == 1 ? @color/white : @color/color_252528
                mboundView2TextColor = getColorFromResource(mboundView2, viewModelCurrentStatusTabIsStatus1 ? R.color.white : R.color.color_252528);

                // The listener depends only on the view model reference, so it is rebuilt for bits
                // 0x2 or 0x4 and not for a tab value change alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    // One OnClickListenerImpl is created on first use and then pointed at each new
                    // view model. A null view model leaves the local listener null.
                    if (viewModel != null) {
                        // read (viewModel::onStatusTabClick)
                        viewModelOnStatusTabClickAndroidViewViewOnClickListener = (((mViewModelOnStatusTabClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStatusTabClickAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.ActCreatorReviewCenterBindingImpl.OnClickListenerImpl()) : mViewModelOnStatusTabClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three labels share one listener, which passes the clicked view on to
            // onStatusTabClick.
            ClickBindingAdapter.setDebouncedOnClickListener(this.mboundView1, viewModelOnStatusTabClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setDebouncedOnClickListener(this.mboundView2, viewModelOnStatusTabClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setDebouncedOnClickListener(this.mboundView3, viewModelOnStatusTabClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreatorReviewCenterViewModel value;
        /**
         * Returns null for a null view model, so the views are handed no listener at all rather
         * than one holding a null target.
         */
        public OnClickListenerImpl setValue(CreatorReviewCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onStatusTabClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
