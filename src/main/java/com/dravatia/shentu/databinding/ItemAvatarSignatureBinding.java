/*
 * Typed access to the item_avatar_signature layout, backed by an AvatarSignatureEntity model. It
 * exposes three LinearLayouts that a subclass locates and passes to the constructor. Every static
 * inflate and bind overload ends in ViewDataBinding inflation or binding for that layout and casts
 * the result to this type. Callers use the public layouts for their own handling and hand the
 * entity to setModel, whose behaviour the subclass defines.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.entity.AvatarSignatureEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAvatarSignatureBinding extends ViewDataBinding {
  /**
   * Final like the other two layouts, so each reference stays the same for the whole life of the
   * binding.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llPaiZhao;

  @NonNull
  public final LinearLayout llSignatureRow;

  /**
   * Holds whatever setModel last stored; getModel returns it and may return null.
   */
  @Bindable
  protected AvatarSignatureEntity mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public ItemAvatarSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, LinearLayout llPaiZhao, LinearLayout llSignatureRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llPaiZhao = llPaiZhao;
    this.llSignatureRow = llSignatureRow;
  }

  /**
   * Abstract, so the subclass decides which views the entity updates and when.
   */
  public abstract void setModel(@Nullable AvatarSignatureEntity model);

  @Nullable
  public AvatarSignatureEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAvatarSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so adapters resolve the same as in other inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvatarSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAvatarSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvatarSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemAvatarSignatureBinding>inflateInternal(inflater, R.layout.item_avatar_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAvatarSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemAvatarSignatureBinding>inflateInternal(inflater, R.layout.item_avatar_signature, null, false, component);
  }

  @Deprecated
  public static ItemAvatarSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_avatar_signature layout.
    return (ItemAvatarSignatureBinding)bind(component, view, R.layout.item_avatar_signature);
  }
}
