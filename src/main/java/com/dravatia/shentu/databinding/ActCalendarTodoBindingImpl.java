package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.ui.calendar.CalendarTodoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class ActCalendarTodoBindingImpl extends ActCalendarTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Created on first need and then kept, so later rebinds reuse one listener object and only
     * swap the view model it calls.
     */
    private OnClickListenerImpl mViewModelRefreshAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    
    public ActCalendarTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots; the private constructor reads slot 0 as the root
        // LinearLayout, 1 as the Button and 2 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActCalendarTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, which executeBindings fills with the view
        // model's content field through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every binding block once, even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4, which both masks
                // used in executeBindings (0x7 and 0x6) contain, so every view is rebound.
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
        // Only the viewModel variable id is known here; any other id leaves the binding untouched
        // and returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.calendar.CalendarTodoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.calendar.CalendarTodoViewModel ViewModel) {
        // Null is accepted; the next executeBindings then sets the text to null, drops the content
        // registration and passes a null click listener.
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
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-field notification (BR._all) marks the content dirty; notifications for any
        // other field id are ignored and reported as unhandled.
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
        // Copying and zeroing the flags under the same lock the setters use means a change
        // arriving mid-binding sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        android.view.View.OnClickListener viewModelRefreshAndroidViewViewOnClickListener = null;
        com.dravatia.shentu.ui.calendar.CalendarTodoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        OnClickListenerImpl viewModelRefreshAndroidViewViewOnClickListenerImpl = null;

        // The text depends on the content field, the view model and full invalidation, hence mask
        // 0x7; a content-only change gives dirtyFlags 0x1, which passes this test but fails the
        // 0x6 listener test below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Called even with null, so the observer moves to the current content field and
                // stops following one from a replaced view model.
                updateRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // The click listener depends only on the view model and full invalidation, so content
        // changes (0x1) skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::refresh
                    viewModelRefreshAndroidViewViewOnClickListenerImpl = mViewModelRefreshAndroidViewViewOnClickListener;
                    if ((mViewModelRefreshAndroidViewViewOnClickListener == null)) {
                        viewModelRefreshAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
                        mViewModelRefreshAndroidViewViewOnClickListener = viewModelRefreshAndroidViewViewOnClickListenerImpl;
                    }
                    // Inside the null check setValue always returns the listener itself; when the
                    // view model is null the local stays null.
                    viewModelRefreshAndroidViewViewOnClickListener = viewModelRefreshAndroidViewViewOnClickListenerImpl.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.setFixClick(this.mboundView1, viewModelRefreshAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CalendarTodoViewModel value;
        public OnClickListenerImpl setValue(CalendarTodoViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller hand out no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Calls refresh on the stored view model with the clicked view; value is not checked
            // for null here.
            value.refresh(arg0);
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
