/*
 * Fills the selectable row from an AuthorResponse. The avatar string goes to
 * BindingAdapter.imgCircle with the first ImageView, the title goes to the TextView, and the
 * second ImageView gets ic_cb_agree_true or ic_cb_agree_false depending on the model's public
 * isSelected field. setModel sets 0x1 and invalidateAll sets 0x2, and each then calls
 * requestRebind. executeBindings copies and clears the bits under the lock before reading the
 * model. A null model gives a null avatar and title and the ic_cb_agree_false drawable, because
 * modelIsSelected keeps its default false.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuthorResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemSelectHomepageBindingImpl extends ItemSelectHomepageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView3;

  public ItemSelectHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 tagged slots are 0 for the root, 1 for the avatar image, 2 for the title text and 3
    // for the selection image; sViewsWithIds is null, so no view is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSelectHomepageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's tag is cleared once it is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Makes the first pass draw all three views before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone triggers a full refresh through the 0x3 test.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id of the "model" variable
    if (BR.model == variableId) {
      // A variable of any other type throws ClassCastException.
      setModel((com.dravatia.shentu.api.response.AuthorResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AuthorResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR under the lock keeps bits that are already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setModel made during binding is picked up by
      // its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAvatar = null;
    com.dravatia.shentu.api.response.AuthorResponse model = mModel;
    android.graphics.drawable.Drawable mboundView3AndroidDatabindingModelIsSelectedAndroidDrawableIcCbAgreeTrueAndroidDrawableIcCbAgreeFalse = null;
    java.lang.String modelTitle = null;
    boolean modelIsSelected = false;

    // For example, after setModel(m) with m.isSelected true, dirtyFlags is 0x1, 0x1 & 0x3 is
    // nonzero, and the true drawable is chosen.
    if ((dirtyFlags & 0x3L) != 0) {

        // isSelected is read as a field rather than through a getter, and it keeps false when the
        // model is null.
        if (model != null) {
          // read model.avatar
          modelAvatar = model.getAvatar();
          // read model.isSelected
          modelIsSelected = model.isSelected;
          // read model.title
          modelTitle = model.getTitle();
        }
        // Records the branch taken, 0x8 for selected and 0x4 for not, in the local copy of the
        // flags only; mDirtyFlags is not changed.
        if ((dirtyFlags & 0x3L) != 0) {
          if (modelIsSelected) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read model.isSelected ? @drawable/ic_cb_agree_true : @drawable/ic_cb_agree_false
        mboundView3AndroidDatabindingModelIsSelectedAndroidDrawableIcCbAgreeTrueAndroidDrawableIcCbAgreeFalse = modelIsSelected ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_cb_agree_true) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_cb_agree_false);
    }
    // All three views are written together whenever bit 0x1 or 0x2 was set.
    if ((dirtyFlags & 0x3L) != 0) {
      // The raw avatar string is passed on, so how null is handled depends on imgCircle.
      BindingAdapter.imgCircle(this.mboundView1, modelAvatar);
      TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
      // The drawable was loaded with AppCompatResources against this view's context, so it is
      // rebuilt on each pass that gets this far.
      ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDatabindingModelIsSelectedAndroidDrawableIcCbAgreeTrueAndroidDrawableIcCbAgreeFalse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): !model.isSelected
      flag 3 (0x8L): model.isSelected
    flag mapping end*/
}
