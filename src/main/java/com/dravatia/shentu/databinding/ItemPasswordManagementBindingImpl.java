/*
 * Fills three TextViews and one ImageView of item_password_management from an AuthorResponse.
 * setModel and invalidateAll record dirty bits in mDirtyFlags and ask for a rebind. The later
 * executeBindings pass takes and clears those bits under a lock. It then reads the search code,
 * the homepage avatar and title, and the target title through null checks, and pushes them to the
 * views. The two LinearLayouts are only looked up and are never bound.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuthorResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class ItemPasswordManagementBindingImpl extends ItemPasswordManagementBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the two LinearLayouts need an id lookup, and they fill slots 5 and 6 of the bindings
    // array; slots 0 to 4 hold the root and the four bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_home_lay, 5);
    sViewsWithIds.put(R.id.ll_categorize_lay, 6);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidate; the -1 start value is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemPasswordManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, one slot for each mapped view from index 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPasswordManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.skydoves.androidveil.VeilLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.itemVeilLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the views even if setModel is
    // never called; in that case every value is null.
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
      // Any id other than BR.model returns false and leaves the model untouched.
      setModel((AuthorResponse) variable);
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
      // OR-ing keeps a pending invalidate: after the constructor's 0x2, setModel makes 0x3, and
      // executeBindings still rebinds once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen under one lock, so a setModel arriving during this pass
      // sets fresh bits and schedules its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    java.lang.String androidModelSearchCode = null;
    java.lang.String androidModelTargetInfoTitle = null;
    java.lang.String androidModelHomepageInfoTitle = null;
    java.lang.String androidModelHomepageInfoAvatar = null;

    // momentary bindings
    com.dravatia.shentu.api.response.TargetResponse modelTargetInfo = null;
    com.dravatia.shentu.api.response.UserResponse modelHomepageInfo = null;
    // model
    com.dravatia.shentu.api.response.AuthorResponse model = mModel;

    // Mask 0x3 covers both bits, so either a new model or a full invalidate re-reads all four
    // values.
    if ((dirtyFlags & 0x3L) != 0) {

      // model != null
      if (model != null) {

        // model.getSearch_code()
        androidModelSearchCode = model.getSearch_code();
        // model.target_info
        modelTargetInfo = model.target_info;
        // model.homepage_info
        modelHomepageInfo = model.homepage_info;
      }

      // model.homepage_info != null
      if (modelHomepageInfo != null) {

        // model.homepage_info.getAvatar()
        androidModelHomepageInfoAvatar = modelHomepageInfo.getAvatar();
        // model.homepage_info.title
        androidModelHomepageInfoTitle = modelHomepageInfo.title;
      }

      // model.target_info != null
      if (modelTargetInfo != null) {

        // model.target_info.title
        androidModelTargetInfoTitle = modelTargetInfo.title;
      }
    }
    // A null model, homepage_info or target_info leaves the matching values null, and those nulls
    // are still passed to the views here.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, androidModelSearchCode);

      ImageBindingAdapter.setImageUrl(this.mboundView2, androidModelHomepageInfoAvatar);

      TextViewBindingAdapter.setText(this.mboundView3, androidModelHomepageInfoTitle);

      TextViewBindingAdapter.setText(this.mboundView4, androidModelTargetInfoTitle);
    }
  }
}
