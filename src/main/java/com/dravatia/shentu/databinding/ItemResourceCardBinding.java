/*
 * Binding base for item_resource_card that carries a DiscoverResponse model. It exposes the root
 * veil layout, a preview ImageView, a title TextView and a plain View. Callers create it through
 * the static inflate or bind helpers, which go through ViewDataBinding with the item_resource_card
 * layout id. setModel is abstract, so the subclass those helpers return decides how the model
 * reaches the views.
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

public abstract class ItemResourceCardBinding extends ViewDataBinding {

  /**
   * The item veil layout.
   */
  @NonNull
  public final VeilLayout itemVeilLayout;

  /**
   * The iv preview.
   */
  @NonNull
  public final ImageView ivPreview;

  /**
   * The tv title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The view.
   */
  @NonNull
  public final View view;

  /**
   * Starts null; getModel returns it as is.
   */
  @Bindable
  protected DiscoverResponse mModel;

  /**
   * The four views arrive already located and are stored in final fields, so they stay fixed for
   * the life of the binding.
   */
  public ItemResourceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilLayout itemVeilLayout, ImageView ivPreview, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.ivPreview = ivPreview;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Left abstract, so the instance that inflate or bind yields decides how the model is stored and
   * shown.
   */
  public abstract void setModel(@Nullable DiscoverResponse model);

  @Nullable
  public DiscoverResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemResourceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResourceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceCardBinding>inflateInternal(inflater, R.layout.item_resource_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemResourceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemResourceCardBinding>inflateInternal(inflater, R.layout.item_resource_card, null, false, component);
  }

  public static ItemResourceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_resource_card.
    return (ItemResourceCardBinding)bind(component, view, R.layout.item_resource_card);
  }
}
