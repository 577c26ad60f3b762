/*
 * Fills a widget list item from a WidgetsResponse: the cover and preview size go to the ImageView
 * in slot 1, the name to slot 2, and the save button (llSave, holding slots 5 and 6) changes its
 * look with isAppVersionTooLow. When that flag is true, the button shows the go_to_update string
 * in white on shape_0088ff_radius_r20, slot 3 is visible and slot 5 is gone. When it is false, the
 * button shows save_widget in color_7c64ff on shape_f0eeff_radius_r20, slot 3 is gone and slot 5
 * is visible. setModel and invalidateAll set dirty bits and request a rebind, and executeBindings
 * applies everything in one pass.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemThemeInstallWidgetBindingImpl extends ItemThemeInstallWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lin is id-only; it takes slot 7, after the seven bound views.
        sViewsWithIds.put(R.id.lin, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemThemeInstallWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root llLay, 1 to 6 are the bound children with llSave at 4, and 7
        // is lin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemThemeInstallWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the abstract constructor: lin, llLay, llSave.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.llLay.setTag(null);
        this.llSave.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so every view, including the branch-dependent
                // ones, is recomputed.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the model variable
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.WidgetsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.WidgetsResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a concurrent setModel sets a new bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.WidgetsResponse model = mModel;
        java.lang.String modelName = null;
        // These defaults stand when model is null: isAppVersionTooLow false gives the save_widget
        // state, with null cover and name and size_type 0.
        boolean modelIsAppVersionTooLow = false;
        java.lang.String modelCover = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelSize_type = 0;
        int stringsSaveWidgetViewsInvisibleViewsVisible = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelIsAppVersionTooLowStringsGo_to_updateStringsSave_widget = null;
        android.graphics.drawable.Drawable backgroundsShape_0088ffRadiusR20BackgroundsShape_f0eeffRadiusR20 = null;
        int stringsSaveWidgetViewsInvisibleViewsVisible2 = 0;
        int colorsWhiteColorsColor_7c64ffTextViewColor = 0;

        // Reads happen only when the model bit or the full-refresh bit is set; otherwise the
        // locals keep their defaults and nothing below is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.isAppVersionTooLow()
                    modelIsAppVersionTooLow = model.isAppVersionTooLow();
                    // read model.size_type
                    androidxDatabindingViewDataBindingSafeUnboxModelSize_type = model.getSize_type();
                    // read model.cover
                    modelCover = model.getCover();
                }
                // Bits 0x4 to 0x800 record which branch of isAppVersionTooLow the values below
                // come from; they live only in the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsAppVersionTooLow) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: true sets 0x8, 0x20 and 0x200 and picks GONE for slot 5, VISIBLE for slot
            // 3, go_to_update, the 0088ff shape and white text; false sets 0x4, 0x10 and 0x100 and
            // picks the opposite of each. Strings, the drawable and the color are looked up on
            // each pass from the views' own resources and context.
            if(modelIsAppVersionTooLow) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }


            // read modelIsAppVersionTooLow ? View.GONE : View.VISIBLE
            stringsSaveWidgetViewsInvisibleViewsVisible = (modelIsAppVersionTooLow) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read modelIsAppVersionTooLow ? @string/go_to_update : @string/save_widget
            androidxDatabindingViewDataBindingSafeUnboxModelIsAppVersionTooLowStringsGo_to_updateStringsSave_widget = ((modelIsAppVersionTooLow) ? (this.mboundView6.getResources().getString(R.string.go_to_update)) : (this.mboundView6.getResources().getString(R.string.save_widget)));
            // read modelIsAppVersionTooLow ? @drawable/shape_0088ff_radius_r20 : @drawable/shape_f0eeff_radius_r20
            backgroundsShape_0088ffRadiusR20BackgroundsShape_f0eeffRadiusR20 = ((modelIsAppVersionTooLow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llSave.getContext(), R.drawable.shape_0088ff_radius_r20)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llSave.getContext(), R.drawable.shape_f0eeff_radius_r20)));
            // read !modelIsAppVersionTooLow ? View.GONE : View.VISIBLE
            stringsSaveWidgetViewsInvisibleViewsVisible2 = (!modelIsAppVersionTooLow) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read !modelIsAppVersionTooLow ? @color/color_7c64ff : @color/white
            colorsWhiteColorsColor_7c64ffTextViewColor = ((!modelIsAppVersionTooLow) ? (getColorFromResource(this.mboundView6, R.color.color_7c64ff)) : (getColorFromResource(this.mboundView6, R.color.white)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is applied under the same 0x3 test as the other views, in a block of
            // its own.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSave, backgroundsShape_0088ffRadiusR20BackgroundsShape_f0eeffRadiusR20);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the cover first, then themeInstallWidgetPreviewSize applies size_type to the
            // same ImageView.
            com.dravatia.shentu.databinding.BindingAdapter.imgFitCenterNetR6Inset(this.mboundView1, modelCover);
            com.dravatia.shentu.databinding.BindingAdapter.themeInstallWidgetPreviewSize(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelSize_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            // The two visibilities are opposite, so exactly one of slots 3 and 5 is set VISIBLE
            // for any model, including null.
            this.mboundView3.setVisibility(stringsSaveWidgetViewsInvisibleViewsVisible2);
            this.mboundView5.setVisibility(stringsSaveWidgetViewsInvisibleViewsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxModelIsAppVersionTooLowStringsGo_to_updateStringsSave_widget);
            // Receives an already resolved color int, not a resource id.
            this.mboundView6.setTextColor(colorsWhiteColorsColor_7c64ffTextViewColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2-11 (0x4L-0x800L): branches of modelIsAppVersionTooLow
    flag mapping end*/
}
