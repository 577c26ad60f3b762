/*
 * Binds one TagItem to a tag chip made of four views: a LinearLayout root with a background, an
 * add icon, a delete icon and a text view. setModel or setVariable stores the model, sets bit 0x1
 * in mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings then
 * takes and clears those bits under the object's lock, works out every view value from the model
 * once, and writes all of them to the views together.
 */
package com.dravatia.shentu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.bean.TagItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemLabelBindingImpl extends ItemLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2. Bit 0x1 means the
     * model changed, bit 0x2 means a full refresh, and zero means nothing is pending. It is only
     * touched inside synchronized(this).
     */
    private  long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the number of views mapped from the inflated root: index 0 is the root
        // layout, 1 the add icon, 2 the text view and 3 the delete icon, which the parent keeps as
        // ivDel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
     private ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.ivDel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the null-model look until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the model id is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((TagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TagItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing the bit keeps a pending 0x2 full refresh in place if it has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setModel that arrives during
        // this pass sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView0mboundView0Androidis_add_tag_1000100Ivdel = 0;
        int mboundView1Visibility = 0;
        boolean androidisAddTag = false;
        Drawable mboundView0AndroidisAddTagMboundView0AndroidDrawableShapePurpleRadius24BgMboundView0AndroidDrawableShape0088ffRadius30Bg = null;
        com.dravatia.shentu.api.bean.TagItem Model = mModel;
        boolean isAddTag = false;
        java.lang.String ModelTag = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, isAddTag stays false and ModelTag stays null: the delete icon
                // is visible, the add icon is gone, the background is purple and the text is null.
                if (Model != null) {
                    // read model.isAddButton()
                    isAddTag = Model.isAddButton();
                    // read model.tag
                    ModelTag = Model.getTag();
                }


                // the delete icon is hidden on the add button
                androidisAddTag = isAddTag;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidisAddTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
if((dirtyFlags & 0x3L) != 0) {
                    if(androidisAddTag) {
                            // 8 is View.GONE and 0 is View.VISIBLE, so an add entry hides the
                            // delete icon and takes it out of the layout.
                            mboundView0mboundView0Androidis_add_tag_1000100Ivdel = 8;
                    }
                    else {
                            mboundView0mboundView0Androidis_add_tag_1000100Ivdel = 0;
                    }
            }


                // the add icon is shown only on the add button
                androidisAddTag = isAddTag;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidisAddTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
if((dirtyFlags & 0x3L) != 0) {
                    if(androidisAddTag) {
                            // This is the reverse of the delete icon: isAddButton true gives 0
                            // (visible) and false gives 8 (gone).
                            mboundView1Visibility = 0;
                    }
                    else {
                            mboundView1Visibility = 8;
                    }
            }
                // read model.isAddButton() ? @drawable/shape_0088ff_radius_30_bg : @drawable/shape_purple_radius_24_bg
                androidisAddTag = isAddTag;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidisAddTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    // The drawable is loaded through AppCompatResources with the root's context.
                    // For example, isAddButton true gives shape_0088ff_radius_30_bg and false
                    // gives shape_purple_radius_24_bg.
                    mboundView0AndroidisAddTagMboundView0AndroidDrawableShapePurpleRadius24BgMboundView0AndroidDrawableShape0088ffRadius30Bg = androidisAddTag ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_0088ff_radius_30_bg) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_purple_radius_24_bg);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDel.setVisibility(mboundView0mboundView0Androidis_add_tag_1000100Ivdel);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidisAddTagMboundView0AndroidDrawableShapePurpleRadius24BgMboundView0AndroidDrawableShape0088ffRadius30Bg);
            this.mboundView1.setVisibility(mboundView1Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, ModelTag);
        }
    }
}
