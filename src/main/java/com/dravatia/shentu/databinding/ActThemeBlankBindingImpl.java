/*
 * Binds a ThemeBlankViewModel to the act_theme_blank views: a title, a back icon, a tutorial label
 * and three tab labels whose colour and background follow the model's selectedType. Changes arrive
 * three ways: setViewModel, the two ObservableFields registered in slots 0 and 1, or
 * invalidateAll. Each one ORs a bit into mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then takes and clears those bits and re-runs only the blocks whose masks
 * match. Click handling goes through four cached listener objects that hold the current view model
 * and forward each click to one of its methods.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ClickBindingAdapter;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.ThemeBlankViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ActThemeBlankBindingImpl extends ActThemeBlankBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ViewPager's id to slot 7 of the 8-slot bindings array, so mapBindings finds it by
     * id. Slots 0 to 6 are filled by mapBindings without this id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mViewPager, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the showTutorial click listener; it has no data-driven text or style.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Tab labels 4, 5 and 6 are styled as selected when selectedType is 0, 1 and 2 respectively.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // cached click listeners
    private OnClickListenerImpl mViewModelShowTutorialAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelEditNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnTabTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelBackFinishAndroidViewViewOnClickListener;

    public ActThemeBlankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array; the private constructor reads indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActThemeBlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for titleField and 1 for selectedType, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to locate the view, so the tag no longer holds a binding
        // marker.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Instead of null, the three tab labels keep tags "0", "1" and "2", matching the
        // selectedType value that styles each one as selected.
        this.mboundView4.setTag("0");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag("1");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag("2");
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be found again from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8. That bit falls inside every mask executeBindings tests (0xf,
     * 0xd, 0xe, 0xc), so the next pass re-reads title, tab state and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit has been set since the last executeBindings cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used with BR ids. Only BR.viewModel is known; any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.theme.ThemeBlankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model, including null, refreshes the title,
     * the tab styling and all click listeners. notifyPropertyChanged reports the change under
     * BR.viewModel to observers of this binding.
     */
    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.ThemeBlankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class
     * the change matters and a rebind should follow; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1, which feeds mask 0xd and so only
     * the title text. Other property ids are ignored.
     */
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, but it marks 0x2, which feeds mask 0xe and so only the tab
     * colours and backgrounds.
     */
    private boolean onChangeViewModelSelectedType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock before doing any work, so a change arriving
     * mid-pass sets fresh bits and triggers another pass instead of being lost. Values are
     * computed first and applied to views at the end, each group under its own mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField = null;
        java.lang.String ViewModelTitleFieldGet = null;
        com.dravatia.shentu.ui.theme.ThemeBlankViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedType = null;
        java.lang.Integer ViewModelSelectedTypeGet = null;
        int viewModelSelectedType = 0;
        boolean viewModelSelectedTypeZero = false;
        boolean viewModelSelectedTypeOne = false;
        boolean viewModelSelectedTypeTwo = false;
        android.graphics.drawable.Drawable mboundView4Background = null;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable mboundView6Background = null;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        OnClickListenerImpl viewModelShowTutorialAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl1 viewModelEditNameAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl2 viewModelOnTabTypeAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl3 viewModelBackFinishAndroidViewViewOnClickListenerSetValue = null;

        // 0xf covers all four trigger bits; with none set, nothing is computed and every apply
        // block below also skips.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title 0x1, view model 0x4 and invalidate 0x8, the only causes that can change
            // the title text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.titleField
                        ViewModelTitleField = ViewModel.getTitleField();
                    }
                    // Moves slot 0's observer onto the current titleField and drops it from any
                    // earlier field; a null field leaves slot 0 unobserved.
                    updateRegistration(0, ViewModelTitleField);


                    if (ViewModelTitleField != null) {
                        // read ViewModel.titleField.get()
                        ViewModelTitleFieldGet = ViewModelTitleField.get();
                    }
            }
            // 0xe is selectedType 0x2, view model 0x4 and invalidate 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedType
                        ViewModelSelectedType = ViewModel.getSelectedType();
                    }
                    updateRegistration(1, ViewModelSelectedType);


                    if (ViewModelSelectedType != null) {
                        // read ViewModel.selectedType.get()
                        ViewModelSelectedTypeGet = ViewModelSelectedType.get();
                    }


                    // read safeUnbox(ViewModel.selectedType.get())
                    viewModelSelectedType = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectedTypeGet);
                    // safeUnbox turns a null Integer into 0, so a null model or field styles tab 0
                    // as selected. With selectedType 1, only mboundView5 gets white text and
                    // shape_000000_r80, while 4 and 6 get color_252528 and
                    // shape_white_radius_100_bg. A value such as 3 leaves all three tabs
                    // unselected.
                    viewModelSelectedTypeZero = viewModelSelectedType == 0;
                    viewModelSelectedTypeTwo = viewModelSelectedType == 2;
                    viewModelSelectedTypeOne = viewModelSelectedType == 1;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedTypeZero) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // tab 0: selected ? @color/white : @color/color_252528
                    mboundView4TextColor = ((viewModelSelectedTypeZero) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.color_252528)));
                    // tab 0: selected ? @drawable/shape_000000_r80 : @drawable/shape_white_radius_100_bg
                    mboundView4Background = ((viewModelSelectedTypeZero) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_000000_r80)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_white_radius_100_bg)));
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedTypeTwo) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // tab 2: selected ? @color/white : @color/color_252528
                    mboundView6TextColor = ((viewModelSelectedTypeTwo) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.color_252528)));
                    // tab 2: selected ? @drawable/shape_000000_r80 : @drawable/shape_white_radius_100_bg
                    mboundView6Background = ((viewModelSelectedTypeTwo) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_000000_r80)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_white_radius_100_bg)));
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedTypeOne) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // tab 1: selected ? @color/white : @color/color_252528
                    mboundView5TextColor = ((viewModelSelectedTypeOne) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.color_252528)));
                    // tab 1: selected ? @drawable/shape_000000_r80 : @drawable/shape_white_radius_100_bg
                    mboundView5Background = ((viewModelSelectedTypeOne) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_000000_r80)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_white_radius_100_bg)));
            }
            // 0xc is view model 0x4 and invalidate 0x8. Listeners depend only on which model is
            // set, not on its fields, so field changes never rebind clicks.
            if ((dirtyFlags & 0xcL) != 0) {



                        // Each branch creates the cached listener once, then re-points it at the
                        // current model. When the model is null the local value stays null.
                        if (ViewModel != null) {
                            // read ViewModel::showTutorial
                            viewModelShowTutorialAndroidViewViewOnClickListenerSetValue = (((mViewModelShowTutorialAndroidViewViewOnClickListener == null) ? (mViewModelShowTutorialAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowTutorialAndroidViewViewOnClickListener).setValue(ViewModel));
                        }
                        if (ViewModel != null) {
                            // read ViewModel::editName
                            viewModelEditNameAndroidViewViewOnClickListenerSetValue = (((mViewModelEditNameAndroidViewViewOnClickListener == null) ? (mViewModelEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEditNameAndroidViewViewOnClickListener).setValue(ViewModel));
                        }
                        if (ViewModel != null) {
                            // read ViewModel::onTabType
                            viewModelOnTabTypeAndroidViewViewOnClickListenerSetValue = (((mViewModelOnTabTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnTabTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnTabTypeAndroidViewViewOnClickListener).setValue(ViewModel));
                        }
                        if (ViewModel != null) {
                            // read ViewModel::backFinish
                            viewModelBackFinishAndroidViewViewOnClickListenerSetValue = (((mViewModelBackFinishAndroidViewViewOnClickListener == null) ? (mViewModelBackFinishAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBackFinishAndroidViewViewOnClickListener).setValue(ViewModel));
                        }
            }
        }
        // All three tabs share the single onTabType listener, and the tag set in the constructor
        // differs per tab. With a null model each view is given a null listener.
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.setOnClick(this.ivBack, viewModelBackFinishAndroidViewViewOnClickListenerSetValue);
            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelShowTutorialAndroidViewViewOnClickListenerSetValue);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelOnTabTypeAndroidViewViewOnClickListenerSetValue);
            ClickBindingAdapter.setOnClick(this.mboundView5, viewModelOnTabTypeAndroidViewViewOnClickListenerSetValue);
            ClickBindingAdapter.setOnClick(this.mboundView6, viewModelOnTabTypeAndroidViewViewOnClickListenerSetValue);
            ClickBindingAdapter.setOnClick(this.tvTitle, viewModelEditNameAndroidViewViewOnClickListenerSetValue);
        }
        // Applies the six values computed above; the tabs change together because one selectedType
        // drives all three.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView5.setTextColor(mboundView5TextColor);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        // Under mask 0xd, a null model or title field passes null text to the adapter.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; onClick assumes it is non-null.
         */
        private ThemeBlankViewModel value;
        /**
         * Returns null for a null model, so executeBindings hands the view no listener rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(ThemeBlankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to showTutorial.
            this.value.showTutorial(arg0); 
        }
    }
    /**
     * Same pattern as the first listener, forwarding clicks to editName on the title view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ThemeBlankViewModel value;
        public OnClickListenerImpl1 setValue(ThemeBlankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editName(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTabType; one instance serves all three tab views.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ThemeBlankViewModel value;
        public OnClickListenerImpl2 setValue(ThemeBlankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabType(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the back icon to backFinish.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ThemeBlankViewModel value;
        public OnClickListenerImpl3 setValue(ThemeBlankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backFinish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
