/*
 * Connects the theme-publishing layout to a ThemePublishViewModel. Four ObservableField<String>
 * values from the view model are shown in an EditText and three TextViews. Two views get click
 * listeners that call the view model's selectCategory and submitTheme, and edits to the EditText
 * are written back into themeName. Each change sets a dirty bit in mDirtyFlags through
 * setViewModel, invalidateAll or onFieldChange, and each of those paths schedules a rebind.
 * executeBindings then takes the bits, re-reads only the affected fields, re-registers observers
 * on them and pushes the values to the views; the bit meanings are in the flag mapping at the end
 * of the class.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActThemePublishBindingImpl extends ActThemePublishBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * slots 7 to 10 follow the tagged views in slots 0 to 6, which gives the 11 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopBarLayout, 7);
        sViewsWithIds.put(R.id.mBannerRV, 8);
        sViewsWithIds.put(R.id.rv_label, 9);
        sViewsWithIds.put(R.id.rv_random_label, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 shows themeNameQuantity, mboundView4 shows category and mboundView5 shows
     * tagNum, while mboundView3 and mboundView6 receive the click listeners and mboundView0 is the
     * root.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelSelectCategoryAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and then reused, so each rebind only points
     * them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelSubmitThemeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for edName, installed as a text watcher in executeBindings, which copies
        // the current text into viewModel.themeName on each change; the edit is dropped when
        // either the view model or its themeName field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.themeName.get()
            //         is viewModel.themeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // viewModel
            com.dravatia.shentu.ui.theme.ThemePublishViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.themeName
                androidx.databinding.ObservableField<java.lang.String> viewModelThemeName = viewModel.getThemeName();

                if (viewModelThemeName != null) {
                    // viewModel.themeName.set((java.lang.String) callbackArg_0)
                    viewModelThemeName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-slot array with the views it finds through binding
     * tags and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActThemePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActThemePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding watches, matching local field ids 0 to
        // 3 in onFieldChange; slots 1, 8, 7, 9 and 10 fill the base class's public view fields in
        // its parameter order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.edName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass and replaces the all-ones initial value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes it, so a
                // full pass re-reads all fields and is also the only pass that installs the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read is done under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false; a value of the
        // wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.theme.ThemePublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.ThemePublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every field and rebuild both click listeners,
            // but it does not reinstall the text watcher, which is tied to bit 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones passed to updateRegistration in executeBindings: 0
        // themeNameQuantity, 1 tagNum, 2 themeName and 3 category. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeNameQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTagNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelThemeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeNameQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelThemeNameQuantity, int fieldId) {
        // Only whole-value changes (BR._all, which ObservableField.set sends) mark the field
        // dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTagNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeName(androidx.databinding.ObservableField<java.lang.String> ViewModelThemeName, int fieldId) {
        // The inverse listener's own themeName.set call arrives here too, setting bit 0x4 and
        // scheduling a pass that writes the same text back into edName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThemeNameQuantityViewModelTagNumJavaLangStringViewModelTagNumGet = null;
        java.lang.String viewModelTagNumGet = null;
        java.lang.String viewModelThemeNameGet = null;
        com.dravatia.shentu.ui.theme.ThemePublishViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSelectCategoryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSubmitThemeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThemeNameQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThemeName = null;
        com.dravatia.shentu.ui.theme.ThemePublishViewModel viewModelCategoryViewModelThemeNameQuantityViewModelTagNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;

        // 0x3f covers all six bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the themeNameQuantity bit plus the viewModel and full-rebind bits. For
            // example, a themeNameQuantity change alone (0x1) passes 0x31 but fails 0x32, 0x34,
            // 0x38 and 0x30, so only mboundView2 is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.themeNameQuantity
                        viewModelThemeNameQuantity = viewModel.getThemeNameQuantity();
                    }
                    // Registration runs even when the field is null, so a field watched before
                    // stops reporting once the view model or field goes away; the text shown then
                    // stays null.
                    updateRegistration(0, viewModelThemeNameQuantity);

                if (viewModelThemeNameQuantity != null) {
                    // read viewModel.themeNameQuantity.get()
                    viewModelThemeNameQuantityViewModelTagNumJavaLangStringViewModelTagNumGet = viewModelThemeNameQuantity.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tagNum
                        viewModelTagNum = viewModel.getTagNum();
                    }
                    updateRegistration(1, viewModelTagNum);

                if (viewModelTagNum != null) {
                    // read viewModel.tagNum.get()
                    viewModelTagNumGet = viewModelTagNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.themeName
                        viewModelThemeName = viewModel.getThemeName();
                    }
                    updateRegistration(2, viewModelThemeName);

                if (viewModelThemeName != null) {
                    // read viewModel.themeName.get()
                    viewModelThemeNameGet = viewModelThemeName.get();
                }
            }
        // The click listeners depend only on the view model itself (bits 0x10 and 0x20), not on
        // any of its fields.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    viewModelCategoryViewModelThemeNameQuantityViewModelTagNum = viewModel;
                }


                // With no view model, both listeners stay null and the click adapters below
                // receive null.
                if (viewModelCategoryViewModelThemeNameQuantityViewModelTagNum != null) {
                    // read viewModel::selectCategory
                    viewModelSelectCategoryAndroidViewViewOnClickListener = (((mViewModelSelectCategoryAndroidViewViewOnClickListener == null) ? (mViewModelSelectCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectCategoryAndroidViewViewOnClickListener).setValue(viewModelCategoryViewModelThemeNameQuantityViewModelTagNum));
                }
                if (viewModelCategoryViewModelThemeNameQuantityViewModelTagNum != null) {
                    // read viewModel::submitTheme
                    viewModelSubmitThemeAndroidViewViewOnClickListener = (((mViewModelSubmitThemeAndroidViewViewOnClickListener == null) ? (mViewModelSubmitThemeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSubmitThemeAndroidViewViewOnClickListener).setValue(viewModelCategoryViewModelThemeNameQuantityViewModelTagNum));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateRegistration(3, viewModelCategory);

                if (viewModelCategory != null) {
                    // read viewModel.category.get()
                    viewModelCategoryGet = viewModelCategory.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs on bit 0x4 as well as 0x30. TextViewBindingAdapter.setText leaves the EditText
            // unchanged when its text already matches, so text just written back by the inverse
            // listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelThemeNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Tied to the full-rebind bit 0x20 only, so the inverse listener is attached after
            // invalidateAll and not on every view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelThemeNameQuantityViewModelTagNumJavaLangStringViewModelTagNumGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView3 is handed the selectCategory listener and mboundView6 the submitTheme
            // listener, both null when there is no view model.
            app.binding.ClickBindingAdapter.setOnClick(this.mboundView3, (android.view.View.OnClickListener)viewModelSelectCategoryAndroidViewViewOnClickListener);
            app.binding.ClickBindingAdapter.setOnClick(this.mboundView6, (android.view.View.OnClickListener)viewModelSubmitThemeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTagNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.ThemePublishViewModel value;
        /**
         * Returns this only for a non-null view model, so callers get null instead of a listener
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.theme.ThemePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's selectCategory.
            this.value.selectCategory(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.ThemePublishViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.theme.ThemePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's submitTheme.
            this.value.submitTheme(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeNameQuantity
        flag 1 (0x2L): viewModel.tagNum
        flag 2 (0x4L): viewModel.themeName
        flag 3 (0x8L): viewModel.category
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
