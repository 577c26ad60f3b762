/*
 * Abstract data-binding class for the pop_create_work layout. It exposes the confirm TextView and
 * a LinearLayout as public final fields and holds a CreateWorkPop as its view model. The public
 * inflate and bind overloads add DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.pop_create_work, and a subclass
 * implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.CreateWorkPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopCreateWorkBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view handed in by the subclass, so it is fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llLay;

  @Bindable
  protected CreateWorkPop mViewModel;

  /**
   * A subclass passes the already mapped TextView and LinearLayout here; this constructor only
   * stores them.
   */
  public PopCreateWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, LinearLayout llLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llLay = llLay;
  }

  /**
   * Implemented by the concrete subclass; getViewModel just returns whatever was last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CreateWorkPop viewModel);

  @Nullable
  public CreateWorkPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCreateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCreateWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopCreateWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCreateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through R.layout.pop_create_work, so the result always matches this
    // binding's fields.
    return ViewDataBinding.<PopCreateWorkBinding>inflateInternal(inflater, R.layout.pop_create_work, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCreateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCreateWorkBinding>inflateInternal(inflater, R.layout.pop_create_work, null, false, component);
  }

  @Deprecated
  public static PopCreateWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to an existing view of the pop_create_work layout and casts the
    // result.
    return (PopCreateWorkBinding)bind(component, view, R.layout.pop_create_work);
  }
}
