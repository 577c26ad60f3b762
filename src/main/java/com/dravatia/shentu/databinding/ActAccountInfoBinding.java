/*
 * Declares the typed view holder for the account-info layout. It exposes the title bar view and
 * the bound AccountInfoViewModel, and leaves setViewModel to a concrete subclass. The static
 * factories fill in the library's default binding component and end in the two- or four-argument
 * forms, which name R.layout.act_account_info. Callers use inflate for a fresh view tree, or bind
 * for a view already inflated from that layout, and then hand the instance a view model.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.user.AccountInfoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TopBarLayout titleBar;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected AccountInfoViewModel mViewModel;

  public ActAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AccountInfoViewModel viewModel);

  @Nullable
  public AccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the binding component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAccountInfoBinding>inflateInternal(inflater, R.layout.act_account_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAccountInfoBinding>inflateInternal(inflater, R.layout.act_account_info, null, false, component);
  }

  @Deprecated
  public static ActAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_account_info; the layout id tells the base
    // class which binding to produce.
    return (ActAccountInfoBinding)bind(component, view, R.layout.act_account_info);
  }
}
