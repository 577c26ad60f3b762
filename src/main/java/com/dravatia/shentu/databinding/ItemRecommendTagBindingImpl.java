/*
 * Binds item_recommend_tag, whose only view is the root TextView. setModel and invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings then reads the tag's name and selected state
 * and styles the view. Selected tags get white text on the purple rounded background; other tags
 * get color_999999 text on the gray one.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

public  class ItemRecommendTagBindingImpl extends ItemRecommendTagBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root TextView is the only bound view and needs no id lookup.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView0;
  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidate; the -1 start value is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemRecommendTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has one slot, which holds the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemRecommendTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    if (BR.model == variableId) {
      setModel((com.dravatia.shentu.api.response.TagResponse.TagItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.dravatia.shentu.api.response.TagResponse.TagItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR-ing keeps a pending invalidate, so 0x2 plus a new model gives 0x3 and still only one
      // full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen under one lock, so updates made during this pass
      // schedule a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    java.lang.String androidModelName = null;
    // Holds a resolved color int rather than a resource id; it comes from getColorFromResource on
    // the root view.
    int androidModelBooleanColorRColorWhiteColor999999 = 0;
    boolean androidModelBoolean = false;
    android.graphics.drawable.Drawable androidModelBooleanBackgroundRDrawableShapePurpleRadius24Bg = null;

    // model
    com.dravatia.shentu.api.response.TagResponse.TagItem model = mModel;

    // Either bit re-reads the model. With a null model the name stays null and the selected flag
    // stays false, so the tag is drawn in its unselected style with no text.
    if ((dirtyFlags & 0x3L) != 0) {

      // model != null
      if (model != null) {

        // model.getName()
        androidModelName = model.getName();
        // model.isSelected()
        androidModelBoolean = model.isSelected();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (androidModelBoolean) {
          dirtyFlags |= 0x28L;
        }
        else {
          dirtyFlags |= 0x14L;
        }
      }

      // model.isSelected() ? @color/white : @color/color_999999
      androidModelBooleanColorRColorWhiteColor999999 = androidModelBoolean ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.color_999999);
      // model.isSelected() ? @drawable/shape_purple_radius_24_bg : @drawable/shape_gray_radius_24_bg
      androidModelBooleanBackgroundRDrawableShapePurpleRadius24Bg = androidModelBoolean ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_purple_radius_24_bg) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_gray_radius_24_bg);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Background, text and text color are all rewritten on every pass, so a tag whose selection
      // changes switches style in a single rebind.
      ViewBindingAdapter.setBackground(this.mboundView0, androidModelBooleanBackgroundRDrawableShapePurpleRadius24Bg);
      TextViewBindingAdapter.setText(this.mboundView0, androidModelName);
      this.mboundView0.setTextColor(androidModelBooleanColorRColorWhiteColor999999);
    }
  }
}
