/*
 * Pushes CreatorSharedMyShareViewModel state into the share screen's views and writes the search
 * text back into it. Each tracked observable (shareInfo, keyword, shareEnabled, subTab) sits in a
 * fixed slot, 0 to 3. A change to one of them, a new view model, or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the object lock, re-reads only the parts whose bits are set, and applies the results to the
 * views. Clicks go back to the view model through four reusable listener stubs, and edits in
 * etSearch reach keyword through an inverse listener.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.HomepageShareInitResponse;
import com.dravatia.shentu.ui.creator.CreatorSharedMyShareViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;
import app.binding.LinearEightViewBinding;

public class FragmentCreatorSharedMyShareBindingImpl extends FragmentCreatorSharedMyShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pins four view ids to slots 16 to 19 of the 20-entry array that mapBindings fills;
        // mapBindings fills the remaining slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareEmptyLayout, 16);
        sViewsWithIds.put(R.id.applyEmptyLayout, 17);
        sViewsWithIds.put(R.id.shareRecyclerView, 18);
        sViewsWithIds.put(R.id.applyRecyclerView, 19);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Like mboundView1 above, each mboundViewN is the view at index N of the bindings array, kept
     * private to this class.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Each stub is created lazily on the first rebind that has a non-null view model. After that
     * it is reused, and only the view model it forwards to is replaced.
     */
    private OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnQrClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnShareWechatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSubTabClickAndroidViewViewOnClickListener;
    /**
     * Installed on etSearch only during a full-invalidation pass. On each text change it reads the
     * current text and stores it in viewModel.keyword, and does nothing when the view model or
     * keyword is null.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            CreatorSharedMyShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelKeyword1 = viewModel.getKeyword();

                boolean viewModelKeywordJavaLangObjectNull = (viewModelKeyword1) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting keyword notifies its observers with BR._all, which marks bit 0x2 and
                    // schedules a pass that writes this text back to etSearch.
                    viewModelKeyword1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentCreatorSharedMyShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the slot array; indices 0 to 19 cover every view the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCreatorSharedMyShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange. The
        // empty layouts in slots 16 and 17 are wrapped only when their slot is non-null; otherwise
        // null is passed on.
        super(bindingComponent, root, 4
            , (bindings[17] != null) ? LinearEightViewBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (bindings[16] != null) ? LinearEightViewBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // Clears the tags that mapBindings read, leaving these views with a null tag.
        this.applyListContainer.setTag(null);
        this.etSearch.setTag(null);
        this.ivQrCode.setTag(null);
        this.layoutRefresh.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        // mboundView11 and mboundView8 both receive the onSubTabClick listener. Each is given its
        // own tag string, "0" here and "1" on mboundView8, and they are the only views left with a
        // non-null tag.
        this.mboundView11.setTag("0");
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag("1");
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareListContainer.setTag(null);
        this.switchShare.setTag(null);
        // Links the root view to this binding, so a binding lookup on the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind instead of binding inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every section mask in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x38) includes it, so the next pass re-reads everything. It is
                // also the only bit that installs the etSearch text watcher. Assigning instead of
                // OR-ing drops other pending bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CreatorSharedMyShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreatorSharedMyShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. It is in every section mask except the 0x20-only
            // text-watcher block, so all four observables are re-read and re-registered and the
            // click listeners are rebuilt.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's viewModel property are told first; the rebind then runs on
        // the next pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the cast in
        // each case matches the observable registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareInfo((androidx.databinding.ObservableField<com.dravatia.shentu.api.response.HomepageShareInitResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShareEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareInfo(androidx.databinding.ObservableField<com.dravatia.shentu.api.response.HomepageShareInitResponse> ViewModelShareInfo, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) dirties shareInfo
        // with bit 0x1. Returning true makes the base class request a rebind, and false ignores
        // the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as shareInfo, using bit 0x2 for keyword.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareEnabled(androidx.databinding.ObservableBoolean ViewModelShareEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule, using bit 0x4 for shareEnabled.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTab(androidx.databinding.ObservableInt ViewModelSubTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule, using bit 0x8 for subTab.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubTabInt0ViewVISIBLEViewINVISIBLE = 0;
        int viewModelSubTabInt1ViewVISIBLEViewINVISIBLE = 0;
        int viewModelSubTabInt0ViewVISIBLEViewGONE = 0;
        int viewModelSubTabInt1ViewVISIBLEViewGONE = 0;
        int colorAllShenTuTitle = 0;
        int colorAllShenTuSubTitle = 0;
        java.lang.String viewModelShareInfoGetValueTitle = null;
        java.lang.String viewModelShareInfoGetValueAvatar = null;
        android.view.View.OnClickListener viewModelOnSearchClick = null;
        boolean viewModelShareInfoJavaLangObjectNull = false;
        boolean viewModelShareEnabledGetValue = false;
        HomepageShareInitResponse viewModelShareInfoGetValue = null;
        java.lang.String viewModelKeywordGet = null;
        android.view.View.OnClickListener viewModelOnSubTabClick = null;
        ObservableField<HomepageShareInitResponse> viewModelShareInfo = null;
        ObservableField<java.lang.String> viewModelKeyword = null;
        ObservableBoolean viewModelShareEnabled = null;
        ObservableInt viewModelSubTab = null;
        android.view.View.OnClickListener viewModelOnShareWechatClick = null;
        android.view.View.OnClickListener viewModelOnQrClick = null;
        int viewModelSubTabGetValue = 0;
        boolean viewModelSubTabGetValueInt0 = false;
        boolean viewModelSubTabGetValueInt1 = false;
        CreatorSharedMyShareViewModel viewModel = mViewModel;

        // 0x3f covers the six tracked bits 0x1 to 0x20; if none is set, no view-model data is
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The listeners depend only on the view model itself, so only a new view model (0x10)
            // or full invalidation (0x20) rebuilds them. With a null view model they stay null,
            // and null is handed to setOnClick.
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewModel != null) {
                    // read viewModel::onSearchClick
                    viewModelOnSearchClick = (((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onQrClick
                    viewModelOnQrClick = (((mViewModelOnQrClickAndroidViewViewOnClickListener == null) ? (mViewModelOnQrClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnQrClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onShareWechatClick
                    viewModelOnShareWechatClick = (((mViewModelOnShareWechatClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareWechatClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnShareWechatClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSubTabClick
                    viewModelOnSubTabClick = (((mViewModelOnSubTabClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSubTabClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            // Runs for shareInfo changes (0x1) or a new or full bind. If shareInfo or its value is
            // null, title and avatar stay null and are applied as null.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shareInfo
                    viewModelShareInfo = viewModel.getShareInfo();
                }
                // Moves slot 0's change listener to the observable just read; passing null drops
                // the previous registration.
                updateRegistration(0, viewModelShareInfo);

                if (viewModelShareInfo != null) {
                    // read viewModel.shareInfo.get()
                    viewModelShareInfoGetValue = viewModelShareInfo.get();
                }

                viewModelShareInfoJavaLangObjectNull = (viewModelShareInfoGetValue) != (null);
                if (viewModelShareInfoJavaLangObjectNull) {
                    // read viewModel.shareInfo.get().title
                    viewModelShareInfoGetValueTitle = viewModelShareInfoGetValue.getTitle();
                    // read viewModel.shareInfo.get().avatar
                    viewModelShareInfoGetValueAvatar = viewModelShareInfoGetValue.getAvatar();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Keeps slot 1 pointed at the current keyword observable so that later set calls
                // dirty bit 0x2.
                updateRegistration(1, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shareEnabled
                    viewModelShareEnabled = viewModel.getShareEnabled();
                }
                // Slot 2 tracks shareEnabled; a null observable leaves the switch value at false.
                updateRegistration(2, viewModelShareEnabled);

                if (viewModelShareEnabled != null) {
                    // read viewModel.shareEnabled.get()
                    viewModelShareEnabledGetValue = viewModelShareEnabled.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTab
                    viewModelSubTab = viewModel.getSubTab();
                }
                // Slot 3 tracks subTab; a null observable leaves the value at 0, which selects the
                // first tab's layout.
                updateRegistration(3, viewModelSubTab);

                if (viewModelSubTab != null) {
                    // read viewModel.subTab.get()
                    viewModelSubTabGetValue = viewModelSubTab.get();
                }

                // Any value other than 0 or 1 leaves both flags false.
                viewModelSubTabGetValueInt0 = viewModelSubTabGetValue == 0;
                viewModelSubTabGetValueInt1 = viewModelSubTabGetValue == 1;
                if(viewModelSubTabGetValueInt0) {
                        dirtyFlags |= 0x22080L;
                }
                else {
                        dirtyFlags |= 0x11040L;
                }
                if(viewModelSubTabGetValueInt1) {
                        dirtyFlags |= 0x8a00L;
                }
                else {
                        dirtyFlags |= 0x4500L;
                }

                // read viewModel.subTab.get() == 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                viewModelSubTabInt0ViewVISIBLEViewINVISIBLE = ((viewModelSubTabGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.subTab.get() == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelSubTabInt0ViewVISIBLEViewGONE = ((viewModelSubTabGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView12, viewModelSubTabGetValueInt0 ? R.color.color_252528 : R.color.color_b0b0b2)
                colorAllShenTuTitle = ViewDataBinding.getColorFromResource(mboundView12, viewModelSubTabGetValueInt0 ? R.color.color_252528 : R.color.color_b0b0b2);
                // read viewModel.subTab.get() == 1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                viewModelSubTabInt1ViewVISIBLEViewINVISIBLE = ((viewModelSubTabGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.getColorFromResource(mboundView9, viewModelSubTabGetValueInt1 ? R.color.color_252528 : R.color.color_b0b0b2)
                colorAllShenTuSubTitle = ViewDataBinding.getColorFromResource(mboundView9, viewModelSubTabGetValueInt1 ? R.color.color_252528 : R.color.color_b0b0b2);
                // read viewModel.subTab.get() == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelSubTabInt1ViewVISIBLEViewGONE = ((viewModelSubTabGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: subTab 0 shows applyListContainer and mboundView13, sets shareListContainer to
        // GONE and mboundView10 to INVISIBLE, and colors mboundView12 with color_252528 and
        // mboundView9 with color_b0b0b2. Value 1 is the mirror image. Value 2 hides both
        // containers and both of those views, and gives both labels color_b0b0b2.
        if ((dirtyFlags & 0x38L) != 0) {
            this.applyListContainer.setVisibility(viewModelSubTabInt0ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelSubTabInt1ViewVISIBLEViewINVISIBLE);
            this.mboundView12.setTextColor(colorAllShenTuTitle);
            this.mboundView13.setVisibility(viewModelSubTabInt0ViewVISIBLEViewINVISIBLE);
            this.mboundView9.setTextColor(colorAllShenTuSubTitle);
            this.shareListContainer.setVisibility(viewModelSubTabInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Writes keyword into etSearch; a null keyword or view model passes null text.
            TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation because the listener field never changes; it routes
            // etSearch text changes to etSearchandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ClickBindingAdapter.setOnClick(this.ivQrCode, viewModelOnQrClick);
            // The same onSubTabClick listener serves both mboundView11 and mboundView8.
            ClickBindingAdapter.setOnClick(this.mboundView11, viewModelOnSubTabClick);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelOnShareWechatClick);
            ClickBindingAdapter.setOnClick(this.mboundView7, viewModelOnSearchClick);
            ClickBindingAdapter.setOnClick(this.mboundView8, viewModelOnSubTabClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Avatar and title come from the same shareInfo read, so both refresh together
            // whenever bit 0x1 is set.
            BindingAdapter.imgCircle(this.mboundView1, viewModelShareInfoGetValueAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelShareInfoGetValueTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Reflects shareEnabled in the switch; a missing view model or observable gives false.
            CompoundButtonBindingAdapter.setChecked(this.switchShare, viewModelShareEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on every rebind that
         * has a non-null view model.
         */
        private CreatorSharedMyShareViewModel value;
        public OnClickListenerImpl setValue(CreatorSharedMyShareViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller pass null to setOnClick
            // instead of a stub with no target. The same pattern is used in the three stubs below.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to onSearchClick on the view model held from the
            // last bind.
            this.value.onSearchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreatorSharedMyShareViewModel value;
        public OnClickListenerImpl1 setValue(CreatorSharedMyShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to onQrClick on the held view model.
            this.value.onQrClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CreatorSharedMyShareViewModel value;
        public OnClickListenerImpl2 setValue(CreatorSharedMyShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to onShareWechatClick on the held view model.
            this.value.onShareWechatClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CreatorSharedMyShareViewModel value;
        public OnClickListenerImpl3 setValue(CreatorSharedMyShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to onSubTabClick. The tapped view is passed along,
            // so the view model receives whichever of mboundView11 or mboundView8 was clicked.
            this.value.onSubTabClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
