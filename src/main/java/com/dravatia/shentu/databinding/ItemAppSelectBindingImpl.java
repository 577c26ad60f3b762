/*
 * Concrete binding for the selectable icon row. The constructor maps five views, four by binding
 * tag and one by id, then invalidates everything. setModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings reads the model's icon, name and isSelected and picks one of
 * two check drawables from isSelected. It then sets the check image, the icon image and the name
 * text together.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAppSelectBindingImpl extends ItemAppSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The view with id R.id.view has no binding expression, so this table puts it into slot 4 by
    // id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemAppSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 the root LinearLayout, 1 the icon ImageView, 2 the name TextView, 3 the check
    // ImageView and 4 the id-only View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAppSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Only tagged views are cleared; the id-only view in slot 4 never had a binding tag.
    this.ivCheck.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    synchronized(this) {
      // 0x2 replaces pending bits and is enough to refresh all three bound views.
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
    // 2 is the variable id of "model"
    if (BR.model == variableId) {
      setModel((com.dravatia.shentu.api.response.IconPackResponse.IconsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.dravatia.shentu.api.response.IconPackResponse.IconsBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only setModel marks the row dirty; changing isSelected on the same bean is not observed,
      // so the caller must set the model again or call invalidateAll.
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
    synchronized(this) {
      // Taken and cleared under the lock so a concurrent setModel schedules another pass instead
      // of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelIcon = null;
    boolean modelIsSelected = false;
    android.graphics.drawable.Drawable modelIsSelectedCheckDrawable = null;
    com.dravatia.shentu.api.response.IconPackResponse.IconsBean model = mModel;
    java.lang.String modelName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // icon and isSelected are read as fields and name through its getter. A null model
                // leaves isSelected false, so the row shows the unchecked drawable.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.icon;
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                    // read model.name
                    modelName = model.getName();
                }
        // These bits are set only in the local copy and record which check drawable branch
        // applies.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
                modelIsSelectedCheckDrawable = ((modelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_cb_agree_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_cb_agree_false)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, modelIsSelectedCheckDrawable);
        // The icon string is passed to the project adapter unchanged, or as null when there is no
        // model.
        BindingAdapter.imgNetR12(this.mboundView1, modelIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
      flag 3 (0x8L): model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
    flag mapping end*/
}
