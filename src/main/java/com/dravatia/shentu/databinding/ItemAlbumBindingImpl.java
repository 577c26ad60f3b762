/*
 * Concrete binding for item_album. It renders a CategoryListResponse as a title, a row of up to
 * four cover images and a checked or unchecked mark. The constructor maps eight private views and
 * schedules a full rebind. setModel sets bit 0 and requests a rebind. executeBindings derives a
 * visibility, four optional cover URLs and a drawable from the title, selected flag and covers
 * list. It uses extra bits in its local copy of the flags to record which branches were taken.
 * Those bits decide which covers.get(i) calls run, so no index is read past the list's size.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so no view in item_album is located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 holds the title text and slot 2 the cover row, whose visibility follows the list
     * size. Slots 3 to 6 are the four cover images and slot 7 the selection mark.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7, one for each private view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up because the abstract parent declares none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass renders a null model: the title is set from null, the cover row is GONE
        // and the unchecked drawable is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with bit 1, which the 0x3 checks treat
                // like a model change.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.model returns false. A value of another type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.CategoryListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dravatia.shentu.api.response.CategoryListResponse Model) {
        // The field is written before the flag under the lock, so a pass that sees bit 0 also sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setModel after this clear sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.CategoryListResponse model = mModel;
        java.lang.String modelCover1 = null;
        java.lang.String modelCover0 = null;
        boolean modelSelected = false;
        java.lang.String modelTitle = null;
        java.lang.String modelCover3 = null;
        java.util.ArrayList<java.lang.String> modelCovers = null;
        java.lang.String modelCover2 = null;
        int modelCoversSize = 0;
        boolean cntCoversSize1 = false;
        int cntCoversSize1JavaLangIntVisibility = 0;
        android.graphics.drawable.Drawable modelSelectBg = null;
        boolean cntCoversNotNull = false;
        boolean hasCover0 = false;
        boolean hasCover1 = false;
        boolean hasCover2 = false;
        boolean hasCover3 = false;

        // Everything in this block runs only when bit 0 or bit 1 is set. Otherwise the locals keep
        // their defaults and the final block writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.selected
                    modelSelected = model.isSelected();
                    // read model.covers
                    modelCovers = model.getCovers();
                }
            // Bits 0x800 and 0x400 record which selection branch was taken. The drawable is then
            // picked directly from modelSelected.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read model.selected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
            modelSelectBg = AppCompatResources.getDrawable(mboundView7.getContext(), ((modelSelected) ? (R.drawable.ic_cb_agree_true) : (R.drawable.ic_cb_agree_false)));

                // read model.covers != null
                cntCoversNotNull = (modelCovers) != (null);
            // For a non-null list, 0x20, 0x80, 0x200 and 0x8000 enable the four size checks below.
            // For a null list, 0x10, 0x40, 0x100 and 0x4000 are set instead and the checks are
            // skipped.
            if ((dirtyFlags & 0x3L) != 0) {
                if(cntCoversNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read model.covers.size()
                modelCoversSize = ((modelCovers) != null) ? (modelCovers.size()) : (0);
                // read model.covers.size() < 1
                cntCoversSize1 = modelCoversSize < 1;
            // A size below 1 gives GONE for the cover row. A null or empty list hides it, and one
            // or more covers shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(cntCoversSize1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read model.covers.size() < 1 ? View.GONE : View.VISIBLE
            cntCoversSize1JavaLangIntVisibility = ((cntCoversSize1) ? (View.GONE) : (View.VISIBLE));
        }

        // a cover slot is only filled while the list has that many entries
        if ((dirtyFlags & 0x8000L) != 0) {
            // Each check compares the size with the slot index. For example, size 3 gives
            // hasCover2 true and hasCover3 false.
            hasCover2 = modelCoversSize > 2;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            hasCover1 = modelCoversSize > 1;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            hasCover3 = modelCoversSize > 3;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Slot 0 uses isEmpty rather than size > 0; for a non-null list the two agree.
            hasCover0 = !((modelCovers != null) ? (modelCovers.isEmpty()) : (false));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null list forces all four flags off, whatever the checks above left.
            if (!cntCoversNotNull) {
                hasCover0 = false;
                hasCover1 = false;
                hasCover3 = false;
                hasCover2 = false;
            }
            // When true, each hasCoverN sets the bit that allows covers.get(N) below: 0x20000,
            // 0x80000, 0x2000 and 0x200000 for slots 0, 1, 2 and 3.
            if (hasCover0) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if (hasCover1) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if (hasCover3) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if (hasCover2) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            // With neither bit 0 nor bit 1 set, no slot is read.
            hasCover3 = false;
            hasCover2 = false;
            hasCover1 = false;
            hasCover0 = false;
        }

        // read model.covers.get(0)
        modelCover0 = ((dirtyFlags & 0x20000L) != 0 && modelCovers != null) ? (modelCovers.get(0)) : (null);
        // read model.covers.get(2)
        modelCover2 = ((dirtyFlags & 0x2000L) != 0 && modelCovers != null) ? (modelCovers.get(2)) : (null);
        // read model.covers.get(3)
        modelCover3 = ((dirtyFlags & 0x200000L) != 0 && modelCovers != null) ? (modelCovers.get(3)) : (null);
        // read model.covers.get(1)
        modelCover1 = ((dirtyFlags & 0x80000L) != 0 && modelCovers != null) ? (modelCovers.get(1)) : (null);

        // The get calls above run only when their slot's bit is set, so a two-entry list never
        // reaches get(2). Slots without a cover end up null here, and their image views get a null
        // URL.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!hasCover2) {
                modelCover2 = null;
            }
            if (!hasCover0) {
                modelCover0 = null;
            }
            if (!hasCover1) {
                modelCover1 = null;
            }
            if (!hasCover3) {
                modelCover3 = null;
            }
        }
        else {
            modelCover1 = null;
            modelCover3 = null;
            modelCover0 = null;
            modelCover2 = null;
        }

        // Example: a list of two URLs gives size 2 and a VISIBLE row, with entries 0 and 1 in
        // mboundView3 and mboundView4 and null in mboundView5 and mboundView6. A null model gives
        // a GONE row and four nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            this.mboundView2.setVisibility(cntCoversSize1JavaLangIntVisibility);
            BindingAdapter.imgNetR12Inset(this.mboundView3, modelCover0);
            BindingAdapter.imgNetR12Inset(this.mboundView4, modelCover1);
            BindingAdapter.imgNetR12Inset(this.mboundView5, modelCover2);
            BindingAdapter.imgNetR12Inset(this.mboundView6, modelCover3);
            // The checked or unchecked drawable comes from model.isSelected(); a null model shows
            // ic_cb_agree_false.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelSelectBg);
        }
    }
    // bit 0 (0x1L): model changed, bit 1 (0x2L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
