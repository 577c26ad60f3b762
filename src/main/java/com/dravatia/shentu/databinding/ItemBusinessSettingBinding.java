/*
 * Declares the binding type for item_business_setting. It keeps the bound BusinessSettingEntity in
 * a @Bindable field and leaves setModel to the subclass that writes the views. It also offers
 * inflate and bind helpers that go through the default binding component.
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
import com.dravatia.shentu.api.entity.BusinessSettingEntity;

/**
 * Binding for item_business_setting.xml (variable model: BusinessSettingEntity), in the form the data-binding compiler generates.
 */
public abstract class ItemBusinessSettingBinding extends ViewDataBinding {
  @Bindable
  protected BusinessSettingEntity mModel;

  public ItemBusinessSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model, mark it dirty and request a rebind, so the
   * views follow it.
   */
  public abstract void setModel(@Nullable BusinessSettingEntity model);

  @Nullable
  public BusinessSettingEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBusinessSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBusinessSettingBinding>inflateInternal(inflater, R.layout.item_business_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root that is not attached to any view group.
    return inflate(inflater, null, false);
  }

  public static ItemBusinessSettingBinding bind(@NonNull View view) {
    // The view must be inflated from item_business_setting for this cast to hold.
    return (ItemBusinessSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_business_setting);
  }
}
