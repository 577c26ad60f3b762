/*
 * Defines the typed handle for the notification screen's layout. It exposes the customer-service
 * row, the system-message row and the top bar as final fields, and holds the bound
 * NotificationViewModel. Static factories either inflate R.layout.activity_notification or attach
 * to a view already inflated from it. Every factory passes that same layout id, which is what
 * makes the cast back to this type valid. A subclass supplies setViewModel and decides how the
 * views follow the model.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.notification.NotificationViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llSystemMessage;

  @NonNull
  public final TopBarLayout topBar;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCustomerService, LinearLayout llSystemMessage, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomerService = llCustomerService;
    this.llSystemMessage = llSystemMessage;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not resolved against a container, and the view
    // comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding's class.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
