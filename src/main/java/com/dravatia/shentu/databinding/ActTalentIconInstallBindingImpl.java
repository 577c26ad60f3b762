/*
 * Binds a view-model to a layout of ten mapped views through a bit mask of pending changes.
 * setViewModel, invalidateAll and the onChangeViewModel callbacks set bits. The callbacks fire
 * when one of three observables registered through updateRegistration reports a change.
 * executeBindings copies and clears the mask under the object's lock and re-reads only the
 * view-model values whose bits are set: a text, the focus button's background, text and color, a
 * top-bar drawable and three click listeners. It then applies each value under the same mask it
 * was read with. The three nested listener classes forward clicks to whatever view-model the last
 * pass stored in them.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.icon.TalentIconInstallViewModel;


public class ActTalentIconInstallBindingImpl extends ActTalentIconInstallBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id are found by id, and the number is their slot in the bindings
        // array the constructor reads: tv_level lands in slot 7, rvIcons in 8 and bottomLayout in
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.rvIcons, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views in slots 2 to 6 of the bindings array; executeBindings sets text, background, color or
     * click listeners on them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnCopyrightStatementAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first pass that has a non-null view-model and then
     * reused, each later pass only swapping the view-model they call.
     */
    private OnClickListenerImpl2 mViewModelFocusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGoStyleAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 10 views from the root into an array, and the private constructor casts
     * each slot to its view type.
     */
    public ActTalentIconInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActTalentIconInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in
        // updateRegistration and onFieldChange; slots 9, 8, 1 and 7 go to the superclass, slot 7
        // (tv_level) as an ImageView.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        topBar.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c, 0x1f), so the next pass re-reads and reapplies all
                // values.
                mDirtyFlags = 0x10L;
        }
        // Asks the base class to schedule a binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 from field initialization before
            // invalidateAll runs and bits added by change callbacks since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, and any other id reports false; a value of another
        // type under BR.viewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TalentIconInstallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TalentIconInstallViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that sees 0x8 reads the new
        // view-model; 0x8 passes the 0x18, 0x19, 0x1a and 0x1c masks, so every value is re-read
        // from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for kouLing, 1 for focusStatus, 2
        // for collectStatus; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKouLing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFocusStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCollectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKouLing(androidx.databinding.ObservableField<java.lang.String> ViewModelKouLing, int fieldId) {
        // A change to the observable's value arrives as BR._all and marks bit 0x1; any other field
        // id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocusStatus(androidx.databinding.ObservableBoolean ViewModelFocusStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is picked up by the 0x1a mask, which redoes the focus button's
                    // background, text and color.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectStatus(androidx.databinding.ObservableBoolean ViewModelCollectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is picked up by the 0x1c mask, which recomputes the top-bar
                    // drawable.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change arriving while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 mean a null view-model or observable yields null text,
        // null listeners and the false branch of each resource choice.
        java.lang.String viewModelKouLingGet = null;
        java.lang.String viewModelFocusStatusBooleanFollowViewMboundView5GetResourcesGetStringRStringStrApp_f4f380ViewMboundView5GetResourcesGetStringRStringFollow = null;
        int viewModelFocusStatusBooleanFollowViewMboundView5ContextGetColorRColorColor_7c64ffRColorWhite = 0;
        android.graphics.drawable.Drawable viewModelCollectStatusBooleanJavaLangObjectNullTopBarContextGetDrawableRDrawableIconResourcesCOLLECTED_ICONTopBarContextGetDrawableRDrawableIconResourcesUNCOLLECTED_ICON = null;
        android.graphics.drawable.Drawable viewModelFocusStatusBooleanFollowViewMboundView5ContextGetDrawableRDrawableShape_7c64ff_radius_30_lineBgRDrawableShape_7c64ff_radius_30_bg = null;
        com.dravatia.shentu.ui.icon.TalentIconInstallViewModel viewModel = mViewModel;
        boolean viewModelFocusStatusBoolean = false;
        OnClickListenerImpl2 viewModelFocusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnCopyrightStatementAndroidViewViewOnClickListener = null;
        boolean viewModelCollectStatusBoolean = false;
        OnClickListenerImpl1 viewModelGoStyleAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKouLing = null;
        androidx.databinding.ObservableBoolean viewModelFocusStatus = null;
        androidx.databinding.ObservableBoolean viewModelCollectStatus = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view-model was replaced (0x8) or everything was invalidated (0x10);
            // the listeners depend only on the view-model reference, so only then are they
            // rebuilt, and with a null view-model they stay null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onCopyrightStatement
                        viewModelOnCopyrightStatementAndroidViewViewOnClickListener = (((mViewModelOnCopyrightStatementAndroidViewViewOnClickListener == null) ? (mViewModelOnCopyrightStatementAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCopyrightStatementAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::goStyle
                        viewModelGoStyleAndroidViewViewOnClickListener = (((mViewModelGoStyleAndroidViewViewOnClickListener == null) ? (mViewModelGoStyleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGoStyleAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::focusClick
                        viewModelFocusClickAndroidViewViewOnClickListener = (((mViewModelFocusClickAndroidViewViewOnClickListener == null) ? (mViewModelFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelFocusClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x19 adds the kouLing bit 0x1 to 0x18.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kouLing
                        viewModelKouLing = viewModel.getKouLing();
                    }
                    // Registers local field 0 on the observable just read, so its later changes
                    // reach onFieldChange with id 0.
                    updateRegistration(0, viewModelKouLing);


                    if (viewModelKouLing != null) {
                        // read viewModel.kouLing.get()
                        viewModelKouLingGet = viewModelKouLing.get();
                    }
            }
            // Example: only focusStatus changed, so dirtyFlags is 0x2; 0x2 & 0x1a is nonzero while
            // 0x18, 0x19 and 0x1c give zero, so only this block and the matching apply block run,
            // touching nothing but mboundView5.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusStatus
                        viewModelFocusStatus = viewModel.getFocusStatus();
                    }
                    // Registers local field 1 on the focus observable read from the current
                    // view-model.
                    updateRegistration(1, viewModelFocusStatus);


                    if (viewModelFocusStatus != null) {
                        // read viewModel.focusStatus.get()
                        viewModelFocusStatusBoolean = viewModelFocusStatus.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFocusStatusBoolean) {
                            dirtyFlags |= 0x1500L;
                    }
                    else {
                            dirtyFlags |= 0xa80L;
                    }
                }
                    // read viewModel.focusStatus.get() ? @drawable/shape_7c64ff_radius_30_line_bg : @drawable/shape_7c64ff_radius_30_bg
                    viewModelFocusStatusBooleanFollowViewMboundView5ContextGetDrawableRDrawableShape_7c64ff_radius_30_lineBgRDrawableShape_7c64ff_radius_30_bg = AppCompatResources.getDrawable(mboundView5.getContext(), (viewModelFocusStatusBoolean) ? R.drawable.shape_7c64ff_radius_30_line_bg
                        : R.drawable.shape_7c64ff_radius_30_bg);
                    // read viewModel.focusStatus.get() ? @string/str_app_f4f380 : @string/follow
                    viewModelFocusStatusBooleanFollowViewMboundView5GetResourcesGetStringRStringStrApp_f4f380ViewMboundView5GetResourcesGetStringRStringFollow = mboundView5.getResources().getString((viewModelFocusStatusBoolean) ? R.string.str_app_f4f380
                        : R.string.follow);
                    // read viewModel.focusStatus.get() ? @color/color_7c64ff : @color/white
                    viewModelFocusStatusBooleanFollowViewMboundView5ContextGetColorRColorColor_7c64ffRColorWhite = ((viewModelFocusStatusBoolean) ? (getColorFromResource(mboundView5, R.color.color_7c64ff))
                        : (getColorFromResource(mboundView5, R.color.white)));
            }
            // 0x1c adds the collectStatus bit 0x4 to 0x18; with a null view-model or observable
            // the boolean stays false and ic_wallpaper_no_collection is chosen.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectStatus
                        viewModelCollectStatus = viewModel.getCollectStatus();
                    }
                    updateRegistration(2, viewModelCollectStatus);


                    if (viewModelCollectStatus != null) {
                        // read viewModel.collectStatus.get()
                        viewModelCollectStatusBoolean = viewModelCollectStatus.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCollectStatusBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.collectStatus.get() ? IconResources.TopBar.COLLECTED_ICON : IconResources.TopBar.UNCOLLECTED_ICON
                    viewModelCollectStatusBooleanJavaLangObjectNullTopBarContextGetDrawableRDrawableIconResourcesCOLLECTED_ICONTopBarContextGetDrawableRDrawableIconResourcesUNCOLLECTED_ICON = AppCompatResources.getDrawable(topBar.getContext(), (viewModelCollectStatusBoolean) ? com.dravatia.shentu.R.drawable.ic_wallpaper_collection
                        : com.dravatia.shentu.R.drawable.ic_wallpaper_no_collection);
            }
        }
        // Each setter below uses the same mask as the read above it, so views whose inputs did not
        // change are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            // Null text is passed when the view-model or kouLing is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelKouLingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView3 and mboundView4 share the onCopyrightStatement listener, and all four
            // views get null listeners when the view-model is null.
            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelOnCopyrightStatementAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelOnCopyrightStatementAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView5, viewModelFocusClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView6, viewModelGoStyleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelFocusStatusBooleanFollowViewMboundView5ContextGetDrawableRDrawableShape_7c64ff_radius_30_lineBgRDrawableShape_7c64ff_radius_30_bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFocusStatusBooleanFollowViewMboundView5GetResourcesGetStringRStringStrApp_f4f380ViewMboundView5GetResourcesGetStringRStringFollow);
            // The color arrives already resolved to an int by getColorFromResource.
            this.mboundView5.setTextColor(viewModelFocusStatusBooleanFollowViewMboundView5ContextGetColorRColorColor_7c64ffRColorWhite);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The drawable chosen from collectStatus is handed, with topBar, to
            // BindingAdapter.ivRightIconResource.
            BindingAdapter.ivRightIconResource(this.topBar, viewModelCollectStatusBooleanJavaLangObjectNullTopBarContextGetDrawableRDrawableIconResourcesCOLLECTED_ICONTopBarContextGetDrawableRDrawableIconResourcesUNCOLLECTED_ICON);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TalentIconInstallViewModel value;
        /**
         * Returns null for a null view-model, so no listener is handed on; otherwise it returns
         * this same reused instance.
         */
        public OnClickListenerImpl setValue(TalentIconInstallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view-model stored by the last setValue, passing the clicked view.
            this.value.onCopyrightStatement(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TalentIconInstallViewModel value;
        /**
         * Same null rule as the other listeners: a null view-model gives a null result.
         */
        public OnClickListenerImpl1 setValue(TalentIconInstallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to goStyle on the stored view-model.
            this.value.goStyle(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TalentIconInstallViewModel value;
        /**
         * Returns this reused instance, or null when the view-model is null.
         */
        public OnClickListenerImpl2 setValue(TalentIconInstallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to focusClick on the stored view-model.
            this.value.focusClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.kouLing
        flag 1 (0x2L): viewModel.focusStatus
        flag 2 (0x4L): viewModel.collectStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
