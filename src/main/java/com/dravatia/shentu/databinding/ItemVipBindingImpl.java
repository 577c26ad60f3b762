/*
 * Concrete binding for item_vip that maps one VipResponse onto a price card. It sets the
 * background by isSelect, fills in the title, the original price prefixed with ¥, the current
 * price coloured by index, and the description, shows or hides an image by super_status, and puts
 * the tip text in tvTitle. setModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags,
 * and each then requests a rebind. executeBindings snapshots and clears the bits. When either bit
 * is set, it derives every value in one pass and applies them together. One extra call runs only
 * for bit 0x2.
 */
package com.dravatia.shentu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVipBindingImpl extends ItemVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_lay is the one view with an id but no expression; it takes slot 7, the last of eight,
        // while bound views take slots 0 to 6.
        sViewsWithIds.put(R.id.ll_lay, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, tvTitle at 1, five bound children at 2 to 6, and ll_lay at
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // tvTitle's tag is cleared like the others because it is bound to the tip; llLay is not
        // bound, so it is left as is.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 survives. It forces the full value pass and also enables the call
                // under the 0x2 check at the end of executeBindings.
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
        // An unknown id returns false and sets nothing.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.VipResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.VipResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Notifying before the rebind lets observers of the model property see the new value; the
        // view update is left to requestRebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing a VipResponse in place, such as flipping isSelect,
        // reaches the views only through another setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setModel during the pass sets a fresh bit after this clear and so triggers a later
            // pass.
            mDirtyFlags = 0;
        }
        boolean modelIsSelect = false;
        com.dravatia.shentu.api.response.VipResponse model = mModel;
        java.lang.String modelShowPrice = null;
        Drawable modelIsSelectMboundView0DrawableShapeFfbf10YelloR12MboundView0DrawableShapeEdededR12 = null;
        java.lang.String modelTitle = null;
        int modelSuperStatus = 0;
        boolean modelSuperStatusInt1 = false;
        int model_index = 0;
        boolean modelIndexInt0 = false;
        int modelSuperStatusInt1ViewVISIBLEViewINVISIBLE = 0;
        int modelIndexInt0MboundView4ColorFfff4a4aMboundView4Color404040 = 0;
        java.lang.String modelDesc = null;
        java.lang.String regularText = null;
        java.lang.String modelTip = null;
        java.lang.String model_show_original_price = null;

        // Every derived value is computed here whenever either bit is set. For a model with index
        // 2, super_status 1 and isSelect true, the price uses color_404040, the image becomes
        // VISIBLE and the card gets shape_ffbf10_yello_r12. Any super_status other than 1 gives
        // INVISIBLE, which hides the image but keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the primitives keep their defaults: isSelect false picks
                // shape_ededed_r12, index 0 picks color_ffff4a4a, and super_status 0 hides the
                // image.
                if (model != null) {
                    // read model.tip
                    modelTip = model.getTip();
                    // read model.isSelect
                    modelIsSelect = model.isSelect;
                    // read model.showPrice
                    modelShowPrice = model.getShowPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.super_status
                    modelSuperStatus = model.getSuper_status();
                    // read model.index
                    model_index = model.index;
                    // read model.show_original_price
                    model_show_original_price = model.getShow_original_price();
                    // read model.desc
                    modelDesc = model.getDesc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.isSelect ? @drawable/shape_ffbf10_yello_r12 : @drawable/shape_ededed_r12
                modelIsSelectMboundView0DrawableShapeFfbf10YelloR12MboundView0DrawableShapeEdededR12 = AppCompatResources.getDrawable(mboundView0.getContext(), ((modelIsSelect) ? (R.drawable.shape_ffbf10_yello_r12) : (R.drawable.shape_ededed_r12)));
                // read model.super_status == 1
                modelSuperStatusInt1 = (modelSuperStatus) == (1);
                // read model.index == 0
                modelIndexInt0 = (model_index) == (0);
                // read "¥"+model.show_original_price
                regularText = ("¥") + (model_show_original_price);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSuperStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIndexInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.super_status == 1 ? View.VISIBLE : View.INVISIBLE
                modelSuperStatusInt1ViewVISIBLEViewINVISIBLE = ((modelSuperStatusInt1) ? (View.VISIBLE) : (View.INVISIBLE));
                // read model.index == 0 ? @color/color_ffff4a4a : @color/color_404040
                modelIndexInt0MboundView4ColorFfff4a4aMboundView4Color404040 = ViewDataBinding.getColorFromResource(mboundView4, ((modelIndexInt0) ? (R.color.color_ffff4a4a) : (R.color.color_404040)));
        }
        // Every bound view is rewritten whenever either bit is set. There is no per-field
        // comparison, so setModel with an unchanged model still sets them all.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, modelIsSelectMboundView0DrawableShapeFfbf10YelloR12MboundView0DrawableShapeEdededR12);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, regularText);
            TextViewBindingAdapter.setText(this.mboundView4, modelShowPrice);
            // setTextColor takes the colour int already resolved by getColorFromResource, not a
            // resource id.
            this.mboundView4.setTextColor(modelIndexInt0MboundView4ColorFfff4a4aMboundView4Color404040);
            TextViewBindingAdapter.setText(this.mboundView5, modelDesc);
            this.mboundView6.setVisibility(modelSuperStatusInt1ViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvTitle, modelTip);
        }
        // Only invalidateAll sets 0x2, including the call in the constructor. So this runs on the
        // first pass and after later invalidations, but not after setModel alone. Its arguments do
        // not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapter.setStrikethrough(this.mboundView3, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.super_status == 1 is false
        flag 3 (0x8L): model.super_status == 1 is true
        flag 4 (0x10L): model.index == 0 is false
        flag 5 (0x20L): model.index == 0 is true
        flag 6 (0x40L): model.isSelect is false
        flag 7 (0x80L): model.isSelect is true
    flag mapping end*/
}
