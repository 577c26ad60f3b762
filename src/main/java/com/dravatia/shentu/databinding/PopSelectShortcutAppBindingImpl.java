/*
 * Generated data-binding class that wires the shortcut-app picker popup layout to a
 * SelectShortcutAppPop view model: two-way text for the search field, click listeners for close,
 * search and two tab views, and tab highlighting driven by the view model's current tab. Setters
 * and observable-field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and touches only the views whose inputs changed. Bit 0x1
 * is the search keyword, 0x2 the current tab, 0x4 the view model and 0x8 a full invalidation. The
 * observable fields are registered in slots 0 and 1, which onFieldChange maps back to their bits.
 */
package com.dravatia.shentu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.SelectShortcutAppPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public class PopSelectShortcutAppBindingImpl extends PopSelectShortcutAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list view is looked up by id, at binding index 6; the other six views sit at
        // indexes 0 to 5.
        sViewsWithIds.put(R.id.rv_app_list, 6);
    }

    /**
     * Listener objects are created once and reused across rebinds; each rebind just points them at
     * the current view model.
     */
    private OnClickListenerImpl2 mViewModelOnCloseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnTabClickAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Reverse half of the two-way binding: each edit in etSearch is read back as a String and
     * written into the view model's searchKeyword field. It does nothing if the view model or that
     * field is null.
     */
    private InverseBindingListener etSearchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelSearchKeywordGet = TextViewBindingAdapter.getTextString(etSearch);
            SelectShortcutAppPop viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchKeyword = viewModel.getSearchKeyword();
                if (viewModelSearchKeyword != null) {
                    viewModelSearchKeyword.set(viewModelSearchKeywordGet);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    public PopSelectShortcutAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into a 7-slot array; sViewsWithIds supplies the id-based slot
        // for the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopSelectShortcutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable-field registration slots (search keyword and current
        // tab).
        super(bindingComponent, root, 2
                , (EditText) bindings[4]
                , (RecyclerView) bindings[6]
        );
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // The two tab views get fixed tags "0" and "1", the same values currentTab is compared
        // with to highlight them. Both get the same tab click listener, so the clicked View is the
        // only thing that tells them apart.
        this.mboundView2.setTag("0");
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag("1");
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x8 rather than OR-ing it in. Every mask tested in executeBindings
                // includes 0x8, so this still refreshes every view, and it is the only bit that
                // installs the text watcher.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change has been recorded but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectShortcutAppPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectShortcutAppPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks every view-model-dependent group dirty: listeners (0xc), search text
            // (0xd) and tab styling (0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for searchKeyword,
        // 1 for currentTab.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTab((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(ObservableField<String> ViewModelSearchKeyword, int fieldId) {
        // Only a whole-field change (BR._all) marks the keyword dirty; any other property id is
        // ignored and reported as unhandled.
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
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchKeywordGet = null;
        boolean viewModelCurrentTabJavaLangInteger1 = false;
        Drawable mboundView2androidDrawableJavaLangObjectNullBooleanViewModelCurrentTabJavaLangInteger1 = null;
        int mboundView2AndroidColorColorWhiteAndroidColorColor252528Boolean8ViewModelCurrentTabJavaLangInteger1 = 0;
        int mboundView3AndroidColorColorWhiteAndroidColorColor252528Boolean8ViewModelCurrentTabJavaLangInteger1 = 0;
        Drawable mboundView3androidDrawableJavaLangObjectNullBooleanViewModelCurrentTabJavaLangInteger1 = null;
        boolean viewModelCurrentTabJavaLangInteger1Int1JavaLangInteger = false;
        OnClickListenerImpl viewModelOnTabClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCloseClickAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.pop.SelectShortcutAppPop viewModel = mViewModel;
        java.lang.Integer viewModelCurrentTabGet = null;
        ObservableField<java.lang.String> viewModelSearchKeyword = null;
        ObservableField<java.lang.Integer> viewModelCurrentTab = null;

        // 0xf is the union of all four input bits; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model no listener is fetched, so the locals stay null and the
            // clicks are cleared below. setValue also returns null for a null value.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel::onTabClick
                    if (mViewModelOnTabClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnTabClickAndroidViewViewOnClickListener = mViewModelOnTabClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSearchClick
                    if (mViewModelOnSearchClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnSearchClickAndroidViewViewOnClickListener = mViewModelOnSearchClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onCloseClick
                    if (mViewModelOnCloseClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnCloseClickAndroidViewViewOnClickListener = mViewModelOnCloseClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel::getSearchKeyword
                    viewModelSearchKeyword = viewModel.getSearchKeyword();
                }
                // Registering slot 0 re-attaches the change callback to the current keyword field.
                // Passing null, when the view model is absent, leaves slot 0 without a field.
                updateRegistration(0, viewModelSearchKeyword);


                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.get()
                    viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel::getCurrentTab
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
                // Same for slot 1 and the current-tab field, so later set() calls on it come back
                // through onFieldChange with bit 0x2.
                updateRegistration(1, viewModelCurrentTab);


                if (viewModelCurrentTab != null) {
                    // read viewModel.currentTab.get()
                    viewModelCurrentTabGet = viewModelCurrentTab.get();
                }


                // read viewModel.currentTab.get() == 1
                viewModelCurrentTabJavaLangInteger1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGet)) == (1);
                // read viewModel.currentTab.get() == 0
                viewModelCurrentTabJavaLangInteger1Int1JavaLangInteger = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGet)) == (0);
            // These bits above 0x8 only record which side of each tab comparison was taken. They
            // are set on the local copy, not on mDirtyFlags.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCurrentTabJavaLangInteger1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // safeUnbox maps a null tab to 0, so a missing view model or null currentTab
                // highlights the tab-0 view.
                if(viewModelCurrentTabJavaLangInteger1Int1JavaLangInteger) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(viewModel.currentTab.get()) == 1 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_100_bg
                mboundView3androidDrawableJavaLangObjectNullBooleanViewModelCurrentTabJavaLangInteger1 = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelCurrentTabJavaLangInteger1 ? R.drawable.shape_000000_r80 : R.drawable.shape_f5f5f5_radius_100_bg);

                // read safeUnbox(viewModel.currentTab.get()) == 1 ? @color/white : @color/color_252528
                mboundView3AndroidColorColorWhiteAndroidColorColor252528Boolean8ViewModelCurrentTabJavaLangInteger1 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, viewModelCurrentTabJavaLangInteger1 ? R.color.white : R.color.color_252528);

                // read safeUnbox(viewModel.currentTab.get()) == 0 ? @drawable/shape_000000_r80 : @drawable/shape_f5f5f5_radius_100_bg
                mboundView2androidDrawableJavaLangObjectNullBooleanViewModelCurrentTabJavaLangInteger1 = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelCurrentTabJavaLangInteger1Int1JavaLangInteger ? R.drawable.shape_000000_r80 : R.drawable.shape_f5f5f5_radius_100_bg);

                // read safeUnbox(viewModel.currentTab.get()) == 0 ? @color/white : @color/color_252528
                mboundView2AndroidColorColorWhiteAndroidColorColor252528Boolean8ViewModelCurrentTabJavaLangInteger1 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, viewModelCurrentTabJavaLangInteger1Int1JavaLangInteger ? R.color.white : R.color.color_252528);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the model's keyword into the field. This also runs after etSearchAttrChanged
            // has written user input back, because that write sets bit 0x1.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full invalidation (0x8). It stays on the EditText,
            // so it is not re-added on ordinary rebinds.
            TextViewBindingAdapter.setTextWatcher(etSearch, null
                    , null
                    , null
                    , etSearchAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, (android.view.View.OnClickListener) viewModelOnCloseClickAndroidViewViewOnClickListener);
            // Both tab views share one listener that forwards to onTabClick with the clicked view.
            ClickBindingAdapter.setOnClick(this.mboundView2, (android.view.View.OnClickListener) viewModelOnTabClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, (android.view.View.OnClickListener) viewModelOnTabClickAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView5, (android.view.View.OnClickListener) viewModelOnSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2androidDrawableJavaLangObjectNullBooleanViewModelCurrentTabJavaLangInteger1);
            this.mboundView2.setTextColor(mboundView2AndroidColorColorWhiteAndroidColorColor252528Boolean8ViewModelCurrentTabJavaLangInteger1);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3androidDrawableJavaLangObjectNullBooleanViewModelCurrentTabJavaLangInteger1);
            this.mboundView3.setTextColor(mboundView3AndroidColorColorWhiteAndroidColorColor252528Boolean8ViewModelCurrentTabJavaLangInteger1);
        }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.SelectShortcutAppPop value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.pop.SelectShortcutAppPop value) {
            this.value = value;
            // Returns null instead of itself when there is no view model, so the binding clears
            // the click handler instead of installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.SelectShortcutAppPop value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.pop.SelectShortcutAppPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.pop.SelectShortcutAppPop value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.pop.SelectShortcutAppPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
}
