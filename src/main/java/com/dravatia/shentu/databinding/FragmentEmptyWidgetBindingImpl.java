/*
 * Binds the empty-widget screen to an EmptyWidgetViewModel. One observable boolean from the model
 * decides whether the empty-state group or the scrolling list area is shown, and clicks on four
 * views go to the model's next or addWidget. In mDirtyFlags, 0x1 marks a change of that boolean,
 * 0x2 a new model and 0x4 a full invalidation. executeBindings clears these bits and redoes
 * visibility on any of the three, but repoints listeners only on 0x2 or 0x4.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class FragmentEmptyWidgetBindingImpl extends FragmentEmptyWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvWidgets carries only an id, so mapBindings finds it by R.id.rvWidgets and stores it at
        // slot 7 instead of locating it by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvWidgets, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelAddWidgetAndroidViewViewOnClickListener;

    public FragmentEmptyWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 6 come from tagged views and slot 7 from
        // the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched, the hasData boolean at local id 0; slots
        // 5, 6, 1 and 7 fill btnAddWidget, btnNext, llEmpty and rvWidgets in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.btnAddWidget.setTag(null);
        this.btnNext.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.dravatia.shentu.ui.theme.EmptyWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.EmptyWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableBoolean.set sends, marks 0x1; returning true makes the base
     * class request a rebind.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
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
        // Taken and zeroed under the lock so a change that arrives mid-pass is kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        com.dravatia.shentu.ui.theme.EmptyWidgetViewModel viewModel = mViewModel;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAddWidgetAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        boolean viewModelHasDataGet = false;

        // Re-reads hasData when it changed, the model changed or all was invalidated.
        // updateRegistration(0, ...) moves the change listener to the current model's boolean, or
        // removes it when there is none.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
                updateRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
            // The 0x8 to 0x40 bits are set only in the local copy and record which way the boolean
            // went.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are repointed only for a new model or a full invalidation; a hasData change
        // alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {

                    if (mViewModelNextAndroidViewViewOnClickListener == null) {
                        mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelNextAndroidViewViewOnClickListener = mViewModelNextAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelAddWidgetAndroidViewViewOnClickListener == null) {
                        mViewModelAddWidgetAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelAddWidgetAndroidViewViewOnClickListener = mViewModelAddWidgetAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // btnAddWidget, view 2 and view 3 all share the one addWidget listener, and btnNext
            // gets next; with a null model each of them is passed null.
            ClickBindingAdapter.setOnClick(this.btnAddWidget, viewModelAddWidgetAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.btnNext, viewModelNextAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewModelAddWidgetAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelAddWidgetAndroidViewViewOnClickListener);
        }
        // Worked example: hasData true gives llEmpty GONE and the NestedScrollView VISIBLE; false,
        // or no model or field, gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llEmpty.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the last setValue; one instance is kept and reused across passes.
         */
        private com.dravatia.shentu.ui.theme.EmptyWidgetViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.theme.EmptyWidgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Sends clicks on btnNext to the held model's next.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    /**
     * Same holder shape for addWidget, which three views share.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.theme.EmptyWidgetViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.theme.EmptyWidgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addWidget(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
