/*
 * Gives the homepage edit popup a typed handle on its layout and its title field. The inflate and
 * bind overloads without a component take DataBindingUtil's default one, then pass
 * R.layout.pop_homepage_edit to ViewDataBinding, which returns the concrete subclass cast to this
 * type. setViewModel is left to that subclass, while getViewModel only reads the protected
 * mViewModel field.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.HomepageEditPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for bindings of R.layout.pop_homepage_edit. It exposes edTitle and the HomepageEditPop variable
 * that subclasses bind.
 */
public abstract class PopHomepageEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edTitle;

  @Bindable
  protected HomepageEditPop mViewModel;

  public PopHomepageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so edTitle names the same EditText for as long as this binding lives.
    this.edTitle = edTitle;
  }

  /**
   * The subclass must store the popup in mViewModel for getViewModel to see it; before any call
   * the getter returns null.
   */
  public abstract void setViewModel(@Nullable HomepageEditPop viewModel);

  @Nullable
  public HomepageEditPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomepageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomepageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot decides whether
    // root becomes the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomepageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomepageEditBinding>inflateInternal(inflater, R.layout.pop_homepage_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopHomepageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root the inflated view is returned detached; the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<PopHomepageEditBinding>inflateInternal(inflater, R.layout.pop_homepage_edit, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated pop_homepage_edit layout.
   */
  public static PopHomepageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomepageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from pop_homepage_edit, whose id selects the
    // binding class built here.
    return (PopHomepageEditBinding)ViewDataBinding.bind(component, view, R.layout.pop_homepage_edit);
  }
}
