/*
 * Declares the typed binding for layout item_widget_provider_unlock: five public view references,
 * a bindable UnlockResourceResponse model, and static factories that inflate or bind that layout.
 * A concrete subclass implements setModel. The factories reach it through
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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
import com.dravatia.shentu.widget.RoundedClipFrameLayout;
import com.dravatia.shentu.widget.WidgetListWhiteCard;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWidgetProviderUnlockBinding extends ViewDataBinding {
  @NonNull
  public final RoundedClipFrameLayout flWidgetContent;

  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTopBadge;

  @NonNull
  public final WidgetListWhiteCard llLay;

  /**
   * Protected so the implementing subclass can store into it; it stays null until setModel runs,
   * and getModel returns it unchanged.
   */
  @Bindable
  protected UnlockResourceResponse mModel;

  /**
   * The views arrive already resolved from the inflated layout and stay fixed for the binding's
   * life; the local field count goes to ViewDataBinding unchanged.
   */
  public ItemWidgetProviderUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedClipFrameLayout flWidgetContent, VeilLayout itemVeilLayout, ImageView ivImg,
      ImageView ivTopBadge, WidgetListWhiteCard llLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWidgetContent = flWidgetContent;
    this.itemVeilLayout = itemVeilLayout;
    this.ivImg = ivImg;
    this.ivTopBadge = ivTopBadge;
    this.llLay = llLay;
  }

  public abstract void setModel(@Nullable UnlockResourceResponse model);

  @Nullable
  public UnlockResourceResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWidgetProviderUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetProviderUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetProviderUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_provider_unlock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWidgetProviderUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_provider_unlock, null, false, component);
  }

  public static ItemWidgetProviderUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetProviderUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding for that layout's view; the result
    // is cast to this type.
    return (ItemWidgetProviderUnlockBinding)bind(component, view, R.layout.item_widget_provider_unlock);
  }
}
