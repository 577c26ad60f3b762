/*
 * Concrete binding that fills an install row from an AppInfo: a labelled app name, a labelled
 * package name and a drawable icon. The constructor maps four views, clears their tags and
 * invalidates everything. setModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, builds both label strings and sets the
 * two texts and the image together.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

public class ItemAppInstallBindingImpl extends ItemAppInstallBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ItemAppInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the root LinearLayout, 1 the name TextView, 2 the package TextView and 3 the
    // icon ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAppInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No views are passed to the base class because none are exposed as public fields.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a full first bind so the labels appear even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits; 0x2 alone makes the next pass update all three views.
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
      setModel((com.dravatia.shentu.utils.AppInfoUtils.AppInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.dravatia.shentu.utils.AppInfoUtils.AppInfo Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORed under the lock so an earlier invalidation is not dropped.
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
      // Snapshot-and-clear under the lock, so a change during this pass triggers a fresh rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dravatia.shentu.utils.AppInfoUtils.AppInfo model = mModel;
    java.lang.String modelPackageName = null;
    android.graphics.drawable.Drawable modelAppIcon = null;
    java.lang.String modelAppNameText = null;
    java.lang.String modelAppName = null;
    java.lang.String modelPackageNameText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three values stay null.
                if (model != null) {
                    // read model.packageName
                    modelPackageName = model.getPackageName();
                    // read model.appIcon
                    modelAppIcon = model.getAppIcon();
                    // read model.appName
                    modelAppName = model.getAppName();
                }


                // app name label + model.appName
                modelAppNameText = "app\u540d\u79f0\uff1a" + modelAppName;


                // package name label + model.packageName
                modelPackageNameText = "app\u5305\u540d\uff1a" + modelPackageName;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAppNameText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPackageNameText);
        // The AppInfo's Drawable is set directly; null clears the image.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, modelAppIcon);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
