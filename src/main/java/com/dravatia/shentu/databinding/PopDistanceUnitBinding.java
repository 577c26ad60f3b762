/*
 * Abstract binding for the distance-unit popup layout. It holds the DistanceUnitPop variable that
 * subclasses bind, and its static inflate and bind helpers return the concrete binding for
 * R.layout.pop_distance_unit through the default DataBindingComponent.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

/**
 * Binding for pop_distance_unit.xml (distance unit menu), in the form the data-binding compiler generates.
 */
public abstract class PopDistanceUnitBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it is null until
   * set.
   */
  @Bindable
  protected com.dravatia.shentu.pop.DistanceUnitPop mViewModel;

  public PopDistanceUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.dravatia.shentu.pop.DistanceUnitPop viewModel);

  @Nullable
  public com.dravatia.shentu.pop.DistanceUnitPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDistanceUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopDistanceUnitBinding>inflateInternal(inflater, R.layout.pop_distance_unit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDistanceUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static PopDistanceUnitBinding bind(@NonNull View view) {
    // Uses the inherited static bind with the default component and casts the result to this type.
    return (PopDistanceUnitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_distance_unit);
  }
}
