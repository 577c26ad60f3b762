/*
 * Binds a popup layout of fourteen mapped views to a CreateWorkPop model: four tab text views,
 * three choice rows with check images, and a confirm button. The model reference and its three
 * observable fields (selectedIndex, selectedType, confirmText) each own a bit in mDirtyFlags.
 * Setters and field-change callbacks set bits and request a rebind. executeBindings later reads
 * and clears the bits under the object lock and redraws only the groups whose bits were set.
 * selectedType picks which tab is drawn dark with white text and which choice rows are hidden,
 * selectedIndex picks which check image is ticked, and confirmText becomes the button label, while
 * reusable listener objects forward clicks to the current model.
 */
package com.dravatia.shentu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.CreateWorkPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Concrete binding for the create-work popup; besides the two views handed to the superclass it
 * keeps typed references to the twelve other bound views (slots 0 to 11) and tracks pending work
 * as bit flags.
 */
public class PopCreateWorkBindingImpl extends PopCreateWorkBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only ll_lay is listed, and it lands in slot
     * 13, which the private constructor passes to the superclass as a LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lay, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final View mboundView9;
    // variables
    private OnClickListenerImpl1 mViewModelOnConfirmAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on the first pass that has a model and reused afterwards;
     * each is re-pointed at the current model through setValue instead of being replaced.
     */
    private OnClickListenerImpl3 mViewModelOnOfficialResourceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnBlankResourceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnTabTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnMineResourceClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array (indices 0 to 13) from the
     * layout's binding tags and the id table above; the private constructor then unpacks it.
     */
    public PopCreateWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to super is the number of observable slots this binding watches, matching local
     * ids 0 to 2 used by updateRegistration and onFieldChange.
     */
    private PopCreateWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            );
        // Views mapped here have their tag cleared, except the four tab views below, which get new
        // string tags.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Tabs are tagged "0" to "3", lining up with the selectedType value that draws each one as
        // selected in executeBindings: mboundView1 for 0, mboundView2 for 1, mboundView3 for 2,
        // mboundView4 for 3.
        this.mboundView1.setTag("0");
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag("1");
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag("2");
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag("3");
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass so every view is filled before or without a model being
        // set.
        invalidateAll();
    }

    /**
     * Replaces rather than ors the flags with 0x10; every mask tested in executeBindings (0x18,
     * 0x19, 0x1a, 0x1c, 0x1f) contains that bit, so the next pass recomputes and reapplies every
     * group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a rebind was requested but executeBindings has not yet
     * consumed the flags.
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
     * Only BR.viewModel is accepted; any other id changes nothing and returns false to say the
     * variable does not belong to this layout. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreateWorkPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x8, which the listener, selectedIndex, selectedType and
     * confirmText masks all include, notifies property observers, then schedules a pass. A null
     * model is accepted: the next pass leaves every listener null and treats both integer fields
     * as 0.
     */
    @Override
    public void setViewModel(@Nullable CreateWorkPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration (0 selectedIndex, 1 selectedType, 2 confirmText). Unknown slots return
     * false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedType((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field value, sets bit 0x1 and returns true; any other
     * id is ignored.
     */
    private boolean onChangeViewModelSelectedIndex(ObservableField<Integer> ViewModelSelectedIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as for selectedIndex, setting bit 0x2 for the tab type.
     */
    private boolean onChangeViewModelSelectedType(ObservableField<Integer> ViewModelSelectedType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4 for the button label.
     */
    private boolean onChangeViewModelConfirmText(ObservableField<String> ViewModelConfirmText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: compute every value whose group is dirty, then push values into views,
     * each apply block guarded by the same mask as its compute block so untouched views are not
     * rewritten. Low bits: 0x1 selectedIndex, 0x2 selectedType, 0x4 confirmText, 0x8 model set,
     * 0x10 invalidate all.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change arriving during this pass sets fresh bits and
        // triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateWorkPop viewModel = mViewModel;
        View.OnClickListener viewModelOnConfirmListener = null;
        View.OnClickListener viewModelOnBlankResourceClickListener = null;
        View.OnClickListener viewModelOnMineResourceClickListener = null;
        View.OnClickListener viewModelOnTabTypeListener = null;
        View.OnClickListener viewModelOnOfficialResourceClickListener = null;
        ObservableField<Integer> viewModelSelectedIndex = null;
        Integer viewModelSelectedIndexGet = null;
        boolean viewModelSelectedIndexInt0 = false;
        boolean viewModelSelectedIndexInt1 = false;
        boolean viewModelSelectedIndexInt2 = false;
        ObservableField<Integer> viewModelSelectedType = null;
        Integer viewModelSelectedTypeGet = null;
        boolean viewModelSelectedTypeInt0 = false;
        boolean viewModelSelectedTypeInt1 = false;
        boolean viewModelSelectedTypeInt2 = false;
        boolean viewModelSelectedTypeInt3 = false;
        ObservableField<String> viewModelConfirmText = null;
        String viewModelConfirmTextGet = null;
        Drawable mboundView6Src = null;
        Drawable mboundView8Src = null;
        Drawable mboundView11Src = null;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int viewModelSelectedTypeInt1Visibility = 0;
        int viewModelSelectedTypeInt2Visibility = 0;

        // Skips every read when none of the five low bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the model reference, so they are rebuilt only when the
            // model changes or everything is invalidated; with a null model all five stay null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onConfirm
                        viewModelOnConfirmListener = (((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBlankResourceClick
                        viewModelOnBlankResourceClickListener = (((mViewModelOnBlankResourceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBlankResourceClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnBlankResourceClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMineResourceClick
                        viewModelOnMineResourceClickListener = (((mViewModelOnMineResourceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMineResourceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMineResourceClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onTabType
                        viewModelOnTabTypeListener = (((mViewModelOnTabTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnTabTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnTabTypeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onOfficialResourceClick
                        viewModelOnOfficialResourceClickListener = (((mViewModelOnOfficialResourceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOfficialResourceClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnOfficialResourceClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // selectedIndex group: reruns on its own change, a new model, or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedIndex
                        viewModelSelectedIndex = viewModel.getSelectedIndex();
                    }
                    // Registers this binding on the field in slot 0 so later set calls reach
                    // onFieldChange; given null, the field previously held in that slot is
                    // dropped.
                    updateRegistration(0, viewModelSelectedIndex);


                    if (viewModelSelectedIndex != null) {
                        // read viewModel.selectedIndex.get()
                        viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing model or empty field
                    // behaves as index 0. Example: a value of 2 gives false, false, true, so only
                    // mboundView11 gets ic_cb_agree_true while mboundView6 and mboundView8 get the
                    // empty circle.
                    int selectedIndexValue = ViewDataBinding.safeUnbox(viewModelSelectedIndexGet);
                    // read viewModel.selectedIndex.get() == 0
                    viewModelSelectedIndexInt0 = selectedIndexValue == 0;
                    // read viewModel.selectedIndex.get() == 1
                    viewModelSelectedIndexInt1 = selectedIndexValue == 1;
                    // read viewModel.selectedIndex.get() == 2
                    viewModelSelectedIndexInt2 = selectedIndexValue == 2;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedIndexInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedIndexInt1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSelectedIndexInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read viewModel.selectedIndex.get() == 0 ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false_circle
                    mboundView6Src = viewModelSelectedIndexInt0 ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_cb_agree_true) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_cb_agree_false_circle);
                    // read viewModel.selectedIndex.get() == 1 ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false_circle
                    mboundView8Src = viewModelSelectedIndexInt1 ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_cb_agree_true) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_cb_agree_false_circle);
                    // read viewModel.selectedIndex.get() == 2 ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false_circle
                    mboundView11Src = viewModelSelectedIndexInt2 ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_cb_agree_true) : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_cb_agree_false_circle);
            }

            // selectedType group, triggered the same way but by bit 0x2 instead of 0x1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedType
                        viewModelSelectedType = viewModel.getSelectedType();
                    }
                    // Slot 1 registration, same rule as slot 0.
                    updateRegistration(1, viewModelSelectedType);


                    if (viewModelSelectedType != null) {
                        // read viewModel.selectedType.get()
                        viewModelSelectedTypeGet = viewModelSelectedType.get();
                    }
                    // Null unboxes to 0 here too, so with no model the first tab is drawn
                    // selected. Example: a value of 2 gives mboundView3 the dark shape and white
                    // text, the other tabs the light shape and dark text, hides mboundView7,
                    // mboundView9 and mboundView10, and keeps mboundView5 visible; a value of 1
                    // instead hides only mboundView5. A value outside 0 to 3 leaves all four tabs
                    // light.
                    int selectedTypeValue = ViewDataBinding.safeUnbox(viewModelSelectedTypeGet);
                    // read viewModel.selectedType.get() == 0
                    viewModelSelectedTypeInt0 = selectedTypeValue == 0;
                    // read viewModel.selectedType.get() == 3
                    viewModelSelectedTypeInt3 = selectedTypeValue == 3;
                    // read viewModel.selectedType.get() == 2
                    viewModelSelectedTypeInt2 = selectedTypeValue == 2;
                    // read viewModel.selectedType.get() == 1
                    viewModelSelectedTypeInt1 = selectedTypeValue == 1;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSelectedTypeInt0) {
                                dirtyFlags |= 0x1100000L;
                        }
                        else {
                                dirtyFlags |= 0x880000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSelectedTypeInt3) {
                                dirtyFlags |= 0x1400L;
                        }
                        else {
                                dirtyFlags |= 0xa00L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSelectedTypeInt2) {
                                dirtyFlags |= 0x40404000L;
                        }
                        else {
                                dirtyFlags |= 0x20202000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelSelectedTypeInt1) {
                                dirtyFlags |= 0x10040100L;
                        }
                        else {
                                dirtyFlags |= 0x8020080L;
                        }
                    }
                    // read viewModel.selectedType.get() == 0 ? @color/white : @color/color_252528
                    mboundView1TextColor = viewModelSelectedTypeInt0 ? ViewDataBinding.getColorFromResource(mboundView1, R.color.white) : ViewDataBinding.getColorFromResource(mboundView1, R.color.color_252528);
                    // read viewModel.selectedType.get() == 0 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_20_bg
                    mboundView1Background = viewModelSelectedTypeInt0 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_000000_r80) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_f5f5f5_radius_20_bg);
                    // read viewModel.selectedType.get() == 3 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_20_bg
                    mboundView4Background = viewModelSelectedTypeInt3 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_000000_r80) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_f5f5f5_radius_20_bg);
                    // read viewModel.selectedType.get() == 3 ? @color/white : @color/color_252528
                    mboundView4TextColor = viewModelSelectedTypeInt3 ? ViewDataBinding.getColorFromResource(mboundView4, R.color.white) : ViewDataBinding.getColorFromResource(mboundView4, R.color.color_252528);
                    // read viewModel.selectedType.get() == 2 ? @color/white : @color/color_252528
                    mboundView3TextColor = viewModelSelectedTypeInt2 ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white) : ViewDataBinding.getColorFromResource(mboundView3, R.color.color_252528);
                    // read viewModel.selectedType.get() == 2 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_20_bg
                    mboundView3Background = viewModelSelectedTypeInt2 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_000000_r80) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_f5f5f5_radius_20_bg);
                    // read viewModel.selectedType.get() == 2 ? View.GONE : View.VISIBLE
                    viewModelSelectedTypeInt2Visibility = viewModelSelectedTypeInt2 ? View.GONE : View.VISIBLE;
                    // read viewModel.selectedType.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelSelectedTypeInt1Visibility = viewModelSelectedTypeInt1 ? View.GONE : View.VISIBLE;
                    // read viewModel.selectedType.get() == 1 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_20_bg
                    mboundView2Background = viewModelSelectedTypeInt1 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_000000_r80) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_f5f5f5_radius_20_bg);
                    // read viewModel.selectedType.get() == 1 ? @color/white : @color/color_252528
                    mboundView2TextColor = viewModelSelectedTypeInt1 ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white) : ViewDataBinding.getColorFromResource(mboundView2, R.color.color_252528);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmText
                        viewModelConfirmText = viewModel.getConfirmText();
                    }
                    // Slot 2 registration for the label; a null model or field leaves the label
                    // value null.
                    updateRegistration(2, viewModelConfirmText);


                    if (viewModelConfirmText != null) {
                        // read viewModel.confirmText.get()
                        viewModelConfirmTextGet = viewModelConfirmText.get();
                    }
            }
        }
        // All four tabs share one onTabType listener, so the handler only gets the clicked view,
        // whose tag is "0" to "3", to tell them apart.
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.setOnClick(this.btnConfirm, viewModelOnConfirmListener);
            ClickBindingAdapter.setOnClick(this.mboundView1, viewModelOnTabTypeListener);
            ClickBindingAdapter.setOnClick(this.mboundView10, viewModelOnMineResourceClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelOnTabTypeListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelOnTabTypeListener);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelOnTabTypeListener);
            ClickBindingAdapter.setOnClick(this.mboundView5, viewModelOnBlankResourceClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView7, viewModelOnOfficialResourceClickListener);
        }
        // The button label is rewritten only when the text field, the model or everything changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.btnConfirm, viewModelConfirmTextGet);
        }
        // mboundView10, mboundView7 and mboundView9 share one visibility value, so they show and
        // hide together as the type enters or leaves 2.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView10.setVisibility(viewModelSelectedTypeInt2Visibility);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setVisibility(viewModelSelectedTypeInt1Visibility);
            this.mboundView7.setVisibility(viewModelSelectedTypeInt2Visibility);
            this.mboundView9.setVisibility(viewModelSelectedTypeInt2Visibility);
        }
        // One of the three check images shows the ticked drawable when the index is 0, 1 or 2; any
        // other value leaves all three as empty circles.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Src);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Src);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Src);
        }
    }

    /**
     * Forwards a click to the model's onMineResourceClick; attached to mboundView10.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CreateWorkPop value;

        @Override
        public void onClick(View arg0) {
            this.value.onMineResourceClick(arg0);
        }

        /**
         * Re-points this shared listener at a model and returns itself, or null when the model is
         * null so the caller gets no listener tied to nothing.
         */
        public OnClickListenerImpl setValue(CreateWorkPop value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to onConfirm; attached to btnConfirm.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CreateWorkPop value;

        @Override
        public void onClick(View arg0) {
            this.value.onConfirm(arg0);
        }

        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(CreateWorkPop value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to onTabType; attached to all four tab views, mboundView1 to mboundView4.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CreateWorkPop value;

        @Override
        public void onClick(View arg0) {
            this.value.onTabType(arg0);
        }

        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl2 setValue(CreateWorkPop value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to onOfficialResourceClick; attached to mboundView7.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private CreateWorkPop value;

        @Override
        public void onClick(View arg0) {
            this.value.onOfficialResourceClick(arg0);
        }

        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl3 setValue(CreateWorkPop value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards to onBlankResourceClick; attached to mboundView5.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private CreateWorkPop value;

        @Override
        public void onClick(View arg0) {
            this.value.onBlankResourceClick(arg0);
        }

        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl4 setValue(CreateWorkPop value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

}
