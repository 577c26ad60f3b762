/*
 * Exposes the phone input layout's agreement FrameLayout, its ImageView and the top bar, along
 * with a PhoneInputViewModel. Instances come from the static bind and inflate methods. Each of
 * these uses act_phone_input and either the default DataBindingUtil component or one supplied by
 * the caller. Setting the model is left to a subclass through setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.login.PhoneInputViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAgree;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TopBarLayout titleBar;

  @Bindable
  protected PhoneInputViewModel mViewModel;

  /**
   * The three views must be passed in the declared order: flAgree, then ivAgree, then titleBar.
   */
  public ActPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAgree, ImageView ivAgree, TopBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAgree = flAgree;
    this.ivAgree = ivAgree;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable PhoneInputViewModel viewModel);

  @Nullable
  public PhoneInputViewModel getViewModel() {
    // Null until a subclass's setViewModel has stored a model.
    return mViewModel;
  }

  public static ActPhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call ties the given view to the act_phone_input layout before the cast.
    return (ActPhoneInputBinding)bind(component, view, R.layout.act_phone_input);
  }

  @NonNull
  public static ActPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root together with false for attachToRoot gives a view with no parent for the caller
    // to place.
    return (ActPhoneInputBinding)inflateInternal(inflater, R.layout.act_phone_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false for attachToRoot to the four-argument overload.
    return (ActPhoneInputBinding)inflateInternal(inflater, R.layout.act_phone_input, null, false, component);
  }
}
