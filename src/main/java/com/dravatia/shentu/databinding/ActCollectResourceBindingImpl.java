/*
 * Drives the collected-resource screen with three dirty bits: 0x1 for the sortField observable
 * string, 0x2 for the view model and 0x4 for a full invalidation. executeBindings takes and clears
 * the bits under a lock, reads the view model's sort click handler and sortField value together
 * whenever any bit is set, and pushes them to the title bar's right menu. The title text comes
 * from a string resource and is written only on a full invalidation. The ViewPager2 and tab list
 * are just located by id.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the top bar's title, the view model's sort label and its sort click.
 */
public class ActCollectResourceBindingImpl extends ActCollectResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids place the title bar, tab list and pager in binding slots 1, 2 and 3, matching
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rvTabs, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once on first use and reused, with setValue swapping in the current view model.
     */
    private OnClickListenerImpl mViewModelOnSortClickAndroidViewViewOnClickListener;

    /**
     * All bits set at first, so a rebind is pending until invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    
    public ActCollectResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActCollectResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.sortField.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, the only bit that also rewrites the title, and
                // which lies inside the 0x7 mask for the menu.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.collection.CollectResourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.collection.CollectResourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a new view model does not set 0x4, so the title text is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortField(androidx.databinding.ObservableField<java.lang.String> ViewModelSortField, int fieldId) {
        // Only a whole-field change (BR._all) marks sortField dirty; other field ids are not
        // handled.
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
        // Reading and zeroing under the setters' lock lets changes that arrive during binding set
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.collection.CollectResourceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortField = null;
        java.lang.String viewModelSortFieldGet = null;
        OnClickListenerImpl viewModelOnSortClickAndroidViewViewOnClickListener = null;

        // The click handler is read under the 0x7 mask too, so a sortField-only change (0x1) also
        // reassigns the cached listener's view model, which is unchanged in that case.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onSortClick
                    viewModelOnSortClickAndroidViewViewOnClickListener = (((mViewModelOnSortClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSortClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSortClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.sortField
                    viewModelSortField = viewModel.getSortField();
                }
                // Registering even null moves the observer to the current field and off any field
                // of a replaced view model.
                updateRegistration(0, viewModelSortField);


                if (viewModelSortField != null) {
                    // read viewModel.sortField.get()
                    viewModelSortFieldGet = viewModelSortField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // After invalidateAll the flags are 0x4, so this title line and the menu lines below
            // both run; after setViewModel alone the flags are 0x2 and only the menu lines run.
            this.titleBar.setTitle(this.titleBar.getResources().getString(R.string.collection));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model leaves both the label and the click handler null.
            this.titleBar.setRightMenuTitle(viewModelSortFieldGet);
            this.titleBar.setRightMenuClick(viewModelOnSortClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.collection.CollectResourceViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.collection.CollectResourceViewModel value) {
            this.value = value;
            // Null in, null out, so the title bar is not given a listener for a missing view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.sortField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
