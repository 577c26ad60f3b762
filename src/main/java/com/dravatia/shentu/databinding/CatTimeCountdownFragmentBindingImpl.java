/*
 * Binds a countdown widget preview layout to a CatTimeCountdownViewModel and pushes nine
 * observable view-model fields into its views. Each observable owns one bit in mDirtyFlags, from
 * 0x1 to 0x100. Replacing the view model sets 0x200, and a full invalidate sets 0x400. Change
 * callbacks and setters only raise bits and request a rebind. executeBindings later takes and
 * clears the flags under the object lock, re-reads and re-subscribes only the fields whose bits
 * are set, and then writes them into the views. A single click listener object is cached and
 * re-pointed at the current view model on each rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.CatTimeCountdownViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatTimeCountdownFragmentBindingImpl extends CatTimeCountdownFragmentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 14 to 17 of the bindings
     * array; slots 0 to 13 are the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 14);
        sViewsWithIds.put(R.id.ll_lay1, 15);
        sViewsWithIds.put(R.id.img1, 16);
        sViewsWithIds.put(R.id.iv_bg_layer2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mPermissionHintClickListener;

    public CatTimeCountdownFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into an 18-entry array, slots 0 to 17, and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CatTimeCountdownFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange
        // and the indices passed to updateRegistration. The array indices here must agree with
        // sViewsWithIds and the layout, or a view is cast to the wrong type.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.dravatia.shentu.widget.ComponentPreviewClipLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextClock) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags once the views have been located leaves each view's tag free for other
        // use.
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlDesign.setTag(null);
        this.tvCountdownPrefix.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvDayUnit.setTag(null);
        this.tvMainTitle.setTag(null);
        this.tvPermissionHint.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeekday.setTag(null);
        this.viewPreviewStroke.setTag(null);
        // Ties the root view to this binding; invalidateAll then queues the first full bind so
        // every view receives its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings contains it, so every section runs and any bits dropped here
                // have their work redone anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CatTimeCountdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CatTimeCountdownViewModel ViewModel) {
        // 0x200 appears in every section mask of executeBindings, so a new model causes all nine
        // fields to be re-read and re-subscribed. With null, every value falls back to its
        // default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, and the
        // case chosen fixes which dirty bit a change raises. For example, slot 3
        // (countdownDayText) raises 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPermissionHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIvPreviewBgField((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelAuxTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCountdownDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWeekdayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMainTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMImg2((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 8 :
                return onChangeViewModelMImg1((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPermissionHintVisible(androidx.databinding.ObservableBoolean ViewModelPermissionHintVisible, int fieldId) {
        // Observable fields report a new value with BR._all. Any other property id is ignored and
        // returns false, so no rebind is requested. Each handler below follows the same pattern
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvPreviewBgField(androidx.databinding.ObservableField<java.lang.Object> ViewModelIvPreviewBgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuxTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuxTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownDayText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountdownDayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekdayText(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekdayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMainTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImg2(androidx.databinding.ObservableField<java.lang.Object> ViewModelMImg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImg1(androidx.databinding.ObservableField<java.lang.Object> ViewModelMImg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0; when the view model is null, these defaults are
        // what reach the views.
        int viewModelPermissionHintVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelPermissionHintVisible = null;
        boolean viewModelPermissionHintVisibleGet = false;
        com.dravatia.shentu.ui.component.widget.CatTimeCountdownViewModel viewModel = mViewModel;
        java.lang.String viewModelCountdownDayTextGet = null;
        int viewModelMainTextColorGetInt = 0;
        java.lang.Integer viewModelMainTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMainTextColor = null;
        java.lang.String viewModelWeekdayTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekdayText = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelIvPreviewBgField = null;
        java.lang.String viewModelDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelMImg2 = null;
        int viewModelAuxTextColorGetInt = 0;
        java.lang.Integer viewModelAuxTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuxTextColor = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelMImg1 = null;
        OnClickListenerImpl viewModelOnPermissionHintClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownDayText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
        java.lang.Object viewModelIvPreviewBgFieldGet = null;
        java.lang.Object viewModelMImg2Get = null;
        java.lang.Object viewModelMImg1Get = null;

        // 0x7ff covers every bit from 0x1 to 0x400: the nine observables, the view-model bit and
        // the full-invalidate bit. Nothing is read unless at least one of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 = 0x400 | 0x200 | 0x1, so this section reruns on a full invalidate, on a new
            // view model, or on a change to permissionHintVisible.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.permissionHintVisible
                        viewModelPermissionHintVisible = viewModel.getPermissionHintVisible();
                    }
                    // Points slot 0's listener at the observable just fetched, so its later
                    // changes come back through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelPermissionHintVisible);


                    if (viewModelPermissionHintVisible != null) {
                        // read viewModel.permissionHintVisible.get()
                        viewModelPermissionHintVisibleGet = viewModelPermissionHintVisible.get();
                    }
                // The branch bits are recorded only in the local copy. True yields VISIBLE; false,
                // a missing observable or a null view model yields GONE, so the hidden hint takes
                // no layout space.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelPermissionHintVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModelPermissionHintVisible.get() ? View.VISIBLE : View.GONE
                    viewModelPermissionHintVisibleViewVISIBLEViewGONE = ((viewModelPermissionHintVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x602 uses the same three triggers with bit 0x2 for ivPreviewBgField. The value
            // fetched here feeds both the preview image and the stroke view below.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivPreviewBgField
                        viewModelIvPreviewBgField = viewModel.getIvPreviewBgField();
                    }
                    updateRegistration(1, viewModelIvPreviewBgField);


                    if (viewModelIvPreviewBgField != null) {
                        // read viewModel.ivPreviewBgField.get()
                        viewModelIvPreviewBgFieldGet = viewModelIvPreviewBgField.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so an unset or missing auxTextColor colours
            // tvDay with 0, which is a fully transparent ARGB colour.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auxTextColor
                        viewModelAuxTextColor = viewModel.getAuxTextColor();
                    }
                    updateRegistration(2, viewModelAuxTextColor);


                    if (viewModelAuxTextColor != null) {
                        // read viewModel.auxTextColor.get()
                        viewModelAuxTextColorGet = viewModelAuxTextColor.get();
                    }


                    // read safeUnbox(viewModel.auxTextColor.get())
                    viewModelAuxTextColorGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuxTextColorGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownDayText
                        viewModelCountdownDayText = viewModel.getCountdownDayText();
                    }
                    updateRegistration(3, viewModelCountdownDayText);


                    if (viewModelCountdownDayText != null) {
                        // read viewModel.countdownDayText.get()
                        viewModelCountdownDayTextGet = viewModelCountdownDayText.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateRegistration(4, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekdayText
                        viewModelWeekdayText = viewModel.getWeekdayText();
                    }
                    updateRegistration(5, viewModelWeekdayText);


                    if (viewModelWeekdayText != null) {
                        // read viewModel.weekdayText.get()
                        viewModelWeekdayTextGet = viewModelWeekdayText.get();
                    }
            }
            // mainTextColor colours six text views; a null value likewise unboxes to 0.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTextColor
                        viewModelMainTextColor = viewModel.getMainTextColor();
                    }
                    updateRegistration(6, viewModelMainTextColor);


                    if (viewModelMainTextColor != null) {
                        // read viewModel.mainTextColor.get()
                        viewModelMainTextColorGet = viewModelMainTextColor.get();
                    }


                    // read safeUnbox(viewModel.mainTextColor.get())
                    viewModelMainTextColorGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainTextColorGet);
            }
            // mImg2 has bit 0x80 and feeds mboundView8, while mImg1 below has bit 0x100 and feeds
            // mboundView4. Keep the masks and views paired this way when editing.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImg2
                        viewModelMImg2 = viewModel.getMImg2();
                    }
                    updateRegistration(7, viewModelMImg2);


                    if (viewModelMImg2 != null) {
                        // read viewModel.mImg2.get()
                        viewModelMImg2Get = viewModelMImg2.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImg1
                        viewModelMImg1 = viewModel.getMImg1();
                    }
                    updateRegistration(8, viewModelMImg1);


                    if (viewModelMImg1 != null) {
                        // read viewModel.mImg1.get()
                        viewModelMImg1Get = viewModelMImg1.get();
                    }
            }
            // Mask 0x600 has no observable bit because the click handler depends only on which
            // view model is bound. The cached listener is reused and re-pointed; with a null view
            // model the local stays null.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onPermissionHintClick
                        viewModelOnPermissionHintClickAndroidViewViewOnClickListener = (((mPermissionHintClickListener == null) ? (mPermissionHintClickListener = new OnClickListenerImpl()) : mPermissionHintClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // The same background value is passed to both the preview image and the preview stroke
            // view, so the two always change together.
            BindingAdapter.imgNetR20(this.ivPreview, viewModelIvPreviewBgFieldGet);
            BindingAdapter.widgetPreviewStroke(this.viewPreviewStroke, viewModelIvPreviewBgFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            BindingAdapter.imgNet(this.mboundView4, viewModelMImg1Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            BindingAdapter.imgNet(this.mboundView8, viewModelMImg2Get);
        }
        // Only a full invalidate sets 0x400, so this constant is applied on the first bind and
        // after invalidateAll, and never on ordinary field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.rlDesign.setPreviewFitFont(true);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvCountdownPrefix.setTextColor(viewModelMainTextColorGetInt);
            this.tvDate.setTextColor(viewModelMainTextColorGetInt);
            this.tvDayUnit.setTextColor(viewModelMainTextColorGetInt);
            this.tvMainTitle.setTextColor(viewModelMainTextColorGetInt);
            this.tvTime.setTextColor(viewModelMainTextColorGetInt);
            this.tvWeekday.setTextColor(viewModelMainTextColorGetInt);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateTextGet);
        }
        // tvDay takes its text from countdownDayText and, just below, its colour from auxTextColor
        // rather than mainTextColor.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewModelCountdownDayTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.tvDay.setTextColor(viewModelAuxTextColorGetInt);
        }
        // Receives null when no view model is bound.
        if ((dirtyFlags & 0x600L) != 0) {

            ClickBindingAdapter.setOnClick(this.tvPermissionHint, viewModelOnPermissionHintClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvPermissionHint.setVisibility(viewModelPermissionHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekday, viewModelWeekdayTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CatTimeCountdownViewModel value;
        /**
         * Re-points the one cached listener at the given model. Returning null for a null model
         * lets the caller pass no listener instead of one that would call into null.
         */
        public OnClickListenerImpl setValue(CatTimeCountdownViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on value being non-null; executeBindings hands this instance out only after
            // setValue received a non-null model.
            this.value.onPermissionHintClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
