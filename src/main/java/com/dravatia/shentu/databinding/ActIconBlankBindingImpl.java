/*
 * Binds a screen's views to an IconBlankViewModel. The title text view shows the model's
 * observable title field, and the back image, the title and a third text view pass clicks to the
 * model's backFinish, editName and showTutorial methods. All state lives in one bit mask of dirty
 * flags. setViewModel, invalidateAll and title-field changes set bits and request a rebind.
 * executeBindings takes and clears the mask under a lock and re-applies only the views whose bits
 * are set. The constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.dravatia.shentu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.icon.IconBlankViewModel;

public class ActIconBlankBindingImpl extends ActIconBlankBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only fl_content is found by its id, and it takes slot 4 of the five-slot bindings array;
        // slots 0 to 3 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 4);
    }
    /**
     * These listener objects are created once and reused on each rebind; only their view-model
     * reference is replaced.
     */
    private OnClickListenerImpl1 mViewModelBackFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelEditNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowTutorialAndroidViewViewOnClickListener;
    // dirty flags: 0x1 viewModel.titleField, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * Collects the layout's views into a five-slot array, indexed as in sViewsWithIds and the
     * layout tags, and hands it to the private constructor.
     */
    public ActIconBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActIconBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title field is registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones start value of the mask with the rebind-all bit 0x4 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x4. Both tests in executeBindings match it (0x4 & 0x6 and 0x4 &
     * 0x7 are nonzero), so the next pass refreshes the listeners and the title.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged. A
     * variable of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IconBlankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model, even to null, marks bit 0x2. On the next pass this rebuilds the listeners
     * and re-reads the title field from the new model.
     */
    public void setViewModel(@Nullable IconBlankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the title field registered in executeBindings; changes reported for
        // any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1. BR._all is the id an ObservableField sends when
     * its value is set. Returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeViewModelTitleField(ObservableField<String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.ui.icon.IconBlankViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitleField = null;
        android.view.View.OnClickListener viewModelBackFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEditNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBackFinishAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl viewModelEditNameAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelShowTutorialAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShowTutorialAndroidViewViewOnClickListener1 = null;
        java.lang.String viewModelTitleFieldGet = null;

        // Mask 0x6 matches a new view model or a full rebind. A title change alone (0x1) skips
        // this block and keeps the listeners that are already set.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model, all three listeners stay null and are passed as null to the
                // click adapter below.
                if (viewModel != null) {
                    // read viewModel::editName
                    viewModelEditNameAndroidViewViewOnClickListener1 = ((mViewModelEditNameAndroidViewViewOnClickListener == null) ? (mViewModelEditNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEditNameAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelEditNameAndroidViewViewOnClickListener = viewModelEditNameAndroidViewViewOnClickListener1;
                    // read viewModel::backFinish
                    viewModelBackFinishAndroidViewViewOnClickListener1 = ((mViewModelBackFinishAndroidViewViewOnClickListener == null) ? (mViewModelBackFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBackFinishAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelBackFinishAndroidViewViewOnClickListener = viewModelBackFinishAndroidViewViewOnClickListener1;
                    // read viewModel::showTutorial
                    viewModelShowTutorialAndroidViewViewOnClickListener1 = ((mViewModelShowTutorialAndroidViewViewOnClickListener == null) ? (mViewModelShowTutorialAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowTutorialAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelShowTutorialAndroidViewViewOnClickListener = viewModelShowTutorialAndroidViewViewOnClickListener1;
            }
        }
        // Mask 0x7 adds the title bit, so a title change re-reads only the text. Example: a set on
        // the title field gives flags 0x1; 0x1 & 0x6 is 0 and 0x1 & 0x7 is 1, so only setText
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.getTitleField();
                }
                // Moves the observation to the current title field, or drops it when the field is
                // null. After this, sets on an old model's field no longer mark this binding.
                updateRegistration(0, viewModelTitleField);


                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.setOnClick(this.ivBack, viewModelBackFinishAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView3, viewModelShowTutorialAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.tvTitle, viewModelEditNameAndroidViewViewOnClickListener);
        }
        // A null model or a null field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.icon.IconBlankViewModel value;
        /**
         * Stores the model and returns null for a null model, so the caller gets no listener
         * rather than one whose click would dereference null.
         */
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.icon.IconBlankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model's backFinish.
         */
        public void onClick(android.view.View arg0) {
            value.backFinish(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.icon.IconBlankViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.icon.IconBlankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to editName; this is reached only after setValue received a
         * non-null model.
         */
        public void onClick(android.view.View arg0) {
            value.editName(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.icon.IconBlankViewModel value;
        public OnClickListenerImpl2 setValue(com.dravatia.shentu.ui.icon.IconBlankViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to showTutorial.
         */
        public void onClick(android.view.View arg0) {
            value.showTutorial(arg0);
        }
    }
}
