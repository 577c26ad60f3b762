/*
 * Shows a FaqQuestion's question string in the TextView of item_question. setModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes and clears the
 * bits under a lock and writes the text.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.BR;

/**
 * Dirty bit 0x1 means a new model and 0x2 means a full invalidate. executeBindings rebinds the
 * question text when either is set.
 */
public  class ItemQuestionBindingImpl extends ItemQuestionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view needs an id lookup; both bound views are found through the two slots of the bindings
    // array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any binding pass
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Makes sure the first pass runs even if no model is ever set; in that case the text is set to
    // null.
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
      setModel((com.dravatia.shentu.ui.faq.FaqQuestion) variable);
    }
    else {
      // An unknown variable id is reported as unhandled by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.dravatia.shentu.ui.faq.FaqQuestion Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR-ing keeps any pending invalidate, so 0x2 from the constructor becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a model set during this pass leaves new bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dravatia.shentu.ui.faq.FaqQuestion model = mModel;
    java.lang.String modelQuestion = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves modelQuestion null, and that null is still written to the TextView.
        if (model != null) {
          // read model.question
          modelQuestion = model.getQuestion();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, modelQuestion);
    }
  }
}
