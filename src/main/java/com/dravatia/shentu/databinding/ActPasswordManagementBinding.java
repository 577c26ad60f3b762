/*
 * Declares the single typed view handle for the act_password_management layout, a list, plus the
 * inflate and bind entry points. Overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.act_password_management. setViewModel is left abstract, and getViewModel returns the
 * protected field that the implementing subclass writes.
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
import com.dravatia.shentu.ui.creator.PasswordManagementViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActPasswordManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRV;

  @Bindable
  protected PasswordManagementViewModel mViewModel;

  public ActPasswordManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRV = mRV;
  }

  public abstract void setViewModel(@Nullable PasswordManagementViewModel viewModel);

  @Nullable
  public PasswordManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActPasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPasswordManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActPasswordManagementBinding>inflateInternal(inflater, R.layout.act_password_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false return an unparented view, so the caller must attach
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActPasswordManagementBinding>inflateInternal(inflater, R.layout.act_password_management, null, false, component);
  }

  public static ActPasswordManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPasswordManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must carry this layout.
    return (ActPasswordManagementBinding)bind(component, view, R.layout.act_password_management);
  }
}
