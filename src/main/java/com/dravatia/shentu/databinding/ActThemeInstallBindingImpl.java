/*
 * Connects a theme-install screen's views to a ThemeInstallViewModel. Four image views and one
 * title text follow observable string fields on the model, and two views get click listeners that
 * forward to the model. Setting the model or changing a field sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits were set. Each observable field is registered under a local id from 0 to 4,
 * which is how onFieldChange maps a change back to its bit, and the two listener objects are kept
 * and re-pointed at the current model instead of being rebuilt.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class ActThemeInstallBindingImpl extends ActThemeInstallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 8 to 14 are views
        // found by id, while slots 0 to 7 are the bound views stored in the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopBarLayout, 8);
        sViewsWithIds.put(R.id.mNestedScrollView, 9);
        sViewsWithIds.put(R.id.veil_layout, 10);
        sViewsWithIds.put(R.id.rv_widgets, 11);
        sViewsWithIds.put(R.id.rv_wallpapers, 12);
        sViewsWithIds.put(R.id.ll_icon_lay, 13);
        sViewsWithIds.put(R.id.ll_save, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // cached click listeners, reused across rebinds
    private OnClickListenerImpl mViewModelShowIconPopAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGoUnlockAllAndroidViewViewOnClickListener;

    public ActThemeInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views into one array, one slot per index used in the private constructor,
        // which then casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActThemeInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields this binding can register, matching ids 0
        // to 4 in onFieldChange. The views found by id are passed to the parent in its parameter
        // order, not in slot order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.skydoves.androidveil.VeilLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings fills every view from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone matches every mask tested in
                // executeBindings, because each mask includes 0x40, so any other bits would add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted and cast. Any other id returns false and its
        // value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.theme.ThemeInstallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.theme.ThemeInstallViewModel ViewModel) {
        // The model is stored before its bit is set so the next executeBindings reads the new
        // instance. Bit 0x20 is part of every mask, so all fields are re-read and re-registered
        // against the new model and both listeners are re-pointed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is
        // icon3Field, 1 icon1Field, 2 icon2Field, 3 icon4Field and 4 iconTitleField. An unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon3Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon4Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIconTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon3Field(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon3Field, int fieldId) {
        // Only a whole-value change (BR._all) marks the view dirty, and returning true lets the
        // base class schedule a rebind. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon1Field(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon1Field, int fieldId) {
        // Bit 0x2 is tested only by the icon1 read block and the mboundView2 update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon2Field(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon2Field, int fieldId) {
        // Bit 0x4 is tested only by the icon2 read block and the mboundView3 update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon4Field(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon4Field, int fieldId) {
        // Bit 0x8 is tested only by the icon4 read block and the mboundView5 update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelIconTitleField, int fieldId) {
        // Bit 0x10 is tested only by the title read block and the mboundView6 text update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives while the
            // views are being written therefore sets fresh bits and leads to another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon3FieldGet = null;
        java.lang.String viewModelIconTitleFieldGet = null;
        java.lang.String viewModelIcon1FieldGet = null;
        java.lang.String viewModelIcon4FieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon1Field = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon4Field = null;
        com.dravatia.shentu.ui.theme.ThemeInstallViewModel viewModel = mViewModel;
        java.lang.String viewModelIcon2FieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon3Field = null;
        OnClickListenerImpl viewModelShowIconPopAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon2Field = null;
        OnClickListenerImpl1 viewModelGoUnlockAllAndroidViewViewOnClickListener = null;

        // Each local below stays null unless its block runs. With a null model, every field value
        // and listener stays null, and the setters further down receive null as-is.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners change only on a new model (0x20) or the first load (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    if (mViewModelShowIconPopAndroidViewViewOnClickListener == null) {
                        mViewModelShowIconPopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null only for a null model. Here the model is non-null, so
                    // the cached instance comes back, now forwarding to this model.
                    viewModelShowIconPopAndroidViewViewOnClickListener = mViewModelShowIconPopAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelGoUnlockAllAndroidViewViewOnClickListener == null) {
                        mViewModelGoUnlockAllAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelGoUnlockAllAndroidViewViewOnClickListener = mViewModelGoUnlockAllAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
                // Example: icon3Field.set(...) leads to bit 0x1. Since 0x1 & 0x61 is nonzero, this
                // block re-reads the field and mboundView4 is updated, while the blocks testing
                // 0x62, 0x64, 0x68 and 0x70 are skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.icon3Field
                            viewModelIcon3Field = viewModel.getIcon3Field();
                        }
                        // Registering under id 0 ties later changes of this field to bit 0x1.
                        // Passing null when the model is null removes any earlier registration for
                        // that id.
                        updateRegistration(0, viewModelIcon3Field);


                        if (viewModelIcon3Field != null) {
                            // read viewModel.icon3Field.get()
                            viewModelIcon3FieldGet = viewModelIcon3Field.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.icon1Field
                            viewModelIcon1Field = viewModel.getIcon1Field();
                        }
                        updateRegistration(1, viewModelIcon1Field);


                        if (viewModelIcon1Field != null) {
                            // read viewModel.icon1Field.get()
                            viewModelIcon1FieldGet = viewModelIcon1Field.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.icon2Field
                            viewModelIcon2Field = viewModel.getIcon2Field();
                        }
                        updateRegistration(2, viewModelIcon2Field);


                        if (viewModelIcon2Field != null) {
                            // read viewModel.icon2Field.get()
                            viewModelIcon2FieldGet = viewModelIcon2Field.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.icon4Field
                            viewModelIcon4Field = viewModel.getIcon4Field();
                        }
                        updateRegistration(3, viewModelIcon4Field);


                        if (viewModelIcon4Field != null) {
                            // read viewModel.icon4Field.get()
                            viewModelIcon4FieldGet = viewModelIcon4Field.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.iconTitleField
                            viewModelIconTitleField = viewModel.getIconTitleField();
                        }
                        updateRegistration(4, viewModelIconTitleField);


                        if (viewModelIconTitleField != null) {
                            // read viewModel.iconTitleField.get()
                            viewModelIconTitleFieldGet = viewModelIconTitleField.get();
                        }
                }
        }
        // Views are written after all the reads, each from the values gathered above. The two
        // click targets are set again only on a new model or the first load.
        if ((dirtyFlags & 0x60L) != 0) {
            ClickBindingAdapter.setClickListener(this.mboundView1, viewModelShowIconPopAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.mboundView7, viewModelGoUnlockAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The slot order differs from the field ids: mboundView2 shows icon1Field, while local
            // id 0 (icon3Field) drives mboundView4.
            BindingAdapter.imgR16Inset(this.mboundView2, viewModelIcon1FieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapter.imgR16Inset(this.mboundView3, viewModelIcon2FieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapter.imgR16Inset(this.mboundView4, viewModelIcon3FieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapter.imgR16Inset(this.mboundView5, viewModelIcon4FieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null title string, from a null model or field, is passed straight to the text
            // setter.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelIconTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon3Field
        flag 1 (0x2L): viewModel.icon1Field
        flag 2 (0x4L): viewModel.icon2Field
        flag 3 (0x8L): viewModel.icon4Field
        flag 4 (0x10L): viewModel.iconTitleField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to. setValue replaces it on each rebind that touches the
         * listeners.
         */
        private com.dravatia.shentu.ui.theme.ThemeInstallViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.theme.ThemeInstallViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null to setClickListener
            // instead of a listener with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's showIconPop.
            value.showIconPop(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but bound to the unlock-all view.
         */
        private com.dravatia.shentu.ui.theme.ThemeInstallViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.theme.ThemeInstallViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's goUnlockAll.
            value.goUnlockAll(arg0); 
        }
    }
}
