/*
 * Binds a popup layout to a SelectAppPop view model; the layout has a search field, two tab
 * labels, a select-all label, a confirm label and an app list. Setters, observable-field callbacks
 * and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and updates just the views whose inputs changed. The search text is
 * two-way: searchKeyword feeds etSearch, and the inverse listener writes typed text back into
 * searchKeyword, while currentTab picks the background and text color of the two tab labels.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import app.binding.ClickBindingAdapter;

public class PopSelectAppBindingImpl extends PopSelectAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no binding expression, so it is found by id and lands in slot 6
        // of the bindings array passed to the private constructor.
        sViewsWithIds.put(R.id.rv_app_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 1, 2, 3 and 5 receive the select-all, tab, tab and confirm click listeners in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnTabClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a model and then reused, with
     * setValue swapping in the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSelectAllClickAndroidViewViewOnClickListener;
    /**
     * Two observed fields: slot 0 is searchKeyword and slot 1 is currentTab, matching the ids used
     * by updateRegistration and onFieldChange.
     */
    private static final int localFieldCount = 2;
    /**
     * Bit 0x1 marks a searchKeyword change, 0x2 a currentTab change, 0x4 a new view model and 0x8
     * a full invalidation; the constructor's invalidateAll replaces the all-ones start value with
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopSelectAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's hierarchy into 7 slots, indices 0 to 6, which the private constructor
        // casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopSelectAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the search EditText and slot 6 the list; both go to the parent's public
        // fields.
        super(bindingComponent, root, localFieldCount
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Unlike the other views, the two tab labels keep the fixed tags "0" and "1". Both get the
        // same onTabClick listener, so the view handed to that click carries one of these tags.
        this.mboundView2.setTag("0");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("1");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask tested in executeBindings (0xc, 0xd, 0xe, 0xf)
                // includes 0x8, so all blocks run and the text watcher is installed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the pending full bind from construction, counts as work still
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; the cast throws if the object is not a
        // SelectAppPop.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.pop.SelectAppPop) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.pop.SelectAppPop ViewModel) {
        // The field is written before the flag is set, so the rebind this triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for searchKeyword and 1 for
        // currentTab. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTab((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(ObservableField<String> ViewModelSearchKeyword, int fieldId) {
        // ObservableField reports a set() as BR._all; any other field id is ignored and no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(ObservableField<Integer> ViewModelCurrentTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelCurrentTab3shapeF5f5f5Radius100Bg = null;
        android.graphics.drawable.Drawable viewModelCurrentTab1shapeF5f5f5Radius100Bg = null;
        com.dravatia.shentu.pop.SelectAppPop viewModel = mViewModel;
        ObservableField<String> viewModelSearchKeyword = null;
        java.lang.String viewModelSearchKeywordGet = null;
        ObservableField<Integer> viewModelCurrentTab = null;
        OnClickListenerImpl1 viewModelOnConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnTabClickAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelCurrentTab3 = null;
        int viewModelCurrentTabGet = 0;
        boolean viewModelCurrentTabInt1 = false;
        boolean viewModelCurrentTabInt0 = false;
        int viewModelCurrentTab3colorWhite = 0;
        OnClickListenerImpl2 viewModelOnSelectAllClickAndroidViewViewOnClickListener = null;
        int viewModelCurrentTab1colorWhite = 0;

        // 0xf covers every input bit; with none set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners are rebuilt only for a new model (0x4) or a full bind (0x8). A null model
            // leaves them null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTabClick
                    viewModelOnTabClickAndroidViewViewOnClickListener = (((mViewModelOnTabClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTabClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onConfirm
                    viewModelOnConfirmAndroidViewViewOnClickListener = (((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onSelectAllClick
                    viewModelOnSelectAllClickAndroidViewViewOnClickListener = (((mViewModelOnSelectAllClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSelectAllClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0xd covers a keyword change, a new model or a full bind.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchKeyword = viewModel.getSearchKeyword();
                }
                // Moves the observation in slot 0 to the current searchKeyword field, or drops it
                // when the model is null, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelSearchKeyword);


                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.get()
                    viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                }
            }
            // 0xe covers a tab change, a new model or a full bind.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
                // Observes currentTab in slot 1 the same way as the keyword.
                updateRegistration(1, viewModelCurrentTab);


                if (viewModelCurrentTab != null) {
                    // read viewModel.currentTab.get()
                    viewModelCurrentTab3 = viewModelCurrentTab.get();
                }


                // read safeUnbox(viewModel.currentTab.get())
                viewModelCurrentTabGet = ViewDataBinding.safeUnbox(viewModelCurrentTab3);
                // read viewModel.currentTab.get() == 1
                viewModelCurrentTabInt1 = (viewModelCurrentTabGet) == (1);
                // read viewModel.currentTab.get() == 0
                viewModelCurrentTabInt0 = (viewModelCurrentTabGet) == (0);
            // safeUnbox turns a missing field or a null value into 0, so with no tab set the label
            // in mboundView2 counts as selected.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCurrentTabInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: currentTab holding 1 gives mboundView3 shape_000000_r80 with white text,
            // and gives mboundView2 shape_f5f5f5_radius_100_bg with color_252528. A value of 2
            // matches neither label, so both get the unselected look.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCurrentTabInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                    // read viewModel.currentTab.get() == 1 ? R.drawable.shape_000000_r80 : R.drawable.shape_f5f5f5_radius_100_bg
                    viewModelCurrentTab3shapeF5f5f5Radius100Bg = AppCompatResources.getDrawable(mboundView3.getContext(), (viewModelCurrentTabInt1) ? (R.drawable.shape_000000_r80) : (R.drawable.shape_f5f5f5_radius_100_bg));

                    // read viewModel.currentTab.get() == 1 ? R.color.white : R.color.color_252528
                    viewModelCurrentTab3colorWhite = getColorFromResource(mboundView3, (viewModelCurrentTabInt1) ? (R.color.white) : (R.color.color_252528));
                    // read viewModel.currentTab.get() == 0 ? R.drawable.shape_000000_r80 : R.drawable.shape_f5f5f5_radius_100_bg
                    viewModelCurrentTab1shapeF5f5f5Radius100Bg = AppCompatResources.getDrawable(mboundView2.getContext(), (viewModelCurrentTabInt0) ? (R.drawable.shape_000000_r80) : (R.drawable.shape_f5f5f5_radius_100_bg));

                    // read viewModel.currentTab.get() == 0 ? R.color.white : R.color.color_252528
                    viewModelCurrentTab1colorWhite = getColorFromResource(mboundView2, (viewModelCurrentTabInt0) ? (R.color.white) : (R.color.color_252528));
            }
        }
        // Pushes the keyword into the EditText. Typing flows back through the inverse listener,
        // which sets searchKeyword, raises 0x1 and arrives here again with the same text.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeywordGet);
        }
        // The watcher is attached only on a full bind, not on each model or keyword change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        // Both tab labels share the onTabClick listener; with a null model, null listeners are
        // passed to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.setOnClickListener((android.view.View)this.mboundView1, (android.view.View.OnClickListener)(viewModelOnSelectAllClickAndroidViewViewOnClickListener));
            ClickBindingAdapter.setOnClickListener((android.view.View)this.mboundView2, (android.view.View.OnClickListener)(viewModelOnTabClickAndroidViewViewOnClickListener));
            ClickBindingAdapter.setOnClickListener((android.view.View)this.mboundView3, (android.view.View.OnClickListener)(viewModelOnTabClickAndroidViewViewOnClickListener));
            ClickBindingAdapter.setOnClickListener((android.view.View)this.mboundView5, (android.view.View.OnClickListener)(viewModelOnConfirmAndroidViewViewOnClickListener));
        }
        // The tab look is applied together to both labels from the values computed in the 0xe
        // block, so at most one label shows the selected style.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, viewModelCurrentTab1shapeF5f5f5Radius100Bg);
            this.mboundView2.setTextColor(viewModelCurrentTab1colorWhite);
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelCurrentTab3shapeF5f5f5Radius100Bg);
            this.mboundView3.setTextColor(viewModelCurrentTab3colorWhite);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.dravatia.shentu.pop.SelectAppPop value;
        /**
         * Stores the model and returns null for a null model, so a listener is handed out only
         * while a model exists.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.SelectAppPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is the model from the last setValue, and the clicked tab label is passed
            // through.
            this.value.onTabClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onConfirm; it is attached to mboundView5.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.dravatia.shentu.pop.SelectAppPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.SelectAppPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onConfirm(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onSelectAllClick; it is attached to mboundView1.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.dravatia.shentu.pop.SelectAppPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.SelectAppPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectAllClick(arg0);
        }
    }
    /**
     * Runs on text changes in etSearch once setTextWatcher has installed it, and copies the
     * current text into viewModel.searchKeyword.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.get()
            //         is viewModel.searchKeyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            // viewModel
            com.dravatia.shentu.pop.SelectAppPop viewModel = mViewModel;
            // viewModel.searchKeyword
            ObservableField<String> viewModelSearchKeyword = null;



            // With no model, or a model whose searchKeyword is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchKeyword = viewModel.getSearchKeyword();

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {




                    // This set() notifies the binding through slot 0, so executeBindings runs
                    // again for the keyword.
                    viewModelSearchKeyword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

}
