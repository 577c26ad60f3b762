/*
 * Implements the step count binding, which maps four views by ID and observes nothing. Its local
 * field count is 0, setViewModel only stores the model, and executeBindings just clears the dirty
 * flags. hasPendingBindings therefore reports true after construction or invalidateAll, until the
 * next pass runs.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.StepCountViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StepCountFragmentBindingImpl extends StepCountFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views take slots 1 to 4 of the 5-slot bindings array; slot 0 is the root
    // RelativeLayout.
    sViewsWithIds.put(R.id.rl_lay, 1);
    sViewsWithIds.put(R.id.tv_hour, 2);
    sViewsWithIds.put(R.id.tv_minute, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public StepCountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StepCountFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 local fields no observable is registered, so onFieldChange never has a field to
    // report.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextClock) bindings[2]
        , (android.widget.TextClock) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag this class sets, and its only effect is to keep
        // hasPendingBindings true until executeBindings zeroes it.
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
    if (BR.viewModel == variableId) {
      setViewModel((StepCountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StepCountViewModel ViewModel) {
    // Stores the model without setting flags or requesting a rebind, so no view in this layout is
    // updated from it here; getViewModel returns it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
