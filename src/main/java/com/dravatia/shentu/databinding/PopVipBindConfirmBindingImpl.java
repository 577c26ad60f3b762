/*
 * Binds the VIP bind-confirm popup layout to a VipBindConfirmPop and routes clicks on its two
 * TextViews to the pop's bindCurrentAccount and switchOtherAccount methods. The layout has no
 * observable fields, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark work in
 * mDirtyFlags. executeBindings runs after a rebind request and rebuilds both listeners whenever
 * either bit is set.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.pop.VipBindConfirmPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class PopVipBindConfirmBindingImpl extends PopVipBindConfirmBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // variables
  private OnClickListenerImpl mViewModelBindCurrentAccountAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelSwitchOtherAccountAndroidViewViewOnClickListener;

  public PopVipBindConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bound views are collected, indexed 0 to 2 to match the casts below: the root layout
    // and the two clickable TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopVipBindConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots means nothing is registered with updateRegistration, so no field
    // change callback is expected.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial mask with 0x2, which falls within the 0x3 mask in
        // executeBindings, so the first pass attaches both listeners.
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
      // Only the viewModel id is accepted; any other id returns false without touching state.
      if (BR.viewModel == variableId) {
        setViewModel((com.dravatia.shentu.pop.VipBindConfirmPop) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dravatia.shentu.pop.VipBindConfirmPop ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is also covered by 0x3, so setting a new view model, or null, retargets or clears
      // both click listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables there is nothing to map, so every callback reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared in one locked step, so a setViewModel during the pass marks a
      // new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dravatia.shentu.pop.VipBindConfirmPop viewModel = mViewModel;
    OnClickListenerImpl viewModelBindCurrentAccountAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelSwitchOtherAccountAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // The stubs are created lazily on first use and then reused, with setValue retargeting
            // them at the current view model; when the view model is null, both locals stay null.
            if (viewModel != null) {
                // read viewModel::bindCurrentAccount
                viewModelBindCurrentAccountAndroidViewViewOnClickListener = (((mViewModelBindCurrentAccountAndroidViewViewOnClickListener == null) ? (mViewModelBindCurrentAccountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBindCurrentAccountAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::switchOtherAccount
                viewModelSwitchOtherAccountAndroidViewViewOnClickListener = (((mViewModelSwitchOtherAccountAndroidViewViewOnClickListener == null) ? (mViewModelSwitchOtherAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSwitchOtherAccountAndroidViewViewOnClickListener).setValue(viewModel));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ClickBindingAdapter.setClickListener(this.mboundView1, viewModelBindCurrentAccountAndroidViewViewOnClickListener);
        // Null listeners are passed through when no view model is bound.
        ClickBindingAdapter.setClickListener(this.mboundView2, viewModelSwitchOtherAccountAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private VipBindConfirmPop value;
      public OnClickListenerImpl setValue(VipBindConfirmPop value) {
          this.value = value;
          // Returns null for a null value, so a caller gets null rather than a stub whose onClick
          // would throw.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.bindCurrentAccount(arg0); 
      }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private VipBindConfirmPop value;
      public OnClickListenerImpl1 setValue(VipBindConfirmPop value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // value is set whenever this stub is installed on a view, because setValue returns the
          // stub only for a non-null value.
          value.switchOtherAccount(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
