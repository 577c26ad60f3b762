/*
 * Concrete binding for item_access_records. The constructor maps the view tree into nine slots,
 * hands them to the parent, clears their tags and schedules a first full rebind. setModel ORs bit
 * 0 into mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the lock, then reads the model's avatar, four icons, title and search code and writes them to
 * the image and text views. The flags can be touched by a setter and by the binding pass, so every
 * access after construction is inside synchronized(this).
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.databinding.BindingAdapter;

public class ItemAccessRecordsBindingImpl extends ItemAccessRecordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvViewMore is located by its id into slot 8; no expression in this class writes to it.
        sViewsWithIds.put(R.id.tvViewMore, 8);
    }

    public ItemAccessRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots, indexes 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAccessRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slots 4 to 7 are the wallpapers, 2 and 3 the
        // name and password text, 8 the view-more text.
        super(bindingComponent, root, 0
            , (com.skydoves.androidveil.VeilLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.itemVeilLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivWallpaper1.setTag(null);
        this.ivWallpaper2.setTag(null);
        this.ivWallpaper3.setTag(null);
        this.ivWallpaper4.setTag(null);
        this.tvCreatorName.setTag(null);
        this.tvPassword.setTag(null);
        setRootTag(root);
        // The first pass runs with mModel still null, so the views start from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bit is replaced. The 0x3 mask
                // in executeBindings treats bit 1 the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor's invalidateAll leaves the flags nonzero, so this is true until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. A value that is not an
        // AuthorResponse fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.AuthorResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dravatia.shentu.api.response.AuthorResponse Model) {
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
        // The local field count is 0, so no observable field is registered to report here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing happen under the lock. A setModel that arrives after the clear
            // sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCategoryTitle = null;
        java.lang.String modelIcon4 = null;
        java.lang.String modelIcon3 = null;
        java.lang.String modelIcon2 = null;
        com.dravatia.shentu.api.response.AuthorResponse model = mModel;
        java.lang.String modelIcon1 = null;
        java.lang.String modelKouLinSearchCode = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.icon2
                    modelIcon2 = model.getIcon2();
                    // read model.icon1
                    modelIcon1 = model.getIcon1();
                    // read model.title
                    modelCategoryTitle = model.getTitle();
                    // read model.icon4
                    modelIcon4 = model.getIcon4();
                    // read model.icon3
                    modelIcon3 = model.getIcon3();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.search_code
                    modelKouLinSearchCode = model.getSearch_code();
                }

                // read (@string/kou_lin_unit) + (model.search_code)
                modelPassword = (this.tvPassword.getResources().getString(R.string.kou_lin_unit)) + (modelKouLinSearchCode);
        }
        // A null model leaves every URL null, and each image adapter receives null. The avatar
        // goes through imgNet and the wallpapers through imgNetR12Inset.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.imgNet(this.ivAvatar, modelAvatar);
            BindingAdapter.imgNetR12Inset(this.ivWallpaper1, modelIcon1);
            BindingAdapter.imgNetR12Inset(this.ivWallpaper2, modelIcon2);
            BindingAdapter.imgNetR12Inset(this.ivWallpaper3, modelIcon3);
            BindingAdapter.imgNetR12Inset(this.ivWallpaper4, modelIcon4);
            // The creator-name view shows model.getTitle().
            TextViewBindingAdapter.setText(this.tvCreatorName, modelCategoryTitle);
            TextViewBindingAdapter.setText(this.tvPassword, modelPassword);
        }
    }
    // bit 0 (0x1L): model changed, bit 1 (0x2L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
