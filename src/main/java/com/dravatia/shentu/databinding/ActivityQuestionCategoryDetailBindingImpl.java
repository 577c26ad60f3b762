/*
 * Concrete binding for the question category detail layout: it finds the views, passes them to the
 * parent class and keeps a dirty-flag word that drives rebinding. The constructor fills an array
 * from the layout's views, stores them, tags the root and calls invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings later clears the flags. No view is updated
 * from the view model, and no observable field is tracked.
 */
package com.dravatia.shentu.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuestionCategoryDetailBindingImpl extends ActivityQuestionCategoryDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the array that mapBindings fills; slot 0 holds the root
    // LinearLayout, which needs no entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.shimmerQuestion, 2);
    sViewsWithIds.put(R.id.rvQuestions, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityQuestionCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityQuestionCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are registered, so onFieldChange has no field to react to and returns
    // false.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[3]
      , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[2]
      , (com.dravatia.basic.widget.TopBarLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so later lookups on the same root find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit; any non-zero value makes hasPendingBindings report true until
        // executeBindings runs.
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
      // Returns true only for BR.viewModel; a value of another type fails at the cast with
      // ClassCastException.
      if (BR.viewModel == variableId) {
        setViewModel((com.dravatia.shentu.ui.faq.QuestionCategoryDetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dravatia.shentu.ui.faq.QuestionCategoryDetailViewModel ViewModel) {
    // Only stores the reference; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
