/*
 * Binds a four-row countdown layout to a NightCountdownListViewModel. The constructor maps the
 * inflated views into slots. executeBindings later pushes the view model's preview background into
 * the preview image and stroke view, and its main text colour into all twelve day, unit and title
 * text views. State is shared through the mDirtyFlags bit set: 0x1 marks a preview background
 * change, 0x2 a text colour change, 0x4 a new view model and 0x8 a full invalidation. setViewModel
 * and the field listeners only set bits and request a rebind; executeBindings reads and clears the
 * bits and reapplies only the groups whose masks they hit.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.ui.component.widget.NightCountdownListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NightCountdownListFragmentBindingImpl extends NightCountdownListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression are found by id and placed in slots 16 to 27 of the
     * bindings array; slots 0 to 15 hold the tagged views that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravatia.shentu.R.id.rl_lay, 16);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_row_1, 17);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_dot_1, 18);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_divider_1, 19);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_row_2, 20);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_dot_2, 21);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_divider_2, 22);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_row_3, 23);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_dot_3, 24);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_divider_3, 25);
        sViewsWithIds.put(com.dravatia.shentu.R.id.ll_row_4, 26);
        sViewsWithIds.put(com.dravatia.shentu.R.id.iv_dot_4, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding never reads as clean before the constructor runs;
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public NightCountdownListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 28 gives one slot for each index from 0 to 27 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private NightCountdownListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes viewModel.previewBgField and slot 1
        // observes viewModel.mainTextColor, matching the ids used in onFieldChange and
        // updateRegistration; the view casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags left from mapping; setRootTag below associates the root view
        // with this binding instead.
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDesign.setTag(null);
        this.tvDayUnit1.setTag(null);
        this.tvDayUnit2.setTag(null);
        this.tvDayUnit3.setTag(null);
        this.tvDayUnit4.setTag(null);
        this.tvDays1.setTag(null);
        this.tvDays2.setTag(null);
        this.tvDays3.setTag(null);
        this.tvDays4.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.viewPreviewStroke.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, but every mask in executeBindings includes it, so the first pass
        // applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits, which is harmless because 0x8
                // makes the next pass redo every group anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x8 before the first pass, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing, while a non-null value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NightCountdownListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NightCountdownListViewModel ViewModel) {
        // Bit 0x4 hits both the 0xd and 0xe masks, so a new view model re-reads both fields and
        // moves their listeners, but it does not reach the 0x8-only setPreviewFitFont call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the preview background, 1
        // for the text colour; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelPreviewBgField, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1;
        // returning true tells the library a rebind is needed.
        if (fieldId == com.dravatia.shentu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        // Same rule as the preview handler, but marking bit 0x2.
        if (fieldId == com.dravatia.shentu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Object> viewModelPreviewBgField = null;
        // Stays 0 when the view model or field is null, and setTextColor(0) then applies ARGB
        // 0x00000000, which is fully transparent.
        int viewModelMainTextColorGetValue = 0;
        java.lang.Object viewModelPreviewBgFieldGetValue = null;
        com.dravatia.shentu.ui.component.widget.NightCountdownListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;

        // 0xf covers all four bits; with none set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: re-read the preview field on its own change, on a new view
            // model, or on a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewBgField
                        viewModelPreviewBgField = viewModel.getPreviewBgField();
                    }
                    // Called even with null, so the slot-0 listener follows the current field
                    // object and leaves any field from an earlier view model.
                    updateRegistration(0, viewModelPreviewBgField);


                    if (viewModelPreviewBgField != null) {
                        // read viewModel.previewBgField.get()
                        viewModelPreviewBgFieldGetValue = viewModelPreviewBgField.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the same three triggers for the text colour field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    updateRegistration(1, viewModelMainTextColor);


                    // safeUnbox turns a null Integer into 0 instead of throwing on unboxing.
                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGetValue = ViewDataBinding.safeUnbox(viewModelMainTextColor.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Both adapters receive null when there is no view model or field.
            BindingAdapter.imgNetR20(this.ivPreview, viewModelPreviewBgFieldGetValue);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelPreviewBgFieldGetValue);
        }
        // Only a full invalidation sets 0x8 (for example, the constructor's), so setViewModel
        // alone never repeats this call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All twelve texts share one colour; for example, after mainTextColor.set(c) only bit
            // 0x2 is set, so only this block and the 0xe read run, and the preview is left alone.
            this.tvDayUnit1.setTextColor(viewModelMainTextColorGetValue);
            this.tvDayUnit2.setTextColor(viewModelMainTextColorGetValue);
            this.tvDayUnit3.setTextColor(viewModelMainTextColorGetValue);
            this.tvDayUnit4.setTextColor(viewModelMainTextColorGetValue);
            this.tvDays1.setTextColor(viewModelMainTextColorGetValue);
            this.tvDays2.setTextColor(viewModelMainTextColorGetValue);
            this.tvDays3.setTextColor(viewModelMainTextColorGetValue);
            this.tvDays4.setTextColor(viewModelMainTextColorGetValue);
            this.tvTitle1.setTextColor(viewModelMainTextColorGetValue);
            this.tvTitle2.setTextColor(viewModelMainTextColorGetValue);
            this.tvTitle3.setTextColor(viewModelMainTextColorGetValue);
            this.tvTitle4.setTextColor(viewModelMainTextColorGetValue);
        }
    }
}
