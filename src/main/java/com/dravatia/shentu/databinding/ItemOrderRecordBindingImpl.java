/*
 * Fills one order-record row from an OrderRecordResponse: the title, a status text coloured by
 * status code, the amount, payment type, order number and creation time. It gets these through the
 * record's text methods such as payAmountText. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and, if 0x1 or
 * 0x2 was set, reads the record once and writes all six text views. Record fields are not
 * observed, so a changed record shows only after setModel or invalidateAll.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.OrderRecordResponse;

public class ItemOrderRecordBindingImpl extends ItemOrderRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The copy layout has no binding tag, so it is found by its id and put in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_copy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOrderRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 6 the text views and 7 the copy layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Keeps this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 only, which executeBindings treats as a full refresh.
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
            setModel((com.dravatia.shentu.api.response.OrderRecordResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderRecordResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setting a record on a fresh binding gives 0x2 | 0x1 = 0x3; one pass then
            // writes every view and clears the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setModel during the pass leaves new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPayAmountText = null;
        java.lang.String modelTitle = null;
        java.lang.String modelStatusText = null;
        java.lang.String modelPayTypeText = null;
        int modelStatusColor = 0;
        int modelStatus = 0;
        java.lang.String modelCreateTimeText = null;
        java.lang.String modelOrderNoText = null;
        com.dravatia.shentu.api.response.OrderRecordResponse model = mModel;
        boolean modelStatusInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every text null and the status at 0, so the status colour
                // falls back to color_ff383c.
                if (model != null) {
                    // read model.payAmountText()
                    modelPayAmountText = model.payAmountText();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.status_text
                    modelStatusText = model.getStatus_text();
                    // read model.payTypeText()
                    modelPayTypeText = model.payTypeText();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.createTimeText()
                    modelCreateTimeText = model.createTimeText();
                    // read model.orderNoText()
                    modelOrderNoText = model.orderNoText();
                }

                // read model.status == 0
                modelStatusInt0 = modelStatus == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.status == 0 ? @color/color_ff383c : @color/color_34c759
                modelStatusColor = modelStatusInt0 ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.color_ff383c) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.color_34c759);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six texts are rewritten together when 0x1 or 0x2 was set; with neither, the pass
            // leaves the views as they are.
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelStatusText);
            // Example: status 0 gives color_ff383c, while status 1 or any other value gives
            // color_34c759; both are resolved through the status view's context.
            this.mboundView2.setTextColor(modelStatusColor);
            TextViewBindingAdapter.setText(this.mboundView3, modelPayAmountText);
            TextViewBindingAdapter.setText(this.mboundView4, modelPayTypeText);
            TextViewBindingAdapter.setText(this.mboundView5, modelOrderNoText);
            TextViewBindingAdapter.setText(this.mboundView6, modelCreateTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
