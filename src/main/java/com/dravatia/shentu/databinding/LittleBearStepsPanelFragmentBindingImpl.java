/*
 * Keeps the views of a steps panel layout in sync with a LittleBearStepsPanelViewModel through
 * Android data binding. The constructor places the inflated views into slots, clears their tags
 * and marks everything dirty. setViewModel and the per-field change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits to decide which
 * observables to re-register, read and push into views. The dirty bits, guarded by synchronizing
 * on the binding, are the state shared between the callers that mark changes and the pass that
 * applies them, and a click on the permission banner is routed through a callback object back to
 * the current view model.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import app.binding.ClickBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that the one click listener it owns can forward
 * clicks to _internalCallbackOnClick with source id 1.
 */
public class LittleBearStepsPanelFragmentBindingImpl extends LittleBearStepsPanelFragmentBinding implements com.dravatia.shentu.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a field but carry no binding expression to fixed slots 14 to
     * 20 of the bindings array; the remaining slots are filled from views found by their layout
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 14);
        sViewsWithIds.put(R.id.iv_title_icon, 15);
        sViewsWithIds.put(R.id.iv_progress_ring, 16);
        sViewsWithIds.put(R.id.v_bar_fill_0, 17);
        sViewsWithIds.put(R.id.v_bar_fill_1, 18);
        sViewsWithIds.put(R.id.v_bar_fill_2, 19);
        sViewsWithIds.put(R.id.v_bar_fill_3, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LittleBearStepsPanelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 21 slots, indices 0 to 20, which covers the highest slot in sViewsWithIds and
        // every index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LittleBearStepsPanelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the count of observables this binding listens to, one per registration id 0
        // to 9 used in executeBindings; each array index must match the slot the layout gives that
        // view, or a cast fails or a field points at the wrong view.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings read to place each bound view, leaving them null once
        // the views are mapped.
        this.ivAvatar.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvBarLabel0.setTag(null);
        this.tvBarLabel1.setTag(null);
        this.tvBarLabel2.setTag(null);
        this.tvBarLabel3.setTag(null);
        this.tvPermissionBanner.setTag(null);
        this.tvStepsCount.setTag(null);
        this.tvTargetLabel.setTag(null);
        this.tvTargetValue.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.dravatia.shentu.generated.callback.OnClickListener(this, 1);
        // Runs after the views and the listener are assigned, because the initial-bind bit it sets
        // makes the next executeBindings touch every view, including the one-time click listener
        // setup.
        invalidateAll();
    }

    /**
     * Replaces rather than adds to the flags: 0x800 alone is enough because every block in
     * executeBindings tests a mask that includes it, for example 0xc01 = 0x800 | 0x400 | 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now, so several changes can be folded
        // into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included bindings to ask as
     * well.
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
     * Accepts only the viewModel variable; any other id leaves state untouched and returns false
     * so the caller knows it was not handled, while a value of the wrong type for viewModel fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.component.widget.LittleBearStepsPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.component.widget.LittleBearStepsPanelViewModel ViewModel) {
        // Assigns first, then sets bit 0x400, which every mask in executeBindings contains, so a
        // new view model or a null one forces all ten observables to be re-registered and re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id given to updateRegistration in executeBindings, 0 to 9,
     * so each case must stay matched to those calls; an unknown id marks nothing and returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepsCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBarLabel0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBarLabel2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPermissionBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelBarLabel1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBarLabel3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTargetValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only for BR._all, the id an ObservableField reports when its value is set; any
     * other id returns false, and the base class then requests no rebind.
     */
    private boolean onChangeViewModelStepsCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelStepsCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarLabel0(androidx.databinding.ObservableField<java.lang.String> ViewModelBarLabel0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarLabel2(androidx.databinding.ObservableField<java.lang.String> ViewModelBarLabel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the read of avatarField and the avatar image update.
     */
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.Object> ViewModelAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the read of the banner flag and the banner's visibility.
     */
    private boolean onChangeViewModelShowPermissionBanner(androidx.databinding.ObservableBoolean ViewModelShowPermissionBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds both the preview image and the preview stroke view, which share one value.
     */
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarLabel1(androidx.databinding.ObservableField<java.lang.String> ViewModelBarLabel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarLabel3(androidx.databinding.ObservableField<java.lang.String> ViewModelBarLabel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recolors eight text views at once.
     */
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases, first reading every observable whose mask matches and
     * then writing to views, so all values come from one snapshot. Example: after only barLabel1
     * is set, dirtyFlags is 0x40, so only the 0xc40 read block and the tvBarLabel1 text update
     * run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelStepsCountText = null;
        java.lang.String viewModelStepsCountTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowPermissionBanner = null;
        boolean viewModelShowPermissionBannerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBarLabel0 = null;
        java.lang.String viewModelBarLabel0Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBarLabel1 = null;
        java.lang.String viewModelBarLabel1Get = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarField = null;
        java.lang.Object viewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBarLabel2 = null;
        java.lang.String viewModelBarLabel2Get = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        java.lang.Object viewModelPreviewBgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBarLabel3 = null;
        java.lang.String viewModelBarLabel3Get = null;
        int viewModelShowPermissionBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        java.lang.Integer viewModelMainTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetValueText = null;
        java.lang.String viewModelTargetValueTextGet = null;
        // Read once into a local so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.dravatia.shentu.ui.component.widget.LittleBearStepsPanelViewModel viewModel = mViewModel;

        // 0xfff covers bits 0 to 11: the ten fields, the view model and the initial bind.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask joins a field's own bit with 0xc00 (view model replaced, or initial bind),
            // so a block reruns when its field changes or when everything must be refreshed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepsCountText
                        viewModelStepsCountText = viewModel.getStepsCountText();
                    }
                    // Runs even when the observable is null, so id 0 stops listening to a previous
                    // field and a replaced or cleared view model no longer triggers this binding.
                    updateRegistration(0, viewModelStepsCountText);


                    // With no view model or no field the text stays null and the view is given
                    // null text.
                    if (viewModelStepsCountText != null) {
                        // read viewModel.stepsCountText.get()
                        viewModelStepsCountTextGet = viewModelStepsCountText.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barLabel0
                        viewModelBarLabel0 = viewModel.getBarLabel0();
                    }
                    updateRegistration(1, viewModelBarLabel0);


                    if (viewModelBarLabel0 != null) {
                        // read viewModel.barLabel0.get()
                        viewModelBarLabel0Get = viewModelBarLabel0.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barLabel2
                        viewModelBarLabel2 = viewModel.getBarLabel2();
                    }
                    updateRegistration(2, viewModelBarLabel2);


                    if (viewModelBarLabel2 != null) {
                        // read viewModel.barLabel2.get()
                        viewModelBarLabel2Get = viewModelBarLabel2.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField = viewModel.getAvatarField();
                    }
                    updateRegistration(3, viewModelAvatarField);


                    if (viewModelAvatarField != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPermissionBanner
                        viewModelShowPermissionBanner = viewModel.getShowPermissionBanner();
                    }
                    updateRegistration(4, viewModelShowPermissionBanner);


                    // A null observable leaves the flag false, so a missing view model hides the
                    // banner.
                    if (viewModelShowPermissionBanner != null) {
                        // read viewModel.showPermissionBanner.get()
                        viewModelShowPermissionBannerGet = viewModelShowPermissionBanner.get();
                    }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelShowPermissionBannerGet) {
                                dirtyFlags |= 0x2000L;
                            }
                            else {
                                dirtyFlags |= 0x1000L;
                            }
                    }


                        // read viewModel.showPermissionBanner.get() ? View.VISIBLE : View.GONE
                        viewModelShowPermissionBannerViewVISIBLEViewGONE = ((viewModelShowPermissionBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    updateRegistration(5, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGet = viewModelPreviewBgField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barLabel1
                        viewModelBarLabel1 = viewModel.getBarLabel1();
                    }
                    updateRegistration(6, viewModelBarLabel1);


                    if (viewModelBarLabel1 != null) {
                        // read viewModel.barLabel1.get()
                        viewModelBarLabel1Get = viewModelBarLabel1.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barLabel3
                        viewModelBarLabel3 = viewModel.getBarLabel3();
                    }
                    updateRegistration(7, viewModelBarLabel3);


                    if (viewModelBarLabel3 != null) {
                        // read viewModel.barLabel3.get()
                        viewModelBarLabel3Get = viewModelBarLabel3.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetValueText
                        viewModelTargetValueText = viewModel.getTargetValueText();
                    }
                    updateRegistration(8, viewModelTargetValueText);


                    if (viewModelTargetValueText != null) {
                        // read viewModel.targetValueText.get()
                        viewModelTargetValueTextGet = viewModelTargetValueText.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so without a view model or a color the eight
            // labels get color 0 instead of an unboxing NullPointerException.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    updateRegistration(9, viewModelMainTextColor);


                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGet = viewModelMainTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // Uses the value from the read phase, or null when the view model or the field is
            // missing.
            BindingAdapter.imgCircle(this.ivAvatar, (java.lang.Object) viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Both preview views receive the same previewBgField value, so they always change
            // together.
            BindingAdapter.imgNetR20(this.ivPreview, (java.lang.Object) viewModelPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, (java.lang.Object) viewModelPreviewBgFieldGet);
        }
        // Tested against 0x800 alone because these settings do not depend on the view model: they
        // apply at the initial bind or after invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.rlDesign.setPreviewFitFont(true);
            // The listener reads mViewModel at click time, so it needs no rebinding when the view
            // model is replaced.
            ClickBindingAdapter.setOnClick(this.tvPermissionBanner, mCallback13);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.tvBarLabel0, viewModelBarLabel0Get);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // tvPermissionBanner is not among the views recolored here.
            this.tvBarLabel0.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet);
            this.tvBarLabel1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet);
            this.tvBarLabel2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet);
            this.tvBarLabel3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet);
            this.tvStepsCount.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet);
            this.tvTargetLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet);
            this.tvTargetValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet);
            this.tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextColorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.tvBarLabel1, viewModelBarLabel1Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.tvBarLabel2, viewModelBarLabel2Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.tvBarLabel3, viewModelBarLabel3Get);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Holds View.VISIBLE or View.GONE from the read phase; GONE also removes the banner
            // from layout.
            this.tvPermissionBanner.setVisibility(viewModelShowPermissionBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.tvStepsCount, viewModelStepsCountTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.tvTargetValue, viewModelTargetValueTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onPermissionBannerClick()
        com.dravatia.shentu.ui.component.widget.LittleBearStepsPanelViewModel viewModel = mViewModel;
            // Clicks while no view model is set are dropped; sourceId is not checked, as the only
            // listener here was created with id 1.
            if (viewModel != null) {

                viewModel.onPermissionBannerClick();

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stepsCountText
        flag 1 (0x2L): viewModel.barLabel0
        flag 2 (0x4L): viewModel.barLabel2
        flag 3 (0x8L): viewModel.avatarField
        flag 4 (0x10L): viewModel.showPermissionBanner
        flag 5 (0x20L): viewModel.previewBgField
        flag 6 (0x40L): viewModel.barLabel1
        flag 7 (0x80L): viewModel.barLabel3
        flag 8 (0x100L): viewModel.targetValueText
        flag 9 (0x200L): viewModel.mainTextColor
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showPermissionBanner ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showPermissionBanner ? View.VISIBLE : View.GONE
    flag mapping end*/
}
