/*
 * Keeps seven observable string fields of the publish view model in sync with the views and pushes
 * title edits back into the model. A bit set in mDirtyFlags records what changed: observable
 * callbacks set bits 0 to 6, setViewModel sets bit 7 and invalidateAll sets bit 8. executeBindings
 * takes and clears that set under the lock, re-reads only the fields whose mask matches, registers
 * listeners on the new observables, then applies values to the views. Edits to edTitle travel back
 * through an inverse listener into collectionTitle, whose change notification sets a bit again and
 * starts another pass.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActCreatorUploadCollectionPublishBindingImpl extends ActCreatorUploadCollectionPublishBinding {

    /**
     * No other layouts are included, so no included bindings are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the top bar is looked up by resource id, at slot 9; the other nine views are
        // located by their binding tags when mapBindings fills the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopBarLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold the tagged views at slots 0 and 2 to 7 that have no public
     * id-based field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current edit text and writes it into the model's collectionTitle, which makes
        // the text edit a two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.collectionTitle.get()
            //         is viewModel.collectionTitle.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edTitle);
            // localize variables for thread safety
            // viewModel
            com.dravatia.shentu.ui.creator.CreatorUploadCollectionPublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCollectionTitleJavaLangObjectNull = false;
            // viewModel
            viewModelCollectionTitleJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set, or it has no title field, the typed text is dropped without
            // error.
            if (viewModelCollectionTitleJavaLangObjectNull) {
                // viewModel.collectionTitle
                androidx.databinding.ObservableField<java.lang.String> viewModelCollectionTitle = null;
                // viewModel.collectionTitle.set((String) callbackArg_0)
                boolean viewModelCollectionTitleJavaLangObjectNull_ = false;
                viewModelCollectionTitle = viewModel.getCollectionTitle();

                viewModelCollectionTitleJavaLangObjectNull_ = (viewModelCollectionTitle) != (null);
                if (viewModelCollectionTitleJavaLangObjectNull_) {




                    // set notifies with BR._all, which sets 0x20 and schedules a pass; that pass
                    // calls setText with the same text, and the library adapter leaves the view
                    // alone when the text is equal, so the edit does not loop.
                    viewModelCollectionTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x100.
     */
    private long mDirtyFlags = -1L;
    public ActCreatorUploadCollectionPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, one for each bound view including the id-only
        // top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActCreatorUploadCollectionPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the registration indices 0 to 6 used in
        // executeBindings; slots 8, 1 and 9 become btnSubmit, edTitle and mTopBarLayout.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[9]
            );
        // Tags were needed only to find the views during mapping, so each is cleared once its view
        // is stored.
        this.btnSubmit.setTag(null);
        this.edTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Forces the first full pass, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the init bit 0x100 is part of every mask in
                // executeBindings, so this one bit re-runs every section.
                mDirtyFlags = 0x100L;
        }
        // Asks the base class to schedule executeBindings rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that has not run yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorUploadCollectionPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorUploadCollectionPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every field mask, so a new model makes all seven fields and the
            // click listener re-read.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own viewModel property react to the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 5 is always
        // collectionTitle; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviewCover4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPreviewCover2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPreviewCover3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPreviewCover1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCollectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCoverStyleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleQuantity, int fieldId) {
        // Only whole-object notifications mark the field dirty; any other property id returns
        // false so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewCover4(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewCover4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewCover2(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewCover2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewCover3(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewCover3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewCover1(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewCover1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverStyleName(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverStyleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change that lands during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPreviewCover4Get = null;
        java.lang.String viewModelPreviewCover2Get = null;
        java.lang.String viewModelPreviewCover3Get = null;
        java.lang.String viewModelPreviewCover1Get = null;
        android.view.View.OnClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitleQuantityGet = null;
        java.lang.String viewModelCollectionTitleGet = null;
        com.dravatia.shentu.ui.creator.CreatorUploadCollectionPublishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewCover4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewCover2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewCover3 = null;
        java.lang.String viewModelCoverStyleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewCover1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverStyleName = null;

        // 0x1ff covers bits 0 to 8, so every read section is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The click listener depends only on the model itself (0x80) or a full refresh
            // (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSubmitClick
                        viewModelOnSubmitClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: if only titleQuantity notified, the flags are 0x1, 0x1 & 0x181 is nonzero
            // and this runs, while 0x1 & 0x182 is zero so previewCover4 is not read.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read viewModel != null ? viewModel.titleQuantity : null
                    viewModelTitleQuantity = null;
                    if (viewModel != null) {
                        // read viewModel.titleQuantity
                        viewModelTitleQuantity = viewModel.getTitleQuantity();
                    }
                    // Moves slot 0's listener to the current observable; with a null value the old
                    // listener is dropped, so a replaced or removed field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelTitleQuantity);


                    // A missing field leaves the value null, and that null is then passed to the
                    // view in the apply phase.
                    if (viewModelTitleQuantity != null) {
                        // read viewModel.titleQuantity.get()
                        viewModelTitleQuantityGet = viewModelTitleQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    // read viewModel != null ? viewModel.previewCover4 : null
                    viewModelPreviewCover4 = null;
                    if (viewModel != null) {
                        // read viewModel.previewCover4
                        viewModelPreviewCover4 = viewModel.getPreviewCover4();
                    }
                    updateRegistration(1, viewModelPreviewCover4);


                    if (viewModelPreviewCover4 != null) {
                        // read viewModel.previewCover4.get()
                        viewModelPreviewCover4Get = viewModelPreviewCover4.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel != null ? viewModel.previewCover2 : null
                    viewModelPreviewCover2 = null;
                    if (viewModel != null) {
                        // read viewModel.previewCover2
                        viewModelPreviewCover2 = viewModel.getPreviewCover2();
                    }
                    updateRegistration(2, viewModelPreviewCover2);


                    if (viewModelPreviewCover2 != null) {
                        // read viewModel.previewCover2.get()
                        viewModelPreviewCover2Get = viewModelPreviewCover2.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel != null ? viewModel.previewCover3 : null
                    viewModelPreviewCover3 = null;
                    if (viewModel != null) {
                        // read viewModel.previewCover3
                        viewModelPreviewCover3 = viewModel.getPreviewCover3();
                    }
                    updateRegistration(3, viewModelPreviewCover3);


                    if (viewModelPreviewCover3 != null) {
                        // read viewModel.previewCover3.get()
                        viewModelPreviewCover3Get = viewModelPreviewCover3.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel != null ? viewModel.previewCover1 : null
                    viewModelPreviewCover1 = null;
                    if (viewModel != null) {
                        // read viewModel.previewCover1
                        viewModelPreviewCover1 = viewModel.getPreviewCover1();
                    }
                    updateRegistration(4, viewModelPreviewCover1);


                    if (viewModelPreviewCover1 != null) {
                        // read viewModel.previewCover1.get()
                        viewModelPreviewCover1Get = viewModelPreviewCover1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel != null ? viewModel.collectionTitle : null
                    viewModelCollectionTitle = null;
                    if (viewModel != null) {
                        // read viewModel.collectionTitle
                        viewModelCollectionTitle = viewModel.getCollectionTitle();
                    }
                    updateRegistration(5, viewModelCollectionTitle);


                    if (viewModelCollectionTitle != null) {
                        // read viewModel.collectionTitle.get()
                        viewModelCollectionTitleGet = viewModelCollectionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel != null ? viewModel.coverStyleName : null
                    viewModelCoverStyleName = null;
                    if (viewModel != null) {
                        // read viewModel.coverStyleName
                        viewModelCoverStyleName = viewModel.getCoverStyleName();
                    }
                    updateRegistration(6, viewModelCoverStyleName);


                    if (viewModelCoverStyleName != null) {
                        // read viewModel.coverStyleName.get()
                        viewModelCoverStyleNameGet = viewModelCoverStyleName.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // its own source was re-read.
        if ((dirtyFlags & 0x180L) != 0) {

            ClickBindingAdapter.setClickListener(this.btnSubmit, viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Model-to-view direction of the title; the inverse listener handles the reverse.
            TextViewBindingAdapter.setText(this.edTitle, viewModelCollectionTitleGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is installed only on a full refresh (0x100), so a new view model does
            // not stack extra watchers on the field.
            TextViewBindingAdapter.setTextWatcher(this.edTitle, null, null, null, edTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleQuantityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCoverStyleNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The four image slots 4 to 7 take previewCover1 to 4 in that order, which differs
            // from the bit order 0x10, 0x4, 0x8, 0x2.
            BindingAdapter.imgNetR12Inset(this.mboundView4, viewModelPreviewCover1Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapter.imgNetR12Inset(this.mboundView5, viewModelPreviewCover2Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapter.imgNetR12Inset(this.mboundView6, viewModelPreviewCover3Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdapter.imgNetR12Inset(this.mboundView7, viewModelPreviewCover4Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.creator.CreatorUploadCollectionPublishViewModel value;
        /**
         * Returns null for a null model, so a binding without a model gets no listener object from
         * here.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.creator.CreatorUploadCollectionPublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's submit handler.
            this.value.onSubmitClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleQuantity
        flag 1 (0x2L): viewModel.previewCover4
        flag 2 (0x4L): viewModel.previewCover2
        flag 3 (0x8L): viewModel.previewCover3
        flag 4 (0x10L): viewModel.previewCover1
        flag 5 (0x20L): viewModel.collectionTitle
        flag 6 (0x40L): viewModel.coverStyleName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
