/*
 * Keeps the preference layout in step with a PreferenceViewModel. The model supplies three click
 * handlers and three ObservableField<String> labels. executeBindings builds one reusable listener
 * per row and copies each label's current string into its TextView. Each label field is registered
 * under a local id (0 temperature, 1 time format, 2 distance unit), so when one changes,
 * onFieldChange sets only that field's dirty bit and the next pass rewrites only that TextView.
 * All flag updates, and the snapshot taken at the start of a pass, happen under
 * synchronized(this), which lets several changes merge into one rebind.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreferenceBindingImpl extends ActivityPreferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_bar has no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds.put(R.id.top_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.dravatia.shentu.databinding.ActivityPreferenceBindingImpl.OnClickListenerImpl mViewModelOnDistanceUnitClickAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.ActivityPreferenceBindingImpl.OnClickListenerImpl1 mViewModelOnTemperatureClickAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.ActivityPreferenceBindingImpl.OnClickListenerImpl2 mViewModelOnTimeFormatClickAndroidViewViewOnClickListener;

    public ActivityPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, then each row is followed by its label (1/2 distance unit,
        // 3/4 temperature, 5/6 time format), and 7 is the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per ObservableField label, matching the ids that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings relied on to find each bound view.
        this.llDistanceUnit.setTag(null);
        this.llTemperature.setTag(null);
        this.llTimeFormat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistanceUnit.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTimeFormat.setTag(null);
        // Links the root view to this binding for later lookup.
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; every mask in executeBindings includes it, so
                // each view is refreshed.
                mDirtyFlags = 0x10L;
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
        // Returns false when the id is not this layout's model variable, so the caller knows
        // nothing was applied.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.setting.PreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.setting.PreferenceViewModel ViewModel) {
        // Stored first, so the pass triggered by bit 0x8 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id other than 0 to 2 is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemperatureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeFormatText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistanceUnitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties of the observable changed
    private boolean onChangeViewModelTemperatureText(androidx.databinding.ObservableField<java.lang.String> ViewModelTemperatureText, int fieldId) {
        // Only a whole-value change marks the field dirty, and ObservableField.set reports its
        // change with BR._all. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeFormatText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeFormatText, int fieldId) {
        // Same rule for the time-format label, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnitText(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceUnitText, int fieldId) {
        // Same rule for the distance-unit label, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; a change during the pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceUnitText = null;
        java.lang.String viewModelTemperatureTextGet = null;
        com.dravatia.shentu.ui.setting.PreferenceViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeFormatTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemperatureText = null;
        java.lang.String viewModelDistanceUnitTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeFormatText = null;
        com.dravatia.shentu.databinding.ActivityPreferenceBindingImpl.OnClickListenerImpl viewModelOnDistanceUnitClickAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.databinding.ActivityPreferenceBindingImpl.OnClickListenerImpl1 viewModelOnTemperatureClickAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.databinding.ActivityPreferenceBindingImpl.OnClickListenerImpl2 viewModelOnTimeFormatClickAndroidViewViewOnClickListener = null;

        // 0x1f is all five bits, so any pending change enters the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the model bit or full invalidation (0x8 | 0x10), so a label
            // change alone leaves them in place.
            if ((dirtyFlags & 0x18L) != 0) {


                    // With a null model the three listener locals stay null.
                    if (viewModel != null) {
                        // read viewModel::onDistanceUnitClick
                        viewModelOnDistanceUnitClickAndroidViewViewOnClickListener = (((mViewModelOnDistanceUnitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDistanceUnitClickAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.ActivityPreferenceBindingImpl.OnClickListenerImpl()) : mViewModelOnDistanceUnitClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onTemperatureClick
                        viewModelOnTemperatureClickAndroidViewViewOnClickListener = (((mViewModelOnTemperatureClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTemperatureClickAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.ActivityPreferenceBindingImpl.OnClickListenerImpl1()) : mViewModelOnTemperatureClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onTimeFormatClick
                        viewModelOnTimeFormatClickAndroidViewViewOnClickListener = (((mViewModelOnTimeFormatClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTimeFormatClickAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.ActivityPreferenceBindingImpl.OnClickListenerImpl2()) : mViewModelOnTimeFormatClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x19 covers the temperature label (0x1), the model (0x8) and full invalidation
            // (0x10). For example, a new temperature string gives snapshot 0x1: 0x1 & 0x19 is
            // nonzero, so this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so the other
            // labels are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperatureText
                        viewModelTemperatureText = viewModel.getTemperatureText();
                    }
                    // Points slot 0's observation at the current field and drops the previous one
                    // if the model now returns a different field; with a null model or field,
                    // nothing is observed in that slot.
                    updateRegistration(0, viewModelTemperatureText);


                    // A null field leaves the string null, and setText below then receives null.
                    if (viewModelTemperatureText != null) {
                        // read viewModel.temperatureText.get()
                        viewModelTemperatureTextGet = viewModelTemperatureText.get();
                    }
            }
            // 0x1a covers the time-format label (0x2), the model and full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeFormatText
                        viewModelTimeFormatText = viewModel.getTimeFormatText();
                    }
                    // Slot 1 follows the time-format field; this id must match case 1 in
                    // onFieldChange.
                    updateRegistration(1, viewModelTimeFormatText);


                    if (viewModelTimeFormatText != null) {
                        // read viewModel.timeFormatText.get()
                        viewModelTimeFormatTextGet = viewModelTimeFormatText.get();
                    }
            }
            // 0x1c covers the distance-unit label (0x4), the model and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.distanceUnitText
                        viewModelDistanceUnitText = viewModel.getDistanceUnitText();
                    }
                    // Slot 2 follows the distance-unit field, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelDistanceUnitText);


                    if (viewModelDistanceUnitText != null) {
                        // read viewModel.distanceUnitText.get()
                        viewModelDistanceUnitTextGet = viewModelDistanceUnitText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Applied only under the same 0x18 mask that built the listeners, so a label-only pass
            // does not overwrite the rows' listeners with the untouched null locals.
            app.binding.ClickBindingAdapter.setOnClick(this.llDistanceUnit, viewModelOnDistanceUnitClickAndroidViewViewOnClickListener);
            app.binding.ClickBindingAdapter.setOnClick(this.llTemperature, viewModelOnTemperatureClickAndroidViewViewOnClickListener);
            app.binding.ClickBindingAdapter.setOnClick(this.llTimeFormat, viewModelOnTimeFormatClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each setText uses the same mask as the read that filled its string, so a skipped
            // read never blanks a label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceUnit, viewModelDistanceUnitTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, viewModelTemperatureTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeFormat, viewModelTimeFormatTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.setting.PreferenceViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.setting.PreferenceViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the row gets null rather than a listener
            // with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model captured by the latest setValue.
            this.value.onDistanceUnitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.setting.PreferenceViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.setting.PreferenceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model captured by the latest setValue.
            this.value.onTemperatureClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.setting.PreferenceViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.setting.PreferenceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model captured by the latest setValue.
            this.value.onTimeFormatClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.temperatureText
        flag 1 (0x2L): viewModel.timeFormatText
        flag 2 (0x4L): viewModel.distanceUnitText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
