/*
 * Binds the creator apply-share layout to a CreatorApplyShareViewModel: an avatar image, title,
 * tip and id text, plus views whose visibility and click handlers follow the view model. Three
 * observable fields of the view model, idText, applyInfo and shareClosed, are watched in local
 * slots 0 to 2. A change to one of them, a new view model or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits under the lock, re-reads
 * only the groups whose bits are set, re-registers the observed fields and pushes the values onto
 * the views.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

public class ActCreatorApplyShareBindingImpl extends ActCreatorApplyShareBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnApplyClickAndroidViewViewOnClickListener;

    public ActCreatorApplyShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, all filled from binding tags since sViewsWithIds is null: slot 0
        // is the root LinearLayout, and 1 to 7 are the bound image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActCreatorApplyShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: slot 0 is idText, slot 1 applyInfo and slot 2
        // shareClosed, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with bit 0x10 so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask tested in executeBindings (0x19, 0x1a, 0x1c,
                // 0x18), so this one bit reruns them all.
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
        // Only the viewModel id is accepted; other ids change nothing and return false.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorApplyShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorApplyShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every group mask, since each group reads through the view model
            // and a new one brings new fields to read and register.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and decides which dirty bit is set.
        // Returning true requests a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyInfo((androidx.databinding.ObservableField<com.dravatia.shentu.api.response.HomepageShareApplyInitResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelShareClosed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelIdText(androidx.databinding.ObservableField<java.lang.String> ViewModelIdText, int fieldId) {
        // Any other property id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyInfo(androidx.databinding.ObservableField<com.dravatia.shentu.api.response.HomepageShareApplyInitResponse> ViewModelApplyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects the applyInfo group (mask 0x1a) in the next executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareClosed(androidx.databinding.ObservableBoolean ViewModelShareClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 selects the shareClosed group (mask 0x1c).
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, so a null view model or field leaves null text and
        // the visibilities for shareClosed false.
        java.lang.String viewModelIdTextGet = null;
        java.lang.String viewModelApplyInfoGetTip = null;
        com.dravatia.shentu.api.response.HomepageShareApplyInitResponse viewModelApplyInfoGet = null;
        com.dravatia.shentu.ui.creator.CreatorApplyShareViewModel viewModel = mViewModel;
        java.lang.String viewModelApplyInfoGetTitle = null;
        com.dravatia.shentu.ui.creator.CreatorApplyShareViewModel viewModelOnCancelClick = null;
        androidx.databinding.ObservableBoolean viewModelShareClosed = null;
        int viewModelShareClosedModelViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdText = null;
        androidx.databinding.ObservableField<com.dravatia.shentu.api.response.HomepageShareApplyInitResponse> viewModelApplyInfo = null;
        int viewModelShareClosedModelViewGONEViewVISIBLE1 = 0;
        OnClickListenerImpl1 viewModelOnApplyClickAndroidViewViewOnClickListener = null;
        boolean viewModelShareClosedGet = false;
        java.lang.String viewModelApplyInfoGetAvatar = null;
        com.dravatia.shentu.ui.creator.CreatorApplyShareViewModel viewModelOnApplyClick = null;
        OnClickListenerImpl viewModelOnCancelClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, and the nested tests pick the groups. For example,
        // only idText changing gives 0x1, which passes 0x19 but not 0x1a, 0x1c or 0x18, so only
        // the id text is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idText
                        viewModelIdText = viewModel.getIdText();
                    }
                    // Re-points slot 0 at the current idText field, which is null without a view
                    // model, so later changes to it come back through onFieldChange with id 0.
                    updateRegistration(0, viewModelIdText);


                    if (viewModelIdText != null) {
                        // read viewModel.idText.get()
                        viewModelIdTextGet = viewModelIdText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyInfo
                        viewModelApplyInfo = viewModel.getApplyInfo();
                    }
                    updateRegistration(1, viewModelApplyInfo);


                    if (viewModelApplyInfo != null) {
                        // read viewModel.applyInfo.get()
                        viewModelApplyInfoGet = viewModelApplyInfo.get();
                    }


                    // Title, tip and avatar all come from one response object; if it is null, all
                    // three stay null and the views receive null.
                    if (viewModelApplyInfoGet != null) {
                        // read viewModel.applyInfo.get().getTip()
                        viewModelApplyInfoGetTip = viewModelApplyInfoGet.getTip();
                        // read viewModel.applyInfo.get().getTitle()
                        viewModelApplyInfoGetTitle = viewModelApplyInfoGet.getTitle();
                        // read viewModel.applyInfo.get().getAvatar()
                        viewModelApplyInfoGetAvatar = viewModelApplyInfoGet.getAvatar();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareClosed
                        viewModelShareClosed = viewModel.getShareClosed();
                    }
                    updateRegistration(2, viewModelShareClosed);


                    // This boolean drives both visibilities: true gives VISIBLE for mboundView5
                    // and GONE for mboundView6 and mboundView7, and false gives the reverse.
                    if (viewModelShareClosed != null) {
                        // read viewModel.shareClosed.get()
                        viewModelShareClosedGet = viewModelShareClosed.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShareClosedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.shareClosed.get() ? View.GONE : View.VISIBLE
                    viewModelShareClosedModelViewGONEViewVISIBLE = ((viewModelShareClosedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.shareClosed.get() ? View.VISIBLE : View.GONE
                    viewModelShareClosedModelViewGONEViewVISIBLE1 = ((viewModelShareClosedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The click listeners depend on the view model alone, so they are refreshed only for
            // bits 0x8 and 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCancelClick
                        viewModelOnCancelClick = viewModel;
                    }
                // With a null view model the local listener stays null, and mboundView7 receives
                // null from setOnClick below.
                if (viewModelOnCancelClick != null) {
                    if (mViewModelOnCancelClickAndroidViewViewOnClickListener == null) {
                        viewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnCancelClickAndroidViewViewOnClickListener = viewModelOnCancelClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnCancelClickAndroidViewViewOnClickListener = mViewModelOnCancelClickAndroidViewViewOnClickListener;
                    }
                    // The cached listener is reused and re-pointed at the current view model;
                    // setValue returns null only when given null.
                    viewModelOnCancelClickAndroidViewViewOnClickListener = viewModelOnCancelClickAndroidViewViewOnClickListener.setValue(viewModelOnCancelClick);
                }
                    if (viewModel != null) {
                        // read viewModel::onApplyClick
                        viewModelOnApplyClick = viewModel;
                    }
                if (viewModelOnApplyClick != null) {
                    if (mViewModelOnApplyClickAndroidViewViewOnClickListener == null) {
                        viewModelOnApplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnApplyClickAndroidViewViewOnClickListener = viewModelOnApplyClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnApplyClickAndroidViewViewOnClickListener = mViewModelOnApplyClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnApplyClickAndroidViewViewOnClickListener = viewModelOnApplyClickAndroidViewViewOnClickListener.setValue(viewModelOnApplyClick);
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only views fed by applyInfo are touched here; the other groups' views keep their
            // values unless their own bits are set.
            com.dravatia.shentu.databinding.BindingAdapter.imgCircle(this.mboundView1, viewModelApplyInfoGetAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelApplyInfoGetTitle);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelApplyInfoGetTip);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelIdTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // One boolean with opposite ternaries feeds both values, so mboundView5 is shown
            // exactly when mboundView6 and mboundView7 are hidden.
            this.mboundView5.setVisibility(viewModelShareClosedModelViewGONEViewVISIBLE1);
            this.mboundView6.setVisibility(viewModelShareClosedModelViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelShareClosedModelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView6 triggers onApplyClick and mboundView7 triggers onCancelClick.
            ClickBindingAdapter.setOnClick(this.mboundView6, viewModelOnApplyClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView7, viewModelOnCancelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorApplyShareViewModel value;
        /**
         * Returns null for a null view model, so the caller can use the result directly as no
         * listener.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.creator.CreatorApplyShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorApplyShareViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but clicks are forwarded to onApplyClick.
         */
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.creator.CreatorApplyShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onApplyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idText
        flag 1 (0x2L): viewModel.applyInfo
        flag 2 (0x4L): viewModel.shareClosed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
