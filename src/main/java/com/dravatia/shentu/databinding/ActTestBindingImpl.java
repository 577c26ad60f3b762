/*
 * Concrete binding for act_test that wires one click handler: with a view-model set, the TextView
 * in slot 1 gets a listener forwarding clicks to the view-model's xbj. The dirty mask uses bit 1
 * for a new view-model and bit 2 for full invalidation. executeBindings copies and clears the mask
 * under the lock and reinstalls the listener when either bit is set. No observable fields are
 * tracked, so onFieldChange returns false for every id.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.TestViewModel;

public class ActTestBindingImpl extends ActTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids fill bindings slots 2 to 5, which the constructor passes to the
        // superclass; slots 0 and 1 hold the root LinearLayout and the clickable TextView.
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.analogClock, 4);
        sViewsWithIds.put(R.id.img, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private OnClickListenerImpl mViewModelXbjAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed; slots go in the superclass's parameter
        // order: analogClock 4, img 5, tvDate 3, tvTime 2.
        super(bindingComponent, root, 0, (AnalogClock) bindings[4], (ImageView) bindings[5], (TextClock) bindings[3], (TextClock) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits; 2 & 3 is nonzero, so the next pass reinstalls
            // the listener.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from field initialization (-1) until the first pass, and again after any
            // setViewModel or invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids report false.
        if (BR.viewModel == variableId) {
            this.setViewModel((TestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 also passes mask 3, so the listener is rebuilt around the new view-model.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copied and cleared in the lock, so a setViewModel during this pass leaves a bit for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TestViewModel viewModel = this.mViewModel;
        OnClickListenerImpl viewModelXbjAndroidViewViewOnClickListener = null;
        // Example: after setViewModel(null), dirtyFlags is 1, so the block below runs and passes a
        // null listener to ClickBindingAdapter.setOnClick.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            viewModelXbjAndroidViewViewOnClickListener = (this.mViewModelXbjAndroidViewViewOnClickListener == null ? (this.mViewModelXbjAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelXbjAndroidViewViewOnClickListener).setValue(viewModel);
        }

        if ((dirtyFlags & 3L) != 0L) {
            ClickBindingAdapter.setOnClick(this.mboundView1, viewModelXbjAndroidViewViewOnClickListener);
        }

    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private TestViewModel value;

        public OnClickListenerImpl() {
        }

        public OnClickListenerImpl setValue(TestViewModel value) {
            this.value = value;
            // A null view-model yields null so no listener is handed on; otherwise the same
            // instance is reused across passes.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls xbj on the view-model stored at the last setValue.
            this.value.xbj(arg0);
        }
    }
}
