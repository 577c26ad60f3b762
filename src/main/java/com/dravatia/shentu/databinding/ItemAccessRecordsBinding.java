/*
 * Holds the views and model for the item_access_records layout, on top of the androidx data
 * binding library. It keeps final references to a veil wrapper, an avatar, four wallpaper images
 * and three text views, plus an AuthorResponse model that a subclass pushes into those views. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_access_records. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuthorResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAccessRecordsBinding extends ViewDataBinding {
  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivWallpaper1;

  @NonNull
  public final ImageView ivWallpaper2;

  @NonNull
  public final ImageView ivWallpaper3;

  @NonNull
  public final ImageView ivWallpaper4;

  @NonNull
  public final TextView tvCreatorName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Only subclasses assign this, through setModel; getModel returns the last value stored, which
   * may be null.
   */
  @Bindable
  protected AuthorResponse mModel;

  /**
   * The views arrive already looked up from the inflated tree by the subclass. _localFieldCount is
   * the number of observable fields the subclass tracks; the shown subclass passes 0.
   */
  public ItemAccessRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilLayout itemVeilLayout, ImageView ivAvatar, ImageView ivWallpaper1,
      ImageView ivWallpaper2, ImageView ivWallpaper3, ImageView ivWallpaper4,
      TextView tvCreatorName, TextView tvPassword, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.ivAvatar = ivAvatar;
    this.ivWallpaper1 = ivWallpaper1;
    this.ivWallpaper2 = ivWallpaper2;
    this.ivWallpaper3 = ivWallpaper3;
    this.ivWallpaper4 = ivWallpaper4;
    this.tvCreatorName = tvCreatorName;
    this.tvPassword = tvPassword;
    this.tvViewMore = tvViewMore;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable AuthorResponse model);

  @Nullable
  public AuthorResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAccessRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with root null it comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccessRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccessRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without a parent's layout params.
    return ViewDataBinding.<ItemAccessRecordsBinding>inflateInternal(inflater, R.layout.item_access_records, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccessRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccessRecordsBinding>inflateInternal(inflater, R.layout.item_access_records, root, attachToRoot, component);
  }

  public static ItemAccessRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccessRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_access_records hierarchy.
    return (ItemAccessRecordsBinding)bind(component, view, R.layout.item_access_records);
  }
}
