/*
 * Declares the redeem-code layout's binding type, exposing its save button, code input and top bar
 * as public final fields along with the bindable RedeemCodeViewModel. The concrete subclass
 * implements setViewModel. The static inflate and bind methods tie to R.layout.act_redeem_code
 * through ViewDataBinding, and the overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.redeem.RedeemCodeViewModel;

public abstract class ActRedeemCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etRedeemCode;

  @NonNull
  public final TopBarLayout topBar;

  @Bindable
  protected RedeemCodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  public ActRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etRedeemCode, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etRedeemCode = etRedeemCode;
    this.topBar = topBar;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RedeemCodeViewModel viewModel);

  @Nullable
  public RedeemCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActRedeemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding for it.
    return ViewDataBinding.<ActRedeemCodeBinding>inflateInternal(inflater, R.layout.act_redeem_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActRedeemCodeBinding>inflateInternal(inflater, R.layout.act_redeem_code, null, false, component);
  }

  @Deprecated
  public static ActRedeemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it.
    return (ActRedeemCodeBinding)bind(component, view, R.layout.act_redeem_code);
  }
}
