/*
 * Binds the widget-publishing screen's views to a WidgetPublishViewModel and pushes its values
 * into them. The constructor maps the inflated tree into twelve slots, keeps the bound views and
 * invalidates everything. Five observable fields on the view model are watched as local slots 0–4,
 * and their change callbacks set matching bits in mDirtyFlags; setViewModel sets bit 5.
 * executeBindings takes and clears those bits under the lock, reads only the values whose bits are
 * set, and writes only the matching views. Text typed into edName flows back into widgetName
 * through edNameandroidTextAttrChanged.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.ClickBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class ActWidgetPublishBindingImpl extends ActWidgetPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have no binding expression to slots 9–11, so mapBindings can place them
        // in the same array as the tagged views in slots 0–8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopBarLayout, 9);
        sViewsWithIds.put(R.id.rv_label, 10);
        sViewsWithIds.put(R.id.rv_random_label, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Listeners kept across rebinds: executeBindings creates each one once, then only retargets it
     * to the current view model through setValue.
     */
    private OnClickListenerImpl mViewModelSelectCategoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSubmitWidgetAndroidViewViewOnClickListener;

    public ActWidgetPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array: slots 0–8 come from views tagged
        // for binding, and slots 9–11 come from the IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActWidgetPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one for each observable slot 0–4 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.dravatia.basic.widget.TopBarLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Bound views have their tags cleared once mapBindings has read them, while the root
        // instead receives the binding itself through setRootTag.
        this.edName.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets flag 6 so the first executeBindings runs every branch, including the one-time text
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 6 alone refreshes everything, because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x60, 0x68, 0x70, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravatia.shentu.ui.widget.WidgetPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravatia.shentu.ui.widget.WidgetPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask except the text-watcher one, so a new view model
            // makes all five fields and both listeners be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 widgetName, 1 tagNum, 2
        // dataWidget, 3 category, 4 widgetNameQuantity. A true result makes the caller request a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidgetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTagNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataWidget((androidx.databinding.ObservableField<com.dravatia.shentu.api.bean.WidgetPreviewBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWidgetNameQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, which is the id ObservableField.set reports. Other ids leave the
     * flags unchanged and return false. The four handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeViewModelWidgetName(androidx.databinding.ObservableField<java.lang.String> ViewModelWidgetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTagNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives three outputs at once: the preview image, its fill mode and the type name
     * text in mboundView4.
     */
    private boolean onChangeViewModelDataWidget(androidx.databinding.ObservableField<com.dravatia.shentu.api.bean.WidgetPreviewBean> ViewModelDataWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetNameQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelWidgetNameQuantity, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWidgetNameQuantityGet = null;
        int viewModelDataWidgetSizeType = 0;
        java.lang.String viewModelTagNumGet = null;
        java.lang.String viewModelCategoryGet = null;
        java.lang.String viewModelDataWidgetCover = null;
        java.lang.String viewModelWidgetNameGet = null;
        com.dravatia.shentu.ui.widget.WidgetPublishViewModel viewModel = mViewModel;
        java.lang.String viewModelDataWidgetTypeName = null;
        boolean viewModelDataWidgetIsTransparentBackground = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWidgetName = null;
        com.dravatia.shentu.api.bean.WidgetPreviewBean viewModelDataWidgetGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWidgetNameQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        OnClickListenerImpl viewModelSelectCategoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSubmitWidgetAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.dravatia.shentu.api.bean.WidgetPreviewBean> viewModelDataWidget = null;

        // 0x7f covers bits 0–6, so when no bit is set the block is skipped and every local keeps
        // its null or zero default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each field block runs on its own bit, the view-model bit 0x20 or the full bit 0x40.
            // For example, if only widgetName fires, mDirtyFlags is 0x1, which matches 0x61, so
            // only this block and the edName setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.widgetName
                        viewModelWidgetName = viewModel.getWidgetName();
                    }
                    // The field is registered even when it is null. This drops the listener on
                    // whatever slot 0 watched before, so a replaced ObservableField stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelWidgetName);


                    if (viewModelWidgetName != null) {
                        // read viewModel.widgetName.get()
                        viewModelWidgetNameGet = viewModelWidgetName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagNum
                        viewModelTagNum = viewModel.getTagNum();
                    }
                    updateRegistration(1, viewModelTagNum);


                    if (viewModelTagNum != null) {
                        // read viewModel.tagNum.get()
                        viewModelTagNumGet = viewModelTagNum.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataWidget
                        viewModelDataWidget = viewModel.getDataWidget();
                    }
                    updateRegistration(2, viewModelDataWidget);


                    if (viewModelDataWidget != null) {
                        // read viewModel.dataWidget.get()
                        viewModelDataWidgetGetValue = viewModelDataWidget.get();
                    }


                    // If dataWidget holds null, cover and typeName stay null, size_type stays 0
                    // and transparency stays false, and these defaults are still written to ivImg
                    // and mboundView4.
                    if (viewModelDataWidgetGetValue != null) {
                        // read viewModel.dataWidget.value.isTransparentBackground
                        viewModelDataWidgetIsTransparentBackground = viewModelDataWidgetGetValue.isTransparentBackground();
                        // read viewModel.dataWidget.value.cover
                        viewModelDataWidgetCover = viewModelDataWidgetGetValue.cover;
                        // read viewModel.dataWidget.value.typeName
                        viewModelDataWidgetTypeName = viewModelDataWidgetGetValue.getTypeName();
                        // read viewModel.dataWidget.value.size_type
                        viewModelDataWidgetSizeType = viewModelDataWidgetGetValue.size_type;
                    }
            }
            // Listeners depend only on the view model reference, so they are rebuilt only on bit
            // 0x20 or 0x40. With a null view model both stay null, and null is passed to
            // setOnClick.
            if ((dirtyFlags & 0x60L) != 0) {



                    // The cached listener is created on first use and reused afterward. setValue
                    // retargets it and returns it, or returns null for a null view model.
                    if (viewModel != null) {
                        // read viewModel::selectCategory
                        viewModelSelectCategoryAndroidViewViewOnClickListener = (((mViewModelSelectCategoryAndroidViewViewOnClickListener == null) ? (mViewModelSelectCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelectCategoryAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel::submitWidget
                        viewModelSubmitWidgetAndroidViewViewOnClickListener = (((mViewModelSubmitWidgetAndroidViewViewOnClickListener == null) ? (mViewModelSubmitWidgetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSubmitWidgetAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateRegistration(3, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.widgetNameQuantity
                        viewModelWidgetNameQuantity = viewModel.getWidgetNameQuantity();
                    }
                    updateRegistration(4, viewModelWidgetNameQuantity);


                    if (viewModelWidgetNameQuantity != null) {
                        // read viewModel.widgetNameQuantity.get()
                        viewModelWidgetNameQuantityGet = viewModelWidgetNameQuantity.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelWidgetNameGet);
        }
        // The watcher is attached only on a full invalidate. It reads mViewModel when the text
        // changes, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The image adapter gets cover, size type and transparency. The second call gets the
            // size type with a fixed true.
            BindingAdapter.imgWidgetPreview(this.ivImg, viewModelDataWidgetCover, viewModelDataWidgetSizeType, viewModelDataWidgetIsTransparentBackground);
            BindingAdapter.widgetPreviewListFill(this.ivImg, true, viewModelDataWidgetSizeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataWidgetTypeName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWidgetNameQuantityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView5, viewModelSelectCategoryAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView8, viewModelSubmitWidgetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTagNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.widget.WidgetPublishViewModel value;
        public OnClickListenerImpl setValue(com.dravatia.shentu.ui.widget.WidgetPublishViewModel value) {
            this.value = value;
            // Returning null rather than this means executeBindings hands setOnClick null instead
            // of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectCategory(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravatia.shentu.ui.widget.WidgetPublishViewModel value;
        public OnClickListenerImpl1 setValue(com.dravatia.shentu.ui.widget.WidgetPublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submitWidget(arg0); 
        }
    }
    /**
     * Reads edName's current text and stores it into viewModel.widgetName, and does nothing if the
     * view model or the field is null. That set fires onChangeViewModelWidgetName, which sets 0x1
     * and leads back to setText on edName.
     */
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.widgetName.get()
            //         is viewModel.widgetName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // viewModel
            com.dravatia.shentu.ui.widget.WidgetPublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.widgetName != null
            boolean viewModelWidgetNameJavaLangObjectNull = false;
            // viewModel.widgetName
            androidx.databinding.ObservableField<java.lang.String> viewModelWidgetName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWidgetName = viewModel.getWidgetName();

                viewModelWidgetNameJavaLangObjectNull = (viewModelWidgetName) != (null);
                if (viewModelWidgetNameJavaLangObjectNull) {




                    viewModelWidgetName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.widgetName
        flag 1 (0x2L): viewModel.tagNum
        flag 2 (0x4L): viewModel.dataWidget
        flag 3 (0x8L): viewModel.category
        flag 4 (0x10L): viewModel.widgetNameQuantity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
