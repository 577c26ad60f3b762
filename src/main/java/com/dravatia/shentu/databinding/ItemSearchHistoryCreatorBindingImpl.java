/*
 * Fills the creator item views from an AuthorResponse, tracking pending work in a dirty-flag bit
 * set. setModel sets bit 0x1 and invalidateAll sets 0x2, and each then calls requestRebind.
 * executeBindings later copies and clears the bits under the lock. When bit 0x1 or 0x2 is set, it
 * reads title, avatar, worksCountText and search_code from the model. The avatar goes to
 * ImageBindingAdapter.loadImage, and tvPassword gets the kou_lin_unit string resource followed by
 * search_code.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuthorResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;

public class ItemSearchHistoryCreatorBindingImpl extends ItemSearchHistoryCreatorBinding {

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

  public ItemSearchHistoryCreatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 5-slot array from the views' binding tags. The cast order
    // below shows slot 0 is the LinearLayout root and slots 1 to 4 are the avatar, name,
    // tvPassword and works-count views. sViewsWithIds is null, so no view is found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSearchHistoryCreatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // mapBindings found these views by their tags; now that each view is held in a field, its tag
    // is cleared.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCreatorName.setTag(null);
    this.tvPassword.setTag(null);
    this.tvWorksCount.setTag(null);
    // Stores this binding on root so that a later bind call on the same view returns this
    // instance.
    setRootTag(root);
    // Makes the first executeBindings fill every view even if setModel has not yet been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 means "refresh everything" and executeBindings
        // tests the mask 0x3, so any bit it replaces would be covered anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the all-ones starting value of mDirtyFlags.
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
      // A variable that is not an AuthorResponse throws ClassCastException here.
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
      // OR keeps other pending bits; the lock pairs with the swap in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    // requestRebind schedules executeBindings rather than running it at once, so several setModel
    // calls in a row cost one refresh.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false; the constructor passed a local field count of 0, so there are no
    // observed fields to report.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setModel that arrives during binding sets a
      // fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    java.lang.String modelAvatar = null;
    java.lang.String modelWorksCountText = null;
    java.lang.String modelSearchCode = null;
    java.lang.String tvPasswordAndroidStringKouLingUnitModelSearchCode = null;
    com.dravatia.shentu.api.response.AuthorResponse model = mModel;
    java.lang.String tvPasswordAndroidStringKouLingUnit = null;

    // Mask 0x3 covers both a model change and invalidateAll; for example, after setModel alone
    // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the title, avatar, works count and search code stay null, and the
        // kou_lin_unit string is still read from tvPassword's resources.
        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
          // read model.avatar
          modelAvatar = model.getAvatar();
          // read model.worksCountText
          modelWorksCountText = model.getWorksCountText();
          // read model.search_code
          modelSearchCode = model.getSearch_code();
        }

        // read @string/kou_lin_unit
        tvPasswordAndroidStringKouLingUnit = tvPassword.getResources().getString(R.string.kou_lin_unit);
        // read @string/kou_lin_unit + model.search_code
        tvPasswordAndroidStringKouLingUnitModelSearchCode = tvPasswordAndroidStringKouLingUnit + modelSearchCode;
    }
    // All four views are written together whenever either bit was set, so no view can keep a value
    // from an older model.
    if ((dirtyFlags & 0x3L) != 0) {
      // The raw avatar string is passed on, so any null or empty handling is up to
      // ImageBindingAdapter.loadImage.
      ImageBindingAdapter.loadImage(this.ivAvatar, modelAvatar);
      TextViewBindingAdapter.setText(this.tvCreatorName, modelTitle);
      TextViewBindingAdapter.setText(this.tvPassword, tvPasswordAndroidStringKouLingUnitModelSearchCode);
      TextViewBindingAdapter.setText(this.tvWorksCount, modelWorksCountText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
