/*
 * Declares the binding type for the item_vip layout. It exposes the llLay container and the
 * tvTitle text view and holds a bindable VipResponse model. The static inflate and bind overloads
 * supply DataBindingUtil's default component when none is given and end in ViewDataBinding calls
 * keyed to R.layout.item_vip. setModel is abstract; the subclass turns the model into view values.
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
import com.dravatia.shentu.api.response.VipResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel runs; getModel returns this field directly.
   */
  @Bindable
  protected VipResponse mModel;

  /**
   * The subclass constructor passes llLay and tvTitle in from binding slots 7 and 1.
   */
  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLay = llLay;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable VipResponse model);

  @Nullable
  public VipResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that is built, so the view should come from item_vip.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
