/*
 * Base binding for item_talent_icon, exposing the icon ImageView, the name TextView, a plain View
 * named view, and an IconPackResponse.IconsBean model. All inflate and bind overloads funnel into
 * ViewDataBinding with R.layout.item_talent_icon. Callers therefore receive the subclass that maps
 * those views and implements setModel.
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
import com.dravatia.shentu.api.response.IconPackResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTalentIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a plain View; the subclass finds it by id rather than by a binding tag and sets
   * nothing on it.
   */
  @NonNull
  public final View view;

  @Bindable
  protected IconPackResponse.IconsBean mModel;

  public ItemTalentIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.view = view;
  }

  public abstract void setModel(@Nullable IconPackResponse.IconsBean Model);

  /**
   * Returns the last bean passed to setModel, or null before the first call.
   */
  @Nullable
  public IconPackResponse.IconsBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTalentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses DataBindingUtil's default component and no parent, so the caller must attach the returned
   * root.
   */
  @NonNull
  public static ItemTalentIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTalentIconBinding>inflateInternal(inflater, R.layout.item_talent_icon, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTalentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentIconBinding>inflateInternal(inflater, R.layout.item_talent_icon, root, attachToRoot, component);
  }

  public static ItemTalentIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_talent_icon, since the result is cast to this type.
   */
  @Deprecated
  public static ItemTalentIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalentIconBinding)bind(component, view, R.layout.item_talent_icon);
  }
}
