/*
 * Binds a monetization-mode popup layout to a MonetizationModePop view model. Four tab views take
 * their background and text colour from the model's selectedType, and three option views show a
 * checked or unchecked start icon from three ObservableBooleans. Nine views forward clicks to the
 * model. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, first computes the values for each
 * marked input, then writes them to just the views that depend on it. The six listener classes are
 * created once per binding and re-pointed at the current model on rebinds that touch the model.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class PopMonetizationModeBindingImpl extends PopMonetizationModeBinding {

    /**
     * Both tables are null, so there are no included layouts and no views bound only by id;
     * mapBindings fills its slots from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array filled by mapBindings,
     * so mboundView10 comes from bindings[10].
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnMemberModeClickAndroidViewViewOnClickListener;
    /**
     * These listener fields start null, are created on the first rebind that has a non-null model,
     * and are then reused; later passes only change the model they point at.
     */
    private OnClickListenerImpl1 mViewModelOnSinglePayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAdRewardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnTabTypeAndroidViewViewOnClickListener;

    /**
     * Pending-change bits shared by the setters, the observable callbacks and executeBindings,
     * always touched under synchronized(this): 0x1 ad-reward flag, 0x2 member-mode flag, 0x4
     * single-pay flag, 0x8 selectedType, 0x10 the model itself, 0x20 everything. The -1 start
     * value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 13 views, slots 0 to 12, from the inflated root before the private
     * constructor wires them up.
     */
    public PopMonetizationModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PopMonetizationModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching the ids 0 to 3 used by
        // updateRegistration and onFieldChange; slots 11 and 12 are handed to the base
        // constructor.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The four tab views get the string tags "0" to "3", the same numbers selectedType is
        // compared with to highlight a tab, while every other view has its tag cleared; all four
        // tabs share one onTabType listener.
        this.mboundView1.setTag("0");
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("1");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("2");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("3");
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup by that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment rather than an OR is enough, because every mask tested in
            // executeBindings includes 0x20, so this bit alone recomputes and rewrites all views.
            mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still shows an older value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.MonetizationModePop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.MonetizationModePop ViewModel) {
        // Bit 0x10 makes the next pass re-read all four observables and rebuild all six listeners
        // from the new model; notifyPropertyChanged tells observers of the bindable viewModel
        // property about the swap.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 ad reward, 1 member mode, 2
        // single pay, 3 selectedType; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAdRewardSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsMemberModeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsSinglePaySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSelectedType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsAdRewardSelected(androidx.databinding.ObservableBoolean ViewModelIsAdRewardSelected, int fieldId) {
        // ObservableBoolean and ObservableInt announce a set() with BR._all, so only that id marks
        // bit 0x1 and asks for a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMemberModeSelected(androidx.databinding.ObservableBoolean ViewModelIsMemberModeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSinglePaySelected(androidx.databinding.ObservableBoolean ViewModelIsSinglePaySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedType(androidx.databinding.ObservableInt ViewModelSelectedType, int fieldId) {
        // Same pattern for selectedType with bit 0x8, which makes the next pass restyle only the
        // four tabs and leave icons and listeners alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and is handled in another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals carry values from the compute phase to the apply phase; a skipped block
        // leaves its locals at false, 0 or null, but the matching apply block uses the same mask
        // and is skipped too.
        boolean viewModelIsAdRewardSelectedViewModelBooleanTrueMboundView6Int0MboundView6IntDrawableIcCbAgreeFalseCircleViewModelIsAdRewardSelected = false;
        android.graphics.drawable.Drawable PopViewModelIsAdRewardViewModelBooleanTrueDrawableIcCbAgreeTrueDrawableIcCbAgreeFalseCircle = null;
        boolean viewModelIsMemberModeSelectedViewModelBooleanTrueMboundView8Int0MboundView8IntDrawableIcCbAgreeFalseCircleViewModelIsMemberModeSelected = false;
        android.graphics.drawable.Drawable PopViewModelIsMemberModeViewModelBooleanTrueDrawableIcCbAgreeTrueDrawableIcCbAgreeFalseCircle = null;
        boolean selectedTypeInt11 = false;
        boolean selectedTypeInt0 = false;
        boolean selectedTypeInt2 = false;
        android.graphics.drawable.Drawable MboundView4AndroidDrawableShapeF5f5f5Radius20BgMboundView4IntDrawableShape000000R80SelectedTypeInt3 = null;
        boolean selectedTypeInt1 = false;
        boolean viewModelIsSinglePaySelectedViewModelBooleanTrueMboundView10Int0MboundView10IntDrawableIcCbAgreeFalseCircleViewModelIsSinglePaySelected = false;
        int MboundView1AndroidColorColor252528SelectedTypeInt0 = 0;
        int MboundView3AndroidColorColor252528AndroidColorWhiteSelectedTypeInt2 = 0;
        int MboundView4AndroidColorColor252528AndroidColorWhiteSelectedTypeInt3 = 0;
        android.graphics.drawable.Drawable PopViewModelIsSinglePayViewModelBooleanTrueDrawableIcCbAgreeTrueDrawableIcCbAgreeFalseCircle = null;
        android.graphics.drawable.Drawable MboundView1AndroidDrawableShapeF5f5f5Radius20BgMboundView1IntDrawableShape000000R80SelectedTypeInt0 = null;
        // The locals mboundView3 (a Drawable) and mboundView2 (a colour int) hide the view fields
        // of the same name, so the views are reached through this. in the rest of the method.
        android.graphics.drawable.Drawable mboundView3 = null;
        android.graphics.drawable.Drawable MboundView2AndroidDrawableShapeF5f5f5Radius20BgMboundView2IntDrawableShape000000R80SelectedTypeInt1 = null;
        int mboundView2 = 0;
        // Read once into a local so every step of this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.dravatia.shentu.pop.MonetizationModePop viewModel = mViewModel;
        OnClickListenerImpl mViewModelOnMemberModeClickAndroidViewViewOnClickListener0 = null;
        OnClickListenerImpl1 mViewModelOnSinglePayClickAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 mViewModelOnAdRewardClickAndroidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 mViewModelOnConfirmAndroidViewViewOnClickListener3 = null;
        OnClickListenerImpl4 mViewModelOnCancelAndroidViewViewOnClickListener4 = null;
        OnClickListenerImpl5 mViewModelOnTabTypeAndroidViewViewOnClickListener5 = null;

        androidx.databinding.ObservableBoolean viewModelIsAdRewardSelected = null;
        androidx.databinding.ObservableBoolean viewModelIsMemberModeSelected = null;
        androidx.databinding.ObservableBoolean viewModelIsSinglePaySelected = null;
        androidx.databinding.ObservableInt viewModelSelectedType = null;
        int selectedTypeInt = 0;


        // 0x3f covers all six externally set bits; the larger bits set further down exist only in
        // this local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the ad-reward flag, the model or everything changed. Example: with a null
            // model the observable stays null, the old registration is dropped, the boolean stays
            // false and mboundView6 gets ic_cb_agree_false_circle.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelIsAdRewardSelected = viewModel.isAdRewardSelected();
                    }
                    // Moves the slot-0 listener onto the current observable so its later set()
                    // calls reach onFieldChange; passing null just removes the old listener.
                    updateRegistration(0, viewModelIsAdRewardSelected);


                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsAdRewardSelected != null) {
                        // read viewModel.isAdRewardSelected
                        viewModelIsAdRewardSelectedViewModelBooleanTrueMboundView6Int0MboundView6IntDrawableIcCbAgreeFalseCircleViewModelIsAdRewardSelected = viewModelIsAdRewardSelected.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsAdRewardSelectedViewModelBooleanTrueMboundView6Int0MboundView6IntDrawableIcCbAgreeFalseCircleViewModelIsAdRewardSelected) {
                                // Bits 0x100 and 0x200, like the other large bits set below,
                                // record which branch was taken in the local dirtyFlags only;
                                // mDirtyFlags never receives them.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                    // read PopViewModelIsAdRewardViewModelBooleanTrueDrawableIcCbAgreeTrueDrawableIcCbAgreeFalseCircle
                    PopViewModelIsAdRewardViewModelBooleanTrueDrawableIcCbAgreeTrueDrawableIcCbAgreeFalseCircle = viewModelIsAdRewardSelectedViewModelBooleanTrueMboundView6Int0MboundView6IntDrawableIcCbAgreeFalseCircleViewModelIsAdRewardSelected ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_cb_agree_true):AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_cb_agree_false_circle);
            }
            // Listeners are rebuilt only when the model or everything changed and a model exists;
            // with a null model all six locals stay null and null is passed to ClickBindingAdapter
            // for all nine views.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {

                    // read viewModel != null ? com.dravatia.shentu.pop.MonetizationModePop.onSinglePayClick(viewModel) : null
                    mViewModelOnSinglePayClickAndroidViewViewOnClickListener1 = ((mViewModelOnSinglePayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSinglePayClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSinglePayClickAndroidViewViewOnClickListener).setValue(viewModel)
            ;
                    // read viewModel != null ? com.dravatia.shentu.pop.MonetizationModePop.onAdRewardClick(viewModel) : null
                    mViewModelOnAdRewardClickAndroidViewViewOnClickListener2 = ((mViewModelOnAdRewardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAdRewardClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAdRewardClickAndroidViewViewOnClickListener).setValue(viewModel)
            ;
                    // read viewModel != null ? com.dravatia.shentu.pop.MonetizationModePop.onTabType(viewModel) : null
                    mViewModelOnTabTypeAndroidViewViewOnClickListener5 = ((mViewModelOnTabTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnTabTypeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnTabTypeAndroidViewViewOnClickListener).setValue(viewModel)
            ;
                    // read viewModel != null ? com.dravatia.shentu.pop.MonetizationModePop.onConfirm(viewModel) : null
                    mViewModelOnConfirmAndroidViewViewOnClickListener3 = ((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel)
            ;
                    // read viewModel != null ? com.dravatia.shentu.pop.MonetizationModePop.onCancel(viewModel) : null
                    mViewModelOnCancelAndroidViewViewOnClickListener4 = ((mViewModelOnCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnCancelAndroidViewViewOnClickListener).setValue(viewModel)
            ;
                    // read viewModel != null ? com.dravatia.shentu.pop.MonetizationModePop.onMemberModeClick(viewModel) : null
            mViewModelOnMemberModeClickAndroidViewViewOnClickListener0 = ((mViewModelOnMemberModeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMemberModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMemberModeClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
            // Same steps for member mode: slot 1, mask 0x32, and the icon goes to mboundView8.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelIsMemberModeSelected = viewModel.isMemberModeSelected();
                    }
                    updateRegistration(1, viewModelIsMemberModeSelected);


                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsMemberModeSelected != null) {
                        // read viewModel.isMemberModeSelected
                        viewModelIsMemberModeSelectedViewModelBooleanTrueMboundView8Int0MboundView8IntDrawableIcCbAgreeFalseCircleViewModelIsMemberModeSelected = viewModelIsMemberModeSelected.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsMemberModeSelectedViewModelBooleanTrueMboundView8Int0MboundView8IntDrawableIcCbAgreeFalseCircleViewModelIsMemberModeSelected) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }

                    // read PopViewModelIsMemberModeViewModelBooleanTrueDrawableIcCbAgreeTrueDrawableIcCbAgreeFalseCircle
                    PopViewModelIsMemberModeViewModelBooleanTrueDrawableIcCbAgreeTrueDrawableIcCbAgreeFalseCircle = viewModelIsMemberModeSelectedViewModelBooleanTrueMboundView8Int0MboundView8IntDrawableIcCbAgreeFalseCircleViewModelIsMemberModeSelected ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_cb_agree_true):AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_cb_agree_false_circle);
            }
            // Same steps for single pay: slot 2, mask 0x34, and the icon goes to mboundView10.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelIsSinglePaySelected = viewModel.isSinglePaySelected();
                    }
                    updateRegistration(2, viewModelIsSinglePaySelected);


                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsSinglePaySelected != null) {
                        // read viewModel.isSinglePaySelected
                        viewModelIsSinglePaySelectedViewModelBooleanTrueMboundView10Int0MboundView10IntDrawableIcCbAgreeFalseCircleViewModelIsSinglePaySelected = viewModelIsSinglePaySelected.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsSinglePaySelectedViewModelBooleanTrueMboundView10Int0MboundView10IntDrawableIcCbAgreeFalseCircleViewModelIsSinglePaySelected) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                    // read PopViewModelIsSinglePayViewModelBooleanTrueDrawableIcCbAgreeTrueDrawableIcCbAgreeFalseCircle
                    PopViewModelIsSinglePayViewModelBooleanTrueDrawableIcCbAgreeTrueDrawableIcCbAgreeFalseCircle = viewModelIsSinglePaySelectedViewModelBooleanTrueMboundView10Int0MboundView10IntDrawableIcCbAgreeFalseCircleViewModelIsSinglePaySelected ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_cb_agree_true):AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_cb_agree_false_circle);
            }
            // selectedType uses slot 3 and mask 0x38; with a null model or observable
            // selectedTypeInt stays 0, so the first tab, mboundView1, ends up highlighted.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelSelectedType = viewModel.getSelectedType();
                    }
                    updateRegistration(3, viewModelSelectedType);


                // In this block the suffix on the boolean names is not always the compared value:
                // selectedTypeInt11 holds the test for 0 and selectedTypeInt0 the test for 3,
                // while selectedTypeInt1 and selectedTypeInt2 test 1 and 2.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSelectedType != null) {
                        // read viewModel.selectedType
                        selectedTypeInt = viewModelSelectedType.get();
                    }


                    // read selectedType == 0
                    selectedTypeInt11 = (selectedTypeInt) == (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(selectedTypeInt11) {
                            dirtyFlags |= 0x2200000L;
                    }
                    else {
                            dirtyFlags |= 0x1100000L;
                    }
                }


                    // read selectedType == 3
                    selectedTypeInt0 = (selectedTypeInt) == (3);
                if((dirtyFlags & 0x38L) != 0) {
                    if(selectedTypeInt0) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4400L;
                    }
                }


                    // read selectedType == 2
                    selectedTypeInt2 = (selectedTypeInt) == (2);
                if((dirtyFlags & 0x38L) != 0) {
                    if(selectedTypeInt2) {
                            dirtyFlags |= 0x820000L;
                    }
                    else {
                            dirtyFlags |= 0x410000L;
                    }
                }


                    // read selectedType == 1
                    selectedTypeInt1 = (selectedTypeInt) == (1);
                if((dirtyFlags & 0x38L) != 0) {
                    if(selectedTypeInt1) {
                            dirtyFlags |= 0x8080000L;
                    }
                    else {
                            dirtyFlags |= 0x4040000L;
                    }
                }
                }

                    // read selectedType == 0 ? @color/white : @color/color_252528
                    MboundView1AndroidColorColor252528SelectedTypeInt0 = ViewDataBinding.getColorFromResource(mboundView1, selectedTypeInt11 ? R.color.white : R.color.color_252528);
                    // read selectedType == 0 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_20_bg
                    MboundView1AndroidDrawableShapeF5f5f5Radius20BgMboundView1IntDrawableShape000000R80SelectedTypeInt0 = selectedTypeInt11 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_000000_r80) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_f5f5f5_radius_20_bg);
                    // read selectedType == 3 ? @color/white : @color/color_252528
                    MboundView4AndroidColorColor252528AndroidColorWhiteSelectedTypeInt3 = ViewDataBinding.getColorFromResource(mboundView4, selectedTypeInt0 ? R.color.white : R.color.color_252528);
                    // read selectedType == 3 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_20_bg
                    MboundView4AndroidDrawableShapeF5f5f5Radius20BgMboundView4IntDrawableShape000000R80SelectedTypeInt3 = selectedTypeInt0 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_000000_r80) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_f5f5f5_radius_20_bg);
                    // read selectedType == 2 ? @color/white : @color/color_252528
                    MboundView3AndroidColorColor252528AndroidColorWhiteSelectedTypeInt2 = ViewDataBinding.getColorFromResource(this.mboundView3, selectedTypeInt2 ? R.color.white : R.color.color_252528);
                    // read selectedType == 2 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_20_bg
                    mboundView3 = selectedTypeInt2 ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.shape_000000_r80) : AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.shape_f5f5f5_radius_20_bg);
                    // read selectedType == 1 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_20_bg
                    MboundView2AndroidDrawableShapeF5f5f5Radius20BgMboundView2IntDrawableShape000000R80SelectedTypeInt1 = selectedTypeInt1 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.shape_000000_r80) : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.shape_f5f5f5_radius_20_bg);
                    // read selectedType == 1 ? @color/white : @color/color_252528
                    mboundView2 = ViewDataBinding.getColorFromResource(this.mboundView2, selectedTypeInt1 ? R.color.white : R.color.color_252528);
            }
        }

        // Each apply block uses the same mask as its compute block, so it writes only values
        // computed in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

                // Cancel and confirm get their own listeners; the four tabs share the onTabType
                // listener, and mboundView5, mboundView7 and mboundView9 get the ad-reward,
                // member-mode and single-pay listeners.
                ClickBindingAdapter.setOnClick(this.btnCancel, mViewModelOnCancelAndroidViewViewOnClickListener4);
                ClickBindingAdapter.setOnClick(this.btnConfirm, mViewModelOnConfirmAndroidViewViewOnClickListener3);
                ClickBindingAdapter.setOnClick(this.mboundView1, mViewModelOnTabTypeAndroidViewViewOnClickListener5);
                ClickBindingAdapter.setOnClick(this.mboundView2, mViewModelOnTabTypeAndroidViewViewOnClickListener5);
                ClickBindingAdapter.setOnClick(this.mboundView3, mViewModelOnTabTypeAndroidViewViewOnClickListener5);
                ClickBindingAdapter.setOnClick(this.mboundView4, mViewModelOnTabTypeAndroidViewViewOnClickListener5);
                ClickBindingAdapter.setOnClick(this.mboundView5, mViewModelOnAdRewardClickAndroidViewViewOnClickListener2);
                ClickBindingAdapter.setOnClick(this.mboundView7, mViewModelOnMemberModeClickAndroidViewViewOnClickListener0);
                ClickBindingAdapter.setOnClick(this.mboundView9, mViewModelOnSinglePayClickAndroidViewViewOnClickListener1);
        }
        // Example: selectedType 2 makes only mboundView3 true, so it gets shape_000000_r80 and
        // white text, while the other three tabs get shape_f5f5f5_radius_20_bg and color_252528; a
        // value outside 0 to 3 leaves all four unhighlighted.
        if ((dirtyFlags & 0x38L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView1, MboundView1AndroidDrawableShapeF5f5f5Radius20BgMboundView1IntDrawableShape000000R80SelectedTypeInt0);
                this.mboundView1.setTextColor(MboundView1AndroidColorColor252528SelectedTypeInt0);
                ViewBindingAdapter.setBackground(this.mboundView2, MboundView2AndroidDrawableShapeF5f5f5Radius20BgMboundView2IntDrawableShape000000R80SelectedTypeInt1);
                this.mboundView2.setTextColor(mboundView2);
                ViewBindingAdapter.setBackground(this.mboundView3, mboundView3);
                this.mboundView3.setTextColor(MboundView3AndroidColorColor252528AndroidColorWhiteSelectedTypeInt2);
                ViewBindingAdapter.setBackground(this.mboundView4, MboundView4AndroidDrawableShapeF5f5f5Radius20BgMboundView4IntDrawableShape000000R80SelectedTypeInt3);
                this.mboundView4.setTextColor(MboundView4AndroidColorColor252528AndroidColorWhiteSelectedTypeInt3);
        }
        // Each option view shows ic_cb_agree_true as its start drawable when its flag is true,
        // else ic_cb_agree_false_circle; the three blocks are independent, so a change to one flag
        // redraws only its own view.
        if ((dirtyFlags & 0x34L) != 0) {

                TextViewBindingAdapter.setDrawableStart(this.mboundView10, PopViewModelIsSinglePayViewModelBooleanTrueDrawableIcCbAgreeTrueDrawableIcCbAgreeFalseCircle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                TextViewBindingAdapter.setDrawableStart(this.mboundView6, PopViewModelIsAdRewardViewModelBooleanTrueDrawableIcCbAgreeTrueDrawableIcCbAgreeFalseCircle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                TextViewBindingAdapter.setDrawableStart(this.mboundView8, PopViewModelIsMemberModeViewModelBooleanTrueDrawableIcCbAgreeTrueDrawableIcCbAgreeFalseCircle);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Attached to mboundView7; holds the model whose onMemberModeClick receives the clicked
         * view.
         */
        private com.dravatia.shentu.pop.MonetizationModePop value;
        /**
         * Returns null for a null model, so no listener is produced then; otherwise returns this,
         * letting the binding keep and reuse the same instance across rebinds.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.MonetizationModePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMemberModeClick(arg0); 
        }
    }
    /**
     * Attached to mboundView9 and forwards the clicked view to onSinglePayClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.MonetizationModePop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.MonetizationModePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSinglePayClick(arg0); 
        }
    }
    /**
     * Attached to mboundView5 and forwards the clicked view to onAdRewardClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.MonetizationModePop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.MonetizationModePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdRewardClick(arg0); 
        }
    }
    /**
     * Attached to btnConfirm and forwards the clicked view to onConfirm.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.MonetizationModePop value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.pop.MonetizationModePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirm(arg0); 
        }
    }
    /**
     * Attached to btnCancel and forwards the clicked view to onCancel.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.MonetizationModePop value;
        public OnClickListenerImpl4 setValue(com.dravatia.shentu.pop.MonetizationModePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Shared by all four tab views, which differ only in their "0" to "3" tags, and forwards the
     * clicked view to onTabType.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.MonetizationModePop value;
        public OnClickListenerImpl5 setValue(com.dravatia.shentu.pop.MonetizationModePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabType(arg0); 
        }
    }
}
