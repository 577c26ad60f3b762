/*
 * Declares the binding type for the item_one_click_install_tab layout, whose single text view
 * tvTab displays a TabItem model set by a subclass. Static inflate overloads create the binding
 * from the layout id, and bind wraps an already inflated view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.entity.TabItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemOneClickInstallTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  @Bindable
  protected TabItem mModel;

  public ItemOneClickInstallTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  public abstract void setModel(@Nullable TabItem model);

  @Nullable
  public TabItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOneClickInstallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneClickInstallTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneClickInstallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneClickInstallTabBinding>inflateInternal(inflater, R.layout.item_one_click_install_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOneClickInstallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemOneClickInstallTabBinding>inflateInternal(inflater, R.layout.item_one_click_install_tab, null, false, component);
  }

  public static ItemOneClickInstallTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneClickInstallTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_one_click_install_tab layout.
    return (ItemOneClickInstallTabBinding)bind(component, view, R.layout.item_one_click_install_tab);
  }
}
