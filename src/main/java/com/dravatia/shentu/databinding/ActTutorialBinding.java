/*
 * Abstract binding for the tutorial layout that holds its RecyclerView and the TutorialViewModel
 * variable; the concrete subclass supplies setViewModel and the binding pass. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.act_tutorial,
 * using the default component when none is given.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.tutorial.TutorialViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActTutorialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTutorial;

  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  public ActTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTutorial = rvTutorial;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent with attachToParent false returns an unattached view tree.
    return ViewDataBinding.<ActTutorialBinding>inflateInternal(inflater, R.layout.act_tutorial, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActTutorialBinding>inflateInternal(inflater, R.layout.act_tutorial, null, false, component);
  }

  public static ActTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_tutorial instead of inflating a new one.
    return (ActTutorialBinding)bind(component, view, R.layout.act_tutorial);
  }
}
