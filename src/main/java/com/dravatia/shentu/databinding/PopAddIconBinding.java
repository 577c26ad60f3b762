/*
 * Declares the typed binding for the pop_add_icon layout. It exposes the confirm TextView and
 * holds the AddIconPop view model that a concrete subclass pushes into the views. Each static bind
 * and inflate overload that takes no component argument fills in DataBindingUtil's default
 * component. It then hands R.layout.pop_add_icon to ViewDataBinding's bind or inflateInternal and
 * casts the result, so callers get this type without naming the layout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.AddIconPop;

public abstract class PopAddIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * Read here only through getViewModel; the subclass's setViewModel writes it and schedules the
   * rebind.
   */
  @Bindable
  protected AddIconPop mViewModel;

  public PopAddIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable AddIconPop viewModel);

  @Nullable
  public AddIconPop getViewModel() {
    return mViewModel;
  }

  public static PopAddIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_add_icon layout.
    return (PopAddIconBinding)bind(component, view, R.layout.pop_add_icon);
  }

  @NonNull
  public static PopAddIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller must place
    // getRoot() into a window or parent itself.
    return (PopAddIconBinding)inflateInternal(inflater, R.layout.pop_add_icon, null, false, component);
  }

  @NonNull
  public static PopAddIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopAddIconBinding)inflateInternal(inflater, R.layout.pop_add_icon, root, attachToRoot, component);
  }
}
