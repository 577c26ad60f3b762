/*
 * Declares the binding for the item_creator_resource_card layout. It holds typed references to the
 * veil layout, the preview image, the title text and a plain view, plus the DiscoverResponse model
 * that a subclass pushes into those views. The inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate or bind this one layout resource. Callers read the view fields and call setModel, and
 * the subclass decides how the model reaches the views.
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
import com.dravatia.shentu.api.response.DiscoverResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCreatorResourceCardBinding extends ViewDataBinding {
  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Holds the last model passed to setModel; getModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected DiscoverResponse mModel;

  /**
   * Receives views that the subclass has already located and stores them; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  public ItemCreatorResourceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilLayout itemVeilLayout, ImageView ivPreview, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.ivPreview = ivPreview;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setModel(@Nullable DiscoverResponse Model);

  @Nullable
  public DiscoverResponse getModel() {
    return mModel;
  }

  /**
   * The default component is fetched here so callers without one still reach the deprecated
   * overload with a value from DataBindingUtil.
   */
  @NonNull
  public static ItemCreatorResourceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreatorResourceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCreatorResourceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatorResourceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemCreatorResourceCardBinding>inflateInternal(inflater, R.layout.item_creator_resource_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreatorResourceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params apply.
    return ViewDataBinding.<ItemCreatorResourceCardBinding>inflateInternal(inflater, R.layout.item_creator_resource_card, null, false, component);
  }

  @Deprecated
  public static ItemCreatorResourceCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_creator_resource_card, since bind resolves
    // the binding by that layout id.
    return (ItemCreatorResourceCardBinding)bind(component, view, R.layout.item_creator_resource_card);
  }
}
