/*
 * Gives typed access to the act_splash layout's animation view, ad container and skip label, along
 * with a bindable SplashViewModel slot. Static inflate and bind calls go through the data binding
 * runtime, which creates the concrete subclass. That subclass passes the views into the
 * constructor and implements setViewModel so it stores the model and refreshes bound values.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.login.SplashViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.libpag.PAGView;

public abstract class ActSplashBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final TextView tvSkip;

  /**
   * The subclass's setViewModel writes this field, and getViewModel and the binding pass read it
   * back. It is null until a model is set.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  public ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView pagView, FrameLayout splashAdContainer, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
    this.splashAdContainer = splashAdContainer;
    this.tvSkip = tvSkip;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the deprecated overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, root, attachToRoot, component);
  }

  public static ActSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from act_splash and casts the result to this type.
    return (ActSplashBinding)bind(component, view, R.layout.act_splash);
  }
}
