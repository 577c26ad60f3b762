/*
 * Binds fragment_widget_provider to a WidgetProviderViewModel. Two text views share one click
 * listener that calls the model's onIsSelectComplete, and the model's isSelectComplete
 * ObservableBoolean decides which of the two is visible. setViewModel and onFieldChange only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the views whose inputs changed. The boolean is re-registered on
 * every pass, so replacing the model moves observation to the new model's boolean.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * R.layout.fragment_widget_provider: slots 1 and 2 are the edit / complete toggle (click viewModel.onIsSelectComplete,
 * shown by viewModel.isSelectComplete); the root (slot 0) and the views with an id are only mapped.
 */
public class FragmentWidgetProviderBindingImpl extends FragmentWidgetProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 3 and 4, after the root (0) and the two tagged text views (1,
        // 2), which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(com.dravatia.shentu.R.id.mViewPager, 3);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rvTabs, 4);
    }

    // slots 1 and 2: the edit / complete toggle, shown by viewModel.isSelectComplete
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once and kept across rebinds; only the model it points at changes.
     */
    private OnClickListenerImpl mViewModelOnIsSelectCompleteListener;

    // dirty flags: 0x1 viewModel.isSelectComplete, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentWidgetProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWidgetProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: the isSelectComplete boolean, registered at local id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        // Each view's tag is cleared once mapBindings has located the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes every view, even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, because 0x4 alone is already caught by every mask that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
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
            setViewModel((com.dravatia.shentu.ui.main.resource.WidgetProviderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.main.resource.WidgetProviderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass rebuild the click listener and recompute the
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views are not updated here; they change on the pass that the rebind request
        // schedules.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 of the boolean at local slot 0 marks anything dirty; any other change
        // returns false, so no rebind follows from it.
        if (localFieldId != 0 || fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.main.resource.WidgetProviderViewModel viewModel = mViewModel;
        OnClickListenerImpl click = null;
        androidx.databinding.ObservableBoolean selectComplete = null;
        // 6 is 0x2 or 0x4, so the listener is rebuilt only when the model changed or everything
        // was invalidated; with a null model click stays null.
        if ((dirtyFlags & 6) != 0 && viewModel != null) {
            if (mViewModelOnIsSelectCompleteListener == null) mViewModelOnIsSelectCompleteListener = new OnClickListenerImpl();
            click = mViewModelOnIsSelectCompleteListener.setValue(viewModel);
        }
        // Read on every pass whatever the flags, so the registration below always follows the
        // current model.
        if (viewModel != null) selectComplete = viewModel.isSelectComplete();
        // Passing null here, when there is no model, drops the watch on any earlier boolean.
        updateRegistration(0, selectComplete);
        // A missing model or boolean counts as not editing, which shows view 1 and hides view 2.
        boolean editing = selectComplete != null && selectComplete.get();
        if ((dirtyFlags & 6) != 0) {
            // Both views get the same listener, so tapping either one calls onIsSelectComplete on
            // the model.
            app.binding.ClickBindingAdapter.setOnClick(this.mboundView1, click);
            app.binding.ClickBindingAdapter.setOnClick(this.mboundView2, click);
        }
        // 7 matches any bit. Example: the boolean flips to true, onFieldChange sets 0x1, 0x1 & 6
        // is 0 so the listeners stay, 0x1 & 7 is not 0, so view 1 goes GONE and view 2 becomes
        // VISIBLE.
        if ((dirtyFlags & 7) != 0) {
            this.mboundView1.setVisibility(editing ? View.GONE : View.VISIBLE);
            this.mboundView2.setVisibility(editing ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Forwards a click to whichever model was last set through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.dravatia.shentu.ui.main.resource.WidgetProviderViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIsSelectComplete(arg0);
        }

        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.main.resource.WidgetProviderViewModel value) {
            this.value = value;
            // Returns null for a null model, so clearing the model hands no listener to the views.
            return value == null ? null : this;
        }
    }
}
