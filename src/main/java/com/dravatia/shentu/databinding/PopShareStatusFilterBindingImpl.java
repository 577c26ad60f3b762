/*
 * Binds a filter pop-up of one LinearLayout and four TextViews to a ShareStatusFilterPop view
 * model. Setting the model or invalidating raises bits in the mDirtyFlags word and requests a
 * rebind. executeBindings later takes and clears those bits under a lock, reads four selected
 * flags and four click handlers from the model, and writes a text color and a click listener onto
 * each text view. Four small listener classes each hold the current model and forward a click to
 * one handler. One cached instance of each is reused across rebinds.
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

/**
 * View slots map to filters as follows: mboundView1 is all, mboundView2 pending, mboundView3
 * passed and mboundView4 rejected.
 */
public class PopShareStatusFilterBindingImpl extends PopShareStatusFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds every view by its binding tag, with no
        // included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl3 mViewModelOnAllClickAndroidViewViewOnClickListener;
    /**
     * Listeners are cached per handler: Impl3 for all, Impl2 for passed, Impl for pending and
     * Impl1 for rejected. Each is created the first time a non-null model is bound and is only
     * re-pointed through setValue afterwards.
     */
    private OnClickListenerImpl2 mViewModelOnPassedClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnPendingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnRejectedClickAndroidViewViewOnClickListener;

    public PopShareStatusFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at index 0 and the four text views at indexes 1 to 4, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopShareStatusFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker used by mapBindings, so it does not remain
        // visible as the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first executeBindings then runs with the invalidate bit set, so every view gets a
        // color and a listener even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the view model changed.
                // executeBindings reacts to either one through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true before the first binding, because the field starts with all bits set.
            // It is also true after any set or invalidate until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so the caller knows the
        // variable was not used by this layout.
        if (BR.viewModel == variableId) {
            // A value of another type fails the cast here with a ClassCastException.
            setViewModel((com.dravatia.shentu.pop.ShareStatusFilterPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.ShareStatusFilterPop ViewModel) {
        // The field is written before the bit is raised, so a rebind triggered by the bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change arriving while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: every flag is false, so every view gets the
        // color_b0b0b2 color, and every listener stays null.
        boolean viewModelPendingSelected = false;
        com.dravatia.shentu.pop.ShareStatusFilterPop viewModel = mViewModel;
        int viewModelPendingSelectedTextColor = 0;
        boolean viewModelAllSelected = false;
        int viewModelAllSelectedTextColor = 0;
        int viewModelRejectedSelectedTextColor = 0;
        boolean viewModelRejectedSelected = false;
        int viewModelPassedSelectedTextColor = 0;
        boolean viewModelPassedSelected = false;
        View.OnClickListener viewModelOnPendingClickViewJavaLangObjectNullViewModelOnClick = null;
        View.OnClickListener viewModelOnRejectedClickViewJavaLangObjectNullViewModelOnClick = null;
        View.OnClickListener viewModelOnPassedClickViewJavaLangObjectNullViewModelOnClick = null;
        View.OnClickListener viewModelOnAllClickViewJavaLangObjectNullViewModelOnClick = null;

        // The mask 0x3 lets this block run when either the model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // The null check protects every model read. Colors are still computed afterwards
                // from the false defaults.
                if (viewModel != null) {
                    // read viewModel.pendingSelected
                    viewModelPendingSelected = viewModel.isPendingSelected();
                    // read (viewModel::onPendingClick)
                    viewModelOnPendingClickViewJavaLangObjectNullViewModelOnClick = (((mViewModelOnPendingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPendingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPendingClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.passedSelected
                    viewModelPassedSelected = viewModel.isPassedSelected();
                    // read (viewModel::onRejectedClick)
                    viewModelOnRejectedClickViewJavaLangObjectNullViewModelOnClick = (((mViewModelOnRejectedClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRejectedClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRejectedClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onPassedClick)
                    viewModelOnPassedClickViewJavaLangObjectNullViewModelOnClick = (((mViewModelOnPassedClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPassedClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPassedClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onAllClick)
                    viewModelOnAllClickViewJavaLangObjectNullViewModelOnClick = (((mViewModelOnAllClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAllClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.allSelected
                    viewModelAllSelected = viewModel.isAllSelected();
                    // read viewModel.rejectedSelected
                    viewModelRejectedSelected = viewModel.isRejectedSelected();
                }
            // Each pair of bits records which branch of a color choice applies. Pending uses 0x8
            // when selected and 0x4 when not, all uses 0x20 or 0x10, passed uses 0x80 or 0x40, and
            // rejected uses 0x200 or 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPendingSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPassedSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAllSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRejectedSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.pendingSelected ? @color/color_0088ff : @color/color_b0b0b2
                viewModelPendingSelectedTextColor = ((viewModelPendingSelected) ? (ViewDataBinding.getColorFromResource(mboundView2, R.color.color_0088ff)) : (ViewDataBinding.getColorFromResource(mboundView2, R.color.color_b0b0b2)));
                // read viewModel.passedSelected ? @color/color_0088ff : @color/color_b0b0b2
                viewModelPassedSelectedTextColor = ((viewModelPassedSelected) ? (ViewDataBinding.getColorFromResource(mboundView3, R.color.color_0088ff)) : (ViewDataBinding.getColorFromResource(mboundView3, R.color.color_b0b0b2)));
                // read viewModel.allSelected ? @color/color_0088ff : @color/color_b0b0b2
                viewModelAllSelectedTextColor = ((viewModelAllSelected) ? (ViewDataBinding.getColorFromResource(mboundView1, R.color.color_0088ff)) : (ViewDataBinding.getColorFromResource(mboundView1, R.color.color_b0b0b2)));
                // read viewModel.rejectedSelected ? @color/color_0088ff : @color/color_b0b0b2
                viewModelRejectedSelectedTextColor = ((viewModelRejectedSelected) ? (ViewDataBinding.getColorFromResource(mboundView4, R.color.color_0088ff)) : (ViewDataBinding.getColorFromResource(mboundView4, R.color.color_b0b0b2)));
        }
        // For example, with allSelected true and the other flags false, mboundView1 gets
        // color_0088ff and the other three views get color_b0b0b2.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through here as is whenever the model is null.
            ClickBindingAdapter.setClickListener(this.mboundView1, viewModelOnAllClickViewJavaLangObjectNullViewModelOnClick);
            this.mboundView1.setTextColor(viewModelAllSelectedTextColor);
            ClickBindingAdapter.setClickListener(this.mboundView2, viewModelOnPendingClickViewJavaLangObjectNullViewModelOnClick);
            this.mboundView2.setTextColor(viewModelPendingSelectedTextColor);
            ClickBindingAdapter.setClickListener(this.mboundView3, viewModelOnPassedClickViewJavaLangObjectNullViewModelOnClick);
            this.mboundView3.setTextColor(viewModelPassedSelectedTextColor);
            ClickBindingAdapter.setClickListener(this.mboundView4, viewModelOnRejectedClickViewJavaLangObjectNullViewModelOnClick);
            this.mboundView4.setTextColor(viewModelRejectedSelectedTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * This holds the model that receives clicks. setValue replaces it on each rebind.
         */
        private com.dravatia.shentu.pop.ShareStatusFilterPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.ShareStatusFilterPop value) {
            this.value = value;
            // For a null model this returns null rather than this, so a view never gets a listener
            // whose onClick would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed straight to the pending handler.
            this.value.onPendingClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.dravatia.shentu.pop.ShareStatusFilterPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.ShareStatusFilterPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the click to the rejected handler.
            this.value.onRejectedClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.dravatia.shentu.pop.ShareStatusFilterPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.ShareStatusFilterPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the click to the passed handler.
            this.value.onPassedClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.dravatia.shentu.pop.ShareStatusFilterPop value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.pop.ShareStatusFilterPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the click to the all handler.
            this.value.onAllClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
