/*
 * Binds a MineViewModel to this layout's views. It pushes five observable values into text, image
 * and visibility setters, and attaches seventeen click listeners that forward taps to view-model
 * methods. Every source of change sets one bit in mDirtyFlags: 0x1 to 0x10 for the observables,
 * 0x20 for a new view model and 0x40 for invalidateAll. onFieldChange, setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then touches only the views whose masks overlap them.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;
import app.binding.ImageBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

/**
 * Generated data-binding implementation. Bit masks in executeBindings combine the per-source bits,
 * so a new bit or source has to be added consistently to every mask that depends on it.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 21 and 22, after the
        // tagged views at 0 to 20, so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_message, 21);
        sViewsWithIds.put(R.id.tv_tab1, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The digit in each mboundView name matches its index in the bindings array, for example
     * mboundView10 is bindings[10]. These views are written or wired in executeBindings but are
     * not exposed by the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private CreatorCenterClickListener mCreatorCenterListener;
    /**
     * Listener cache: each instance is created on the first bind that has a view model and reused
     * afterwards. A later setValue therefore redirects clicks on a view that already holds the
     * listener.
     */
    private AboutClickListener mAboutListener;
    private OpenVipClickListener mOpenVipListener;
    private RedeemCodeClickListener mRedeemCodeListener;
    private OpenOrderRecordClickListener mOpenOrderRecordListener;
    private PreferenceClickListener mPreferenceListener;
    private SelectImgClickListener mSelectImgListener;
    private StartLoginClickListener mStartLoginListener;
    private FollowClickListener mFollowListener;
    private PermissionManagementClickListener mPermissionManagementListener;
    private FeedbackClickListener mFeedbackListener;
    private OpenFaqClickListener mOpenFaqListener;
    private LimitExplanationClickListener mLimitExplanationListener;
    private NotificationClickListener mNotificationListener;
    private TutorialClickListener mTutorialListener;
    private CollectResourceClickListener mCollectResourceListener;
    private ProblemFeedbackClickListener mProblemFeedbackListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of 23 slots, indices 0 to 22, one per
     * bound or id-carrying view. A missing or mistyped view would surface as a cast failure in the
     * private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, 0 to 4. It has to match the ids
        // used in updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // tags are free again once the array is filled.
        this.ivAvatar.setTag(null);
        this.llAbout.setTag(null);
        this.llFaq.setTag(null);
        this.llFeedback.setTag(null);
        this.llLimit.setTag(null);
        this.llOrderRecord.setTag(null);
        this.llPermission.setTag(null);
        this.llPreference.setTag(null);
        this.llProblemFeedback.setTag(null);
        this.llRedeem.setTag(null);
        this.llTutorial.setTag(null);
        // Views with no public field are captured here before any bind runs, because
        // executeBindings dereferences them without null checks.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLevelNumber.setTag(null);
        // The root tag lets the binding be found again from its root view.
        setRootTag(root);
        // This must come last: it replaces the all-ones initial value of mDirtyFlags with 0x40 and
        // schedules the first pass, which then writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit of its own, included in every mask checked in executeBindings, for
                // example 0x61 and 0x70. Setting it alone therefore forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a change that arrived after the
            // last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewModel is the only variable this layout declares, so any other id is reported as not
        // handled.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.main.mine.MineViewModel) variable);
        }
        else {
            // Returning false lets the caller detect an unknown variable id instead of ignoring it
            // silently.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.main.mine.MineViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by the rebind
        // reads the new model. Setting null is allowed and takes the null paths in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask, so a new model re-reads all five observables,
            // re-registers them and rebuilds every click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules a rebind instead of binding at once, so several quick changes collapse
        // into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 vipTitle, 1 avatarField, 2
        // isLogin, 3 vipContent, 4 name. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVipTitle, int fieldId) {
        // Only a whole-object change (BR._all) dirties the slot. Any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 feeds masks 0x7f and 0x61, so only the VIP title text is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 feeds mask 0x62, so only the avatar image is reloaded.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 feeds mask 0x64, which drives both login-dependent visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipContent(androidx.databinding.ObservableField<java.lang.String> ViewModelVipContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 feeds mask 0x68, the VIP content text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 feeds mask 0x70, the text of tvLevelNumber.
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
            // The bits are copied and cleared in one locked step. A change arriving while this
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipTitleGet = null;
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVipContentGet = null;
        // The model is read once into a local, so a concurrent setViewModel cannot swap it halfway
        // through this pass.
        com.dravatia.shentu.ui.main.mine.MineViewModel viewModel = mViewModel;
        RedeemCodeClickListener viewModelRedeemCodeViewModelClassViewModelRedeemCodeViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipTitle = null;
        FeedbackClickListener viewModelFeedbackViewModelFeedback = null;
        PermissionManagementClickListener viewModelPermissionManagementViewModelPermissionManagement = null;
        PreferenceClickListener viewModelPreferenceViewModelPreference = null;
        java.lang.String viewModelAvatarFieldGet = null;
        FollowClickListener viewModelFollowViewModelFollow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        AboutClickListener viewModelAboutViewModelAbout = null;
        OpenVipClickListener viewModelOpenVipViewModelOpenVip = null;
        // Holds the negation of the login flag. It is the condition that shows mboundView2, the
        // view wired to startLogin.
        boolean viewModelIsLoginAndroidDatabindingViewDataBindingSdkIntJELLY_BEAN_MR1ViewModelIsLoginGetViewModelIsLoginGetAndroidDatabindingViewDataBindingSdkIntJELLY_BEAN_MR1 = false;
        SelectImgClickListener viewModelSelectImgViewModelSelectImg = null;
        boolean viewModelIsLoginGet = false;
        java.lang.String viewModelNameGet = null;
        TutorialClickListener viewModelTutorialViewModelTutorial = null;
        int viewModelIsLoginViewViewGONEViewVISIBLE = 0;
        LimitExplanationClickListener viewModelLimitExplanationViewModelLimitExplanation = null;
        StartLoginClickListener viewModelStartLoginViewModelStartLogin = null;
        CreatorCenterClickListener viewModelCreatorCenterViewModelCreatorCenter = null;
        CollectResourceClickListener viewModelCollectResourceViewModelCollectResource = null;
        OpenFaqClickListener viewModelOpenFaqViewModelOpenFaq = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipContent = null;
        NotificationClickListener viewModelNotificationViewModelNotification = null;
        OpenOrderRecordClickListener viewModelOpenOrderRecordViewModelOpenOrderRecord = null;
        ProblemFeedbackClickListener viewModelProblemFeedbackViewModelProblemFeedback = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;

        // 0x7f covers all seven source bits. If none is set, nothing is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The title is re-read when it changed (0x1), when the model changed (0x20) or on
            // invalidateAll (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipTitle
                        viewModelVipTitle = viewModel.getVipTitle();
                    }
                    // Re-registering slot 0 with whatever observable the model now returns keeps
                    // onFieldChange listening to the current one. With no model, null is passed.
                    updateRegistration(0, viewModelVipTitle);

                    if (viewModelVipTitle != null) {
                        // read viewModel.vipTitle.get()
                        viewModelVipTitleGet = viewModelVipTitle.get();
                    }
            }
            // Listeners depend only on the model identity, so they are rebuilt just for 0x20 or
            // 0x40, not when an observable value changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null model every listener local stays null, and each view is later
                    // given a null click handler.
                    if (viewModel != null) {
                        // read viewModel::redeemCode
                        viewModelRedeemCodeViewModelClassViewModelRedeemCodeViewModel = (((mRedeemCodeListener == null) ? (mRedeemCodeListener = new RedeemCodeClickListener()) : mRedeemCodeListener).setValue(viewModel));
                        // read viewModel::openVip
                        viewModelOpenVipViewModelOpenVip = (((mOpenVipListener == null) ? (mOpenVipListener = new OpenVipClickListener()) : mOpenVipListener).setValue(viewModel));
                        // read viewModel::tutorial
                        viewModelTutorialViewModelTutorial = (((mTutorialListener == null) ? (mTutorialListener = new TutorialClickListener()) : mTutorialListener).setValue(viewModel));
                        // read viewModel::collectResource
                        viewModelCollectResourceViewModelCollectResource = (((mCollectResourceListener == null) ? (mCollectResourceListener = new CollectResourceClickListener()) : mCollectResourceListener).setValue(viewModel));
                        // read viewModel::permissionManagement
                        viewModelPermissionManagementViewModelPermissionManagement = (((mPermissionManagementListener == null) ? (mPermissionManagementListener = new PermissionManagementClickListener()) : mPermissionManagementListener).setValue(viewModel));
                        // read viewModel::preference
                        viewModelPreferenceViewModelPreference = (((mPreferenceListener == null) ? (mPreferenceListener = new PreferenceClickListener()) : mPreferenceListener).setValue(viewModel));
                        // read viewModel::startLogin
                        viewModelStartLoginViewModelStartLogin = (((mStartLoginListener == null) ? (mStartLoginListener = new StartLoginClickListener()) : mStartLoginListener).setValue(viewModel));
                        // read viewModel::feedback
                        viewModelFeedbackViewModelFeedback = (((mFeedbackListener == null) ? (mFeedbackListener = new FeedbackClickListener()) : mFeedbackListener).setValue(viewModel));
                        // read viewModel::openOrderRecord
                        viewModelOpenOrderRecordViewModelOpenOrderRecord = (((mOpenOrderRecordListener == null) ? (mOpenOrderRecordListener = new OpenOrderRecordClickListener()) : mOpenOrderRecordListener).setValue(viewModel));
                        // read viewModel::limitExplanation
                        viewModelLimitExplanationViewModelLimitExplanation = (((mLimitExplanationListener == null) ? (mLimitExplanationListener = new LimitExplanationClickListener()) : mLimitExplanationListener).setValue(viewModel));
                        // read viewModel::selectImg
                        viewModelSelectImgViewModelSelectImg = (((mSelectImgListener == null) ? (mSelectImgListener = new SelectImgClickListener()) : mSelectImgListener).setValue(viewModel));
                        // read viewModel::about
                        viewModelAboutViewModelAbout = (((mAboutListener == null) ? (mAboutListener = new AboutClickListener()) : mAboutListener).setValue(viewModel));
                        // read viewModel::openFaq
                        viewModelOpenFaqViewModelOpenFaq = (((mOpenFaqListener == null) ? (mOpenFaqListener = new OpenFaqClickListener()) : mOpenFaqListener).setValue(viewModel));
                        // read viewModel::creatorCenter
                        viewModelCreatorCenterViewModelCreatorCenter = (((mCreatorCenterListener == null) ? (mCreatorCenterListener = new CreatorCenterClickListener()) : mCreatorCenterListener).setValue(viewModel));
                        // read viewModel::follow
                        viewModelFollowViewModelFollow = (((mFollowListener == null) ? (mFollowListener = new FollowClickListener()) : mFollowListener).setValue(viewModel));
                        // read viewModel::notification
                        viewModelNotificationViewModelNotification = (((mNotificationListener == null) ? (mNotificationListener = new NotificationClickListener()) : mNotificationListener).setValue(viewModel));
                        // read viewModel::problemFeedback
                        viewModelProblemFeedbackViewModelProblemFeedback = (((mProblemFeedbackListener == null) ? (mProblemFeedbackListener = new ProblemFeedbackClickListener()) : mProblemFeedbackListener).setValue(viewModel));
                    }
            }
            // Avatar path: 0x62 is the avatar bit 0x2 plus model and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField = viewModel.getAvatarField();
                    }
                    // Slot 1 is tied to the avatar observable, so its changes arrive as
                    // localFieldId 1.
                    updateRegistration(1, viewModelAvatarField);

                    if (viewModelAvatarField != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    // Slot 2 is tied to the login observable. If the model or observable is null,
                    // viewModelIsLoginGet keeps its default false.
                    updateRegistration(2, viewModelIsLogin);

                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }
                // The extra bits set here go only into the local copy, never into mDirtyFlags, so
                // they do not schedule work.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (!ViewModelIsLoginGet)
                    viewModelIsLoginAndroidDatabindingViewDataBindingSdkIntJELLY_BEAN_MR1ViewModelIsLoginGetViewModelIsLoginGetAndroidDatabindingViewDataBindingSdkIntJELLY_BEAN_MR1 = !viewModelIsLoginGet;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsLoginAndroidDatabindingViewDataBindingSdkIntJELLY_BEAN_MR1ViewModelIsLoginGetViewModelIsLoginGetAndroidDatabindingViewDataBindingSdkIntJELLY_BEAN_MR1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewModelIsLogin.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (!ViewModelIsLoginGet) ? View.VISIBLE : View.GONE
                    viewModelIsLoginViewViewGONEViewVISIBLE = ((viewModelIsLoginAndroidDatabindingViewDataBindingSdkIntJELLY_BEAN_MR1ViewModelIsLoginGetViewModelIsLoginGetAndroidDatabindingViewDataBindingSdkIntJELLY_BEAN_MR1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 holds the VIP content observable and follows the same null-skipping pattern
            // as the title.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipContent
                        viewModelVipContent = viewModel.getVipContent();
                    }
                    updateRegistration(3, viewModelVipContent);

                    if (viewModelVipContent != null) {
                        // read viewModel.vipContent.get()
                        viewModelVipContentGet = viewModelVipContent.get();
                    }
            }
            // Slot 4 holds the name observable. A null observable leaves viewModelNameGet null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // The registration is updated even when the model is null, so a cleared model
                    // stops further name notifications through slot 4.
                    updateRegistration(4, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Each listener goes to its own view. For example, mboundView2 gets startLogin and
            // mboundView5 gets openVip. When no model is set, every view gets null here.
            ClickBindingAdapter.setOnClick(this.ivAvatar, viewModelSelectImgViewModelSelectImg);
            ClickBindingAdapter.setOnClick(this.llAbout, viewModelAboutViewModelAbout);
            ClickBindingAdapter.setOnClick(this.llFaq, viewModelOpenFaqViewModelOpenFaq);
            ClickBindingAdapter.setOnClick(this.llFeedback, viewModelFeedbackViewModelFeedback);
            ClickBindingAdapter.setOnClick(this.llLimit, viewModelLimitExplanationViewModelLimitExplanation);
            ClickBindingAdapter.setOnClick(this.llOrderRecord, viewModelOpenOrderRecordViewModelOpenOrderRecord);
            ClickBindingAdapter.setOnClick(this.llPermission, viewModelPermissionManagementViewModelPermissionManagement);
            ClickBindingAdapter.setOnClick(this.llPreference, viewModelPreferenceViewModelPreference);
            ClickBindingAdapter.setOnClick(this.llProblemFeedback, viewModelProblemFeedbackViewModelProblemFeedback);
            ClickBindingAdapter.setOnClick(this.llRedeem, viewModelRedeemCodeViewModelClassViewModelRedeemCodeViewModel);
            ClickBindingAdapter.setOnClick(this.llTutorial, viewModelTutorialViewModelTutorial);
            ClickBindingAdapter.setOnClick(this.mboundView10, viewModelCreatorCenterViewModelCreatorCenter);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelStartLoginViewModelStartLogin);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelNotificationViewModelNotification);
            ClickBindingAdapter.setOnClick(this.mboundView5, viewModelOpenVipViewModelOpenVip);
            ClickBindingAdapter.setOnClick(this.mboundView8, viewModelCollectResourceViewModelCollectResource);
            ClickBindingAdapter.setOnClick(this.mboundView9, viewModelFollowViewModelFollow);
        }
        // The avatar image is reloaded from the string read above. A null model passes a null URL
        // to loadImage.
        if ((dirtyFlags & 0x62L) != 0) {

            ImageBindingAdapter.loadImage(this.ivAvatar, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two visibilities are always opposite: exactly one of mboundView2 and
            // tvLevelNumber is shown for any login state.
            this.mboundView2.setVisibility(viewModelIsLoginViewViewGONEViewVISIBLE);
            this.tvLevelNumber.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView6 shows the VIP title and mboundView7 the VIP content. Each is updated
            // only under its own mask.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelVipTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelVipContentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvLevelNumber shows the name value, and its visibility above depends on login. A
            // name change alone does not alter whether it is shown.
            TextViewBindingAdapter.setText(this.tvLevelNumber, viewModelNameGet);
        }
    }
    // callback impls
    public static class CreatorCenterClickListener implements android.view.View.OnClickListener{
        /**
         * Model bound to mboundView10. onClick calls creatorCenter on it without a null check, so
         * it relies on setValue having returned this.
         */
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public CreatorCenterClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model tells the caller to attach no listener, instead of
            // one that would fail on click.
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.creatorCenter(arg0); 
        }
    }
    /**
     * Forwards clicks on llAbout to about, passing the clicked view.
     */
    public static class AboutClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public AboutClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.about(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView5 to openVip.
     */
    public static class OpenVipClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public OpenVipClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.openVip(arg0); 
        }
    }
    /**
     * Forwards clicks on llRedeem to redeemCode.
     */
    public static class RedeemCodeClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public RedeemCodeClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.redeemCode(arg0); 
        }
    }
    /**
     * Forwards clicks on llOrderRecord to openOrderRecord.
     */
    public static class OpenOrderRecordClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public OpenOrderRecordClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.openOrderRecord(arg0); 
        }
    }
    /**
     * Forwards clicks on llPreference to preference.
     */
    public static class PreferenceClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public PreferenceClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.preference(arg0); 
        }
    }
    /**
     * Forwards clicks on ivAvatar to selectImg. The same view also receives the avatar image
     * through loadImage.
     */
    public static class SelectImgClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public SelectImgClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.selectImg(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView2 to startLogin. That view is visible only while the login flag
     * is false.
     */
    public static class StartLoginClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public StartLoginClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.startLogin(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView9 to follow.
     */
    public static class FollowClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public FollowClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.follow(arg0); 
        }
    }
    /**
     * Forwards clicks on llPermission to permissionManagement.
     */
    public static class PermissionManagementClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public PermissionManagementClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.permissionManagement(arg0); 
        }
    }
    /**
     * Forwards clicks on llFeedback to feedback. This is separate from the handler on
     * llProblemFeedback.
     */
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public FeedbackClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.feedback(arg0); 
        }
    }
    /**
     * Forwards clicks on llFaq to openFaq.
     */
    public static class OpenFaqClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public OpenFaqClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.openFaq(arg0); 
        }
    }
    /**
     * Forwards clicks on llLimit to limitExplanation.
     */
    public static class LimitExplanationClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public LimitExplanationClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.limitExplanation(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView4 to notification.
     */
    public static class NotificationClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public NotificationClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.notification(arg0); 
        }
    }
    /**
     * Forwards clicks on llTutorial to tutorial.
     */
    public static class TutorialClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public TutorialClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.tutorial(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView8 to collectResource.
     */
    public static class CollectResourceClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public CollectResourceClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.collectResource(arg0); 
        }
    }
    /**
     * Forwards clicks on llProblemFeedback to problemFeedback. Like every listener here, the
     * instance is cached in its field and rebound by setValue on each model change.
     */
    public static class ProblemFeedbackClickListener implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.main.mine.MineViewModel viewModel;
        public ProblemFeedbackClickListener setValue(com.dravatia.shentu.ui.main.mine.MineViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.problemFeedback(arg0); 
        }
    }
}
