/*
 * Concrete binding for the my-resources screen that keeps two TextViews in step with the view
 * model's edit mode. Setting the view model, a change in its isEditMode observable, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and reapplies only what they cover. One click listener
 * instance is reused across view models and forwards taps to onToggleEdit on the model bound last.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorMyResourcesViewModel;

import app.binding.ClickBindingAdapter;

public class ActCreatorMyResourcesBindingImpl extends ActCreatorMyResourcesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the three id'd views to slots 3 to 5 of the array that mapBindings fills; slots 0
        // to 2 are the root and the two TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.rvTabs, 4);
        sViewsWithIds.put(R.id.mViewPager, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private ActCreatorMyResourcesBindingImpl.OnClickListenerImpl mViewModelOnToggleEditAndroidViewViewOnClickListener;

    // dirty flags: 0x1 viewModel.isEditMode, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ActCreatorMyResourcesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated because the layout yields six bound views, indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableBoolean.set sends) marks bit
        // 0x1; any other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so flags raised by another thread during binding are
        // kept for the next pass instead of lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreatorMyResourcesViewModel viewModel = mViewModel;
        boolean isEditModeViewModelBoolean = false;
        boolean viewModelIsEditModeBoolean = false;
        ObservableBoolean viewModelIsEditMode = null;
        ActCreatorMyResourcesBindingImpl.OnClickListenerImpl viewModelOnToggleEditAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeViewVISIBLEViewGONE = 0;

        // Mask 7 matches any dirty bit; mask 6 below matches only a new view model or
        // invalidate-all, the cases where the click listener must be rebuilt.
        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 6) != 0) {

                //read viewModel::onToggleEdit(android.view.View)
                if (viewModel != null) {
                    // Created once, then re-pointed at each new view model through setValue, which
                    // returns this for a non-null model.
                    if (mViewModelOnToggleEditAndroidViewViewOnClickListener == null) {
                        mViewModelOnToggleEditAndroidViewViewOnClickListener = new ActCreatorMyResourcesBindingImpl.OnClickListenerImpl();
                    }
                    viewModelOnToggleEditAndroidViewViewOnClickListener = mViewModelOnToggleEditAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            //read viewModel.isEditMode
            if (viewModel != null) {
                viewModelIsEditMode = viewModel.isEditMode();
            }

            // Registers local field 0 on the current observable so later isEditMode changes come
            // back through onFieldChange; with a null view model, null is passed here.
            updateRegistration(0, viewModelIsEditMode);

            //read viewModel.isEditMode.get()
            if (viewModelIsEditMode != null) {
                viewModelIsEditModeBoolean = viewModelIsEditMode.get();
            }
            if ((dirtyFlags & 7) != 0) {
                if (viewModelIsEditModeBoolean) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            //read !viewModel.isEditMode.get()
            if (!viewModelIsEditModeBoolean) {
                isEditModeViewModelBoolean = true;
            } else {
                isEditModeViewModelBoolean = false;
            }

            // Example: isEditMode true gives mboundView2 VISIBLE here and mboundView1 GONE below;
            // false swaps them, so exactly one of the two is shown.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeViewVISIBLEViewGONE = viewModelIsEditModeBoolean ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 7) != 0) {
                if (isEditModeViewModelBoolean) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeViewGONEViewVISIBLE = isEditModeViewModelBoolean ? View.VISIBLE : View.GONE;
        }

        // With a null view model the listener local stays null, so both views are handed a null
        // listener.
        if ((dirtyFlags & 6) != 0) {
            // 绑定 View 控件的点击事件
            ClickBindingAdapter.setOnClick(this.mboundView1, viewModelOnToggleEditAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelOnToggleEditAndroidViewViewOnClickListener);
        }

        // 绑定 View 控件的属性值
        if ((dirtyFlags & 7) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Setting flags to exactly 4 is enough because bit 0x4 alone satisfies every mask checked
        // in executeBindings.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Variable id 4 is the only one this layout accepts; a value of another type fails the
            // cast, and unknown ids return false.
            case 4:
                setViewModel((CreatorMyResourcesViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreatorMyResourcesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ActCreatorMyResourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable registration; slots 3 to 5 feed the
        // public fields declared in the superclass.
        super(bindingComponent, root, 1
                , (ViewPager2) bindings[5]
                , (RecyclerView) bindings[4]
                , (TopBarLayout) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies visibility and listeners even before
        // a view model is set.
        invalidateAll();
    }

    /**
     * onClick dereferences value, so an instance is only handed to views after setValue received a
     * non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CreatorMyResourcesViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleEdit(arg0);
        }

        public ActCreatorMyResourcesBindingImpl.OnClickListenerImpl setValue(CreatorMyResourcesViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass the result straight to setOnClick
            // to clear the listener.
            return value == null ? null : this;
        }
    }
}
