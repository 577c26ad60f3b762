/*
 * Binds the recommended-wallpaper item: a root LinearLayout, an ImageView showing the model's url
 * and a TextView showing its title. setModel stores the WallpaperResponse, sets dirty bit 0x1,
 * notifies observers of BR.model and requests a rebind. executeBindings copies and clears the
 * flags. When bit 0x1 or 0x2 is set, it reads both strings from the model and pushes them to
 * BindingAdapter.imgNetR12Inset and TextViewBindingAdapter.setText.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class ItemWallpaperDetailRecommendBindingImpl extends ItemWallpaperDetailRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemWallpaperDetailRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are the root, the image and the text view. Since there is no id table, they
        // are found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWallpaperDetailRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces both views to be rewritten on the next pass, whether or not a model
            // was set.
            mDirtyFlags = 2L;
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
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (BR.model == variableId) {
            setModel((com.dravatia.shentu.api.response.WallpaperResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dravatia.shentu.api.response.WallpaperResponse Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are told first, then the view update is scheduled.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravatia.shentu.api.response.WallpaperResponse model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelUrl = null;

        // Example: after setModel the snapshot is 0x1, and 0x1 & 0x3 = 1, so both strings are
        // read. A snapshot of 0 skips the reads and the view writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still pushed, so the text view
                // gets null text and the image adapter gets a null URL.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.url
                    modelUrl = model.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.imgNetR12Inset(this.mboundView1, modelUrl);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
}
