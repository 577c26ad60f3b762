/*
 * Binds a user detail screen's views to a UserDetailViewModel. Six observable values on the view
 * model (user, sortField, focusStatus, isShowTopLay, isShowSort and isWork) drive text, images,
 * colors, visibility and drawables, and six reusable click listeners forward taps to view model
 * methods. Every observable change, view model swap or full invalidation sets a bit in a shared
 * dirty mask under the instance lock and then requests a rebind. executeBindings takes a snapshot
 * of that mask and clears it, recomputes only the values whose bits are set, re-registers the
 * observables it read, and writes the results to the views. The constructor must call
 * invalidateAll last so the first pass covers every view, and setViewModel, or setVariable with
 * BR.viewModel, supplies the data.
 */
package com.dravatia.shentu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;
import app.binding.ImageBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuthorResponse;
import com.dravatia.shentu.ui.user.UserDetailViewModel;

/**
 * Keeps one field per bound view that is not handed to the superclass constructor, plus one lazily
 * created listener per view model action; all pending-work state lives in the dirty mask that
 * executeBindings reads and clears.
 */
public class ActUserDetailBindingImpl extends ActUserDetailBinding  {

    /**
     * Null because this layout maps no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends ids of views that carry no binding expression to fixed slots 17 to 22 of the bindings
     * array, so the private constructor can cast them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes the private constructor reads, for example
        // bindings[17] cast to AppBarLayout and bindings[22] cast to ViewPager2; a mismatch fails
        // with ClassCastException at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 17);
        sViewsWithIds.put(R.id.veil_layout, 18);
        sViewsWithIds.put(R.id.ll_lay1, 19);
        sViewsWithIds.put(R.id.tv_level, 20);
        sViewsWithIds.put(R.id.ll_sign_lay, 21);
        sViewsWithIds.put(R.id.mViewPager, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] and is final, so the private constructor must assign
     * every one of them before invalidateAll schedules the first pass that reads them.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl5 mViewModelBackAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a non-null view model and is then
     * reused, with setValue pointing it at the current view model rather than allocating a new one
     * per pass.
     */
    private OnClickListenerImpl mViewModelOnCollectionTabAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnWorkTabAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSortClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelFocusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSearchAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array, indexes 0 to 22, from tagged
     * views and the sViewsWithIds table, then the private constructor unpacks it.
     */
    public ActUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field ids, matching cases 0 to 5 in
        // onFieldChange and the ids passed to updateRegistration; the remaining arguments hand the
        // named views to the superclass, which exposes them as fields such as ivAvatar and tvSort.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.skydoves.androidveil.VeilLayout) bindings[18]
            );
        // Tags on bound views are cleared one by one so none keeps the marker used while mapping;
        // only the root is tagged afterwards, by setRootTag.
        this.ivAvatar.setTag(null);
        this.llTopLay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLevelNumber.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Must stay last: it sets the full-refresh bit and requests a rebind that reads every view
        // field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 instead of OR-ing into it; 0x80 is part of every mask
     * executeBindings tests (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so the next pass
     * recomputes and rewrites every view regardless of what was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Called outside the lock so scheduling the rebind does not hold this instance's monitor.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the -1 value the mask holds before the constructor
     * runs invalidateAll; executeBindings zeroes the mask, so this turns false after a pass until
     * another change arrives.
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
     * Accepts only BR.viewModel and returns false for any other id without touching state; an
     * object of the wrong type under BR.viewModel fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.user.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x40 is set, so a pass started by requestRebind reads the
     * new model. Because 0x40 is in every mask, a swap re-reads all observables and rebinds all
     * listeners. Null is accepted: getters are skipped and views are bound as if each text were
     * null and each boolean false.
     */
    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.user.UserDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending from observable changes, so they are handled in the
            // same pass.
            mDirtyFlags |= 0x40L;
        }
        // Lets anyone observing this binding's viewModel property learn of the swap before the
        // views are updated.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id given to updateRegistration: 0 user, 1 sortField, 2
     * focusStatus, 3 isShowTopLay, 4 isShowSort, 5 isWork. Unknown ids return false. The casts
     * rely on this numbering staying in step with the registrations in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.dravatia.shentu.api.response.AuthorResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelSortField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFocusStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowTopLay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsWork((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id reported for a whole-value change, by setting bit 0x1 and
     * returning true; any other field id returns false and marks nothing. The five handlers below
     * follow the same rule with their own bit.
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
     * Bit 0x2 is tested only by the 0xc2 blocks, so a sort field change rewrites tvSort's text and
     * nothing else.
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
     * Bit 0x4 reaches only the 0xc4 blocks, which pick mboundView8's drawable.
     */
    private boolean onChangeViewModelFocusStatus(androidx.databinding.ObservableBoolean ViewModelFocusStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0xc8 blocks, which set llTopLay's visibility.
     */
    private boolean onChangeViewModelIsShowTopLay(androidx.databinding.ObservableBoolean ViewModelIsShowTopLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0xd0 blocks, which choose tvSort's end drawable.
     */
    private boolean onChangeViewModelIsShowSort(androidx.databinding.ObservableBoolean ViewModelIsShowSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the 0xe0 blocks, which restyle mboundView10 and mboundView13 and toggle
     * mboundView11 and mboundView14 together.
     */
    private boolean onChangeViewModelIsWork(androidx.databinding.ObservableBoolean ViewModelIsWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives mid-pass sets a
     * fresh bit and schedules another pass instead of being lost. Values are first computed into
     * locals, then applied after the batch under the same masks. Example: with only 0x2 set, 0x2 &
     * 0xc2 is nonzero but every other mask gives zero, so only tvSort's text is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null, false or 0, are what the views receive when the view model, an
        // observable, or its value is null.
        java.lang.String viewModelUserGetTitle = null;
        ObservableField<AuthorResponse> viewModelUser = null;
        AuthorResponse viewModelUserGet = null;
        int colorColor_252528ColorColor_b0b0b2 = 0;
        Drawable viewModelIsShowSortTvSortDrawableIcNextPopTvSortDrawableIcNextUpPop = null;
        boolean viewModelIsShowSortGet = false;
        UserDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelUserGetHomepageId = null;
        int viewModelIsShowTopLayViewVISIBLEViewGONE = 0;
        Drawable viewModelFocusStatusMboundView8DrawableIcDuiHaoMboundView8DrawableIcFollowBlue = null;
        java.lang.String stringStrApp750463ViewModelUserHomepageId = null;
        java.lang.String viewModelSortFieldGet = null;
        boolean viewModelIsShowSortGetBoolean = false;
        boolean viewModelFocusStatusGet = false;
        java.lang.String viewModelUserGetAvatar = null;
        boolean viewModelIsWorkGet = false;
        java.lang.String viewModelUserGetSearchCode = null;
        ObservableField<String> viewModelSortField = null;
        int colorColor_252528ColorColor_b0b0b214 = 0;
        ObservableBoolean viewModelIsShowTopLay = null;
        boolean viewModelIsShowTopLayGet = false;
        int viewModelIsWorkViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelFocusStatus = null;
        ObservableBoolean viewModelIsShowSort = null;
        boolean viewModelIsWorkGetBoolean = false;
        OnClickListenerImpl5 viewModelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnCollectionTabAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnSortClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelFocusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSearchAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelIsWork = null;
        int viewModelIsWorkGetBooleanViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 viewModelOnWorkTabAndroidViewViewOnClickListener = null;

        // 0xff spans bits 0x1 to 0x80, and every apply mask below lies inside it, so an empty mask
        // computes nothing and writes nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners depend only on the view model reference, so they refresh on 0x40 or 0x80
            // alone; with a null view model the locals stay null and null is passed to
            // ClickBindingAdapter.setOnClick.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel::onCollectionTab
                        viewModelOnCollectionTabAndroidViewViewOnClickListener = (((mViewModelOnCollectionTabAndroidViewViewOnClickListener == null) ? (mViewModelOnCollectionTabAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCollectionTabAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onWorkTab
                        viewModelOnWorkTabAndroidViewViewOnClickListener = (((mViewModelOnWorkTabAndroidViewViewOnClickListener == null) ? (mViewModelOnWorkTabAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnWorkTabAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onSearch
                        viewModelOnSearchAndroidViewViewOnClickListener = (((mViewModelOnSearchAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSearchAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::focusClick
                        viewModelFocusClickAndroidViewViewOnClickListener = (((mViewModelFocusClickAndroidViewViewOnClickListener == null) ? (mViewModelFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelFocusClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onSortClick
                        viewModelOnSortClickAndroidViewViewOnClickListener = (((mViewModelOnSortClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSortClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSortClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0xc1 is the user bit plus the view model and full-refresh bits; the four user
            // values are derived together and written together.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::user
                        viewModelUser = viewModel.getUser();
                    }
                    // Registering under id 0 ties this observable to case 0 of onFieldChange, and
                    // each pass passes the current object, or null, so a replaced observable is
                    // the one watched.
                    updateRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read ViewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }


                    // homepage_id is read as a field while the others go through getters. With no
                    // user, all four stay null, and Java string concatenation then appends the
                    // text null after the resource string destined for mboundView6.
                    if (viewModelUserGet != null) {
                        // read ViewModel.user.get().title
                        viewModelUserGetTitle = viewModelUserGet.getTitle();
                        // read ViewModel.user.get().avatar
                        viewModelUserGetAvatar = viewModelUserGet.getAvatar();
                        // read ViewModel.user.get().search_code
                        viewModelUserGetSearchCode = viewModelUserGet.getSearch_code();
                        // read ViewModel.user.get().homepage_id
                        viewModelUserGetHomepageId = viewModelUserGet.homepage_id;
                    }


                    // read @string/str_app_750463 + ViewModel.user.get().homepage_id
                    stringStrApp750463ViewModelUserHomepageId = mboundView6.getResources().getString(R.string.str_app_750463) + viewModelUserGetHomepageId;
            }
            // Mask 0xc2 re-reads the sort label; a null observable or value leaves tvSort's text
            // null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::sortField
                        viewModelSortField = viewModel.getSortField();
                    }
                    // Id 1 must match case 1 of onFieldChange.
                    updateRegistration(1, viewModelSortField);


                    if (viewModelSortField != null) {
                        // read ViewModel.sortField.get()
                        viewModelSortFieldGet = viewModelSortField.get();
                    }
            }
            // Mask 0xc4 picks mboundView8's icon: focusStatus true loads ic_dui_hao, while false
            // or a missing observable loads ic_follow_blue, resolved through AppCompatResources
            // against mboundView8's context.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::focusStatus
                        viewModelFocusStatus = viewModel.getFocusStatus();
                    }
                    // Id 2 must match case 2 of onFieldChange.
                    updateRegistration(2, viewModelFocusStatus);


                    if (viewModelFocusStatus != null) {
                        // read ViewModel.focusStatus.get()
                        viewModelFocusStatusGet = viewModelFocusStatus.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelFocusStatusGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.focusStatus.get() ? @drawable/ic_dui_hao : @drawable/ic_follow_blue
                    viewModelFocusStatusMboundView8DrawableIcDuiHaoMboundView8DrawableIcFollowBlue = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelFocusStatusGet ? R.drawable.ic_dui_hao : R.drawable.ic_follow_blue);
            }
            // Mask 0xc8: isShowTopLay true gives llTopLay VISIBLE, and false or a null observable
            // gives GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::isShowTopLay
                        viewModelIsShowTopLay = viewModel.isShowTopLay();
                    }
                    // Id 3 must match case 3 of onFieldChange.
                    updateRegistration(3, viewModelIsShowTopLay);


                    if (viewModelIsShowTopLay != null) {
                        // read ViewModel.isShowTopLay.get()
                        viewModelIsShowTopLayGet = viewModelIsShowTopLay.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsShowTopLayGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.isShowTopLay.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowTopLayViewVISIBLEViewGONE = viewModelIsShowTopLayGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0xd0: the flag is negated before choosing, so isShowSort false becomes true and
            // selects ic_next_pop, while isShowSort true selects ic_next_up_pop; a missing
            // observable behaves like false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::isShowSort
                        viewModelIsShowSort = viewModel.isShowSort();
                    }
                    // Id 4 must match case 4 of onFieldChange.
                    updateRegistration(4, viewModelIsShowSort);


                    if (viewModelIsShowSort != null) {
                        // read ViewModel.isShowSort.get()
                        viewModelIsShowSortGet = viewModelIsShowSort.get();
                    }


                    // read !ViewModel.isShowSort.get()
                    viewModelIsShowSortGetBoolean = !viewModelIsShowSortGet;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsShowSortGetBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !ViewModel.isShowSort.get() ? @drawable/ic_next_pop : @drawable/ic_next_up_pop
                    viewModelIsShowSortTvSortDrawableIcNextPopTvSortDrawableIcNextUpPop = AppCompatResources.getDrawable(tvSort.getContext(), viewModelIsShowSortGetBoolean ? R.drawable.ic_next_pop : R.drawable.ic_next_up_pop);
            }
            // Mask 0xe0: one flag sets two tabs to opposite states. With isWork true, mboundView10
            // gets color_252528 and mboundView11 is VISIBLE, while mboundView13 gets color_b0b0b2
            // and mboundView14 is GONE; false swaps them. The negation is computed once and used
            // for both mboundView13 and mboundView14.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::isWork
                        viewModelIsWork = viewModel.isWork();
                    }
                    // Id 5 must match case 5 of onFieldChange.
                    updateRegistration(5, viewModelIsWork);


                    if (viewModelIsWork != null) {
                        // read ViewModel.isWork.get()
                        viewModelIsWorkGet = viewModelIsWork.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsWorkGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.isWork.get() ? @color/color_252528 : @color/color_b0b0b2
                    colorColor_252528ColorColor_b0b0b214 = ViewDataBinding.getColorFromResource(mboundView10, viewModelIsWorkGet ? R.color.color_252528 : R.color.color_b0b0b2);
                    // read ViewModel.isWork.get() ? View.VISIBLE : View.GONE
                    viewModelIsWorkViewVISIBLEViewGONE = viewModelIsWorkGet ? View.VISIBLE : View.GONE;


                    // read !ViewModel.isWork.get()
                    viewModelIsWorkGetBoolean = !viewModelIsWorkGet;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsWorkGetBoolean) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !ViewModel.isWork.get() ? @color/color_252528 : @color/color_b0b0b2
                    colorColor_252528ColorColor_b0b0b2 = ViewDataBinding.getColorFromResource(mboundView13, viewModelIsWorkGetBoolean ? R.color.color_252528 : R.color.color_b0b0b2);
                    // read !ViewModel.isWork.get() ? View.VISIBLE : View.GONE
                    viewModelIsWorkGetBooleanViewVISIBLEViewGONE = viewModelIsWorkGetBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // The avatar string goes through ImageBindingAdapter.loadImage; search_code is written
            // to both mboundView3 and tvLevelNumber, so both show the same value.
            ImageBindingAdapter.loadImage(this.ivAvatar, viewModelUserGetAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserGetSearchCode);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserGetTitle);
            TextViewBindingAdapter.setText(this.mboundView6, stringStrApp750463ViewModelUserHomepageId);
            TextViewBindingAdapter.setText(this.tvLevelNumber, viewModelUserGetSearchCode);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Receives GONE whenever the top-lay flag is false or absent, as worked out in the
            // 0xc8 block.
            this.llTopLay.setVisibility(viewModelIsShowTopLayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Wiring per view: mboundView1 calls back, mboundView12 onCollectionTab, mboundView16
            // onSearch, mboundView8 focusClick, mboundView9 onWorkTab, and tvSort onSortClick.
            ClickBindingAdapter.setOnClick(this.mboundView1, viewModelBackAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView12, viewModelOnCollectionTabAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView16, viewModelOnSearchAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView8, viewModelFocusClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView9, viewModelOnWorkTabAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.tvSort, viewModelOnSortClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Color, selected state and visibility are written in one block from the same isWork
            // snapshot, so the two tabs never show the same state at once.
            this.mboundView10.setTextColor(colorColor_252528ColorColor_b0b0b214);
            // mboundView10 receives isWork and mboundView13 its negation, so exactly one of the
            // two is marked selected.
            BindingAdapter.setTabTextSelected(this.mboundView10, viewModelIsWorkGet);
            this.mboundView11.setVisibility(viewModelIsWorkViewVISIBLEViewGONE);
            this.mboundView13.setTextColor(colorColor_252528ColorColor_b0b0b2);
            BindingAdapter.setTabTextSelected(this.mboundView13, viewModelIsWorkGetBoolean);
            this.mboundView14.setVisibility(viewModelIsWorkGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // mboundView8 is both the focus icon and the focusClick target, so a tap and the icon
            // it shows come from the same view model.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelFocusStatusMboundView8DrawableIcDuiHaoMboundView8DrawableIcFollowBlue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // tvSort's arrow (0xd0) and text (0xc2) are guarded separately, so changing the sort
            // label leaves the arrow drawable untouched and vice versa.
            TextViewBindingAdapter.setDrawableEnd(this.tvSort, viewModelIsShowSortTvSortDrawableIcNextPopTvSortDrawableIcNextUpPop);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvSort, viewModelSortFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null view model so the caller attaches no listener; a
         * listener is therefore attached only while value is non-null, and onClick forwards the
         * clicked view to onCollectionTab.
         */
        private com.dravatia.shentu.ui.user.UserDetailViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.user.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectionTab(arg0);
        }
    }
    /**
     * Same contract as OnClickListenerImpl, forwarding the clicked view to onWorkTab.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.user.UserDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.user.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWorkTab(arg0);
        }
    }
    /**
     * Same contract as OnClickListenerImpl, forwarding the clicked view to onSearch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.user.UserDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.user.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0);
        }
    }
    /**
     * Same contract as OnClickListenerImpl, forwarding the clicked view to onSortClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.user.UserDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.ui.user.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortClick(arg0);
        }
    }
    /**
     * Same contract as OnClickListenerImpl, forwarding the clicked view to focusClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.user.UserDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.dravatia.shentu.ui.user.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.focusClick(arg0);
        }
    }
    /**
     * Same contract as OnClickListenerImpl, forwarding the clicked view to back.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.user.UserDetailViewModel value;
        public OnClickListenerImpl5 setValue(com.dravatia.shentu.ui.user.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
}
