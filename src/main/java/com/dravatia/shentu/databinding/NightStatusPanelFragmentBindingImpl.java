/*
 * Binds the status panel layout to a NightStatusPanelViewModel: step and battery value texts, a
 * shared text colour, a preview background, and a permission banner. The banner's visibility
 * follows an observable boolean, and its clicks go to the view model. mDirtyFlags keeps one bit
 * per source: 0x1 preview background, 0x2 banner flag, 0x4 steps text, 0x8 text colour, 0x10
 * battery text, 0x20 new view model, 0x40 full invalidation. setViewModel and the five field
 * listeners only set bits and request a rebind; executeBindings reads and clears the bits,
 * refreshes the affected fields and listener registrations, then updates only the views whose
 * masks were hit. The click listener is attached only on passes that include bit 0x40, and it
 * reads mViewModel at click time.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.NightStatusPanelViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class NightStatusPanelFragmentBindingImpl extends NightStatusPanelFragmentBinding implements com.dravatia.shentu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 13 hold the id-only views; slots 0 to 8 are the tagged views that the
        // expressions touch.
        sViewsWithIds.put(R.id.rl_lay, 9);
        sViewsWithIds.put(R.id.ll_steps_card, 10);
        sViewsWithIds.put(R.id.iv_steps_icon, 11);
        sViewsWithIds.put(R.id.ll_battery_card, 12);
        sViewsWithIds.put(R.id.iv_battery_icon, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused for every pass; it is built with this binding and
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public NightStatusPanelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 covers indices 0 to 13 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NightStatusPanelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are one per observable: 0 previewBgField, 1 showPermissionBanner, 2
        // stepsValueText, 3 mainTextColor, 4 batteryValueText, matching onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvBatteryLabel.setTag(null);
        this.tvBatteryValue.setTag(null);
        this.tvPermissionBanner.setTag(null);
        this.tvStepsLabel.setTag(null);
        this.tvStepsValue.setTag(null);
        this.viewPreviewStroke.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dravatia.shentu.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback3 is assigned, so any pass this schedules binds the real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x40, which every update mask includes, so the next
                // pass refreshes everything and rebinds the click.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the constructor's 0x40 before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NightStatusPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NightStatusPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each mask from 0x61 to 0x70, so a new view model re-reads all five fields
            // and moves their listeners, but it skips the 0x40-only font and click steps; the
            // existing click listener still works because it reads mViewModel when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPermissionBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStepsValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBatteryValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // Only BR._all, reported when an observable's whole value is set, marks a bit; the five
        // handlers differ only in that bit, 0x1, 0x2, 0x4, 0x8 and 0x10 for slots 0 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPermissionBanner(androidx.databinding.ObservableBoolean ViewModelShowPermissionBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepsValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelStepsValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelBatteryValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        // Read only under mask 0x62, and that block always assigns it first, so this initial 0 is
        // never applied.
        int viewModelShowPermissionBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowPermissionBanner = null;
        boolean viewModelShowPermissionBannerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepsValueText = null;
        java.lang.String viewModelStepsValueTextGet = null;
        int viewModelMainTextColorGetValue = 0;
        java.lang.Object viewModelPreviewBgFieldGetValue = null;
        java.lang.String viewModelBatteryValueTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        com.dravatia.shentu.ui.component.widget.NightStatusPanelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBatteryValueText = null;

        // 0x7f covers bits 0x1 through 0x40; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x1 | 0x20 | 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // Called with null too, so slot 0 follows the current field and drops any
                    // listener on an earlier one.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGetValue = viewModelPreviewBgField.get();
                    }
            }
            // 0x62 = 0x2 | 0x20 | 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPermissionBanner
                        viewModelShowPermissionBanner = viewModel.getShowPermissionBanner();
                    }
                    updateRegistration(1, viewModelShowPermissionBanner);


                    // A null view model or field leaves the flag false, which maps to View.GONE,
                    // so the banner is hidden when there is no data.
                    if (viewModelShowPermissionBanner != null) {
                        // read viewModel.showPermissionBanner.get()
                        viewModelShowPermissionBannerGet = viewModelShowPermissionBanner.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowPermissionBannerGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showPermissionBanner.get() ? View.VISIBLE : View.GONE
                    viewModelShowPermissionBannerViewVISIBLEViewGONE = ((viewModelShowPermissionBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 = 0x4 | 0x20 | 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepsValueText
                        viewModelStepsValueText = viewModel.getStepsValueText();
                    }
                    updateRegistration(2, viewModelStepsValueText);


                    if (viewModelStepsValueText != null) {
                        // read viewModel.stepsValueText.get()
                        viewModelStepsValueTextGet = viewModelStepsValueText.get();
                    }
            }
            // 0x68 = 0x8 | 0x20 | 0x40; safeUnbox yields 0 for a null colour, and setTextColor
            // treats 0 as transparent.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    updateRegistration(3, viewModelMainTextColor);


                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGetValue = ViewDataBinding.safeUnbox(viewModelMainTextColor.get());
                    }
            }
            // 0x70 = 0x10 | 0x20 | 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryValueText
                        viewModelBatteryValueText = viewModel.getBatteryValueText();
                    }
                    updateRegistration(4, viewModelBatteryValueText);


                    if (viewModelBatteryValueText != null) {
                        // read viewModel.batteryValueText.get()
                        viewModelBatteryValueTextGet = viewModelBatteryValueText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Both adapters receive null when there is no view model or field.
            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGetValue);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGetValue);
        }
        // Only a full invalidation reaches this block, so the font flag and click wiring are
        // applied on the first pass and after any later invalidateAll, not on setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rlDesign.setPreviewFitFont(true);
            ClickBindingAdapter.bindClick(this.tvPermissionBanner, mCallback3);
        }
        // Example: mainTextColor.set(c) sets only 0x8, so only this block and its 0x68 read run,
        // while the texts and the banner keep their current state.
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvBatteryLabel.setTextColor(viewModelMainTextColorGetValue);
            this.tvBatteryValue.setTextColor(viewModelMainTextColorGetValue);
            this.tvStepsLabel.setTextColor(viewModelMainTextColorGetValue);
            this.tvStepsValue.setTextColor(viewModelMainTextColorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The library adapter returns early when the new text matches what is already shown.
            TextViewBindingAdapter.setText(this.tvBatteryValue, viewModelBatteryValueTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // true shows the banner; false makes it GONE, so it takes no space in the layout.
            this.tvPermissionBanner.setVisibility(viewModelShowPermissionBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvStepsValue, viewModelStepsValueTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravatia.shentu.ui.component.widget.NightStatusPanelViewModel viewModel = mViewModel;


        // mViewModel is copied to a local so that a concurrent setViewModel(null) cannot clear it
        // between the check and the call; sourceId goes unchecked because mCallback3 is the only
        // callback this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click with no view model set does nothing.
            viewModel.onPermissionBannerClick();
        }
    }
}
