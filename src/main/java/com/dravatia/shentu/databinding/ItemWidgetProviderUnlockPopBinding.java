/*
 * Declares the typed binding for layout item_widget_provider_unlock_pop: three public view
 * references, a bindable UnlockResourceResponse model, and static factories that inflate or bind
 * that layout and cast the result to this type. A concrete subclass supplies setModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.UnlockResourceResponse;
import com.dravatia.shentu.widget.WidgetListWhiteCard;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWidgetProviderUnlockPopBinding extends ViewDataBinding {
  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final WidgetListWhiteCard llLay;

  /**
   * Protected so the subclass can assign it; it is null until setModel runs, and getModel returns
   * it as is.
   */
  @Bindable
  protected UnlockResourceResponse mModel;

  /**
   * Receives views already resolved from the inflated layout; they are final, so they cannot be
   * swapped later.
   */
  public ItemWidgetProviderUnlockPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VeilLayout itemVeilLayout, ImageView ivImg, WidgetListWhiteCard llLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.ivImg = ivImg;
    this.llLay = llLay;
  }

  public abstract void setModel(@Nullable UnlockResourceResponse model);

  @Nullable
  public UnlockResourceResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWidgetProviderUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetProviderUnlockPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetProviderUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_provider_unlock_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWidgetProviderUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root belongs to no
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_provider_unlock_pop, null, false, component);
  }

  public static ItemWidgetProviderUnlockPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetProviderUnlockPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding for the view; the cast assumes
    // that binding is this type.
    return (ItemWidgetProviderUnlockPopBinding)bind(component, view, R.layout.item_widget_provider_unlock_pop);
  }
}
