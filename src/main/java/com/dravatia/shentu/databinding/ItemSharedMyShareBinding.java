/*
 * Gives typed access to a shared-item row whose model is a HomepageShareItemResponse. It exposes a
 * container named llApproveReject, two LinearLayouts named tvApprove and tvReject, and a TextView
 * named tvUnshare. The static inflate overloads build R.layout.item_shared_my_share, the bind
 * overloads wrap a view already inflated from it, and any overload without a component passes
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so writing the model and refreshing
 * the views is left to a concrete subclass; getModel returns whatever that subclass last stored.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.HomepageShareItemResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSharedMyShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApproveReject;

  /**
   * Declared as a LinearLayout, like tvReject, so callers get container methods here and casting
   * it to TextView would fail.
   */
  @NonNull
  public final LinearLayout tvApprove;

  @NonNull
  public final LinearLayout tvReject;

  @NonNull
  public final TextView tvUnshare;

  @Bindable
  protected HomepageShareItemResponse mModel;

  /**
   * The subclass finds the four views in the inflated layout and passes them in; they are final,
   * so they stay fixed for the life of the binding.
   */
  public ItemSharedMyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llApproveReject, LinearLayout tvApprove, LinearLayout tvReject,
      TextView tvUnshare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApproveReject = llApproveReject;
    this.tvApprove = tvApprove;
    this.tvReject = tvReject;
    this.tvUnshare = tvUnshare;
  }

  public abstract void setModel(@Nullable HomepageShareItemResponse model);

  @Nullable
  public HomepageShareItemResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSharedMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSharedMyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharedMyShareBinding>inflateInternal(inflater, R.layout.item_shared_my_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSharedMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemSharedMyShareBinding>inflateInternal(inflater, R.layout.item_shared_my_share, null, false, component);
  }

  public static ItemSharedMyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedMyShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the view tree be matched against item_shared_my_share before the result
    // is cast to this type.
    return (ItemSharedMyShareBinding)bind(component, view, R.layout.item_shared_my_share);
  }
}
