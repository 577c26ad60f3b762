/*
 * Two-way binding for the shared-material pick screen. The search field shows viewModel.keyword
 * and writes typed text back into it, and the add button and search icon send clicks to onAddClick
 * and onSearchClick. setViewModel, invalidateAll and changes to keyword set bits in mDirtyFlags;
 * executeBindings reads and clears them and then updates text, listeners and the text watcher as
 * each bit requires. Bit 0x1 is a keyword change, bit 0x2 is a new view model and bit 0x4 is a
 * full refresh.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorSharedMaterialPickViewModel;

import app.binding.ClickBindingAdapter;

public class ActCreatorSharedMaterialPickBindingImpl extends ActCreatorSharedMaterialPickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get slots 4 to 6 from their ids. Slots 0 to 3 are the
        // root, search field, search icon and add button, which gives mapBindings its count of 7.
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.rvTabs, 5);
        sViewsWithIds.put(R.id.mViewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private com.dravatia.shentu.databinding.ActCreatorSharedMaterialPickBindingImpl.OnClickListenerImpl mViewModelOnAddClickAndroidViewViewOnClickListener;
    private com.dravatia.shentu.databinding.ActCreatorSharedMaterialPickBindingImpl.OnClickListenerImpl1 mViewModelOnSearchClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes: the current text is copied into
        // viewModel.keyword only if both the view model and its keyword field exist; otherwise the
        // typed text is kept only in the view. Example: typing "cat" sets keyword to "cat". The
        // field then notifies, bit 0x1 triggers a rebind, and setText receives "cat" again, which
        // already matches the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.dravatia.shentu.ui.creator.CreatorSharedMaterialPickViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;



            // The same boolean is reused, first as a view model null check and then as a keyword
            // null check.
            viewModelKeywordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeywordJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActCreatorSharedMaterialPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the total number of view slots, and the 1 passed to super is the single
        // observed field, keyword.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActCreatorSharedMaterialPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[4]
            );
        // Tags on the bound views are cleared once they have been mapped into the bindings array.
        this.btnAdd.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The initial full invalidation is what installs the text watcher, since that step only
        // runs for bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full refresh is marked by bit 0x4 alone, and every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel belongs to this layout; other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.creator.CreatorSharedMaterialPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.creator.CreatorSharedMaterialPickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both the 0x7 text mask and the 0x6 listener mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // ObservableField notifies with BR._all, so each set on keyword, including the one made by
        // the inverse listener, raises bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes raised during this pass request a
        // later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        com.dravatia.shentu.ui.creator.CreatorSharedMaterialPickViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnAddClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSearchClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Re-registers slot 0 on the current keyword field, or on nothing if it is null,
                // so a replaced view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }


                // The click listeners depend only on the view model reference, so a keyword change
                // alone does not rebuild them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read (viewModel::onAddClick)
                        viewModelOnAddClickAndroidViewViewOnClickListener = (((mViewModelOnAddClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.ActCreatorSharedMaterialPickBindingImpl.OnClickListenerImpl()) : mViewModelOnAddClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onSearchClick)
                        viewModelOnSearchClickAndroidViewViewOnClickListener = (((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new com.dravatia.shentu.databinding.ActCreatorSharedMaterialPickBindingImpl.OnClickListenerImpl1()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
        }
        // The add button and the search icon each get their own cached listener object, which is
        // repointed at the current view model on every rebuild.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.setDebouncedOnClickListener(this.btnAdd, viewModelOnAddClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setDebouncedOnClickListener(this.mboundView2, viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null keyword or view model passes null text. TextViewBindingAdapter.setText skips
            // the update when the content is unchanged, which stops the write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only during full refreshes, so setting a new view model
            // keeps the existing watcher, which reads mViewModel at call time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreatorSharedMaterialPickViewModel value;
        public OnClickListenerImpl setValue(CreatorSharedMaterialPickViewModel value) {
            this.value = value;
            // A null view model yields a null listener instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreatorSharedMaterialPickViewModel value;
        public OnClickListenerImpl1 setValue(CreatorSharedMaterialPickViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
}
