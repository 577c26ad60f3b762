/*
 * Fills the audit widget item from an AuditListResponse. The cover and size type go to the preview
 * image, the size type name and title go to two text views, and the whole model goes to an
 * included reject-overlay binding. setModel and invalidateAll only mark dirty bits and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and pushes
 * values to the views. The included binding is kept in step at each stage: invalidation, pending
 * checks, lifecycle owner and execution all reach it too.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuditListResponse;
import com.dravatia.shentu.widget.WidgetListWhiteCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreatorAuditWidgetBindingImpl extends ItemCreatorAuditWidgetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven binding slots. The include_audit_reject_overlay layout sits inside the
        // view at slot 1 and its binding lands in slot 5, while the id-only R.id.view lands in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"include_audit_reject_overlay"}, new int[]{5}, new int[]{R.layout.include_audit_reject_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }

    private final LinearLayout mboundView0;
    private final WidgetListWhiteCard mboundView1;
    private final IncludeAuditRejectOverlayBinding mboundView11;
    private final TextView mboundView3;
    /**
     * Value 1 marks a model change and value 2 a full invalidation, and executeBindings acts when
     * either is set. The starting -1 is replaced by 2 as soon as the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemCreatorAuditWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCreatorAuditWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[4], (View) bindings[6]);
        this.ivPreview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetListWhiteCard) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 holds the included overlay's binding object rather than a View, as set up in
        // sIncludes.
        this.mboundView11 = (IncludeAuditRejectOverlayBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending model bit is dropped; value 2 alone
            // still passes the 0x3 test in executeBindings.
            this.mDirtyFlags = 2;
        }
        // The overlay keeps its own dirty state, so it has to be invalidated separately.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included overlay counts as pending for this item as well.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((AuditListResponse) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setModel(@Nullable AuditListResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included overlay observes the same lifecycle as this item.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked, matching the zero local field
        // count passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared in one synchronized step. A setModel arriving after this
            // point sets value 1 again and causes another pass.
            this.mDirtyFlags = 0;
        }
        AuditListResponse model = this.mModel;
        int sizeType = 0;
        String uri = null;
        String title = null;
        String text = null;

        long dirtyFlags_1 = dirtyFlags & 0x3;
        if (dirtyFlags_1 != 0) {
            // With a null model, the text views receive null, and the image adapters receive a
            // null uri and size type 0.
            if (model != null) {
                text = model.sizeTypeName;
                sizeType = model.getSize_type();
                title = model.getTitle();
                uri = model.getCover();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            BindingAdapter.imgWidgetPreview(this.ivPreview, uri, sizeType, false);
            BindingAdapter.widgetPreviewListFill(this.ivPreview, true, sizeType);
            // The overlay gets the same model object, which may be null, on each dirty pass.
            this.mboundView11.setModel(model);
            TextViewBindingAdapter.setText(this.mboundView3, text);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs outside the dirty check so the overlay's own pending changes still execute when
        // this item has nothing new.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
    }
}
