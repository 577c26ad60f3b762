/*
 * Fills tvCount on the widget test screen with a fixed string resource followed by the current
 * value of the view model's widgetCount observable field. setViewModel sets bit 0x2, a change to
 * the watched field reaches onFieldChange and sets bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears these bits under the lock and rebuilds the text when any is
 * set. Each pass re-registers slot 0 on whatever field the current model returns, so replacing the
 * model moves the watch to the new field.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentThemeInstallTestWidgetBindingImpl extends FragmentThemeInstallTestWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rvList is found by id; the root in slot 0 and tvCount in slot 1 are found through
        // their binding tags.
        sViewsWithIds.put(R.id.rvList, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentThemeInstallTestWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentThemeInstallTestWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) for widgetCount.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit; together with 0x1 and 0x2 it makes up the 0x7
                // mask tested in executeBindings.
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
            setViewModel((com.dravatia.shentu.ui.theme.ThemeInstallTestWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.ThemeInstallTestWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidgetCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidgetCount(ObservableField<String> ViewModelWidgetCount, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the text dirty; returning true makes the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.theme.ThemeInstallTestWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelWidgetCountJavaLangStringTvCountAndroidStringStrApp610dTvCountGetResourcesGetStringR1StringStrApp610d = null;
        ObservableField<String> viewModelWidgetCount = null;
        java.lang.String viewModelWidgetCountGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.widgetCount
                    viewModelWidgetCount = viewModel.getWidgetCount();
                }
                // Passing null unregisters the previous field, so a null model or a model with no
                // field leaves nothing watched.
                updateRegistration(0, viewModelWidgetCount);


                // With no model or an unset field the value stays null, and string concatenation
                // then appends the four characters null; a field holding 3 gives the resource text
                // followed by 3.
                if (viewModelWidgetCount != null) {
                    // read viewModel.widgetCount.get()
                    viewModelWidgetCountGet = viewModelWidgetCount.get();
                }


                // read @string/str_app_610d4e + viewModel.widgetCount.get()
                viewModelWidgetCountJavaLangStringTvCountAndroidStringStrApp610dTvCountGetResourcesGetStringR1StringStrApp610d = tvCount.getResources().getString(R.string.str_app_610d4e)
                    + viewModelWidgetCountGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the text is refreshed even when only the field
            // changed.
            TextViewBindingAdapter.setText(this.tvCount, viewModelWidgetCountJavaLangStringTvCountAndroidStringStrApp610dTvCountGetResourcesGetStringR1StringStrApp610d);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.widgetCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
