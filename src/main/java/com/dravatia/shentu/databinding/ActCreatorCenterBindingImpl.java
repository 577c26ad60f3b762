/*
 * Connects a CreatorCenterViewModel to a screen of text views, image views and clickable rows. It
 * reads five observable values from the model (user, sortField, searchCodeField, isShowSort,
 * isWork) and turns them into text, colours, visibility and an end drawable. Clicks on its views
 * go to the model's handler methods through small listener stubs. Pending work is tracked as bits
 * in mDirtyFlags: setViewModel, invalidateAll and the onChange methods set bits, requestRebind
 * schedules a pass, and executeBindings takes and clears the bits, recomputes only the affected
 * values and applies them. The updateRegistration calls in executeBindings tie each observable to
 * a local field id, and later changes come back through onFieldChange under that id.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;
import app.binding.ImageBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorCenterViewModel;

/**
 * Keeps direct references to every view that receives a value or listener, so each pass can update
 * views without searching the hierarchy. The parent class receives the views from slots 3, 5, 18,
 * 23 and 25 to 29 and exposes them as named fields such as tvSort, ivAvatar and llSignLay.
 */
public class ActCreatorCenterBindingImpl extends ActCreatorCenterBinding  {

    /**
     * Null tells mapBindings that no included layouts are declared, so it only places plain views
     * into the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a fixed slot in the bindings array, so mapBindings can place views that
     * have an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 25 to 29 come after the tagged views in slots 0 to 24, so the array size of 30
        // passed to mapBindings covers both groups.
        sViewsWithIds.put(R.id.mTopBarLayout, 25);
        sViewsWithIds.put(R.id.app_bar_layout, 26);
        sViewsWithIds.put(R.id.ll_lay1, 27);
        sViewsWithIds.put(R.id.ll_btn_lay, 28);
        sViewsWithIds.put(R.id.mViewPager, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the user's title from user.get().getTitle(). It receives null when there is no model,
     * no user field or no current user.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Text whose colour and selected state follow isWork: colour_252528 and selected when isWork
     * is true, colour_b0b0b2 and unselected when it is false.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Becomes VISIBLE when isWork is true and GONE when it is false, the opposite of mboundView17,
     * so exactly one of the two shows after each pass.
     */
    @NonNull
    private final View mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * Mirrors mboundView13 with the inverted flag: it takes the colour_252528 look only when
     * isWork is false.
     */
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    /**
     * Binding for the layout found in slot 24. It is null when that slot holds no view, so any
     * code that touches it must check for null first.
     */
    @Nullable
    private final LayoutCreatorResourceFloatBinding mboundView23;
    @NonNull
    private final TextView mboundView4;
    /**
     * Clicking this image calls the same onEditHomepageClick handler as the avatar image.
     */
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnMyResourcesClickAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one reusable stub. It is created on the first pass that has a
     * non-null model, then pointed at the current model by setValue on later passes, so views keep
     * the same listener object while the model is swapped.
     */
    private OnClickListenerImpl1 mViewModelOnMonetizationModeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnHomeSwitchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnEditHomepageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnRecycleBinClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnReviewCenterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnSortClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnCreateWorkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnEarningsDashboardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelOnWorkAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelOnSharedMaterialsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelOnBatchEditClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mViewModelOnPasswordManagementClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of 30 slots. Tagged views land at their
     * tag index, and views with an id land at the index given in sViewsWithIds.
     */
    public ActCreatorCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The count 5 is the number of observable local fields, ids 0 to 4, which updateRegistration
     * and onFieldChange use. Each cast assumes the layout places a view of that type in that slot;
     * a different type fails here with ClassCastException.
     */
    private ActCreatorCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (com.dravatia.shentu.widget.DraggableFloatingLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free for other use once it is bound.
        this.floatMyResources.setTag(null);
        this.ivAvatar.setTag(null);
        this.llSignLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        // Slot 24 is bound as its own layout binding rather than cast. Without a view there, the
        // field is null instead of the constructor failing.
        this.mboundView23 = bindings[24] != null ? LayoutCreatorResourceFloatBinding.bind((android.view.View) bindings[24]) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSort.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from the root
        // later. invalidateAll runs last so the first pass sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 rather than OR-ing. 0x40 is part of every mask in
     * executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so the next pass recomputes and
     * reapplies everything, and no earlier bit is lost in effect.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a pass has been requested but executeBindings has
     * not yet cleared the bits. The lock keeps the read consistent with the writers.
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
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell the
     * variable is not part of this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is included in every mask in executeBindings, so a new model, or null, makes the
     * next pass reread all five observables, move their registrations and rebind all listeners.
     * notifyPropertyChanged lets observers of this binding see the swap; the model reference
     * itself is written outside the lock.
     */
    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorCenterViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 user, 1
     * sortField, 2 searchCodeField, 3 isShowSort, 4 isWork. Returning true asks the library for a
     * new pass; any other id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.dravatia.shentu.api.response.AuthorResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelSortField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsWork((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all), which is how an ObservableField reports
     * set(). It marks bit 0x1 so the next pass refreshes the title and avatar, and returns false
     * for any other field id.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.dravatia.shentu.api.response.AuthorResponse> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes only the 0x62 blocks run, so a sort change rereads sortField and resets
     * tvSort's text without touching other views.
     */
    private boolean onChangeViewModelSortField(androidx.databinding.ObservableField<java.lang.String> ViewModelSortField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x64 blocks, which reread searchCodeField and set mboundView4's text.
     */
    private boolean onChangeViewModelSearchCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0x68 blocks, which reread isShowSort and choose tvSort's end drawable.
     */
    private boolean onChangeViewModelIsShowSort(androidx.databinding.ObservableBoolean ViewModelIsShowSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x70 blocks: the colours, selection, indicator visibility and
     * create-button text all follow isWork.
     */
    private boolean onChangeViewModelIsWork(androidx.databinding.ObservableBoolean ViewModelIsWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the work in two phases: first it reads model values for every set bit, then it applies
     * them to views under the same masks. Example: if only sortField changed, dirtyFlags is 0x2,
     * which passes 0x7f and 0x62 but fails 0x60, 0x61, 0x64, 0x68 and 0x70, so only tvSort's text
     * is set.
     */
    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits on mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views only when the model or an observable is null, because
        // each value is applied under the same mask that computed it.
        java.lang.String viewModelUserTitle = null;
        java.lang.String viewModelSearchCodeFieldGet = null;
        java.lang.String ViewModelUserAvatar = null;
        boolean androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkGet = false;
        android.graphics.drawable.Drawable viewModelIsShowSortBooleanGetTvSortAndroidStringArrowNextPopTvSortAndroidStringArrowNextUpPop = null;
        boolean viewModelIsShowSortGet = false;
        java.lang.String androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkBooleanGetBRCreateWork = null;
        boolean viewModelIsWorkNot = false;
        int mboundView13AndroidAttrColorCompatTextPrimaryMboundView13AndroidAttrColorCompatTextSecondary = 0;
        java.lang.String ViewModelSortFieldGet = null;
        // The model is read once, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        CreatorCenterViewModel viewModel = mViewModel;
        int mboundView16AndroidAttrColorCompatTextPrimaryMboundView16AndroidAttrColorCompatTextSecondary = 0;
        int androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkTvSortAndroidStringArrowNextPopTvSortAndroidStringArrowNextUpPopAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkTvSortAndroidStringArrowNextPopTvSortAndroidStringArrowNextUpPopAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnMyResourcesClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnSortClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnCreateWorkClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnMonetizationModeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnEarningsDashboardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnRecycleBinClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 viewModelOnPasswordManagementClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelOnSharedMaterialsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnReviewCenterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelOnWorkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnHomeSwitchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnEditHomepageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewModelOnBatchEditClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6, the only bits that the shown code sets on mDirtyFlags. Higher
        // bits are added only to the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Listeners depend only on the model's identity, so they are rebuilt only for bit
                // 0x20 or 0x40. With a null model every local listener stays null, and the click
                // setters below receive null.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel::onMyResourcesClick
                    if (mViewModelOnMyResourcesClickAndroidViewViewOnClickListener == null) {
                        viewModelOnMyResourcesClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnMyResourcesClickAndroidViewViewOnClickListener = viewModelOnMyResourcesClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns null when given null and the stub otherwise. Since this
                    // block runs only with a non-null model, the local variable always receives
                    // the stub here.
                    viewModelOnMyResourcesClickAndroidViewViewOnClickListener = mViewModelOnMyResourcesClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSortClick
                    if (mViewModelOnSortClickAndroidViewViewOnClickListener == null) {
                        viewModelOnSortClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        mViewModelOnSortClickAndroidViewViewOnClickListener = viewModelOnSortClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnSortClickAndroidViewViewOnClickListener = mViewModelOnSortClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onCreateWorkClick
                    if (mViewModelOnCreateWorkClickAndroidViewViewOnClickListener == null) {
                        viewModelOnCreateWorkClickAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        mViewModelOnCreateWorkClickAndroidViewViewOnClickListener = viewModelOnCreateWorkClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnCreateWorkClickAndroidViewViewOnClickListener = mViewModelOnCreateWorkClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onMonetizationModeClick
                    if (mViewModelOnMonetizationModeClickAndroidViewViewOnClickListener == null) {
                        viewModelOnMonetizationModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnMonetizationModeClickAndroidViewViewOnClickListener = viewModelOnMonetizationModeClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnMonetizationModeClickAndroidViewViewOnClickListener = mViewModelOnMonetizationModeClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onEarningsDashboardClick
                    if (mViewModelOnEarningsDashboardClickAndroidViewViewOnClickListener == null) {
                        viewModelOnEarningsDashboardClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                        mViewModelOnEarningsDashboardClickAndroidViewViewOnClickListener = viewModelOnEarningsDashboardClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnEarningsDashboardClickAndroidViewViewOnClickListener = mViewModelOnEarningsDashboardClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onRecycleBinClick
                    if (mViewModelOnRecycleBinClickAndroidViewViewOnClickListener == null) {
                        viewModelOnRecycleBinClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mViewModelOnRecycleBinClickAndroidViewViewOnClickListener = viewModelOnRecycleBinClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnRecycleBinClickAndroidViewViewOnClickListener = mViewModelOnRecycleBinClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onPasswordManagementClick
                    if (mViewModelOnPasswordManagementClickAndroidViewViewOnClickListener == null) {
                        viewModelOnPasswordManagementClickAndroidViewViewOnClickListener = new OnClickListenerImpl13();
                        mViewModelOnPasswordManagementClickAndroidViewViewOnClickListener = viewModelOnPasswordManagementClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnPasswordManagementClickAndroidViewViewOnClickListener = mViewModelOnPasswordManagementClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSharedMaterialsClick
                    if (mViewModelOnSharedMaterialsClickAndroidViewViewOnClickListener == null) {
                        viewModelOnSharedMaterialsClickAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                        mViewModelOnSharedMaterialsClickAndroidViewViewOnClickListener = viewModelOnSharedMaterialsClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnSharedMaterialsClickAndroidViewViewOnClickListener = mViewModelOnSharedMaterialsClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onReviewCenterClick
                    if (mViewModelOnReviewCenterClickAndroidViewViewOnClickListener == null) {
                        viewModelOnReviewCenterClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        mViewModelOnReviewCenterClickAndroidViewViewOnClickListener = viewModelOnReviewCenterClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnReviewCenterClickAndroidViewViewOnClickListener = mViewModelOnReviewCenterClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onWork
                    if (mViewModelOnWorkAndroidViewViewOnClickListener == null) {
                        viewModelOnWorkAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                        mViewModelOnWorkAndroidViewViewOnClickListener = viewModelOnWorkAndroidViewViewOnClickListener;
                    }
                    viewModelOnWorkAndroidViewViewOnClickListener = mViewModelOnWorkAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onHomeSwitchClick
                    if (mViewModelOnHomeSwitchClickAndroidViewViewOnClickListener == null) {
                        viewModelOnHomeSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelOnHomeSwitchClickAndroidViewViewOnClickListener = viewModelOnHomeSwitchClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnHomeSwitchClickAndroidViewViewOnClickListener = mViewModelOnHomeSwitchClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onEditHomepageClick
                    if (mViewModelOnEditHomepageClickAndroidViewViewOnClickListener == null) {
                        viewModelOnEditHomepageClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelOnEditHomepageClickAndroidViewViewOnClickListener = viewModelOnEditHomepageClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnEditHomepageClickAndroidViewViewOnClickListener = mViewModelOnEditHomepageClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSearch
                    if (mViewModelOnSearchAndroidViewViewOnClickListener == null) {
                        viewModelOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        mViewModelOnSearchAndroidViewViewOnClickListener = viewModelOnSearchAndroidViewViewOnClickListener;
                    }
                    viewModelOnSearchAndroidViewViewOnClickListener = mViewModelOnSearchAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onBatchEditClick
                    if (mViewModelOnBatchEditClickAndroidViewViewOnClickListener == null) {
                        viewModelOnBatchEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                        mViewModelOnBatchEditClickAndroidViewViewOnClickListener = viewModelOnBatchEditClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnBatchEditClickAndroidViewViewOnClickListener = mViewModelOnBatchEditClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            // Runs for a user change (0x1), a new model (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {



                        // read viewModel.user
                        androidx.databinding.ObservableField<com.dravatia.shentu.api.response.AuthorResponse> viewModelUser = null;
                        // read viewModel.user.get()
                        com.dravatia.shentu.api.response.AuthorResponse viewModelUserGet = null;
                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUser = viewModel.getUser();
                        }
                        // Registers the current user field under local id 0, replacing any field
                        // registered there before. A null field clears the registration, so an old
                        // model's field stops triggering passes.
                        updateRegistration(0, viewModelUser);

                        if (viewModelUser != null) {
                            // read viewModel.user.get()
                            viewModelUserGet = viewModelUser.get();
                        }


                        // A null user leaves both the title and the avatar URL null, and both are
                        // still pushed to the views.
                        if (viewModelUserGet != null) {
                            // read viewModel.user.get().title
                            viewModelUserTitle = viewModelUserGet.getTitle();
                            // read viewModel.user.get().avatar
                            ViewModelUserAvatar = viewModelUserGet.getAvatar();
                        }
            }
            // Reruns on a sortField change, a new model or a full invalidate. The result is shown
            // as tvSort's text.
            if ((dirtyFlags & 0x62L) != 0) {



                        // read viewModel.sortField
                        androidx.databinding.ObservableField<java.lang.String> viewModelSortField = null;
                        // read viewModel.sortField.get()
                        java.lang.String viewModelSortFieldGet1 = null;
                        if (viewModel != null) {
                            // read viewModel.sortField
                            viewModelSortField = viewModel.getSortField();
                        }
                        // Local id 1 links this field's later changes to
                        // onChangeViewModelSortField.
                        updateRegistration(1, viewModelSortField);

                        if (viewModelSortField != null) {
                            // read viewModel.sortField.get()
                            viewModelSortFieldGet1 = viewModelSortField.get();
                        }
                    ViewModelSortFieldGet = viewModelSortFieldGet1;
            }
            // Reruns on a searchCodeField change, a new model or a full invalidate. The result is
            // shown as mboundView4's text.
            if ((dirtyFlags & 0x64L) != 0) {



                        // read viewModel.searchCodeField
                        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCodeField = null;
                        // read viewModel.searchCodeField.get()
                        java.lang.String viewModelSearchCodeFieldGet1 = null;
                        if (viewModel != null) {
                            // read viewModel.searchCodeField
                            viewModelSearchCodeField = viewModel.getSearchCodeField();
                        }
                        // Local id 2 links this field's later changes to
                        // onChangeViewModelSearchCodeField.
                        updateRegistration(2, viewModelSearchCodeField);

                        if (viewModelSearchCodeField != null) {
                            // read viewModel.searchCodeField.get()
                            viewModelSearchCodeFieldGet1 = viewModelSearchCodeField.get();
                        }
                    viewModelSearchCodeFieldGet = viewModelSearchCodeFieldGet1;
            }
            // Reruns on an isShowSort change, a new model or a full invalidate. A null model or
            // field counts as false.
            if ((dirtyFlags & 0x68L) != 0) {



                        // read viewModel.isShowSort
                        androidx.databinding.ObservableBoolean viewModelIsShowSort = null;
                        // read viewModel.isShowSort.get()
                        boolean viewModelIsShowSortGet1 = false;
                        if (viewModel != null) {
                            // read viewModel.isShowSort
                            viewModelIsShowSort = viewModel.isShowSort();
                        }
                        // Local id 3 links this boolean's later changes to
                        // onChangeViewModelIsShowSort.
                        updateRegistration(3, viewModelIsShowSort);

                        if (viewModelIsShowSort != null) {
                            // read viewModel.isShowSort.get()
                            viewModelIsShowSortGet1 = viewModelIsShowSort.get();
                        }
                    viewModelIsShowSortGet = viewModelIsShowSortGet1;
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsShowSortGet) {
                                // Branch bits are added to the local copy only; mDirtyFlags was
                                // already cleared, so they do not carry into the next pass. true
                                // sets bit 13 (0x2000), false sets bit 14 (0x4000).
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                // false selects ic_next_pop and true selects ic_next_up_pop. AppCompatResources
                // loads the drawable through tvSort's context, which also resolves vector
                // drawables on older platform versions.
                if((dirtyFlags & 0x68L) != 0) {

                        // read !viewModel.isShowSort.get() ? @drawable/ic_next_pop : @drawable/ic_next_up_pop
                        viewModelIsShowSortBooleanGetTvSortAndroidStringArrowNextPopTvSortAndroidStringArrowNextUpPop = ((!viewModelIsShowSortGet) ? AppCompatResources.getDrawable(tvSort.getContext(), R.drawable.ic_next_pop) : AppCompatResources.getDrawable(tvSort.getContext(), R.drawable.ic_next_up_pop));
            }
            }
            // Reruns on an isWork change, a new model or a full invalidate. A null model or field
            // counts as false, so the non-work state is shown.
            if ((dirtyFlags & 0x70L) != 0) {



                        // read viewModel.isWork
                        androidx.databinding.ObservableBoolean viewModelIsWork = null;
                        // read viewModel.isWork.get()
                        boolean viewModelIsWorkGet1 = false;
                        if (viewModel != null) {
                            // read viewModel.isWork
                            viewModelIsWork = viewModel.isWork();
                        }
                        // Local id 4 links this boolean's later changes to
                        // onChangeViewModelIsWork.
                        updateRegistration(4, viewModelIsWork);

                        if (viewModelIsWork != null) {
                            // read viewModel.isWork.get()
                            viewModelIsWorkGet1 = viewModelIsWork.get();
                        }
                    androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkGet = viewModelIsWorkGet1;
                if((dirtyFlags & 0x70L) != 0) {
                    // Records the branch on the local copy: true sets 0x10500 (bits 8, 10 and 16),
                    // false sets 0x8280 (bits 7, 9 and 15).
                    if(androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkGet) {
                            dirtyFlags |= 0x10500L;
                    }
                    else {
                            dirtyFlags |= 0x8280L;
                    }
                }


                    // read viewModel.isWork.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkTvSortAndroidStringArrowNextPopTvSortAndroidStringArrowNextUpPopAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isWork.get() ? View.GONE : View.VISIBLE
                    androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkTvSortAndroidStringArrowNextPopTvSortAndroidStringArrowNextUpPopAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isWork.get() ? @string/create_work : @string/create_new_collection
                androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkBooleanGetBRCreateWork = ((androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkGet) ? (mboundView21.getResources().getString(R.string.create_work)) : (mboundView21.getResources().getString(R.string.create_new_collection)));
                // read !viewModel.isWork.get()
                viewModelIsWorkNot = !androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkGet;

                // viewModelIsWorkNot is the exact inverse of isWork, so the second group of views
                // always shows the opposite state from the first.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsWorkNot) {
                            // true here, meaning isWork is false, sets 0x41000 (bits 12 and 18);
                            // otherwise 0x20800 (bits 11 and 17) is set.
                            dirtyFlags |= 0x41000L;
                    }
                    else {
                            dirtyFlags |= 0x20800L;
                    }
                }
                    // read viewModel.isWork.get() ? @color/color_252528 : @color/color_b0b0b2
                    mboundView13AndroidAttrColorCompatTextPrimaryMboundView13AndroidAttrColorCompatTextSecondary = ((androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkGet) ? (getColorFromResource(mboundView13, R.color.color_252528)) : (getColorFromResource(mboundView13, R.color.color_b0b0b2)));
                    // read !viewModel.isWork.get() ? @color/color_252528 : @color/color_b0b0b2
                    mboundView16AndroidAttrColorCompatTextPrimaryMboundView16AndroidAttrColorCompatTextSecondary = ((viewModelIsWorkNot) ? (getColorFromResource(mboundView16, R.color.color_252528)) : (getColorFromResource(mboundView16, R.color.color_b0b0b2)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Applied only after a new model or a full invalidate. With a null model every
            // listener passed here is null, so what the views keep is up to
            // ClickBindingAdapter.setOnClick.
            ClickBindingAdapter.setOnClick(this.floatMyResources, viewModelOnMyResourcesClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.ivAvatar, viewModelOnEditHomepageClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.llSignLay, viewModelOnPasswordManagementClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView10, viewModelOnEarningsDashboardClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView11, viewModelOnReviewCenterClickAndroidViewViewOnClickListener);
            // mboundView12 and mboundView15 share one onWork stub, so both rows call the same
            // handler with the clicked view as the argument.
            ClickBindingAdapter.setOnClick(this.mboundView12, viewModelOnWorkAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView15, viewModelOnWorkAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView19, viewModelOnSearchAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelOnHomeSwitchClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView20, viewModelOnCreateWorkClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView22, viewModelOnBatchEditClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView6, viewModelOnEditHomepageClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView7, viewModelOnRecycleBinClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView8, viewModelOnSharedMaterialsClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView9, viewModelOnMonetizationModeClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.tvSort, viewModelOnSortClickAndroidViewViewOnClickListener);
        }
        // The avatar URL and title come from the same user object and are always applied together,
        // even when both are null.
        if ((dirtyFlags & 0x61L) != 0) {

            ImageBindingAdapter.setImageUrl(this.ivAvatar, ViewModelUserAvatar);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserTitle);
        }
        // Example with isWork true: mboundView13 gets colour_252528 and is selected, mboundView14
        // is VISIBLE, mboundView16 gets colour_b0b0b2 and is unselected, mboundView17 is GONE, and
        // mboundView21 shows create_work. With false, each of these flips and mboundView21 shows
        // create_new_collection.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView13.setTextColor(mboundView13AndroidAttrColorCompatTextPrimaryMboundView13AndroidAttrColorCompatTextSecondary);
            // The selected flag is the same boolean that chose the colour, so the text colour and
            // the selected state cannot disagree.
            BindingAdapter.setTabTextSelected(this.mboundView13, androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkGet);
            this.mboundView14.setVisibility(androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkTvSortAndroidStringArrowNextPopTvSortAndroidStringArrowNextUpPopAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView16.setTextColor(mboundView16AndroidAttrColorCompatTextPrimaryMboundView16AndroidAttrColorCompatTextSecondary);
            BindingAdapter.setTabTextSelected(this.mboundView16, viewModelIsWorkNot);
            this.mboundView17.setVisibility(androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkTvSortAndroidStringArrowNextPopTvSortAndroidStringArrowNextUpPopAndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView21, androidxDatabindingAdapterBooleanSafeUnboxViewModelIsWorkBooleanGetBRCreateWork);
        }
        // Applied for a searchCodeField change, a new model or a full invalidate. A null value is
        // passed through to setText as is.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSearchCodeFieldGet);
        }
        // Only the end drawable is replaced here; tvSort's text is set separately under 0x62.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.tvSort, viewModelIsShowSortBooleanGetTvSortAndroidStringArrowNextPopTvSortAndroidStringArrowNextUpPop);
        }
        // Sort text and sort drawable are independent: a sortField change reaches only this call,
        // while an isShowSort change reaches only the drawable.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvSort, ViewModelSortFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onMyResourcesClick runs on click. It is reassigned on each pass
         * that rebuilds listeners.
         */
        private CreatorCenterViewModel value;
        /**
         * Returns null for a null model, so the caller hands out no stub instead of one that
         * cannot forward the click.
         */
        public OnClickListenerImpl setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stub reaches a view only after setValue received a non-null model, so value is
            // set when this runs. The clicked view is passed through as the handler's argument.
            this.value.onMyResourcesClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * The same pattern as OnClickListenerImpl, routing to onMonetizationModeClick; it is bound
         * to mboundView9.
         */
        public OnClickListenerImpl1 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current model.
            this.value.onMonetizationModeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * The onWork stub. It is the one listener set on two views, mboundView12 and mboundView15.
         */
        public OnClickListenerImpl10 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWork(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * Routes clicks on mboundView8 to onSharedMaterialsClick on the model set by the latest
         * pass.
         */
        public OnClickListenerImpl11 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSharedMaterialsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * Routes clicks on mboundView22 to onBatchEditClick. setValue returns null for a null
         * model, as the other stubs do.
         */
        public OnClickListenerImpl12 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBatchEditClick(arg0); 
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * Routes clicks on llSignLay to onPasswordManagementClick on the current model.
         */
        public OnClickListenerImpl13 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPasswordManagementClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * Routes clicks on mboundView2 to onHomeSwitchClick; a null model yields a null listener.
         */
        public OnClickListenerImpl2 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHomeSwitchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * Routes clicks on both ivAvatar and mboundView6 to onEditHomepageClick, so the two views
         * act as one target.
         */
        public OnClickListenerImpl3 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditHomepageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * Routes clicks on mboundView7 to onRecycleBinClick on the model set by the latest pass.
         */
        public OnClickListenerImpl4 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecycleBinClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * Routes clicks on mboundView19 to onSearch; a null model yields a null listener.
         */
        public OnClickListenerImpl5 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * Routes clicks on mboundView11 to onReviewCenterClick on the current model.
         */
        public OnClickListenerImpl6 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReviewCenterClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * Routes clicks on tvSort to onSortClick. The same view's text and end drawable are set
         * from sortField and isShowSort.
         */
        public OnClickListenerImpl7 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortClick(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * Routes clicks on mboundView20 to onCreateWorkClick. That row contains mboundView21,
         * whose text switches between create_work and create_new_collection with isWork.
         */
        public OnClickListenerImpl8 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateWorkClick(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private CreatorCenterViewModel value;
        /**
         * Routes clicks on mboundView10 to onEarningsDashboardClick; a null model yields a null
         * listener.
         */
        public OnClickListenerImpl9 setValue(CreatorCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's handler, the last of the fourteen stubs
            // bound in executeBindings.
            this.value.onEarningsDashboardClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.sortField
        flag 2 (0x4L): viewModel.searchCodeField
        flag 3 (0x8L): viewModel.isShowSort
        flag 4 (0x10L): viewModel.isWork
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-18: branches taken on viewModel.isShowSort.get() and viewModel.isWork.get()
    flag mapping end*/
}
