/*
 * Gives typed access to the views of the activity_system_notification layout: a
 * SmartRefreshLayout, a RecyclerView, a shimmer placeholder and a top bar. It also holds a
 * bindable system-notification view model. Instances come from the static inflate and bind
 * factories. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the overload that takes one, which does the actual inflating or binding of the
 * layout resource. The view fields are fixed at construction. The view model is written only
 * through the abstract setViewModel and read back through getViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.notification.SystemNotificationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ActivitySystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Null until a subclass's setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected SystemNotificationViewModel mViewModel;

  /**
   * The four views are stored as passed; _localFieldCount is the number of observable fields the
   * base class should track.
   */
  public ActivitySystemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView mRecyclerView,
      ShimmerLayout shimmerLayout, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
    this.shimmerLayout = shimmerLayout;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable SystemNotificationViewModel viewModel);

  @Nullable
  public SystemNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it; attachToRoot decides whether the inflated view is added to
    // root, which otherwise only supplies layout parameters.
    return ViewDataBinding.<ActivitySystemNotificationBinding>inflateInternal(inflater, R.layout.activity_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() in a container.
    return ViewDataBinding.<ActivitySystemNotificationBinding>inflateInternal(inflater, R.layout.activity_system_notification, null, false, component);
  }

  public static ActivitySystemNotificationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the base-class result to this
    // type.
    return (ActivitySystemNotificationBinding)bind(component, view, R.layout.activity_system_notification);
  }
}
