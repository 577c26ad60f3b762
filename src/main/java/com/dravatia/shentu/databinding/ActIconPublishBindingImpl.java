/*
 * Binds the publish screen's views to an IconPublishViewModel. Four observable string fields fill
 * the name editor and three text views, and four image views load the icon pack's four icons. Two
 * views pass clicks to selectCategory and submitIcon, and edits in the name field are written back
 * into the model's iconTitle. Field callbacks, setViewModel and invalidateAll set bits in one
 * shared dirty mask and request a rebind; executeBindings takes and clears the mask and refreshes
 * only matching views. The icon pack response is read only on a model change or a full rebind,
 * because it is not registered for changes.
 */
package com.dravatia.shentu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.IconPackResponse;
import com.dravatia.shentu.ui.icon.IconPublishViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActIconPublishBindingImpl extends ActIconPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 11 to 13 of the fourteen-slot array; slots
        // 0 to 10 come from layout tags.
        sViewsWithIds.put(R.id.mTopBarLayout, 11);
        sViewsWithIds.put(R.id.rv_label, 12);
        sViewsWithIds.put(R.id.rv_random_label, 13);
    }
    /**
     * Listener objects cached across rebinds, with the current model swapped in on each pass.
     */
    private OnClickListenerImpl mViewModelSelectCategoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSubmitIconAndroidViewViewOnClickListener;
    // dirty flags: 0x1 viewModel.iconTitle, 0x2 viewModel.tagNum, 0x4 viewModel.iconTitleQuantity,
    // 0x8 viewModel.category, 0x10 viewModel, 0x20 rebind all
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActIconPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, matching the largest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActIconPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields: 0 iconTitle, 1 tagNum, 2 iconTitleQuantity and 3
        // category, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.edName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Ends with a full rebind so that the first pass binds every view and attaches the text
        // watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the rebind-all bit 0x20. Every mask in executeBindings includes this bit,
            // and it is the only bit that attaches the edName text watcher.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IconPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass re-read all four fields, the listeners and the icon pack. It
     * does not reattach the text watcher, which needs 0x20.
     */
    public void setViewModel(@Nullable IconPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration id used in executeBindings to its own dirty bit; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTagNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIconTitleQuantity((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCategory((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers marks its bit only on a BR._all change, the id that
     * ObservableField sends from set. It then returns true so that a rebind is requested.
     */
    private boolean onChangeViewModelIconTitle(ObservableField<String> ViewModelIconTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagNum(ObservableField<String> ViewModelTagNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconTitleQuantity(ObservableField<String> ViewModelIconTitleQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(ObservableField<String> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change during this pass leaves bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.icon.IconPublishViewModel viewModel = mViewModel;
        ObservableField<String> viewModelIconTitle = null;
        ObservableField<String> viewModelTagNum = null;
        ObservableField<String> viewModelIconTitleQuantity = null;
        ObservableField<String> viewModelCategory = null;
        java.lang.String viewModelIconTitleGet = null;
        java.lang.String viewModelTagNumGet = null;
        java.lang.String viewModelIconTitleQuantityGet = null;
        java.lang.String viewModelCategoryGet = null;
        OnClickListenerImpl viewModelSelectCategoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSubmitIconAndroidViewViewOnClickListener = null;
        IconPackResponse viewModelMIconPackResponse = null;
        java.lang.String mIconPackResponseGetIcon1 = null;
        java.lang.String mIconPackResponseGetIcon2 = null;
        java.lang.String mIconPackResponseGetIcon3 = null;
        java.lang.String mIconPackResponseGetIcon4 = null;

        // 0x3f matches any bit. Each inner mask pairs one field's bit with the model bit 0x10 and
        // the full-rebind bit 0x20. Example: a category set gives 0x8, which matches only the two
        // 0x38 blocks, so only mboundView8's text changes.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconTitle
                    viewModelIconTitle = viewModel.getIconTitle();
                }
                // Registers the current iconTitle as local field 0, or clears the registration
                // when it is null, so only the current model's field marks this binding.
                updateRegistration(0, viewModelIconTitle);

                if (viewModelIconTitle != null) {
                    // read viewModel.iconTitle.get()
                    viewModelIconTitleGet = viewModelIconTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagNum
                    viewModelTagNum = viewModel.getTagNum();
                }
                // Registration id 1 reaches onChangeViewModelTagNum through onFieldChange, and its
                // bit 0x2 refreshes mboundView9.
                updateRegistration(1, viewModelTagNum);

                if (viewModelTagNum != null) {
                    // read viewModel.tagNum.get()
                    viewModelTagNumGet = viewModelTagNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconTitleQuantity
                    viewModelIconTitleQuantity = viewModel.getIconTitleQuantity();
                }
                // Id 2; a change sets 0x4 and refreshes mboundView2 alone.
                updateRegistration(2, viewModelIconTitleQuantity);

                if (viewModelIconTitleQuantity != null) {
                    // read viewModel.iconTitleQuantity.get()
                    viewModelIconTitleQuantityGet = viewModelIconTitleQuantity.get();
                }
            }
            // The listeners and the icon pack depend only on the model, so they refresh on 0x10 or
            // 0x20 and on no field bit.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::selectCategory
                    viewModelSelectCategoryAndroidViewViewOnClickListener = ((mViewModelSelectCategoryAndroidViewViewOnClickListener == null) ? (mViewModelSelectCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectCategoryAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::submitIcon
                    viewModelSubmitIconAndroidViewViewOnClickListener = ((mViewModelSubmitIconAndroidViewViewOnClickListener == null) ? (mViewModelSubmitIconAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSubmitIconAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.mIconPackResponse
                    viewModelMIconPackResponse = viewModel.getMIconPackResponse();
                }

                // With no model or no response, all four icon values stay null and are still
                // passed to imgNetR16Inset.
                if (viewModelMIconPackResponse != null) {
                    mIconPackResponseGetIcon2 = viewModelMIconPackResponse.getIcon2();
                    mIconPackResponseGetIcon3 = viewModelMIconPackResponse.getIcon3();
                    mIconPackResponseGetIcon4 = viewModelMIconPackResponse.getIcon4();
                    mIconPackResponseGetIcon1 = viewModelMIconPackResponse.getIcon1();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                // Id 3 is category; its change bit 0x8 leads to mboundView8.
                updateRegistration(3, viewModelCategory);

                if (viewModelCategory != null) {
                    // read viewModel.category.get()
                    viewModelCategoryGet = viewModelCategory.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Pushes the model's title into the editor. When the editor itself changed the title,
            // the field's set marks 0x1, so this line runs again with the same text.
            TextViewBindingAdapter.setText(this.edName, viewModelIconTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind. The listener below reads mViewModel and edName on
            // each text change, so it keeps working when the model is replaced later.
            TextViewBindingAdapter.setTextWatcher(this.edName, null, null, null, edNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView10, viewModelSubmitIconAndroidViewViewOnClickListener);
            // Icons 1 to 4 go to mboundView3 through mboundView6, in that order.
            BindingAdapter.imgNetR16Inset(this.mboundView3, mIconPackResponseGetIcon1);
            BindingAdapter.imgNetR16Inset(this.mboundView4, mIconPackResponseGetIcon2);
            BindingAdapter.imgNetR16Inset(this.mboundView5, mIconPackResponseGetIcon3);
            BindingAdapter.imgNetR16Inset(this.mboundView6, mIconPackResponseGetIcon4);
            ClickBindingAdapter.setOnClick(this.mboundView7, viewModelSelectCategoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelIconTitleQuantityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelTagNumGet);
        }
    }
    /**
     * Inverse side of the two-way title binding: copies the editor's current text into
     * viewModel.iconTitle. With a null model or a null field, the edit is dropped.
     */
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.iconTitle.get()
            //         is viewModel.iconTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravatia.shentu.ui.icon.IconPublishViewModel viewModel = mViewModel;
            // viewModel.iconTitle
            ObservableField<String> viewModelIconTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIconTitle = viewModel.getIconTitle();

                // The set notifies this binding through registration 0, which marks 0x1 and
                // schedules another pass.
                if (viewModelIconTitle != null) {
                    // read viewModel.iconTitle.set(callbackArg_0)
                    viewModelIconTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.icon.IconPublishViewModel value;
        /**
         * Returns null for a null model, so no listener is attached that would dereference null on
         * click.
         */
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.icon.IconPublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to submitIcon; this listener is bound to mboundView10.
         */
        public void onClick(android.view.View arg0) {
            value.submitIcon(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.icon.IconPublishViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.icon.IconPublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to selectCategory; this listener is bound to mboundView7.
         */
        public void onClick(android.view.View arg0) {
            value.selectCategory(arg0);
        }
    }
}
