/*
 * Binds an album resource selection popup layout to an AlbumResourceSelectPop model. It styles
 * four tab TextViews by the model's observable selectedType value and sends their clicks, and the
 * confirm button's click, to the model. The constructor maps the inflated views, tags each tab and
 * calls invalidateAll. setViewModel and changes to selectedType raise bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and reapplies only the
 * parts whose bits are set. All of these share mDirtyFlags under synchronized(this).
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class PopAlbumResourceSelectBindingImpl extends PopAlbumResourceSelectBinding  {

    /**
     * No sub-layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, with their slots in the bindings
        // array: ll_lay at 6 and rv_resource_list at 7, after the expression-bound slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lay, 6);
        sViewsWithIds.put(R.id.rv_resource_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 through mboundView4 are the four tabs. They are highlighted when selectedType
     * equals 0, 1, 2 and 3 in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnTabTypeAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first need and kept. Every later binding pass reuses them
     * and retargets them through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnConfirmClickAndroidViewViewOnClickListener;

    public PopAlbumResourceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 8 slots, matching indices 0 to 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopAlbumResourceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 holds
        // viewModel.selectedType. Slots 5, 6 and 7 go to the base class as btnConfirm, ll_lay and
        // the recycler view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tab's string tag is the selectedType value that highlights it, "0" here up to "3"
        // on mboundView4. The clicked view handed to onTabType carries that tag.
        this.mboundView1.setTag("0");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("1");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("2");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("3");
        setRootTag(root);
        // Makes the first binding pass run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything and falls inside both the 0x7 and 0x6 masks of
                // executeBindings. Plain assignment is enough because 0x4 already covers any bits
                // pending before it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.AlbumResourceSelectPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.AlbumResourceSelectPop ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model reference. It triggers both the style block (mask 0x7) and
            // the listener block (mask 0x6) on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectedType ObservableInt registered in executeBindings. Changes on any
        // other slot return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(androidx.databinding.ObservableInt ViewModelSelectedType, int fieldId) {
        // Only BR._all notifications count. Bit 0x1 lies inside mask 0x7 but outside 0x6, so a
        // selectedType change refreshes tab styles and leaves the listeners alone.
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
            // The bits are read and cleared under the lock. A change arriving during this pass
            // then sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedTypeGet = 0;
        boolean viewModelSelectedTypeInt0 = false;
        boolean viewModelSelectedTypeInt1 = false;
        boolean viewModelSelectedTypeInt2 = false;
        boolean viewModelSelectedTypeInt3 = false;
        int viewModelSelectedTypeInt0Color = 0;
        int viewModelSelectedTypeInt1Color = 0;
        int viewModelSelectedTypeInt2Color = 0;
        int viewModelSelectedTypeInt3Color = 0;
        android.graphics.drawable.Drawable viewModelSelectedTypeInt0Drawable = null;
        android.graphics.drawable.Drawable viewModelSelectedTypeInt1Drawable = null;
        android.graphics.drawable.Drawable viewModelSelectedTypeInt2Drawable = null;
        android.graphics.drawable.Drawable viewModelSelectedTypeInt3Drawable = null;
        androidx.databinding.ObservableInt viewModelSelectedType = null;
        com.dravatia.shentu.pop.AlbumResourceSelectPop viewModel = mViewModel;
        OnClickListenerImpl viewModelOnTabTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnConfirmClickAndroidViewViewOnClickListener = null;

        // Runs on a selectedType change (0x1), a model change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.selectedType
                viewModelSelectedType = viewModel.getSelectedType();
            }
            // Points observation slot 0 at the current ObservableInt, or at null when the model or
            // its selectedType is missing. After that, changes to a previous model's value no
            // longer mark this binding dirty.
            updateRegistration(0, viewModelSelectedType);


            // With no model or no selectedType the value stays 0, so the first tab is drawn as
            // selected.
            if (viewModelSelectedType != null) {
                // read viewModel.selectedType.get()
                viewModelSelectedTypeGet = viewModelSelectedType.get();
            }

            // read viewModel.selectedType.get() == 0
            viewModelSelectedTypeInt0 = (viewModelSelectedTypeGet) == (0);
            // read viewModel.selectedType.get() == 2
            viewModelSelectedTypeInt2 = (viewModelSelectedTypeGet) == (2);
            // read viewModel.selectedType.get() == 1
            viewModelSelectedTypeInt1 = (viewModelSelectedTypeGet) == (1);
            // read viewModel.selectedType.get() == 3
            viewModelSelectedTypeInt3 = (viewModelSelectedTypeGet) == (3);
            // These bits go into the local copy only and record which branch of each comparison
            // was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTypeInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTypeInt2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTypeInt1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTypeInt3) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.selectedType.get() == 0 ? @color/white : @color/color_252528
                viewModelSelectedTypeInt0Color = getColorFromResource(mboundView1, ((viewModelSelectedTypeInt0) ? (R.color.white) : (R.color.color_252528)));
                // read viewModel.selectedType.get() == 0 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_20_bg
                viewModelSelectedTypeInt0Drawable = AppCompatResources.getDrawable(mboundView1.getContext(), (viewModelSelectedTypeInt0) ? (R.drawable.shape_000000_r80) : (R.drawable.shape_f5f5f5_radius_20_bg));
                // read viewModel.selectedType.get() == 2 ? @color/white : @color/color_252528
                viewModelSelectedTypeInt2Color = getColorFromResource(mboundView3, ((viewModelSelectedTypeInt2) ? (R.color.white) : (R.color.color_252528)));
                // read viewModel.selectedType.get() == 2 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_20_bg
                viewModelSelectedTypeInt2Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), (viewModelSelectedTypeInt2) ? (R.drawable.shape_000000_r80) : (R.drawable.shape_f5f5f5_radius_20_bg));
                // read viewModel.selectedType.get() == 1 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_20_bg
                viewModelSelectedTypeInt1Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), (viewModelSelectedTypeInt1) ? (R.drawable.shape_000000_r80) : (R.drawable.shape_f5f5f5_radius_20_bg));
                // read viewModel.selectedType.get() == 1 ? @color/white : @color/color_252528
                viewModelSelectedTypeInt1Color = getColorFromResource(mboundView2, ((viewModelSelectedTypeInt1) ? (R.color.white) : (R.color.color_252528)));
                // read viewModel.selectedType.get() == 3 ? @color/white : @color/color_252528
                viewModelSelectedTypeInt3Color = getColorFromResource(mboundView4, ((viewModelSelectedTypeInt3) ? (R.color.white) : (R.color.color_252528)));
                // read viewModel.selectedType.get() == 3 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_20_bg
                viewModelSelectedTypeInt3Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), (viewModelSelectedTypeInt3) ? (R.drawable.shape_000000_r80) : (R.drawable.shape_f5f5f5_radius_20_bg));
        }
        // The listeners depend only on the model reference. Mask 0x6 therefore skips this block
        // when just selectedType changed (0x1).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both listeners stay null, so the views below get null click
                // listeners.
                if (viewModel != null) {
                    // read viewModel::onTabType
                    viewModelOnTabTypeAndroidViewViewOnClickListener = (((mViewModelOnTabTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnTabTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTabTypeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onConfirmClick
                    viewModelOnConfirmClickAndroidViewViewOnClickListener = (((mViewModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four tabs share one listener that forwards to onTabType, while the confirm
            // button's listener forwards to onConfirmClick.
            ClickBindingAdapter.setOnClick(this.btnConfirm, viewModelOnConfirmClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView1, viewModelOnTabTypeAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelOnTabTypeAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelOnTabTypeAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelOnTabTypeAndroidViewViewOnClickListener);
        }
        // Example: with selectedType 2, mboundView3 gets white text on shape_000000_r80, and the
        // other three tabs get color_252528 text on shape_f5f5f5_radius_20_bg. A value outside 0
        // to 3 leaves every tab unhighlighted.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectedTypeInt0Drawable);
            this.mboundView1.setTextColor(viewModelSelectedTypeInt0Color);
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelSelectedTypeInt1Drawable);
            this.mboundView2.setTextColor(viewModelSelectedTypeInt1Color);
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelSelectedTypeInt2Drawable);
            this.mboundView3.setTextColor(viewModelSelectedTypeInt2Color);
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelSelectedTypeInt3Drawable);
            this.mboundView4.setTextColor(viewModelSelectedTypeInt3Color);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AlbumResourceSelectPop value;
        /**
         * Returns null for a null model, so the view is given no listener rather than one whose
         * target is null.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.AlbumResourceSelectPop value) {
            this.value = value;;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view, and with it its tab tag, to the model.
            this.value.onTabType(arg0);        }
    }
    /**
     * Same pattern as above, routing the confirm button's click to onConfirmClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.AlbumResourceSelectPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.AlbumResourceSelectPop value) {
            this.value = value;;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
