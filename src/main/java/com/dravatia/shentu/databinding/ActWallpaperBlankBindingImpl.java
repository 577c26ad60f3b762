/*
 * Binds a WallpaperBlankViewModel to a screen with a back button, two tab views and a next-step
 * button. Setting the view model, or a change in its selectedType field, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, points three cached
 * click listeners at the view model, and styles the tabs so the one matching selectedType looks
 * selected. Views that have ids but no bound expressions are passed to the base class, and flag
 * updates after construction are made while holding a lock on this object.
 */
package com.dravatia.shentu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.wallpaper.WallpaperBlankViewModel;

import app.binding.ClickBindingAdapter;

public class ActWallpaperBlankBindingImpl extends ActWallpaperBlankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 to 7 are looked up by id rather than bound by expressions; each number is that
        // view's slot in the array filled by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar_lay, 5);
        sViewsWithIds.put(R.id.ll_tab_lay, 6);
        sViewsWithIds.put(R.id.mViewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // cached click listeners
    private OnClickListenerImpl mViewModelOnTabTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnNextStepAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelBackFinishAndroidViewViewOnClickListener;

    public ActWallpaperBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the total number of view slots: 0 to 4 for the bound views and 5 to 7 for the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActWallpaperBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding watches: selectedType, at local field id 0,
        // which is the id used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags "0" and "1" on the two tabs match the selectedType values 0 and 1 tested in
        // executeBindings; both tabs are given the same click listener.
        this.mboundView2.setTag("0");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("1");
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the invalidate-all bit, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits, because the 0x4 pass
                // already covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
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
            setViewModel((com.dravatia.shentu.ui.wallpaper.WallpaperBlankViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout does not use the given variable
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.wallpaper.WallpaperBlankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the viewModel bit; the views are only updated later, when executeBindings runs
            // after requestRebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedType, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other field id returns false,
        // so no rebind follows.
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
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WallpaperBlankViewModel viewModel = mViewModel;
        int mboundView2TextColor = 0;
        OnClickListenerImpl viewModelOnTabTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnNextStepAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelBackFinishAndroidViewViewOnClickListener = null;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        int mboundView3TextColor = 0;

        // 0x7 is any of the three bits, and every styled value depends on selectedType, the view
        // model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are rebuilt only when the view model changed or everything was
            // invalidated, and only if there is a view model; otherwise the locals stay null and
            // the views get null listeners.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::onTabType
                if (mViewModelOnTabTypeAndroidViewViewOnClickListener == null) {
                    mViewModelOnTabTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance, now pointing at the current view
                // model, so rebinds reuse one listener object.
                viewModelOnTabTypeAndroidViewViewOnClickListener = mViewModelOnTabTypeAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onNextStep
                if (mViewModelOnNextStepAndroidViewViewOnClickListener == null) {
                    mViewModelOnNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnNextStepAndroidViewViewOnClickListener = mViewModelOnNextStepAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::backFinish
                if (mViewModelBackFinishAndroidViewViewOnClickListener == null) {
                    mViewModelBackFinishAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelBackFinishAndroidViewViewOnClickListener = mViewModelBackFinishAndroidViewViewOnClickListener.setValue(viewModel);
            }

            ObservableField<Integer> viewModelSelectedType = null;
            if (viewModel != null) {
                // read viewModel.selectedType
                viewModelSelectedType = viewModel.getSelectedType();
            }
            // Moves observation to the current selectedType field, or to none when it is null, so
            // a field from a replaced view model stops triggering rebinds.
            updateRegistration(0, viewModelSelectedType);

            // safeUnbox turns a null field or a null value into 0, so a missing view model styles
            // the "0" tab as selected.
            int viewModelSelectedTypeValue = ViewDataBinding.safeUnbox(viewModelSelectedType != null ? viewModelSelectedType.get() : null);

            // read viewModel.selectedType == 0
            boolean viewModelSelectedTypeInt0 = viewModelSelectedTypeValue == 0;
            // read viewModel.selectedType == 1
            boolean viewModelSelectedTypeInt1 = viewModelSelectedTypeValue == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTypeInt0) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedTypeInt1) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }

            // the selected tab is white text on a dark shape, the other one dark text on a white shape
            mboundView2TextColor = getColorFromResource(mboundView2, viewModelSelectedTypeInt0 ? R.color.white : R.color.color_252528);
            mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelSelectedTypeInt0 ? R.drawable.shape_000000_r80 : R.drawable.shape_white_radius_100_bg);
            // Example: with selectedType 1, the tab tagged "0" gets color_252528 text on
            // shape_white_radius_100_bg and the tab tagged "1" gets white on shape_000000_r80;
            // with 2, both tabs get the unselected look.
            mboundView3Background = viewModelSelectedTypeInt1 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_000000_r80) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_white_radius_100_bg);
            mboundView3TextColor = getColorFromResource(mboundView3, viewModelSelectedTypeInt1 ? R.color.white : R.color.color_252528);
        }
        // Listeners do not depend on selectedType, so a change only in that field skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, viewModelBackFinishAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelOnTabTypeAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelOnTabTypeAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelOnNextStepAndroidViewViewOnClickListener);
        }
        // Tab styles are applied for any dirty bit, because the computed colours and drawables are
        // only valid inside the 0x7 block above.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
    }
    /**
     * Forwards a tab click to onTabType. setValue returns null for a null view model, so the views
     * end up with no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.wallpaper.WallpaperBlankViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.wallpaper.WallpaperBlankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabType(arg0); 
        }
    }
    /**
     * Forwards a click on the next-step view to onNextStep; it works the same way as the tab
     * listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.wallpaper.WallpaperBlankViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.wallpaper.WallpaperBlankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextStep(arg0); 
        }
    }
    /**
     * Forwards a click on the back view to backFinish; it works the same way as the tab listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.wallpaper.WallpaperBlankViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.wallpaper.WallpaperBlankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backFinish(arg0); 
        }
    }
    // dirty flags: 0x1 viewModel.selectedType, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
