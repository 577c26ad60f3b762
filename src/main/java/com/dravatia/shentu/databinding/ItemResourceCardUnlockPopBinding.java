/*
 * Declares the views and model of the popup variant of the unlock resource card, plus the static
 * ways to obtain its binding. A subclass constructor supplies the final view fields, and the
 * subclass setter updates mModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.item_resource_card_unlock_pop.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.UnlockResourceResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemResourceCardUnlockPopBinding extends ViewDataBinding {
  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final FrameLayout llLay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable so that setModel can announce changes via notifyPropertyChanged(BR.model). It stays
   * null until a model is assigned.
   */
  @Bindable
  protected UnlockResourceResponse mModel;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the subclass shown passes
   * 0.
   */
  public ItemResourceCardUnlockPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VeilLayout itemVeilLayout, ImageView ivPreview, FrameLayout llLay,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.ivPreview = ivPreview;
    this.llLay = llLay;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable UnlockResourceResponse Model);

  @Nullable
  public UnlockResourceResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemResourceCardUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root stays detached.
   */
  @NonNull
  public static ItemResourceCardUnlockPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root of an inflated item_resource_card_unlock_pop layout, because the result
   * is cast to this type.
   */
  public static ItemResourceCardUnlockPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceCardUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the popup layout and returns the binding the data binding library
    // creates for it.
    return ViewDataBinding.<ItemResourceCardUnlockPopBinding>inflateInternal(inflater, R.layout.item_resource_card_unlock_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemResourceCardUnlockPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemResourceCardUnlockPopBinding>inflateInternal(inflater, R.layout.item_resource_card_unlock_pop, null, false, component);
  }

  @Deprecated
  public static ItemResourceCardUnlockPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemResourceCardUnlockPopBinding)bind(component, view, R.layout.item_resource_card_unlock_pop);
  }
}
