/*
 * Concrete binding for the icon-compat row, which shows an IconsBean's name and app icon.
 * Construction maps three views from the root, clears their tags and marks everything dirty.
 * setModel and invalidateAll set bits in a two-bit dirty mask and request a rebind.
 * executeBindings takes and clears that mask under the lock, then writes the model's name into the
 * TextView and its icon string into the preview image. Both bits lead to the same update, so any
 * change refreshes both views.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class ItemAppIconCompatBindingImpl extends ItemAppIconCompatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no views looked up by id alone; every bound view is found through
    // its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemAppIconCompatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout, 1 the preview ImageView passed to the base
    // class, and 2 the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAppIconCompatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the binding tag now that the view is mapped into its slot.
    this.ivPreview.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs last so the first pass binds every view, even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; with only two flags, 0x2 alone is enough to make executeBindings
      // refresh every view.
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
      // ORed in under the lock so a pending invalidateAll bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the @Bindable model property before the views are rebound.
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
      // Copies and clears under the lock; a setModel call during the pass sets a fresh bit and
      // schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dravatia.shentu.api.response.IconPackResponse.IconsBean model = mModel;
    java.lang.String modelName = null;
    java.lang.String modelAppIcon = null;

    // 0x3 matches either flag, and also matches the all-ones starting value. With a null model,
    // name and icon stay null, so the text is cleared and the image adapter receives null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.appIcon
                    modelAppIcon = model.getAppIcon();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The appIcon string is passed to the project adapter exactly as the model holds it.
        BindingAdapter.imgNetR16Inset(this.ivPreview, modelAppIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
