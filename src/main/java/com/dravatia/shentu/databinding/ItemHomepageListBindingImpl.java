/*
 * Binds an AuthorResponse to a row containing an avatar image, title and content texts, and an
 * image whose drawable follows the selected state, next to the edit views exposed by the base
 * class. setModel and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock. If either bit was set, it reads four
 * model values and writes all four bound views together. The views are resolved once, in the
 * constructor.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

public class ItemHomepageListBindingImpl extends ItemHomepageListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ll_edit_lay and iv_edit are found by id rather than by binding tag. mapBindings places
        // them in slots 5 and 6, after the five tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit_lay, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
    }

    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    private final android.widget.ImageView mboundView1;

    private final android.widget.ImageView mboundView4;

    private final android.widget.TextView mboundView2;

    private final android.widget.TextView mboundView3;

    public ItemHomepageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: slots 0 to 4 come from tags and slots 5 and 6 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomepageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the base class as ivEdit and slot 5 as llEditLay, matching the order of
        // its parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the tagged views; the id-found edit views are not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x2 bit marks a full invalidation, so the next pass rewrites every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.AuthorResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravatia.shentu.api.response.AuthorResponse Model) {
        this.mModel = Model;
        synchronized (this) {
            // Shares the lock with executeBindings, so this bit survives a pass that is running at
            // the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the base class, so any id reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step; bits raised after this point schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String ModelAvatar = null;
        boolean ModelIsSelected = false;
        java.lang.String ModelTitle = null;
        android.graphics.drawable.Drawable mboundView4AndroidSrcIcCbAgreeTrueAnddroidSrcIcCbAgreeFalse = null;
        java.lang.String ModelContent = null;
        com.dravatia.shentu.api.response.AuthorResponse Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the avatar, title and content null and isSelected false, so
                // null values are passed on and the false drawable is shown.
                if (Model != null) {
                    // read Model.avatar
                    ModelAvatar = Model.getAvatar();
                    // read Model.isSelected
                    ModelIsSelected = Model.isSelected;
                    // read Model.title
                    ModelTitle = Model.getTitle();
                    // read Model.content
                    ModelContent = Model.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
                mboundView4AndroidSrcIcCbAgreeTrueAnddroidSrcIcCbAgreeFalse = ((ModelIsSelected) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_cb_agree_true)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_cb_agree_false)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSelected true puts ic_cb_agree_true on mboundView4 and false puts
            // ic_cb_agree_false. That drawable is reloaded from mboundView4's context on every
            // pass with a set bit. The avatar URL, which may be null, goes to this package's
            // imgCircle adapter.
            com.dravatia.shentu.databinding.BindingAdapter.imgCircle(this.mboundView1, ModelAvatar);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView2, ModelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, ModelContent);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidSrcIcCbAgreeTrueAnddroidSrcIcCbAgreeFalse);
        }
    }
}
