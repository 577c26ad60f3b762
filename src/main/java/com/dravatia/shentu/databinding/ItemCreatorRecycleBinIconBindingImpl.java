/*
 * Binds a RecycleBinResponse to the recycle-bin item. Four icon URLs go to four image views
 * through BindingAdapter.imgNetR16Inset, the title goes to the title text, and the remaining-days
 * text goes to a label that is shown or hidden. setModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings reads and clears those bits under the lock, derives the
 * label's visibility in two steps using extra local bits, and then writes all views together. When
 * neither the model bit nor the invalidation bit is set, nothing is written.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.RecycleBinResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreatorRecycleBinIconBindingImpl extends ItemCreatorRecycleBinIconBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes; the preview container is the only id-only view and maps to slot 7
        // of the eight slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPreview, 7);
    }

    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    /**
     * Value 1 marks a model change and value 2 a full invalidation. Only these two are ever stored
     * here, since the higher bits exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1;

    public ItemCreatorRecycleBinIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCreatorRecycleBinIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the preview container, slot 0 the veil layout and slot 6 the title; slots 1 to
        // 5 are the unnamed icon and label views assigned below.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[7], (VeilLayout) bindings[0], (TextView) bindings[6]);
        this.itemVeilLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which the 0x3 mask in executeBindings still
            // catches.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // Only the model id is accepted; other ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((RecycleBinResponse) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setModel(@Nullable RecycleBinResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the zero local field count passed to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecycleBinResponse model = this.mModel;
        String uri1 = null;
        String uri2 = null;
        String uri3 = null;
        String uri4 = null;
        String title = null;
        String remainDaysText = null;
        boolean remainDaysTextEmpty = false;
        int remainDaysTextEmptyViewInt1 = 0;
        boolean isRemainDaysTextEmpty = false;

        long dirtyFlags_3 = dirtyFlags & 0x3;
        if (dirtyFlags_3 != 0) {
            // With a null model every string stays null, so the label logic below treats the text
            // as empty and hides it.
            if (model != null) {
                uri2 = model.getIcon2();
                uri1 = model.getIcon1();
                title = model.getTitle();
                uri4 = model.getIcon4();
                uri3 = model.getIcon3();
                remainDaysText = model.remainDaysText;
            }
            // Null text sets local bit 8 and non-null text sets bit 4. Only bit 4 lets the isEmpty
            // call below run, so isEmpty is never called on null.
            isRemainDaysTextEmpty = remainDaysText == null;
            if (dirtyFlags_3 != 0) {
                if(isRemainDaysTextEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // For non-null text, emptiness comes from isEmpty: "5" gives false and the label stays
        // visible, while "" gives true.
        long dirtyFlags_5 = dirtyFlags & 0x4L;
        if (dirtyFlags_5 != 0) {
            if (remainDaysText != null) {
                remainDaysTextEmpty = remainDaysText.isEmpty();
            }
        }
        long dirtyFlags_4 = dirtyFlags & 0x3L;
        if (dirtyFlags_4 != 0) {
            // Folds the null case into the empty flag so null and empty share one path. A null
            // text sets bit 8, skips isEmpty and is forced to true here, which gives GONE.
            if (isRemainDaysTextEmpty) {
                remainDaysTextEmpty = true;
            }
            if (dirtyFlags_4 != 0) {
                if(remainDaysTextEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            isRemainDaysTextEmpty = remainDaysTextEmpty;
            // the remaining-days label is hidden when its text is null or empty
            remainDaysTextEmptyViewInt1 = isRemainDaysTextEmpty ? View.GONE : View.VISIBLE;
        }
        // Every write below depends on the 0x3 test, so when neither bit is set the icons, title
        // and label keep their current values.
        if((dirtyFlags & 0x3) != 0) {
            BindingAdapter.imgNetR16Inset(this.mboundView1, uri1);
        }

        if ((dirtyFlags & 0x3) != 0) {
            BindingAdapter.imgNetR16Inset(this.mboundView2, uri2);
            BindingAdapter.imgNetR16Inset(this.mboundView3, uri3);
            BindingAdapter.imgNetR16Inset(this.mboundView4, uri4);
            TextViewBindingAdapter.setText(this.mboundView5, remainDaysText);
            // Visibility is rewritten on every dirty pass, so a label hidden for one model becomes
            // visible again when the next model has non-empty text.
            this.mboundView5.setVisibility(remainDaysTextEmptyViewInt1);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
