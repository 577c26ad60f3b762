/*
 * Declares the view references for the permission management layout and keeps its
 * PermissionManagementViewModel. It also gives static entry points that create an instance, either
 * from an existing view or by inflating that layout. Each bind and inflate overload passes the
 * default DataBindingUtil component, or the caller's component, to the base class. Each one then
 * casts the result to this type. A concrete subclass supplies the views through the constructor
 * and implements setViewModel. That subclass is expected to store the model in mViewModel, which
 * getViewModel returns.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.permission.PermissionManagementViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds nine ImageViews, nine TextViews and one SwitchCompat, each a permanent reference that is
 * never null after construction.
 */
public abstract class ActPermissionManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivPersonalization;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelfStarting;

  @NonNull
  public final SwitchCompat swPersonalization;

  @NonNull
  public final TextView tvBatteryTitle;

  @NonNull
  public final TextView tvBluetoothTitle;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvPersonalizationTitle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvSelfStartingTitle;

  /**
   * Marked bindable so a change made through setViewModel can be reported to observers of this
   * binding.
   */
  @Bindable
  protected PermissionManagementViewModel mViewModel;

  /**
   * The nineteen views arrive as positional arguments, so a caller must pass them in exactly this
   * order or fields of the same type will be swapped without any error.
   */
  public ActPermissionManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBattery, ImageView ivBluetooth, ImageView ivCalendar, ImageView ivHealth,
      ImageView ivLocation, ImageView ivNotice, ImageView ivPersonalization, ImageView ivPhoto,
      ImageView ivSelfStarting, SwitchCompat swPersonalization, TextView tvBatteryTitle,
      TextView tvBluetoothTitle, TextView tvCalendarTitle, TextView tvHealthTitle,
      TextView tvLocationTitle, TextView tvNoticeTitle, TextView tvPersonalizationTitle,
      TextView tvPhotoTitle, TextView tvSelfStartingTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBattery = ivBattery;
    this.ivBluetooth = ivBluetooth;
    this.ivCalendar = ivCalendar;
    this.ivHealth = ivHealth;
    this.ivLocation = ivLocation;
    this.ivNotice = ivNotice;
    this.ivPersonalization = ivPersonalization;
    this.ivPhoto = ivPhoto;
    this.ivSelfStarting = ivSelfStarting;
    this.swPersonalization = swPersonalization;
    this.tvBatteryTitle = tvBatteryTitle;
    this.tvBluetoothTitle = tvBluetoothTitle;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvHealthTitle = tvHealthTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvPersonalizationTitle = tvPersonalizationTitle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvSelfStartingTitle = tvSelfStartingTitle;
  }

  /**
   * Left to the subclass, which decides how a new model marks bindings dirty and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PermissionManagementViewModel viewModel);

  @Nullable
  public PermissionManagementViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  public static ActPermissionManagementBinding bind(@NonNull View view) {
    // Uses the app-wide default component, so the deprecated overload receives null when no
    // default has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPermissionManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the layout id lets the base class check that the view
    // came from act_permission_management.
    return (ActPermissionManagementBinding)bind(component, view, R.layout.act_permission_management);
  }

  @NonNull
  public static ActPermissionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so attachToRoot behaves as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, always with
    // R.layout.act_permission_management.
    return (ActPermissionManagementBinding)inflateInternal(inflater, R.layout.act_permission_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPermissionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return (ActPermissionManagementBinding)inflateInternal(inflater, R.layout.act_permission_management, null, false, component);
  }
}
