/*
 * Shows or hides the four result lists of fragment_search_all according to four ObservableBoolean
 * properties of a SearchAllViewModel. The private constructor wraps slot 1 in a nested
 * LinearEightViewBinding, reorders slots 2 to 5 into the parent's constructor and reserves four
 * observable slots. Each binding pass reads the flags from the current model and registers flag i
 * in slot i, so its changes return to onFieldChange as local field i. It then sets each list to
 * VISIBLE or GONE.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import app.binding.LinearEightViewBinding;

/**
 * Binding of fragment_search_all: views located by id, view model under variable id 4. Each list's
 * visibility follows the view model's themeVisible / widgetVisible / wallpaperVisible / iconVisible.
 */
public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run empty layout, theme, widget, wallpaper, icon list. The constructor therefore
        // reads iconRV from bindings[5], themeRV from [2], wallpaperRV from [4] and widgetRV from
        // [3].
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.themeRV, 2);
        sViewsWithIds.put(R.id.widgetRV, 3);
        sViewsWithIds.put(R.id.wallpaperRV, 4);
        sViewsWithIds.put(R.id.iconRV, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSearchAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives onFieldChange the ids 0 to 3. The nested binding is created
        // only when slot 1 was found; otherwise null is passed.
        super(bindingComponent, root, 4
            , bindings[1] != null ? LinearEightViewBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.main.search.SearchAllViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.main.search.SearchAllViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..3: themeVisible, widgetVisible, wallpaperVisible, iconVisible.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized (this) {
                // The shift turns the slot into its bit. For example, wallpaperVisible in slot 2
                // sets 1L << 2 = 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.main.search.SearchAllViewModel viewModel = mViewModel;
        // 0x3f covers all six bits, so a change of any single flag re-evaluates all four lists,
        // not only the one that changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The entries stay null when there is no view model, which later hides every list.
            androidx.databinding.ObservableBoolean[] flags = new androidx.databinding.ObservableBoolean[4];
            if (viewModel != null) {
                flags[0] = viewModel.getThemeVisible();
                flags[1] = viewModel.getWidgetVisible();
                flags[2] = viewModel.getWallpaperVisible();
                flags[3] = viewModel.getIconVisible();
            }
            // Uses the same index order as flags[], so views[i] is driven by flags[i] and
            // registered in slot i, matching the bit 1L << i in onFieldChange.
            View[] views = {this.themeRV, this.widgetRV, this.wallpaperRV, this.iconRV};
            for (int i = 0; i < 4; i++) {
                // Passing a null flag unregisters whatever this slot observed before, so an old
                // model's flag stops triggering rebinds.
                updateRegistration(i, flags[i]);
                // A missing view model or flag reads false, as the generated code does.
                boolean visible = flags[i] != null && flags[i].get();
                // GONE rather than INVISIBLE, so a hidden list takes no space in the layout.
                views[i].setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }
    /* flag mapping
        flags 0..3 (0x1L..0x8L): viewModel.themeVisible, widgetVisible, wallpaperVisible, iconVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
