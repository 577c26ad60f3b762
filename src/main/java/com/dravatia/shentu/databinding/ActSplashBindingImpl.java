/*
 * Concrete binding for act_splash that shows the model's countdown as text and sends taps on one
 * label to the model's next method. Three dirty bits track what changed: the observable time
 * field, the model itself, and a full invalidation. setViewModel and field changes set bits, and
 * executeBindings reads and clears them under the object's lock before it updates views. The
 * constructor maps the views once and ends with invalidateAll, so the first pass refreshes
 * everything.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActSplashBindingImpl extends ActSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pag_view, 3);
        // Only the two views with no bound expressions are found by id. tvSkip (slot 1) and the
        // label in slot 2 are located by their binding tags, and slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.splash_ad_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the model's time field.
        super(bindingComponent, root, 1
            , (org.libpag.PAGView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks that executeBindings checks, so every bound view
                // is refreshed.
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
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.login.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.login.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit, notifies observers of viewModel, and then requests a rebind. The
            // views change only on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeField(androidx.databinding.ObservableInt ViewModelTimeField, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that ObservableInt reports on set. Returning
            // true lets the runtime schedule a rebind, while any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeFieldToStringBuilder = null;
        int viewModelTimeFieldGet = 0;
        com.dravatia.shentu.ui.login.SplashViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTimeField = null;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;

        // Any of the three bits rebuilds the text. For example, a time change to 5 gives dirty 0x1
        // and the text 5s, while a null model or null field leaves the value at 0 and shows 0s.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeField
                    viewModelTimeField = viewModel.getTimeField();
                }
                // Moves slot 0 to the current field and drops any field from an earlier model, so
                // later sets on the new field reach onFieldChange.
                updateRegistration(0, viewModelTimeField);

                if (viewModelTimeField != null) {
                    // read viewModel.timeField.get()
                    viewModelTimeFieldGet = viewModelTimeField.get();
                }

                // read (viewModel.timeField.get()) + (s)
                viewModelTimeFieldToStringBuilder = (viewModelTimeFieldGet) + ("s");
        }
        // A time change alone (0x1) skips this step, so the listener is touched only when the
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                // The one cached listener is pointed at the new model. With a null model the local
                // stays null, and null is what goes to the click adapter.
                if (viewModel != null) {
                    // read viewModel::next
                    viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.ClickBindingAdapter.setClickListener(this.mboundView2, viewModelNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkip, viewModelTimeFieldToStringBuilder);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.login.SplashViewModel value;
        /**
         * Returns null for a null model, so a caller never gets a listener whose onClick would
         * call through a null reference.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.login.SplashViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.timeField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
