/*
 * Binds a SortPop to the pop_sort layout, made of a root LinearLayout and two TextViews that act
 * as a two-way sort toggle. setViewModel sets bit 0x2 and invalidateAll sets bit 0x4. A change to
 * the view model's isDefaultSorting ObservableBoolean, watched as local field 0, sets bit 0x1.
 * executeBindings reads that boolean and colors the first text color_0088ff when it is true and
 * the second when it is false, the other text getting color_b0b0b2. It also wires the texts'
 * clicks to onSorting and onSortTime, reusing two cached listener objects.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class PopSortBindingImpl extends PopSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so mapBindings collects only the three tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private OnClickListenerImpl mViewModelOnSortingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSortTimeAndroidViewViewOnClickListener;

    public PopSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the isDefaultSorting observable, registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 color mask and the 0x6 listener mask, so a full
                // invalidation, including the first one from the constructor, recolors and
                // rewires.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.dravatia.shentu.pop.SortPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.SortPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also in both masks, because a new view model brings a different observable
            // and different click targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot that updateRegistration uses. No other slot is registered,
                // so any other index returns false.
                return onChangeViewModelIsDefaultSorting((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultSorting(androidx.databinding.ObservableBoolean ViewModelIsDefaultSorting, int fieldId) {
        // Only BR._all, the id that a whole-value change carries, marks color bit 0x1. Returning
        // true tells the base class to schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value defaults to false, so a null view model or observable gives the first text
        // color_b0b0b2 and the second color_0088ff.
        boolean viewModelIsDefaultSortingGet = false;
        com.dravatia.shentu.pop.SortPop viewModel = mViewModel;
        int viewModelIsDefaultSortingMboundView1AndroidColorMboundView1AndroidColorByr0b0b200f = 0;
        android.view.View.OnClickListener viewModelOnSortingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSortTimeAndroidViewViewOnClickListener = null;
        int viewModelIsDefaultSortingMboundView2AndroidColorMboundView2AndroidColor0088ffMboundView2AndroidColorByr0b0b200f = 0;
        boolean viewModelIsDefaultSortingInvViewModelIsDefaultSortingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDefaultSorting = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDefaultSorting
                    viewModelIsDefaultSorting = viewModel.isDefaultSorting();
                }
                // Registering at slot 0 moves the change listener to the current observable, or
                // drops it when null. Flips of an old view model's flag then stop reaching this
                // binding.
                updateRegistration(0, viewModelIsDefaultSorting);


                if (viewModelIsDefaultSorting != null) {
                    // read viewModel.isDefaultSorting.get()
                    viewModelIsDefaultSortingGet = viewModelIsDefaultSorting.get();
                }
            // Example: when get() is true, the first text is color_0088ff and the second
            // color_b0b0b2. When it is false the colors swap, so exactly one text is highlighted.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsDefaultSortingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isDefaultSorting.get() ? @color/color_0088ff : @color/color_b0b0b2
                viewModelIsDefaultSortingMboundView1AndroidColorMboundView1AndroidColorByr0b0b200f = viewModelIsDefaultSortingGet ? getColorFromResource(mboundView1, R.color.color_0088ff) : getColorFromResource(mboundView1, R.color.color_b0b0b2);
                // read !viewModel.isDefaultSorting.get()
                viewModelIsDefaultSortingInvViewModelIsDefaultSortingGet = !viewModelIsDefaultSortingGet;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsDefaultSortingInvViewModelIsDefaultSortingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !viewModel.isDefaultSorting.get() ? @color/color_0088ff : @color/color_b0b0b2
                viewModelIsDefaultSortingMboundView2AndroidColorMboundView2AndroidColor0088ffMboundView2AndroidColorByr0b0b200f = viewModelIsDefaultSortingInvViewModelIsDefaultSortingGet ? getColorFromResource(mboundView2, R.color.color_0088ff) : getColorFromResource(mboundView2, R.color.color_b0b0b2);
        }
        // 0x1 is outside this mask, so flipping the sort mode only recolors and leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both listener locals null, and null is what the adapter
                // receives below.
                if (viewModel != null) {
                    // read (viewModel::onSorting)
                    viewModelOnSortingAndroidViewViewOnClickListener = (((mViewModelOnSortingAndroidViewViewOnClickListener == null) ? (mViewModelOnSortingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSortingAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onSortTime)
                    viewModelOnSortTimeAndroidViewViewOnClickListener = (((mViewModelOnSortTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnSortTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSortTimeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.setOnClickListener(this.mboundView1, viewModelOnSortingAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClickListener(this.mboundView2, viewModelOnSortTimeAndroidViewViewOnClickListener);
        }
        // Any of the three bits reapplies both colors, including a pure observable change.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(viewModelIsDefaultSortingMboundView1AndroidColorMboundView1AndroidColorByr0b0b200f);
            this.mboundView2.setTextColor(viewModelIsDefaultSortingMboundView2AndroidColorMboundView2AndroidColor0088ffMboundView2AndroidColorByr0b0b200f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDefaultSorting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isDefaultSorting.get() ? @color/color_0088ff : @color/color_b0b0b2
        flag 4 (0x10L): viewModel.isDefaultSorting.get() ? @color/color_0088ff : @color/color_b0b0b2
        flag 5 (0x20L): !viewModel.isDefaultSorting.get() ? @color/color_0088ff : @color/color_b0b0b2
        flag 6 (0x40L): !viewModel.isDefaultSorting.get() ? @color/color_0088ff : @color/color_b0b0b2
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.SortPop value;
        /**
         * Returns null for a null target, so the cached instance is only handed out while it has a
         * SortPop to call.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.SortPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onSorting.
            this.value.onSorting(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.SortPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.SortPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onSortTime.
            this.value.onSortTime(arg0); 
        }
    }
}
