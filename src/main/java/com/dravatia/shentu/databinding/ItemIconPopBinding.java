/*
 * Abstract base for the icon-pack popup cell binding: it holds the view reference and the
 * @Bindable IconPackResponse model that getModel returns, and leaves setModel to subclasses. Both
 * static inflate overloads call inflateInternal with R.layout.item_icon_pop; the short one passes
 * no parent and no attach. bind maps a view already inflated from that layout.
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

/** Base for bindings of R.layout.item_icon_pop. It exposes view and the model variable (BR id 2). */
public abstract class ItemIconPopBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @Bindable
  protected com.dravatia.shentu.api.response.IconPackResponse mModel;

  public ItemIconPopBinding(Object _bindingComponent, View _root, int _localFieldCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setModel(@Nullable com.dravatia.shentu.api.response.IconPackResponse model);

  @Nullable
  public com.dravatia.shentu.api.response.IconPackResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIconPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIconPopBinding>inflateInternal(inflater, R.layout.item_icon_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflate(inflater, null, false), written out instead of delegating.
    return ViewDataBinding.<ItemIconPopBinding>inflateInternal(inflater, R.layout.item_icon_pop, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIconPopBinding bind(@NonNull View view) {
    return (ItemIconPopBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_icon_pop);
  }
}
