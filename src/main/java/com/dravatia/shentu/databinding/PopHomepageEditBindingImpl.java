/*
 * Keeps an edit pop-up's views in step with a HomepageEditPop view-model. Setters and observable
 * callbacks set bits in one dirty mask, and requestRebind schedules executeBindings. That method
 * snapshots and clears the mask, rereads only the values whose bits are set, and pushes them into
 * the title, counter, avatar and delete-button views and the five click listeners. Four
 * observables (edit flag, title, avatar, character count) are registered under local ids 0 to 3,
 * so their changes come back through onFieldChange. Typing in edTitle flows the other way, through
 * an inverse listener that writes into the title field.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;
import app.binding.ImageBindingAdapter;

public class PopHomepageEditBindingImpl extends PopHomepageEditBinding  {

    /**
     * Both lookups are null: the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind with a view-model and reused after that; a rebind
     * only changes the view-model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDeleteHomepageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRandomAvatarAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSelectImgAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached to edTitle in executeBindings each time its text
        // changes.
        @Override
        public void onChange() {
            // Writes the edited title back into viewModel.getTitleField()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edTitle);
            // viewModel
            com.dravatia.shentu.pop.HomepageEditPop viewModel = mViewModel;
            // viewModel.getTitleField()
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.getTitleField() != null
            boolean viewModelTitleJavaLangObjectNull = false;

            // If there is no view-model, or it has no title field, the edited text is dropped and
            // nothing is written.
            viewModelTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleJavaLangObjectNull) {

                viewModelTitle = viewModel.getTitleField();
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    // Setting the field notifies its observers, and this binding is one of them
                    // (slot 1), so bit 0x2 is marked and edTitle is rebound to the same text.
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 edit flag, 0x2 title, 0x4 avatar, 0x8 character count, 0x10 view-model,
     * 0x20 full refresh. Starting at -1 sets every bit, so hasPendingBindings reports true before
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public PopHomepageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array indexed by each view's binding tag. Slot 3 is the
        // title EditText, and slots 0 to 2 and 4 to 9 are the views held in the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopHomepageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration, ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            );
        this.edTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Runs last, because the first full bind touches every view captured above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it still reaches every block, because every
                // mask tested in executeBindings includes 0x20 (for example 0x20 & 0x31 = 0x20).
                // It is also the only bit that attaches the title text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.HomepageEditPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravatia.shentu.pop.HomepageEditPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every block mask except the watcher one. So a new view-model rereads all
            // four observables and rebuilds all five click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCharCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is marked only for a whole-object change (BR._all), which is how set() on an
     * observable reports itself. Any other property id is reported as not handled.
     */
    private boolean onChangeViewModelIsEditBoolean(androidx.databinding.ObservableBoolean ViewModelIsEditBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for the title field and bit 0x2.
     */
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the avatar field and bit 0x4.
     */
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the character-count field and bit 0x8.
     */
    private boolean onChangeViewModelCharCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelCharCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Changes that arrive while the views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCharCountGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEditBoolean = null;
        boolean viewModelIsEditBooleanGet = false;
        java.lang.String viewModelIsEditBooleanMboundView1AndroidStringEditHomepageTitleMboundView1AndroidStringAddNewHomepage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        java.lang.String viewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCharCountField = null;
        com.dravatia.shentu.pop.HomepageEditPop viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelIsEditBooleanViewVISIBLEViewGONE = 0;
        // viewModel == null
        boolean viewModelJavaLangObjectNull = false;
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDeleteHomepageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRandomAvatarAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectImgAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. With none of them set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs when the edit flag, the view-model or a full refresh is dirty.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditBoolean()
                            viewModelIsEditBoolean = viewModel.isEditBoolean();
                        }
                        // Registering slot 0 moves the change listener to the current flag object.
                        // With a null view-model, null is passed and the slot stops listening.
                        updateRegistration(0, viewModelIsEditBoolean);


                        // A null view-model or flag leaves the value false, so the delete button
                        // is hidden and the add-new title is chosen.
                        if (viewModelIsEditBoolean != null) {
                            // read viewModel.isEditBoolean().get()
                            viewModelIsEditBooleanGet = viewModelIsEditBoolean.get();
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelIsEditBooleanGet) {
                                    dirtyFlags |= 0x280L;
                            }
                            else {
                                    dirtyFlags |= 0x140L;
                            }
                        }


                        // delete button is only shown while editing
                        viewModelIsEditBooleanViewVISIBLEViewGONE = ((viewModelIsEditBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // title text: edit_homepage_title when editing, add_new_homepage otherwise
                        viewModelIsEditBooleanMboundView1AndroidStringEditHomepageTitleMboundView1AndroidStringAddNewHomepage = ((viewModelIsEditBooleanGet) ? (mboundView1.getResources().getString(R.string.edit_homepage_title)) : (mboundView1.getResources().getString(R.string.add_new_homepage)));
                }
                // The click listeners depend only on the view-model object, so they are rebuilt
                // only on 0x10 or 0x20.
                if ((dirtyFlags & 0x30L) != 0) {



                        // read (viewModel) == (null)
                        viewModelJavaLangObjectNull = (viewModel) == (null);
                        // With no view-model, all five listeners stay null, and the views get null
                        // listeners further down.
                        if (viewModelJavaLangObjectNull) {



                        }
                        else {




                                // click listener calling viewModel.cancel
                                viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                                // click listener calling viewModel.confirm
                                viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                                // click listener calling viewModel.onDeleteHomepage
                                viewModelOnDeleteHomepageAndroidViewViewOnClickListener = (((mViewModelOnDeleteHomepageAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteHomepageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDeleteHomepageAndroidViewViewOnClickListener).setValue(viewModel));
                                // click listener calling viewModel.onRandomAvatar
                                viewModelOnRandomAvatarAndroidViewViewOnClickListener = (((mViewModelOnRandomAvatarAndroidViewViewOnClickListener == null) ? (mViewModelOnRandomAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRandomAvatarAndroidViewViewOnClickListener).setValue(viewModel));
                                // click listener calling viewModel.selectImg
                                viewModelSelectImgAndroidViewViewOnClickListener = (((mViewModelSelectImgAndroidViewViewOnClickListener == null) ? (mViewModelSelectImgAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSelectImgAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // With a null view-model or title field, viewModelTitleGet stays null and slot 1
                // stops listening.
                if ((dirtyFlags & 0x32L) != 0) {


                        // read viewModel.getTitleField()
                        viewModelTitle = viewModel != null ? viewModel.getTitleField() : null;
                        updateRegistration(1, viewModelTitle);


                        // read viewModel.getTitleField().get()
                        viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
                }
                // Same pattern for the avatar URL under slot 2.
                if ((dirtyFlags & 0x34L) != 0) {


                        // read viewModel.getAvatarField()
                        viewModelAvatarField = viewModel != null ? viewModel.getAvatarField() : null;
                        updateRegistration(2, viewModelAvatarField);


                        // read viewModel.getAvatarField().get()
                        viewModelAvatarFieldGet = viewModelAvatarField != null ? viewModelAvatarField.get() : null;
                }
                // Same pattern for the character-count text under slot 3.
                if ((dirtyFlags & 0x38L) != 0) {


                        // read viewModel.getCharCountField()
                        viewModelCharCountField = viewModel != null ? viewModel.getCharCountField() : null;
                        updateRegistration(3, viewModelCharCountField);


                        // read viewModel.getCharCountField().get()
                        viewModelCharCountGet = viewModelCharCountField != null ? viewModelCharCountField.get() : null;
                }
        }
        // Runs on 0x2, 0x10 or 0x20, so edTitle is rewritten only when the title source changed or
        // on a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {

                TextViewBindingAdapter.setText(this.edTitle, viewModelTitleGet);
        }
        // The watcher that feeds edTitleandroidTextAttrChanged is attached only when bit 0x20 is
        // set, which happens through invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edTitle, null, null, null, edTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelIsEditBooleanMboundView1AndroidStringEditHomepageTitleMboundView1AndroidStringAddNewHomepage);
            // The delete button (mboundView2) is GONE rather than invisible when not editing, so
            // it takes no layout space.
            this.mboundView2.setVisibility(viewModelIsEditBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Views and actions: mboundView2 delete, mboundView5 select image, mboundView7 random
            // avatar, mboundView8 cancel, mboundView9 confirm.
            ClickBindingAdapter.setClickListener(this.mboundView2, viewModelOnDeleteHomepageAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView5, viewModelSelectImgAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView7, viewModelOnRandomAvatarAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView8, viewModelCancelAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView9, viewModelConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The counter text is shown exactly as the view-model formats it, or null.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCharCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Avatar URL, or null when there is no view-model or no avatar value.
            ImageBindingAdapter.setImageUrl(this.mboundView6, viewModelAvatarFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.HomepageEditPop value;
        /**
         * Returns null for a null view-model, so the view gets no listener rather than one whose
         * onClick would dereference null. Otherwise it retargets itself and returns itself.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.HomepageEditPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view-model's cancel.
            this.value.cancel(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to confirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.HomepageEditPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.HomepageEditPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onDeleteHomepage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.HomepageEditPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.HomepageEditPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteHomepage(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onRandomAvatar.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.HomepageEditPop value;
        public OnClickListenerImpl3 setValue(com.dravatia.shentu.pop.HomepageEditPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRandomAvatar(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to selectImg.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.HomepageEditPop value;
        public OnClickListenerImpl4 setValue(com.dravatia.shentu.pop.HomepageEditPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectImg(arg0); 
        }
    }
}
