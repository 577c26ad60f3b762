/*
 * Binds the wallpaper-publish layout to a WallpaperPublishViewModel: three TextViews show the view
 * model's category, tag count and work-source strings, and three views pass clicks to its
 * selectCategory, selectWorkSource and submitWallpaper methods. Changes arrive in two ways:
 * through setViewModel, or through onFieldChange callbacks from the three observed
 * ObservableFields. Each of these sets a bit in mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock, reads only the values whose bits are set, re-registers the
 * observed fields and pushes the values into the views. The three listener objects are created
 * once and reused, pointed at the current view model on each rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class ActWallpaperPublishBindingImpl extends ActWallpaperPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that no expression touches to slots 7 to 10 of the bindings array;
        // slots 0 to 6 hold the views that expressions bind, so mapBindings is given 11 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopBarLayout, 7);
        sViewsWithIds.put(R.id.mBannerRV, 8);
        sViewsWithIds.put(R.id.rv_label, 9);
        sViewsWithIds.put(R.id.rv_random_label, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelSelectWorkSourceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectCategoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSubmitWallpaperAndroidViewViewOnClickListener;

    public ActWallpaperPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 11-slot array laid out as in sViewsWithIds and hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActWallpaperPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches; they use local ids 0, 1 and 2
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "everything" bit: every mask tested in executeBindings includes it,
                // so assigning it alone (instead of ORing) still refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including field changes not yet applied, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and yields
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.wallpaper.WallpaperPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.wallpaper.WallpaperPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as changed; every mask in executeBindings includes
            // it, so a new view model, or null, refreshes all three texts and all three click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is workSource, 1 tagNum, 2
        // category; a true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTagNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkSource(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkSource, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks workSource
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTagNum, int fieldId) {
        // Same rule as above, with bit 0x2 for tagNum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        // Same rule again, with bit 0x4 for category.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorkSourceGet = null;
        java.lang.String viewModelTagNumGet = null;
        java.lang.String viewModelCategoryGet = null;
        OnClickListenerImpl viewModelSelectWorkSourceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSelectCategoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSubmitWallpaperAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.ui.wallpaper.WallpaperPublishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkSource = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;

        // 0x1f is any of the five flags. Each nested mask is one field's own bit plus 0x8 (view
        // model) and 0x10 (all); for example a tagNum change alone gives 0x2, which passes 0x1a
        // but not 0x19, 0x18 or 0x1c, so only mboundView3 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.workSource
                        viewModelWorkSource = viewModel.getWorkSource();
                    }
                    // Registering on every pass moves the observer to the current field object;
                    // with a null view model this passes null, dropping the old registration and
                    // leaving the text null.
                    updateRegistration(0, viewModelWorkSource);


                    if (viewModelWorkSource != null) {
                        // read ViewModel.workSource.get()
                        viewModelWorkSourceGet = viewModelWorkSource.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tagNum
                        viewModelTagNum = viewModel.getTagNum();
                    }
                    updateRegistration(1, viewModelTagNum);


                    if (viewModelTagNum != null) {
                        // read ViewModel.tagNum.get()
                        viewModelTagNumGet = viewModelTagNum.get();
                    }
            }
            // Listeners depend only on the view model, so only bits 0x8 or 0x10 rebuild them; with
            // a null view model they stay null and null is passed to
            // ClickBindingAdapter.setOnClick below.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::selectWorkSource
                        viewModelSelectWorkSourceAndroidViewViewOnClickListener = (((mViewModelSelectWorkSourceAndroidViewViewOnClickListener == null) ? (mViewModelSelectWorkSourceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectWorkSourceAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::selectCategory
                        viewModelSelectCategoryAndroidViewViewOnClickListener = (((mViewModelSelectCategoryAndroidViewViewOnClickListener == null) ? (mViewModelSelectCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectCategoryAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::submitWallpaper
                        viewModelSubmitWallpaperAndroidViewViewOnClickListener = (((mViewModelSubmitWallpaperAndroidViewViewOnClickListener == null) ? (mViewModelSubmitWallpaperAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSubmitWallpaperAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateRegistration(2, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read ViewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView1 triggers selectCategory, mboundView4 selectWorkSource and mboundView6
            // submitWallpaper.
            ClickBindingAdapter.setOnClick(this.mboundView1, viewModelSelectCategoryAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewModelSelectWorkSourceAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView6, viewModelSubmitWallpaperAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the category string; a null view model or null field value gives null text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the tagNum string under the same null rules.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTagNumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the workSource string under the same null rules.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelWorkSourceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are sent to, replaced by setValue on each rebind.
         */
        private com.dravatia.shentu.ui.wallpaper.WallpaperPublishViewModel value;
        /**
         * Returns null for a null view model, so the view receives no listener instead of one
         * holding null; otherwise returns itself for reuse.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.wallpaper.WallpaperPublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectWorkSource(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.wallpaper.WallpaperPublishViewModel value;
        /**
         * Same null rule as OnClickListenerImpl.setValue, for selectCategory.
         */
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.wallpaper.WallpaperPublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectCategory(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.wallpaper.WallpaperPublishViewModel value;
        /**
         * Same null rule as OnClickListenerImpl.setValue, for submitWallpaper.
         */
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.wallpaper.WallpaperPublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitWallpaper(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.workSource
        flag 1 (0x2L): ViewModel.tagNum
        flag 2 (0x4L): ViewModel.category
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
