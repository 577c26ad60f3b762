/*
 * Keeps the problem-feedback screen's views in step with a ProblemFeedbackViewModel. The bound
 * views are the contact box, the description counter's text and color, the image counter and the
 * submit button. Each change is recorded as a bit in mDirtyFlags by setViewModel, invalidateAll or
 * the observable callbacks routed through onFieldChange. executeBindings later takes and clears
 * those bits under the lock, re-reads only the affected view-model fields, re-registers their
 * observers and writes the values to the views. Text typed into etContact flows back into
 * viewModel.contact through etContactandroidTextAttrChanged, so that field is bound both ways.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;

import app.binding.ClickBindingAdapter;

public class ActProblemFeedbackBindingImpl extends ActProblemFeedbackBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for views that have an id but no binding
     * expression; slots 0 to 4 are filled from the tagged bound views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 9 here must match the bindings[] indexes cast in the private constructor.
        sViewsWithIds.put(com.dravatia.shentu.R.id.top_bar, 5);
        sViewsWithIds.put(com.dravatia.shentu.R.id.nested_scroll, 6);
        sViewsWithIds.put(com.dravatia.shentu.R.id.et_desc, 7);
        sViewsWithIds.put(com.dravatia.shentu.R.id.rv_images, 8);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_contact, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.descCount as text and takes viewModel.descCountColor as its text color.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.imageCount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etContact and stores it in viewModel.contact, which fires the
        // contact observer, sets bit 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.contact.get()
            //         is viewModel.contact.set((java.lang.String) callbackArg_0)
            java.lang.String contactGet = TextViewBindingAdapter.getTextString(etContact);
            // viewModel
            com.dravatia.shentu.ui.feedback.ProblemFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelContactJavaLangObjectNull = false;
            // viewModel
            viewModelContactJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is not stored anywhere.
            if (viewModelContactJavaLangObjectNull) {
               // com.dravatia.shentu.ui.feedback.ProblemFeedbackViewModel.contact
               androidx.databinding.ObservableField<java.lang.String> viewModelContact = viewModel.getContact();
               // A view model whose contact field is null also drops the edit.
               if (viewModelContact != null) {
                   // inverse binding
                   viewModelContact.set(contactGet);
               }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 10 slots: indexes 0 to 4 from tagged views and 5 to 9 from the id table
     * above.
     */
    public ActProblemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActProblemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields (contact, descCount, imageCount,
        // descCountColor), matching ids 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[5]
            );
        // Tags used by mapBindings to find bound views are cleared once the views are held in
        // fields.
        this.btnSubmit.setTag(null);
        this.etContact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root so the binding for a view can be looked up later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches the contact text
        // watcher.
        invalidateAll();
    }

    /**
     * Sets only 0x20, but that bit is inside every mask in executeBindings, so all branches run;
     * for example 0x20 & 0x31 = 0x20, which is non-zero. It is also the only bit that attaches the
     * text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other variable id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.feedback.ProblemFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the watcher-only 0x20 check, so a new view model refreshes
     * all values and listeners. notifyPropertyChanged tells observers of this binding, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.feedback.ProblemFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration; the result tells the caller whether a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescCountColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value change that set raises, marks bit 0x1; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDescCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageCount(androidx.databinding.ObservableField<java.lang.String> ViewModelImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescCountColor(androidx.databinding.ObservableInt ViewModelDescCountColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactGet = null;
        com.dravatia.shentu.ui.feedback.ProblemFeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelDescCountGet = null;
        int viewModelDescCountColorGet = 0;
        java.lang.String viewModelImageCountGet = null;
        OnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is contact, viewModel and invalidate. For example, a lone contact change gives
            // dirty 0x1: 0x1 & 0x31 is non-zero, while 0x1 & 0x32 is zero, so only this block
            // re-reads.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null ? viewModel.contact : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelContact = viewModel.getContact();
                    }
                    // Moves the slot-0 observer to the current contact field, or removes it when
                    // null, so a replaced view model's old field stops triggering rebinds.
                    updateRegistration(0, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact.get();
                    }
            }
            // 0x32 is descCount, viewModel and invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.descCount : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelDescCount = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelDescCount = viewModel.getDescCount();
                    }
                    updateRegistration(1, viewModelDescCount);


                    if (viewModelDescCount != null) {
                        // read viewModel.descCount.get()
                        viewModelDescCountGet = viewModelDescCount.get();
                    }
            }
            // The click listener depends only on the view model itself (0x10) or a full invalidate
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null ? viewModel::submit : null

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel != null ? viewModel::submit : null
                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // One OnClickListenerImpl is reused across passes; setValue returns null
                        // for a null view model, so the button then gets a null listener.
                        viewModelSubmitAndroidViewViewOnClickListener = ((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // 0x34 is imageCount, viewModel and invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.imageCount : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelImageCount = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelImageCount = viewModel.getImageCount();
                    }
                    updateRegistration(2, viewModelImageCount);


                    if (viewModelImageCount != null) {
                        // read viewModel.imageCount.get()
                        viewModelImageCountGet = viewModelImageCount.get();
                    }
            }
            // 0x38 is descCountColor, viewModel and invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.descCountColor : null
                    androidx.databinding.ObservableInt viewModelDescCountColor = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelDescCountColor = viewModel.getDescCountColor();
                    }
                    updateRegistration(3, viewModelDescCountColor);


                    if (viewModelDescCountColor != null) {
                        // read viewModel.descCountColor.get()
                        viewModelDescCountColorGet = viewModelDescCountColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.setClickListener(this.btnSubmit, viewModelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets null when the view model or its contact field is missing.
            TextViewBindingAdapter.setText(this.etContact, viewModelContactGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate; setViewModel does not re-attach the watcher, because
            // the listener reads mViewModel each time text changes.
            TextViewBindingAdapter.setTextWatcher(this.etContact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelDescCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Stays 0 when the view model or its color field is null; as an ARGB color int, 0 is
            // fully transparent.
            this.mboundView1.setTextColor(viewModelDescCountColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelImageCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model whose submit is called on click.
         */
        private com.dravatia.shentu.ui.feedback.ProblemFeedbackViewModel value;
        /**
         * Returns this so it can be assigned inline, or null when given no view model.
         */
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.feedback.ProblemFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's submit.
            this.value.submit(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.contact
        flag 1 (0x2L): viewModel.descCount
        flag 2 (0x4L): viewModel.imageCount
        flag 3 (0x8L): viewModel.descCountColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
