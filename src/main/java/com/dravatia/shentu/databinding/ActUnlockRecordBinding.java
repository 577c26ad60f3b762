/*
 * Abstract binding for the unlock-record layout that holds a ViewPager2, a RecyclerView of tabs
 * and the UnlockRecordViewModel variable. The concrete subclass supplies setViewModel and the
 * binding pass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.act_unlock_record, using the default binding component when none is given.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.collection.UnlockRecordViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActUnlockRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected UnlockRecordViewModel mViewModel;

  /**
   * The parameter order is pager first, then tabs, and the subclass passes its array slots in that
   * order.
   */
  public ActUnlockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager, RecyclerView rvTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
  }

  public abstract void setViewModel(@Nullable UnlockRecordViewModel viewModel);

  @Nullable
  public UnlockRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActUnlockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUnlockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnlockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the new view tree to parent only when attachToParent is true.
    return ViewDataBinding.<ActUnlockRecordBinding>inflateInternal(inflater, R.layout.act_unlock_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActUnlockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns an unattached view tree.
    return ViewDataBinding.<ActUnlockRecordBinding>inflateInternal(inflater, R.layout.act_unlock_record, null, false, component);
  }

  public static ActUnlockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUnlockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_unlock_record instead of inflating a new one.
    return (ActUnlockRecordBinding)bind(component, view, R.layout.act_unlock_record);
  }
}
