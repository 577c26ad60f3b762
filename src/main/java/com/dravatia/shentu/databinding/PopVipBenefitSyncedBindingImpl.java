/*
 * Binds the VIP-benefit-synced popup layout to a VipBenefitSyncedPop. The first TextView shows the
 * pop's observable message, and the second forwards clicks to its startUsing method. setViewModel
 * and message changes only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and refreshes just the affected views. Bit 0x1 is the message
 * field, 0x2 the view model, and 0x4 full invalidation, which the constructor sets.
 */
package com.dravatia.shentu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravatia.shentu.BR;
import com.dravatia.shentu.pop.VipBenefitSyncedPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ClickBindingAdapter;

public class PopVipBenefitSyncedBindingImpl extends PopVipBenefitSyncedBinding {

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
  private OnClickListenerImpl mViewModelStartUsingAndroidViewViewOnClickListener;

  public PopVipBenefitSyncedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bound views are collected, indexed 0 to 2 to match the casts below; nothing is
    // included from other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopVipBenefitSyncedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, id 0, is used for the message field.
    super(bindingComponent, root, 1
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
        // 0x4 belongs to both masks in executeBindings (0x7 and 0x6), so the next pass sets both
        // the text and the click listener.
        mDirtyFlags = 0x4L;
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
      // Any id other than viewModel is rejected with false and changes nothing.
      if (BR.viewModel == variableId) {
        setViewModel((com.dravatia.shentu.pop.VipBenefitSyncedPop) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dravatia.shentu.pop.VipBenefitSyncedPop ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model raises 0x2, which is in both masks, so the message is re-read and
      // re-registered and the listener is retargeted.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
    // Only BR._all counts as a change; returning true lets the base class schedule a rebind, which
    // re-reads the text because 0x1 is within 0x7.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means a change that lands mid-pass sets new bits
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessageGet = null;
    com.dravatia.shentu.pop.VipBenefitSyncedPop viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
    OnClickListenerImpl viewModelStartUsingAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
            }
            // Subscribes slot 0 to the current message field; with a null view model, null is
            // passed here, dropping any earlier subscription.
            updateRegistration(0, viewModelMessage);


            if (viewModelMessage != null) {
                // read viewModel.message.get()
                viewModelMessageGet = viewModelMessage.get();
            }
    }
    // A message change alone (0x1) skips this block and leaves the existing listener in place.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
            // The stub is created once and reused across rebinds; setValue just retargets it.
            if (mViewModelStartUsingAndroidViewViewOnClickListener == null) {
                mViewModelStartUsingAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewModelStartUsingAndroidViewViewOnClickListener = mViewModelStartUsingAndroidViewViewOnClickListener.setValue(viewModel);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null view model the local is still null, so a null listener is handed to
        // ClickBindingAdapter.
        ClickBindingAdapter.setClickListener(this.mboundView2, viewModelStartUsingAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private VipBenefitSyncedPop value;
      public OnClickListenerImpl setValue(VipBenefitSyncedPop value) {
          this.value = value;
          // Null in gives null out, so callers get null rather than a stub that would fail in
          // onClick.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.startUsing(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.message
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
