/*
 * Gives typed access to the views of the act_login layout and holds the LoginViewModel it shows.
 * Callers get an instance through the static inflate or bind methods. These pass the layout id to
 * ViewDataBinding and return the concrete binding it builds. That subclass passes the resolved
 * views to the constructor, implements setViewModel and refreshes the views from the model. The
 * view fields are fixed for the life of the binding, while the model can be swapped at any time.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.login.LoginViewModel;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOneClickLogin;

  @NonNull
  public final TextView btnPhoneLogin;

  @NonNull
  public final TextView btnWechatLogin;

  @NonNull
  public final FrameLayout flAgree;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBottomNav;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llOneClickLogin;

  @NonNull
  public final RelativeLayout rlTerms;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvOtherPhoneLogin;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass can track at once. Each view
   * argument arrives already resolved from the inflated hierarchy and is kept final.
   */
  public ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOneClickLogin, TextView btnPhoneLogin, TextView btnWechatLogin,
      FrameLayout flAgree, ImageView ivAgree, ImageView ivLogo, LinearLayout llBottomNav,
      LinearLayout llButtons, LinearLayout llOneClickLogin, RelativeLayout rlTerms,
      TopBarLayout topBar, TextView tvOtherPhoneLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneClickLogin = btnOneClickLogin;
    this.btnPhoneLogin = btnPhoneLogin;
    this.btnWechatLogin = btnWechatLogin;
    this.flAgree = flAgree;
    this.ivAgree = ivAgree;
    this.ivLogo = ivLogo;
    this.llBottomNav = llBottomNav;
    this.llButtons = llButtons;
    this.llOneClickLogin = llOneClickLogin;
    this.rlTerms = rlTerms;
    this.topBar = topBar;
    this.tvOtherPhoneLogin = tvOtherPhoneLogin;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; a custom component can only be supplied
    // through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root keeps only the layout params
    // declared in its own XML. Adding the view to a container is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from act_login. The cast relies on the binding
    // built for that layout being an ActLoginBinding.
    return (ActLoginBinding) bind(component, view, R.layout.act_login);
  }
}
