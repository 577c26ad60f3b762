/*
 * Binds the icon screen's views to an EmptyIconViewModel and keeps them in step with it.
 * Observable fields on the view model set the add button's text, which views are visible, and the
 * text of two text fields. Edits typed into the EditText are written back into iconName. Each
 * observable change, or a new view model, sets a bit in mDirtyFlags under the object lock and asks
 * for a rebind; executeBindings then takes and clears those bits and refreshes only the views
 * whose mask matches. Registration slots 0–4 link each observable to a case in onFieldChange, and
 * three reusable click holders forward clicks to addIcon, next and sendIcon.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmptyIconBindingImpl extends FragmentEmptyIconBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra table of views that have
     * only an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that have binding expressions but no public field in the base class; each name's
     * number is the view's index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    private OnClickListenerImpl mViewModelAddIconAndroidViewViewOnClickListener;
    /**
     * Each click holder is created the first time a view model is bound and then reused on every
     * later pass; only its target view model changes.
     */
    private OnClickListenerImpl1 mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSendIconAndroidViewViewOnClickListener;
    /**
     * Second half of the two-way binding on the EditText at index 5: each text change copies the
     * current text into viewModel.iconName. If the view model or its iconName field is null,
     * nothing is stored.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.iconName
            //         is viewModel.iconName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.dravatia.shentu.ui.theme.EmptyIconViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.iconName
            androidx.databinding.ObservableField<java.lang.String> viewModelIconName = null;
            // viewModel.iconName != null
            boolean viewModelIconNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIconName = viewModel.getIconName();

                viewModelIconNameJavaLangObjectNull = (viewModelIconName) != (null);
                if (viewModelIconNameJavaLangObjectNull) {




                    // Setting the ObservableField notifies its observers, which include slot 3
                    // here, so onChangeViewModelIconName marks bit 0x8 and the text is bound again
                    // on the next pass.
                    viewModelIconName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentEmptyIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, matching the indices 0–13 read in the constructor
        // below; mapBindings walks root and fills the array with the views it finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0–4 and the five cases in
        // onFieldChange. Indices 9, 10, 1, 4 and 7 become the base class's public fields
        // btnAddWidget, btnNext, llEmpty, llNumLay and rvIcon.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Each view's tag is cleared once the view has been captured, because the tag only served
        // to locate the view during mapping.
        this.btnAddWidget.setTag(null);
        this.btnNext.setTag(null);
        this.llEmpty.setTag(null);
        this.llNumLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvIcon.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first full pass. Bit 0x40 falls inside every mask tested in executeBindings,
        // including the one that installs the text watcher once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x40 alone matches every section's mask
                // (0x61, 0x62, 0x64, 0x66, 0x68, 0x70, 0x60, 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the change handlers use, because observables may
        // report changes from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell whether this
        // layout declares that variable.
        boolean variableSet = true;
        // 4: viewModel
        if (BR.viewModel == variableId) {
            // An object of the wrong type fails here with a ClassCastException.
            setViewModel((com.dravatia.shentu.ui.theme.EmptyIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.EmptyIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask except the text-watcher one. A new view model
            // therefore re-reads all five observables and moves each registration onto the new
            // instance's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anything observing this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStartCreating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIconName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIconNameCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStartCreating(androidx.databinding.ObservableBoolean ViewModelIsStartCreating, int fieldId) {
        // Only whole-object notifications (BR._all), which set() on ObservableBoolean and
        // ObservableField sends, mark the field dirty; other property ids are ignored. The four
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTheme(androidx.databinding.ObservableBoolean ViewModelIsTheme, int fieldId) {
        // Bit 0x2 feeds the 0x62 section (two opposite visibilities) and the 0x66 section
        // (llNumLay, which also depends on hasData).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        // Bit 0x4 feeds the 0x64 section (llEmpty and rvIcon) and the 0x66 section (llNumLay).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconName(androidx.databinding.ObservableField<java.lang.String> ViewModelIconName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconNameCount(androidx.databinding.ObservableField<java.lang.String> ViewModelIconNameCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelIconName = null;
        // mViewModel is read once. When it is null every observable stays null, each boolean stays
        // false, each string null, and every listener null.
        com.dravatia.shentu.ui.theme.EmptyIconViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelNextAndroidVie = null;
        androidx.databinding.ObservableBoolean viewModelIsStartCreating = null;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        androidx.databinding.ObservableBoolean viewModelIsTheme = null;
        android.view.View.OnClickListener viewModelAddIconAndroidVi = null;
        int viewModelIsThemeViewVISIBLEViewGONE = 0;
        int viewModelIsThemeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconNameCount = null;
        android.view.View.OnClickListener viewModelSendIconAndroid = null;
        java.lang.String viewModelIconNameCountGet = null;
        java.lang.String viewModelIsStartCreatingText = null;
        boolean viewModelIsStartCreatingGet = false;
        boolean viewModelHasDataGet = false;
        boolean viewModelIsThemeGet = false;
        java.lang.String viewModelIconNameGet = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        boolean viewModelHasDataViewModelIsThemeGet = false;
        int viewModelHasDataViewModelIsThemeViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven tracked bits. The higher bits OR'ed into the local dirtyFlags
        // below only record which branch was taken in this call; they are never written back to
        // mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isStartCreating (0x1), a new view model (0x20) and a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStartCreating()
                        viewModelIsStartCreating = viewModel.isStartCreating();
                    }
                    // Moves slot 0's observer onto the current observable, or drops it when the
                    // observable is null, so an earlier view model's field no longer triggers
                    // rebinds here.
                    updateRegistration(0, viewModelIsStartCreating);

                    if (viewModelIsStartCreating != null) {
                        // read viewModel.isStartCreating().get()
                        viewModelIsStartCreatingGet = viewModelIsStartCreating.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsStartCreatingGet) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.isStartCreating().get() ? @string/widget_start_creating : @string/widget_add_icon
                    viewModelIsStartCreatingText = ((viewModelIsStartCreatingGet) ? (btnAddWidget.getResources().getString(R.string.widget_start_creating)) : (btnAddWidget.getResources().getString(R.string.widget_add_icon)));
            }
            // The listeners depend only on the view-model object, not on its observables, so only
            // a new view model or a full refresh (0x60) rebuilds them.
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model all three listener locals stay null. setValue also
                // returns null for a null target, so views are handed null instead of a holder
                // with no target.
                if (viewModel != null) {
                    // read viewModel::addIcon
                    viewModelAddIconAndroidVi = (((mViewModelAddIconAndroidViewViewOnClickListener == null) ? (mViewModelAddIconAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddIconAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::next
                    viewModelNextAndroidVie = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::sendIcon
                    viewModelSendIconAndroid = (((mViewModelSendIconAndroidViewViewOnClickListener == null) ? (mViewModelSendIconAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSendIconAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x62: isTheme (0x2) plus view-model or full-refresh changes.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTheme()
                        viewModelIsTheme = viewModel.isTheme();
                    }
                    updateRegistration(1, viewModelIsTheme);

                    if (viewModelIsTheme != null) {
                        // read viewModel.isTheme().get()
                        viewModelIsThemeGet = viewModelIsTheme.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsThemeGet) {
                        dirtyFlags |= 0x10400L;
                    }
                    else {
                        dirtyFlags |= 0x8200L;
                    }
                }

                    // read viewModel.isTheme().get() ? View.VISIBLE : View.GONE
                    viewModelIsThemeViewVISIBLEViewGONE = ((viewModelIsThemeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isTheme().get() ? View.GONE : View.VISIBLE
                    viewModelIsThemeViewGONEViewVISIBLE = ((viewModelIsThemeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask is 0x66 rather than 0x64 because llNumLay combines hasData with isTheme, so
            // hasData must be read again when only isTheme changed.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasData()
                        viewModelHasData = viewModel.getHasData();
                    }
                    updateRegistration(2, viewModelHasData);

                    if (viewModelHasData != null) {
                        // read viewModel.getHasData().get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
                // The narrower 0x64 applies to llEmpty and rvIcon, which depend on hasData alone.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelHasDataGet) {
                        dirtyFlags |= 0x100100L;
                    }
                    else {
                        dirtyFlags |= 0x80080L;
                    }
                }
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelHasDataGet) {
                        // 0x40000 marks hasData as true, which triggers the isTheme read below.
                        // For example, if only 0x4 is dirty, the 0x62 section is skipped and
                        // viewModelIsThemeGet would stay false. The read below supplies the real
                        // theme for llNumLay.
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.getHasData().get() ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getHasData().get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x68: iconName (0x8) plus view-model or full-refresh changes.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconName
                        viewModelIconName = viewModel.getIconName();
                    }
                    updateRegistration(3, viewModelIconName);

                    if (viewModelIconName != null) {
                        // read viewModel.iconName.get()
                        viewModelIconNameGet = viewModelIconName.get();
                    }
            }
            // 0x70: iconNameCount (0x10) plus view-model or full-refresh changes.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconNameCount
                        viewModelIconNameCount = viewModel.getIconNameCount();
                    }
                    updateRegistration(4, viewModelIconNameCount);

                    if (viewModelIconNameCount != null) {
                        // read viewModel.iconNameCount.get()
                        viewModelIconNameCountGet = viewModelIconNameCount.get();
                    }
            }
        }
        // isTheme is also needed when hasData is true
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTheme()
                    viewModelIsTheme = viewModel.isTheme();
                }
                // Registering slot 1 again with the same observable leaves its observer in place.
                updateRegistration(1, viewModelIsTheme);

                if (viewModelIsTheme != null) {
                    // read viewModel.isTheme().get()
                    viewModelIsThemeGet = viewModelIsTheme.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsThemeGet) {
                    dirtyFlags |= 0x10400L;
                }
                else {
                    dirtyFlags |= 0x8200L;
                }
            }
        }
        // When hasData is false the result is false whatever isTheme holds. hasData true with
        // isTheme false gives GONE, and both true give VISIBLE.
        if ((dirtyFlags & 0x66L) != 0) {

                // read viewModel.getHasData().get() ? viewModel.isTheme().get() : false
                viewModelHasDataViewModelIsThemeGet = ((viewModelHasDataGet) ? (viewModelIsThemeGet) : (false));
            if((dirtyFlags & 0x66L) != 0) {
                if(viewModelHasDataViewModelIsThemeGet) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

                // read (hasData && isTheme) ? View.VISIBLE : View.GONE
                viewModelHasDataViewModelIsThemeViewVISIBLEViewGONE = ((viewModelHasDataViewModelIsThemeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Four views share the addIcon holder: btnAddWidget, mboundView12, mboundView2 and
            // mboundView3. btnNext and mboundView13 get next and sendIcon.
            ClickBindingAdapter.setClickListener(this.btnAddWidget, viewModelAddIconAndroidVi);
            ClickBindingAdapter.setClickListener(this.btnNext, viewModelNextAndroidVie);
            ClickBindingAdapter.setClickListener(this.mboundView12, viewModelAddIconAndroidVi);
            ClickBindingAdapter.setClickListener(this.mboundView13, viewModelSendIconAndroid);
            ClickBindingAdapter.setClickListener(this.mboundView2, viewModelAddIconAndroidVi);
            ClickBindingAdapter.setClickListener(this.mboundView3, viewModelAddIconAndroidVi);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text is one of two string resources, chosen by isStartCreating.
            TextViewBindingAdapter.setText(this.btnAddWidget, viewModelIsStartCreatingText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView11 and mboundView8 take opposite values, so for any isTheme exactly one of
            // them is shown.
            this.mboundView11.setVisibility(viewModelIsThemeViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsThemeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // llEmpty is shown when there is no data, and rvIcon when there is.
            this.llEmpty.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.rvIcon.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.llNumLay.setVisibility(viewModelHasDataViewModelIsThemeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Model-to-view direction for the EditText; the reverse direction goes through
            // mboundView5androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelIconNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on a pass that carries the full-refresh bit, such as
            // the first pass requested by the constructor.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows iconNameCount as given; a null value comes from a null view model or a null
            // field.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelIconNameCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model for clicks; it is replaced each time setValue is called from
         * executeBindings.
         */
        private com.dravatia.shentu.ui.theme.EmptyIconViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.theme.EmptyIconViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to the
            // view as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addIcon on whichever view model was set last.
            this.value.addIcon(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.EmptyIconViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.theme.EmptyIconViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to next on the view model set last.
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.EmptyIconViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.theme.EmptyIconViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to sendIcon on the view model set last.
            this.value.sendIcon(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStartCreating
        flag 1 (0x2L): viewModel.isTheme
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.iconName
        flag 4 (0x10L): viewModel.iconNameCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
