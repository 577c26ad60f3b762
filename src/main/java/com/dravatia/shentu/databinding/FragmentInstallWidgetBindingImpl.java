/*
 * Shows a count on fragment_install_widget and updates it whenever viewModel.widgetCount changes.
 * Three dirty bits drive this: onFieldChange sets 0x1 when the registered ObservableField reports
 * a change, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings reads the field from
 * the current model and registers it in local slot 0, so later changes return through
 * onFieldChange, then writes the text. The local field count of 1 passed to the parent reserves
 * that single slot.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

/**
 * Slot 0 is the root LinearLayout, slot 1 the count text (by tag), slot 2 the list. The count text
 * shows a resource string followed by viewModel.widgetCount and follows changes of that field.
 */
public class FragmentInstallWidgetBindingImpl extends FragmentInstallWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is located by id, at slot 2. mapBindings is sized 3 to hold the root, the
        // text and the list.
        sViewsWithIds.put(R.id.rvList, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentInstallWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInstallWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left on these views at inflation; setRootTag then gives the root
        // the binding's own tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so partial bits are replaced by the refresh bit, which the 0x7
            // mask in executeBindings still covers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.theme.InstallWidgetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.InstallWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.widgetCount; ObservableField.set reports fieldId 0.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.theme.InstallWidgetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWidgetCount = null;
        java.lang.Integer viewModelWidgetCountGet = null;
        // 0x7 covers all three bits, so any trigger (field change, new model or full refresh)
        // recomputes the whole text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.widgetCount
                viewModelWidgetCount = viewModel.getWidgetCount();
            }
            // This runs even when the field is null, so switching to a model without a count, or
            // to no model, drops the listener on the old field.
            updateRegistration(0, viewModelWidgetCount);
            if (viewModelWidgetCount != null) {
                // When the model or its field is null, the Integer stays null and the
                // concatenation that follows appends the text null after the resource string. A
                // count of 3 appends 3.
                viewModelWidgetCountGet = viewModelWidgetCount.get();
            }
            // read @string/str_app_610d4e + viewModel.widgetCount.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                    mboundView1.getResources().getString(R.string.str_app_610d4e) + viewModelWidgetCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.widgetCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
