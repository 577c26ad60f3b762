/*
 * Gives callers a typed handle on the gradient colour picker popup layout. Each static inflate and
 * bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_gradient_color_picker, which creates the concrete subclass and returns it cast to
 * this type. Overloads without a component argument fill in DataBindingUtil's default component
 * first. The popup variable is written by the subclass's setViewModel and read back through
 * getViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.GradientColorPickerPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for bindings of R.layout.pop_gradient_color_picker. It exposes recyclerView and the GradientColorPickerPop variable
 * that subclasses bind.
 */
public abstract class PopGradientColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected GradientColorPickerPop mViewModel;

  public PopGradientColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so the field names the same RecyclerView for the binding's
    // whole life.
    this.recyclerView = recyclerView;
  }

  /**
   * getViewModel only returns mViewModel, so it reflects this setter only when the subclass writes
   * that field; until then it gives null.
   */
  public abstract void setViewModel(@Nullable GradientColorPickerPop viewModel);

  @Nullable
  public GradientColorPickerPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopGradientColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopGradientColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. The root is used for layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGradientColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGradientColorPickerBinding>inflateInternal(inflater, R.layout.pop_gradient_color_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopGradientColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached and without parent layout
    // params; the caller adds getRoot() where needed.
    return ViewDataBinding.<PopGradientColorPickerBinding>inflateInternal(inflater, R.layout.pop_gradient_color_picker, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated pop_gradient_color_picker layout.
   */
  public static PopGradientColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGradientColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast assumes the view
    // really comes from that layout.
    return (PopGradientColorPickerBinding)ViewDataBinding.bind(component, view, R.layout.pop_gradient_color_picker);
  }
}
