/*
 * Binds the item_icon_unlock_pop layout to an UnlockResourceResponse model, and exposes the root
 * VeilLayout and the ll_lay FrameLayout as public fields. A subclass supplies setModel. Each
 * static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout id, and uses the default binding component when the caller gives none.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.UnlockResourceResponse;
import com.skydoves.androidveil.VeilLayout;

public abstract class ItemIconUnlockPopBinding extends ViewDataBinding {
  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final FrameLayout llLay;

  /**
   * Holds the last model passed to setModel, which getModel returns as is; it is null until a
   * model is set.
   */
  @Bindable
  protected UnlockResourceResponse mModel;

  public ItemIconUnlockPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilLayout itemVeilLayout, FrameLayout llLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.llLay = llLay;
  }

  public abstract void setModel(@Nullable UnlockResourceResponse model);

  @Nullable
  public UnlockResourceResponse getModel() {
    return mModel;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemIconUnlockPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconUnlockPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed by
    // R.layout.item_icon_unlock_pop.
    return (ItemIconUnlockPopBinding)bind(component, view, R.layout.item_icon_unlock_pop);
  }

  @NonNull
  public static ItemIconUnlockPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconUnlockPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIconUnlockPopBinding)inflateInternal(inflater, R.layout.item_icon_unlock_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIconUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return (ItemIconUnlockPopBinding)inflateInternal(inflater, R.layout.item_icon_unlock_pop, null, false, component);
  }
}
