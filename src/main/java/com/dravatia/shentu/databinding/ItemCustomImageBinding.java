/*
 * Declares the three id'd layouts and the CustomImageEntity slot of the item_custom_image row. The
 * static inflate and bind factories create the concrete subclass through the data-binding runtime
 * with the default component. setModel is left to the subclass, which stores the entity in mModel
 * and schedules a rebind; getModel returns whatever was last stored.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.entity.CustomImageEntity;

/**
 * Binding for item_custom_image.xml (variable model: CustomImageEntity), in the form the data-binding compiler generates.
 */
public abstract class ItemCustomImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPaiZhao;

  @NonNull
  public final android.widget.LinearLayout llKouTu;

  @NonNull
  public final android.widget.LinearLayout llDelete;

  /**
   * Null until setModel runs, so getModel may return null.
   */
  @Bindable
  protected CustomImageEntity mModel;

  public ItemCustomImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llPaiZhao, android.widget.LinearLayout llKouTu, android.widget.LinearLayout llDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaiZhao = llPaiZhao;
    this.llKouTu = llKouTu;
    this.llDelete = llDelete;
  }

  public abstract void setModel(@Nullable CustomImageEntity model);

  @Nullable
  public CustomImageEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCustomImageBinding>inflateInternal(inflater, R.layout.item_custom_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCustomImageBinding bind(@NonNull View view) {
    // The view must come from item_custom_image; the cast assumes the runtime returns this binding
    // type.
    return (ItemCustomImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_custom_image);
  }
}
